// Stand-in for the NewPipe extractor's delivery methods (org.schabi.newpipe.extractor.stream
// .DeliveryMethod; JitPack only): how a stream's content is fetched.
package org.schabi.newpipe.extractor.stream;

public enum DeliveryMethod {
    /** One file over HTTP, fetched by byte ranges. */
    PROGRESSIVE_HTTP,
    /** An HLS playlist. */
    HLS
}
