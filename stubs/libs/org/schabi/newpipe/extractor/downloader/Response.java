// Stand-in for the NewPipe extractor's HTTP response (org.schabi.newpipe.extractor.downloader
// .Response; JitPack only): status, headers, body text and the URL finally reached.
package org.schabi.newpipe.extractor.downloader;

import java.util.List;
import java.util.Map;

/**
 * Holds an HTTP reply's fields as given, except that a null body is kept as an empty string, so
 * responseBody() never returns null.
 */
public final class Response {
    private final int responseCode;
    private final String responseMessage;
    private final Map<String, List<String>> responseHeaders;
    private final String responseBody;
    private final String latestUrl;

    public Response(int responseCode, String responseMessage, Map<String, List<String>> responseHeaders,
                    String responseBody, String latestUrl) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
        this.responseHeaders = responseHeaders;
        this.responseBody = responseBody == null ? "" : responseBody;
        this.latestUrl = latestUrl;
    }

    public int responseCode() {
        return responseCode;
    }

    public String responseMessage() {
        return responseMessage;
    }

    public Map<String, List<String>> responseHeaders() {
        return responseHeaders;
    }

    public String responseBody() {
        return responseBody;
    }

    public String latestUrl() {
        return latestUrl;
    }
}
