/*
 * Supplies a time in milliseconds through one method, so a lambda can implement it.
 */
package unnamed;

public interface Clock {
    long getTimeMillis();
}
