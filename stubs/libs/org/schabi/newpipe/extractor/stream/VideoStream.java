// Stand-in for the NewPipe extractor's video stream (org.schabi.newpipe.extractor.stream
// .VideoStream; JitPack only): a video stream with its resolution label ("720p"), size and bitrate;
// video-only streams carry no sound.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

public final class VideoStream extends Stream {
    private final String resolution;
    private final boolean isVideoOnly;
    private final int width;
    private final int height;
    private final int fps;
    private final int bitrate;

    public VideoStream(String id, String content, MediaFormat format, DeliveryMethod deliveryMethod,
                       String manifestUrl, ItagItem itagItem, String resolution, boolean isVideoOnly,
                       int width, int height, int fps, int bitrate) {
        super(id, content, format, deliveryMethod, manifestUrl, itagItem);
        this.resolution = resolution;
        this.isVideoOnly = isVideoOnly;
        // Width, height, fps and bitrate are taken as arguments here, while the library's
        // VideoStream copies them from a non-null ItagItem.
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.bitrate = bitrate;
    }

    public String getResolution() {
        return resolution;
    }

    public boolean isVideoOnly() {
        return isVideoOnly;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFps() {
        return fps;
    }

    public int getBitrate() {
        return bitrate;
    }
}
