/*
 * Describes one upload: headers, event and uptime milliseconds, transport name, payload and
 * attempt number.
 */
package unnamed;

import java.util.Map;

public record SendRequest(
        Map<String, String> requestHeaders,
        long eventMillis,
        long uptimeMillis,
        String transportName,
        EncodedPayload encodedPayload,
        Integer attemptNumber) {}
