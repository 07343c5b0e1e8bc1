// Stand-in for the NewPipe extractor's stream (org.schabi.newpipe.extractor.stream.Stream; JitPack
// only): one playable stream of a video: its id (the itag), content URL, format, delivery method,
// manifest URL and the itag's details.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

import java.io.Serializable;

public abstract class Stream implements Serializable {
    private final String id;
    private final String content;
    private final MediaFormat format;
    private final DeliveryMethod deliveryMethod;
    private final String manifestUrl;
    private final ItagItem itagItem;

    protected Stream(String id, String content, MediaFormat format, DeliveryMethod deliveryMethod,
                     String manifestUrl, ItagItem itagItem) {
        this.id = id;
        this.content = content;
        this.format = format;
        this.deliveryMethod = deliveryMethod;
        this.manifestUrl = manifestUrl;
        this.itagItem = itagItem;
    }

    public String getId() {
        return id;
    }

    /** The URL the stream is fetched from. */
    public String getContent() {
        return content;
    }

    /** The container format, or null when unknown. */
    public MediaFormat getFormat() {
        return format;
    }

    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    /** The URL of the manifest the stream was listed in, or null. */
    public String getManifestUrl() {
        return manifestUrl;
    }

    /** The itag's details, or null. */
    public ItagItem getItagItem() {
        return itagItem;
    }
}
