/*
 * Says where and how an event is sent: backend name, priority, and extra bytes that may be null.
 */
package unnamed;

public final class TransportContext {
    public final String backendName;
    public final Priority priority;
    public final byte[] extras;

    public TransportContext(String backendName, Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    /**
     * Each call returns a new builder with every field unset.
     */
    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
