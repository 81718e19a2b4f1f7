/*
 * Pairs the executor that runs upload tasks with the backend callback that receives each transport
 * context and send request.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.BiConsumer;

public final class Dispatcher {
    public final Executor executor;
    public final BiConsumer<TransportContext, SendRequest> backend;

    public Dispatcher(Executor executor, BiConsumer<TransportContext, SendRequest> backend) {
        this.executor = executor;
        this.backend = backend;
    }
}
