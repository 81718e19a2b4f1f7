/*
 * build passes the current fields through unchecked, so any unset field stays null.
 */
package unnamed;

public final class TransportContextBuilder {
    public String backendName;
    public Priority priority;
    public byte[] extras;

    public TransportContext build() {
        return new TransportContext(backendName, priority, extras);
    }
}
