// Stand-in for the NewPipe app's stream info tag (org.schabi.newpipe.StreamInfoTag; the NewPipe app
// is published as source only): the MediaItemTag of a resolved video; a quality or audio track is
// present only when its selected index lies in its list.
package org.schabi.newpipe;

import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

import java.util.List;
import java.util.Optional;

public final class StreamInfoTag implements MediaItemTag {
    private final StreamInfo streamInfo;
    private final Quality quality;
    private final AudioTrack audioTrack;

    private StreamInfoTag(StreamInfo streamInfo, Quality quality, AudioTrack audioTrack) {
        this.streamInfo = streamInfo;
        this.quality = quality;
        this.audioTrack = audioTrack;
    }

    public static StreamInfoTag of(StreamInfo streamInfo, List<VideoStream> sortedVideoStreams,
                                   int selectedVideoStreamIndex, List<AudioStream> audioStreams,
                                   int selectedAudioStreamIndex) {
        Quality quality = selectedVideoStreamIndex >= 0 && selectedVideoStreamIndex < sortedVideoStreams.size()
                ? new Quality(sortedVideoStreams, selectedVideoStreamIndex) : null;
        AudioTrack audioTrack = selectedAudioStreamIndex >= 0 && selectedAudioStreamIndex < audioStreams.size()
                ? new AudioTrack(audioStreams, selectedAudioStreamIndex) : null;
        return new StreamInfoTag(streamInfo, quality, audioTrack);
    }

    public StreamInfo getStreamInfo() {
        return streamInfo;
    }

    @Override
    public Optional<Quality> getMaybeQuality() {
        return Optional.ofNullable(quality);
    }

    @Override
    public Optional<AudioTrack> getMaybeAudioTrack() {
        return Optional.ofNullable(audioTrack);
    }
}
