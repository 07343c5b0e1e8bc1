// Stand-in for the NewPipe extractor's stream extractor for the video site
// (org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor; JitPack only).
// It asks the site's player JSON API (POST /youtubei/v1/player, as the app's own youtube_extractor
// does) through the Downloader given to NewPipe.init, and reads the answer's videoDetails and
// streamingData: hlsManifestUrl, formats (muxed streams) and adaptiveFormats (video-only and audio
// streams). Formats without a plain url are skipped.
package org.schabi.newpipe.extractor.services.youtube.extractors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.schabi.newpipe.extractor.Image;
import org.schabi.newpipe.extractor.MediaFormat;
import org.schabi.newpipe.extractor.NewPipe;
import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.services.youtube.ItagItem;
import org.schabi.newpipe.extractor.stream.AudioStream;
import org.schabi.newpipe.extractor.stream.DeliveryMethod;
import org.schabi.newpipe.extractor.stream.StreamInfo;
import org.schabi.newpipe.extractor.stream.VideoStream;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class YoutubeStreamExtractor {
    private static final String ORIGIN = "https://www.youtube.com";
    private static final String PLAYER_URL = ORIGIN + "/youtubei/v1/player?prettyPrint=false";
    private static final String CLIENT_VERSION = "2.20250618.01.00";
    private static final Pattern VIDEO_ID = Pattern.compile("(?:[?&]v=|youtu\\.be/|/shorts/|/embed/)([\\w-]+)");

    private static volatile boolean fetchAndroidVrClient;

    private final String url;
    private final String videoId;

    /**
     * The extractor is built from a streaming service and a link handler; this stub takes the URL
     * itself, takes the video id from the first VIDEO_ID match, and throws
     * IllegalArgumentException when nothing matches.
     */
    public YoutubeStreamExtractor(String url) {
        Matcher matcher = VIDEO_ID.matcher(url);
        if (!matcher.find()) throw new IllegalArgumentException("No video id in " + url);
        this.url = url;
        this.videoId = matcher.group(1);
    }

    /** Whether the player data is asked for as the site's Android VR client (else as its web client). */
    public static void setFetchAndroidVrClient(boolean fetch) {
        fetchAndroidVrClient = fetch;
    }

    public StreamInfo fetchStreamInfo() throws IOException {
        Downloader downloader = NewPipe.getDownloader();
        if (downloader == null) throw new IllegalStateException("NewPipe.init has not been called");
        Map<String, List<String>> headers = new LinkedHashMap<>();
        headers.put("Content-Type", Collections.singletonList("application/json"));
        headers.put("Origin", Collections.singletonList(ORIGIN));
        headers.put("X-Goog-Api-Format-Version", Collections.singletonList("1"));
        Response response = downloader.execute(new Request("POST", PLAYER_URL, headers,
                playerRequestBody().getBytes(StandardCharsets.UTF_8)));
        if (response.responseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("Player data request failed: HTTP " + response.responseCode());
        }
        try {
            return streamInfoOf(new JSONObject(response.responseBody()));
        } catch (JSONException e) {
            throw new IOException("Unreadable player data", e);
        }
    }

    private String playerRequestBody() {
        try {
            JSONObject client = new JSONObject()
                    .put("clientName", fetchAndroidVrClient ? "ANDROID_VR" : "WEB")
                    .put("clientVersion", CLIENT_VERSION)
                    .put("hl", NewPipe.getPreferredLocalization().getLanguageCode())
                    .put("gl", NewPipe.getPreferredContentCountry().getCountryCode());
            JSONObject context = new JSONObject()
                    .put("client", client)
                    .put("user", new JSONObject().put("lockedSafetyMode", false));
            return new JSONObject()
                    .put("videoId", videoId)
                    .put("contentCheckOk", true)
                    .put("racyCheckOk", true)
                    .put("context", context)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private StreamInfo streamInfoOf(JSONObject player) throws IOException {
        JSONObject status = player.optJSONObject("playabilityStatus");
        // Every status other than OK ends here in a plain IOException carrying the reason text,
        // whereas the extractor raises ExtractionException subclasses such as
        // ContentNotAvailableException, chosen by the reason.
        if (status != null && !"OK".equals(status.optString("status", "OK"))) {
            throw new IOException("Video " + videoId + " is not playable: "
                    + status.optString("reason", status.optString("status")));
        }
        JSONObject details = objectOrEmpty(player, "videoDetails");
        StreamInfo info = new StreamInfo(0, url, details.optString("videoId", videoId), details.optString("title"));
        info.setUploaderName(details.optString("author"));
        String channelId = details.optString("channelId");
        info.setUploaderUrl(channelId.isEmpty() ? "" : ORIGIN + "/channel/" + channelId);
        info.setDuration(toLong(details.optString("lengthSeconds"), -1));
        List<Image> thumbnails = new ArrayList<>();
        JSONArray thumbs = objectOrEmpty(details, "thumbnail").optJSONArray("thumbnails");
        for (int i = 0; thumbs != null && i < thumbs.length(); i++) {
            JSONObject t = thumbs.optJSONObject(i);
            if (t != null) thumbnails.add(new Image(t.optString("url"), t.optInt("width"), t.optInt("height")));
        }
        info.setThumbnails(thumbnails);

        JSONObject streamingData = objectOrEmpty(player, "streamingData");
        info.setHlsUrl(streamingData.optString("hlsManifestUrl"));
        List<VideoStream> video = new ArrayList<>();
        List<VideoStream> videoOnly = new ArrayList<>();
        List<AudioStream> audio = new ArrayList<>();
        JSONArray formats = streamingData.optJSONArray("formats");
        for (int i = 0; formats != null && i < formats.length(); i++) {
            JSONObject f = formats.optJSONObject(i);
            if (f != null && !f.optString("url").isEmpty()) video.add(videoStreamOf(f, false));
        }
        JSONArray adaptive = streamingData.optJSONArray("adaptiveFormats");
        for (int i = 0; adaptive != null && i < adaptive.length(); i++) {
            JSONObject f = adaptive.optJSONObject(i);
            // A format whose address comes only in signatureCipher has no plain url and is dropped
            // here, whereas the extractor deciphers such formats with the site's player script.
            if (f == null || f.optString("url").isEmpty()) continue;
            if (f.optString("mimeType").startsWith("audio/")) audio.add(audioStreamOf(f));
            else videoOnly.add(videoStreamOf(f, true));
        }
        info.setVideoStreams(video);
        info.setVideoOnlyStreams(videoOnly);
        info.setAudioStreams(audio);
        return info;
    }

    private static VideoStream videoStreamOf(JSONObject f, boolean videoOnly) {
        ItagItem itag = itagItemOf(f);
        String resolution = f.optString("qualityLabel");
        if (resolution.isEmpty() && itag.getHeight() > 0) resolution = itag.getHeight() + "p";
        // Every stream is marked PROGRESSIVE_HTTP here, with no manifest, while the extractor
        // marks OTF-type formats as DASH.
        return new VideoStream(String.valueOf(itag.getId()), f.optString("url"),
                MediaFormat.fromMimeType(itag.getMimeType()), DeliveryMethod.PROGRESSIVE_HTTP, null, itag,
                resolution, videoOnly, itag.getWidth(), itag.getHeight(), itag.getFps(), itag.getBitrate());
    }

    private static AudioStream audioStreamOf(JSONObject f) {
        ItagItem itag = itagItemOf(f);
        int averageBitrate = f.optInt("averageBitrate", itag.getBitrate());
        JSONObject track = f.optJSONObject("audioTrack");
        String trackId = track == null ? null : track.optString("id", null);
        Locale locale = trackId == null ? null : Locale.forLanguageTag(trackId.split("\\.")[0]);
        return new AudioStream(String.valueOf(itag.getId()), f.optString("url"),
                MediaFormat.fromMimeType(itag.getMimeType()), DeliveryMethod.PROGRESSIVE_HTTP, null, itag,
                averageBitrate > 0 ? averageBitrate / 1000 : -1, trackId, locale);
    }

    /** Reads e.g. mimeType "video/mp4; codecs=\"avc1.4d401e, mp4a.40.2\"" and the byte ranges. */
    private static ItagItem itagItemOf(JSONObject f) {
        String mime = f.optString("mimeType");
        int semicolon = mime.indexOf(';');
        String type = (semicolon < 0 ? mime : mime.substring(0, semicolon)).trim();
        String codec = "";
        int codecs = mime.indexOf("codecs=\"");
        if (codecs >= 0) {
            int end = mime.indexOf('"', codecs + 8);
            codec = mime.substring(codecs + 8, end < 0 ? mime.length() : end);
        }
        JSONObject init = f.optJSONObject("initRange");
        JSONObject index = f.optJSONObject("indexRange");
        return new ItagItem(f.optInt("itag"), type, codec, f.optInt("bitrate"), f.optInt("width"),
                f.optInt("height"), f.optInt("fps"), (int) toLong(f.optString("audioSampleRate"), 0),
                f.optInt("audioChannels"), toLong(f.optString("contentLength"), -1),
                toLong(f.optString("approxDurationMs"), -1),
                rangeBound(init, "start"), rangeBound(init, "end"),
                rangeBound(index, "start"), rangeBound(index, "end"));
    }

    private static int rangeBound(JSONObject range, String name) {
        return range == null ? -1 : (int) toLong(range.optString(name), -1);
    }

    private static JSONObject objectOrEmpty(JSONObject parent, String name) {
        JSONObject child = parent.optJSONObject(name);
        return child == null ? new JSONObject() : child;
    }

    private static long toLong(String text, long fallback) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
