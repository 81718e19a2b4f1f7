/*
 * Bundles the dispatcher with two clocks whose readings become a request's eventMillis and
 * uptimeMillis.
 */
package unnamed;

public final class TransportRuntime {
    public final Dispatcher dispatcher;
    public final Clock eventClock;
    public final Clock uptimeClock;

    public TransportRuntime(Dispatcher dispatcher, Clock eventClock, Clock uptimeClock) {
        this.dispatcher = dispatcher;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
