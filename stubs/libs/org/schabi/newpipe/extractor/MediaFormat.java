// Stand-in for the NewPipe extractor's media formats (org.schabi.newpipe.extractor.MediaFormat;
// JitPack only): the container formats the video site's streams come in, by MIME type.
package org.schabi.newpipe.extractor;

public enum MediaFormat {
    MPEG_4("video/mp4"),
    v3GPP("video/3gpp"),
    WEBM("video/webm"),
    M4A("audio/mp4"),
    WEBMA("audio/webm");

    public final String mimeType;

    MediaFormat(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getMimeType() {
        return mimeType;
    }

    /** The format of a MIME type such as "video/mp4", or null for an unknown one. */
    public static MediaFormat fromMimeType(String mimeType) {
        for (MediaFormat format : values()) {
            if (format.mimeType.equalsIgnoreCase(mimeType)) return format;
        }
        return null;
    }
}
