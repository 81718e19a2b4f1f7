/*
 * Builds a per-event transport context from a fixed base context and the event's priority. It then
 * wraps the transformed payload and two clock readings into a send request and hands it to the
 * runtime dispatcher's executor as an upload task. All four fields are set once in the constructor
 * and shared by every send call. If the backend name or the priority is missing, it reports the
 * null and dispatches nothing.
 */
package unnamed;

import java.util.HashMap;

public final class EventSender {
    public final TransportContext transportContext;
    public final EventEncoding encoding;
    public final Transformer transformer;
    public final TransportRuntime runtime;

    public EventSender(
            TransportContext transportContext,
            EventEncoding encoding,
            Transformer transformer,
            TransportRuntime runtime) {
        this.transportContext = transportContext;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    public final void send(Event event) {
        Dispatcher dispatcher = runtime.dispatcher;
        Priority priority = event.priority;
        TransportContextBuilder contextBuilder = TransportContext.builder();
        TransportContext baseContext = this.transportContext;
        String backendName = baseContext.backendName;
        // Both the backend name and the priority are required to build the context.
        if (backendName != null) {
            contextBuilder.backendName = backendName;
            if (priority != null) {
                contextBuilder.priority = priority;
                // Extras come unchanged from the base context, so only the priority differs
                // between events.
                contextBuilder.extras = baseContext.extras;
                TransportContext transportContext = contextBuilder.build();

                SendRequestBuilder sendRequestBuilder = new SendRequestBuilder();
                sendRequestBuilder.requestHeaders = new HashMap<>();
                // Both clocks are read while the request is built, so the two times mark the
                // moment send ran.
                sendRequestBuilder.eventMillis = runtime.eventClock.getTimeMillis();
                sendRequestBuilder.uptimeMillis = runtime.uptimeClock.getTimeMillis();
                sendRequestBuilder.transportName = "FIREBASE_ML_SDK";

                // The transformer must return a byte array, or this cast throws
                // ClassCastException.
                byte[] bytes = (byte[]) this.transformer.apply(event.payload);
                sendRequestBuilder.encodedPayload = new EncodedPayload(encoding, bytes);
                sendRequestBuilder.attemptNumber = null;

                SendRequest sendRequest = sendRequestBuilder.build();

                dispatcher.executor.execute(new UploadTask(dispatcher, transportContext, sendRequest, 0));
                return;
            }
            // This is reached only when the backend name is set but the priority is null.
            Checks.reportNull("Null priority");
            return;
        }
        Checks.reportNull("Null backendName");
    }
}
