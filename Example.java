/*
 * Wires a dispatcher that runs tasks on the calling thread and prints each upload's backend name,
 * priority and payload text, then sends every command-line argument as a high-priority event.
 */
import unnamed.*;

public class Example {
    public static void main(String[] args) {
        Dispatcher dispatcher = new Dispatcher(Runnable::run, (context, request) ->
                System.out.println(context.backendName + " " + context.priority + " "
                        + new String(request.encodedPayload().bytes())));
        TransportRuntime runtime = new TransportRuntime(
                dispatcher, System::currentTimeMillis, () -> System.nanoTime() / 1_000_000);
        EventSender sender = new EventSender(new TransportContext("log", Priority.DEFAULT, null),
                new EventEncoding("text"), value -> ((String) value).getBytes(), runtime);
        for (String arg : args) {
            sender.send(new Event(arg, Priority.HIGH));
        }
    }
}
