// Stand-in for the NewPipe extractor's audio stream (org.schabi.newpipe.extractor.stream
// .AudioStream; JitPack only): an audio-only stream with its average bitrate in kbit/s (-1 when
// unknown) and, for videos with several audio tracks, the track's id and language.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;

import java.util.Locale;

public final class AudioStream extends Stream {
    private final int averageBitrate;
    private final String audioTrackId;
    private final Locale audioLocale;

    public AudioStream(String id, String content, MediaFormat format, DeliveryMethod deliveryMethod,
                       String manifestUrl, ItagItem itagItem, int averageBitrate, String audioTrackId,
                       Locale audioLocale) {
        super(id, content, format, deliveryMethod, manifestUrl, itagItem);
        this.averageBitrate = averageBitrate;
        this.audioTrackId = audioTrackId;
        this.audioLocale = audioLocale;
    }

    public int getAverageBitrate() {
        return averageBitrate;
    }

    /** The audio track's id, or null when the video has one track. */
    public String getAudioTrackId() {
        return audioTrackId;
    }

    /** The audio track's language, or null. */
    public Locale getAudioLocale() {
        return audioLocale;
    }
}
