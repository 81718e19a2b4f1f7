/*
 * Throws a NullPointerException with the caller's message, so it never returns normally.
 */
package unnamed;

public final class Checks {
    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }
}
