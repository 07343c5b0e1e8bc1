// Stand-in for the NewPipe extractor's HTTP request (org.schabi.newpipe.extractor.downloader
// .Request; JitPack only): method, URL, headers (each with one or more values) and body.
package org.schabi.newpipe.extractor.downloader;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Request {
    private final String httpMethod;
    private final String url;
    private final Map<String, List<String>> headers;
    private final byte[] dataToSend;

    public Request(String httpMethod, String url, Map<String, List<String>> headers, byte[] dataToSend) {
        this.httpMethod = httpMethod;
        this.url = url;
        this.headers = headers == null ? Collections.emptyMap() : headers;
        this.dataToSend = dataToSend;
    }

    public String httpMethod() {
        return httpMethod;
    }

    public String url() {
        return url;
    }

    public Map<String, List<String>> headers() {
        return headers;
    }

    /** The body, or null for none. */
    public byte[] dataToSend() {
        return dataToSend;
    }
}
