// Stand-in for the NewPipe extractor's stream info (org.schabi.newpipe.extractor.stream
// .StreamInfo; JitPack only): what the video site tells about one video and its streams: title,
// uploader, thumbnails, duration, HLS URL ("" when none) and the muxed, video-only and audio
// streams. getInfo resolves it through the Downloader given to NewPipe.init.
package org.schabi.newpipe.extractor.stream;

import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StreamInfo implements Serializable {
    private final int serviceId;
    private final String url;
    private final String id;
    private final String name;
    private String uploaderName = "";
    private String uploaderUrl = "";
    private long duration = -1;
    private String hlsUrl = "";
    private List<Image> thumbnails = new ArrayList<>();
    private List<VideoStream> videoStreams = new ArrayList<>();
    private List<VideoStream> videoOnlyStreams = new ArrayList<>();
    private List<AudioStream> audioStreams = new ArrayList<>();

    public StreamInfo(int serviceId, String url, String id, String name) {
        this.serviceId = serviceId;
        this.url = url;
        this.id = id;
        this.name = name;
    }

    /** Fetches the stream info of a video page URL of the video site (service 0). */
    public static StreamInfo getInfo(String url) throws IOException {
        return new YoutubeStreamExtractor(url).fetchStreamInfo();
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getUrl() {
        return url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUploaderName() {
        return uploaderName;
    }

    public void setUploaderName(String uploaderName) {
        this.uploaderName = uploaderName;
    }

    public String getUploaderUrl() {
        return uploaderUrl;
    }

    public void setUploaderUrl(String uploaderUrl) {
        this.uploaderUrl = uploaderUrl;
    }

    /** The duration in seconds, or -1 when unknown. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getHlsUrl() {
        return hlsUrl;
    }

    public void setHlsUrl(String hlsUrl) {
        this.hlsUrl = hlsUrl == null ? "" : hlsUrl;
    }

    public List<Image> getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(List<Image> thumbnails) {
        this.thumbnails = thumbnails;
    }

    /** Streams with both video and audio. */
    public List<VideoStream> getVideoStreams() {
        return videoStreams;
    }

    public void setVideoStreams(List<VideoStream> videoStreams) {
        this.videoStreams = videoStreams;
    }

    public List<VideoStream> getVideoOnlyStreams() {
        return videoOnlyStreams;
    }

    public void setVideoOnlyStreams(List<VideoStream> videoOnlyStreams) {
        this.videoOnlyStreams = videoOnlyStreams;
    }

    public List<AudioStream> getAudioStreams() {
        return audioStreams;
    }

    public void setAudioStreams(List<AudioStream> audioStreams) {
        this.audioStreams = audioStreams;
    }

    @Override
    public String toString() {
        return "StreamInfo[" + id + " " + name + ", hls=" + !hlsUrl.isEmpty() + ", video="
                + videoStreams.size() + ", videoOnly=" + videoOnlyStreams.size() + ", audio="
                + audioStreams.size() + "]";
    }
}
