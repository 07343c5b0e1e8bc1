// Stand-in for the NewPipe app's media item tag (org.schabi.newpipe.MediaItemTag; the NewPipe app
// is published as source only): what a player item carries besides its URI: the video streams to
// choose from with the one chosen (Quality), and the same for audio (AudioTrack).
package org.schabi.newpipe;

import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.VideoStream;

import java.util.List;
import java.util.Optional;

public interface MediaItemTag {
    Optional<Quality> getMaybeQuality();

    Optional<AudioTrack> getMaybeAudioTrack();

    final class Quality {
        private final List<VideoStream> sortedVideoStreams;
        private final int selectedVideoStreamIndex;

        public Quality(List<VideoStream> sortedVideoStreams, int selectedVideoStreamIndex) {
            this.sortedVideoStreams = sortedVideoStreams;
            this.selectedVideoStreamIndex = selectedVideoStreamIndex;
        }

        public VideoStream getSelectedVideoStream() {
            return sortedVideoStreams.get(selectedVideoStreamIndex);
        }
    }

    final class AudioTrack {
        private final List<AudioStream> audioStreams;
        private final int selectedAudioStreamIndex;

        public AudioTrack(List<AudioStream> audioStreams, int selectedAudioStreamIndex) {
            this.audioStreams = audioStreams;
            this.selectedAudioStreamIndex = selectedAudioStreamIndex;
        }

        public AudioStream getSelectedAudioStream() {
            return audioStreams.get(selectedAudioStreamIndex);
        }
    }
}
