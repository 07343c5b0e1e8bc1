// Stand-in for the NewPipe app's stream list helper (org.schabi.newpipe.ListHelper; the NewPipe app
// is published as source only): picks out the streams the player can play, sorts video streams by
// resolution and chooses the video stream for a resolution label and the best audio stream.
package org.schabi.newpipe;

import android.content.Context;

import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.Stream;
import org.schabi.newpipe.extractor.stream.VideoStream;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListHelper {
    /** The resolution chosen when none is asked for. */
    public static final String DEFAULT_RESOLUTION = "720p";

    private ListHelper() {
    }

    /** The streams that have content to fetch over HTTP or HLS. */
    public static <S extends Stream> List<S> getPlayableStreams(List<S> streams, int serviceId) {
        List<S> playable = new ArrayList<>();
        if (streams == null) return playable;
        for (S stream : streams) {
            if (stream.getContent() != null && !stream.getContent().isEmpty() && stream.getDeliveryMethod() != null) {
                playable.add(stream);
            }
        }
        return playable;
    }

    /**
     * One stream per resolution label, from both lists; where both have a label, the video-only
     * stream wins when preferVideoOnlyStreams is set, else the muxed one. Sorted by height, then
     * frame rate.
     */
    public static List<VideoStream> getSortedStreamVideosList(Context context, List<VideoStream> videoStreams,
                                                              List<VideoStream> videoOnlyStreams,
                                                              boolean ascendingOrder,
                                                              boolean preferVideoOnlyStreams) {
        Map<String, VideoStream> byResolution = new LinkedHashMap<>();
        List<VideoStream> first = preferVideoOnlyStreams ? videoStreams : videoOnlyStreams;
        List<VideoStream> preferred = preferVideoOnlyStreams ? videoOnlyStreams : videoStreams;
        if (first != null) for (VideoStream s : first) byResolution.put(s.getResolution(), s);
        if (preferred != null) for (VideoStream s : preferred) byResolution.put(s.getResolution(), s);
        List<VideoStream> sorted = new ArrayList<>(byResolution.values());
        Comparator<VideoStream> order = Comparator.comparingInt((VideoStream s) -> heightOf(s.getResolution()))
                .thenComparingInt(VideoStream::getFps);
        sorted.sort(ascendingOrder ? order : order.reversed());
        return sorted;
    }

    /** The audio streams that have content to fetch. */
    public static List<AudioStream> getFilteredAudioStreams(Context context, List<AudioStream> audioStreams) {
        return getPlayableStreams(audioStreams, 0);
    }

    public static int getDefaultResolutionIndex(Context context, List<VideoStream> videoStreams) {
        return getResolutionIndex(context, videoStreams, DEFAULT_RESOLUTION);
    }

    /**
     * The index of the stream with the given resolution label ("720p"; a frame-rate suffix such as
     * "720p60" counts as the same height), else of the highest one below it, else of the lowest one;
     * -1 for an empty list.
     */
    public static int getResolutionIndex(Context context, List<VideoStream> videoStreams, String resolution) {
        if (videoStreams == null || videoStreams.isEmpty()) return -1;
        int target = heightOf(resolution);
        int best = -1;
        int lowest = 0;
        for (int i = 0; i < videoStreams.size(); i++) {
            int height = heightOf(videoStreams.get(i).getResolution());
            if (height == target) return i;
            if (height < target && (best < 0 || height > heightOf(videoStreams.get(best).getResolution()))) best = i;
            if (height < heightOf(videoStreams.get(lowest).getResolution())) lowest = i;
        }
        return best >= 0 ? best : lowest;
    }

    /**
     * The index of the audio stream with the highest average bitrate, among those of the given audio
     * track when a track id is given and some stream has it; -1 for an empty list.
     */
    public static int getAudioFormatIndex(Context context, List<AudioStream> audioStreams, String trackId) {
        if (audioStreams == null || audioStreams.isEmpty()) return -1;
        boolean trackFound = false;
        if (trackId != null) {
            for (AudioStream s : audioStreams) trackFound |= trackId.equals(s.getAudioTrackId());
        }
        int best = -1;
        for (int i = 0; i < audioStreams.size(); i++) {
            AudioStream s = audioStreams.get(i);
            if (trackFound && !trackId.equals(s.getAudioTrackId())) continue;
            if (best < 0 || s.getAverageBitrate() > audioStreams.get(best).getAverageBitrate()) best = i;
        }
        return best;
    }

    /** The height in a resolution label such as "1080p60", or 0. */
    private static int heightOf(String resolution) {
        if (resolution == null) return 0;
        int p = resolution.indexOf('p');
        try {
            return Integer.parseInt(p < 0 ? resolution : resolution.substring(0, p));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
