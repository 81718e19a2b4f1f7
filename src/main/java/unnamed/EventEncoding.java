/*
 * Names the format of payload bytes, such as "text" in the examples.
 */
package unnamed;

public record EventEncoding(String name) {}
