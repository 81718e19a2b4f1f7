/*
 * Three send priority levels, declared in order from lowest to highest.
 */
package unnamed;

public enum Priority { LOW, DEFAULT, HIGH }
