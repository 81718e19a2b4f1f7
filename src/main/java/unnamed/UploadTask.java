/*
 * Runnable that hands its stored context and request to the dispatcher's backend; run ignores
 * attempt.
 */
package unnamed;

public record UploadTask(
        Dispatcher dispatcher, TransportContext transportContext, SendRequest sendRequest, int attempt)
        implements Runnable {
    public void run() {
        dispatcher.backend.accept(transportContext, sendRequest);
    }
}
