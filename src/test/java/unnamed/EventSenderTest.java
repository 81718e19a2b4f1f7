/*
 * Tests EventSender by queuing dispatched tasks in a list instead of running them and recording
 * what the backend receives, with the event clock fixed at 100 and uptime at 7.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventSenderTest {
    /**
     * The executor only appends tasks, so nothing reaches the backend until a test runs one.
     */
    final List<Runnable> tasks = new ArrayList<>();
    final List<Object> delivered = new ArrayList<>();
    final TransportRuntime runtime = new TransportRuntime(
            new Dispatcher(tasks::add, (context, request) -> {
                // Context is recorded before request, so after one run they sit at index 0 and 1.
                delivered.add(context);
                delivered.add(request);
            }),
            () -> 100, () -> 7);

    EventSender sender(String backendName) {
        return new EventSender(new TransportContext(backendName, Priority.DEFAULT, null),
                new EventEncoding("text"), value -> ((String) value).getBytes(), runtime);
    }

    @Test
    public void sendDispatchesUploadOfTransformedPayload() {
        sender("log").send(new Event("hi", Priority.HIGH));
        assertEquals(1, tasks.size());
        tasks.get(0).run();
        TransportContext context = (TransportContext) delivered.get(0);
        SendRequest request = (SendRequest) delivered.get(1);
        assertEquals("log", context.backendName);
        // The context carries the event's HIGH priority, not the sender's DEFAULT.
        assertEquals(Priority.HIGH, context.priority);
        assertEquals(100, request.eventMillis());
        assertEquals(7, request.uptimeMillis());
        assertArrayEquals("hi".getBytes(), request.encodedPayload().bytes());
    }

    @Test
    public void missingBackendNameOrPriorityDispatchesNothing() {
        assertThrows(NullPointerException.class, () -> sender(null).send(new Event("hi", Priority.HIGH)));
        assertThrows(NullPointerException.class, () -> sender("log").send(new Event("hi", null)));
        // Both failures must happen before any task is queued.
        assertTrue(tasks.isEmpty());
    }
}
