/*
 * Collects SendRequest fields one at a time through public fields; build runs no checks, so any
 * unset field arrives as null, or as zero for both timestamps.
 */
package unnamed;

import java.util.Map;

public final class SendRequestBuilder {
    public Map<String, String> requestHeaders;
    public long eventMillis;
    public long uptimeMillis;
    public String transportName;
    public EncodedPayload encodedPayload;
    public Integer attemptNumber;

    public SendRequest build() {
        return new SendRequest(
                requestHeaders, eventMillis, uptimeMillis, transportName, encodedPayload, attemptNumber);
    }
}
