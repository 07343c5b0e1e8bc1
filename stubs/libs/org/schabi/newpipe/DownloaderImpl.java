// Stand-in for the NewPipe app's downloader (org.schabi.newpipe.DownloaderImpl; the NewPipe app
// is published as source only): the extractor's Downloader over OkHttp, sending the cookies it
// keeps (by key) with requests to the video site.
package org.schabi.newpipe;

import android.content.Context;
import android.preference.PreferenceManager;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public final class DownloaderImpl extends Downloader {
    public static final String USER_AGENT =
            "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:128.0) Gecko/20100101 Firefox/128.0";
    public static final String YOUTUBE_RESTRICTED_MODE_COOKIE_KEY = "youtube_restricted_mode_key";
    /** The site's cookie that turns its restricted mode on. */
    public static final String YOUTUBE_RESTRICTED_MODE_COOKIE = "PREF=f2=8000000";
    private static final String YOUTUBE_RESTRICTED_MODE_PREF = "youtube_restricted_mode_enabled";
    private static final String YOUTUBE_DOMAIN = "youtube.com";

    private static DownloaderImpl instance;

    private final Map<String, String> cookies = new ConcurrentHashMap<>();
    private final OkHttpClient client;

    private DownloaderImpl(OkHttpClient.Builder builder) {
        client = builder.readTimeout(30, TimeUnit.SECONDS).build();
    }

    /** Makes the one instance, from [builder] or a plain OkHttp client when it is null. */
    public static synchronized DownloaderImpl init(OkHttpClient.Builder builder) {
        instance = new DownloaderImpl(builder != null ? builder : new OkHttpClient.Builder());
        return instance;
    }

    public static synchronized DownloaderImpl getInstance() {
        return instance;
    }

    public String getCookie(String key) {
        return cookies.get(key);
    }

    /** Keeps [cookie] under [key]; a null cookie removes it. */
    public void setCookie(String key, String cookie) {
        if (cookie == null) cookies.remove(key);
        else cookies.put(key, cookie);
    }

    /** Sends the restricted-mode cookie to the video site when the app's setting asks for it. */
    public void updateYoutubeRestrictedModeCookies(Context context) {
        Object setting = PreferenceManager.getDefaultSharedPreferences(context).getAll()
                .get(YOUTUBE_RESTRICTED_MODE_PREF);
        boolean enabled = setting instanceof Boolean ? (Boolean) setting : Boolean.parseBoolean(String.valueOf(setting));
        setCookie(YOUTUBE_RESTRICTED_MODE_COOKIE_KEY, enabled ? YOUTUBE_RESTRICTED_MODE_COOKIE : null);
    }

    private String cookiesFor(String url) {
        if (!url.contains(YOUTUBE_DOMAIN)) return "";
        return String.join("; ", cookies.values());
    }

    @Override
    public Response execute(Request request) throws IOException {
        byte[] data = request.dataToSend();
        RequestBody body = data == null ? null : RequestBody.create(data);
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder()
                .method(request.httpMethod(), body)
                .url(request.url())
                .addHeader("User-Agent", USER_AGENT);
        String cookie = cookiesFor(request.url());
        if (!cookie.isEmpty()) builder.addHeader("Cookie", cookie);
        for (Map.Entry<String, List<String>> header : request.headers().entrySet()) {
            builder.removeHeader(header.getKey());
            for (String value : header.getValue()) builder.addHeader(header.getKey(), value);
        }
        try (okhttp3.Response response = client.newCall(builder.build()).execute()) {
            ResponseBody responseBody = response.body();
            return new Response(response.code(), response.message(), response.headers().toMultimap(),
                    responseBody == null ? "" : responseBody.string(), response.request().url().toString());
        }
    }
}
