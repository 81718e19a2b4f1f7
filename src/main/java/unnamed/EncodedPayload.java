/*
 * Holds encoded event bytes together with the encoding that produced them.
 */
package unnamed;

public record EncodedPayload(EventEncoding encoding, byte[] bytes) {}
