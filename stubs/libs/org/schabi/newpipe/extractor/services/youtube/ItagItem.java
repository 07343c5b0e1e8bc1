// Stand-in for the NewPipe extractor's itag details (org.schabi.newpipe.extractor.services.youtube
// .ItagItem; JitPack only): what the video site's player data says of one format (itag): MIME type
// and codecs, bitrate, size and frame rate or audio sample rate and channels, length, and the byte
// ranges of the file's initialization and index segments (-1 when not given).
package org.schabi.newpipe.extractor.services.youtube;

import java.io.Serializable;

public final class ItagItem implements Serializable {
    private final int id;
    private final String mimeType;
    private final String codec;
    private final int bitrate;
    private final int width;
    private final int height;
    private final int fps;
    private final int sampleRate;
    private final int audioChannels;
    private final long contentLength;
    private final long approxDurationMs;
    private final int initStart;
    private final int initEnd;
    private final int indexStart;
    private final int indexEnd;

    public ItagItem(int id, String mimeType, String codec, int bitrate, int width, int height, int fps,
                    int sampleRate, int audioChannels, long contentLength, long approxDurationMs,
                    int initStart, int initEnd, int indexStart, int indexEnd) {
        this.id = id;
        this.mimeType = mimeType;
        this.codec = codec;
        this.bitrate = bitrate;
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.sampleRate = sampleRate;
        this.audioChannels = audioChannels;
        this.contentLength = contentLength;
        this.approxDurationMs = approxDurationMs;
        this.initStart = initStart;
        this.initEnd = initEnd;
        this.indexStart = indexStart;
        this.indexEnd = indexEnd;
    }

    public int getId() {
        return id;
    }

    /** The MIME type without codecs, such as "video/mp4". */
    public String getMimeType() {
        return mimeType;
    }

    public String getCodec() {
        return codec;
    }

    public int getBitrate() {
        return bitrate;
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

    public int getSampleRate() {
        return sampleRate;
    }

    public int getAudioChannels() {
        return audioChannels;
    }

    public long getContentLength() {
        return contentLength;
    }

    public long getApproxDurationMs() {
        return approxDurationMs;
    }

    public int getInitStart() {
        return initStart;
    }

    public int getInitEnd() {
        return initEnd;
    }

    public int getIndexStart() {
        return indexStart;
    }

    public int getIndexEnd() {
        return indexEnd;
    }
}
