// Stand-in for the NewPipe app's player data source (org.schabi.newpipe.PlayerDataSource; the
// NewPipe app is published as source only): media3 source factories for the video site's streams
// (HLS playlists, DASH manifests and progressive files), all fetching over HTTP through one data
// source factory that reports transfers to the given listener (a bandwidth meter).
package org.schabi.newpipe;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.dash.DefaultDashChunkSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public final class PlayerDataSource {
    private static final int TIMEOUT_MS = 30_000;

    private final HlsMediaSource.Factory youtubeHlsMediaSourceFactory;
    private final DashMediaSource.Factory youtubeDashMediaSourceFactory;
    private final ProgressiveMediaSource.Factory youtubeProgressiveMediaSourceFactory;

    public PlayerDataSource(Context context, TransferListener transferListener) {
        DefaultHttpDataSource.Factory http = new DefaultHttpDataSource.Factory()
                .setUserAgent(DownloaderImpl.USER_AGENT)
                .setConnectTimeoutMs(TIMEOUT_MS)
                .setReadTimeoutMs(TIMEOUT_MS)
                .setAllowCrossProtocolRedirects(true);
        DataSource.Factory dataSource = new DefaultDataSource.Factory(context, http)
                .setTransferListener(transferListener);
        youtubeHlsMediaSourceFactory = new HlsMediaSource.Factory(dataSource).setAllowChunklessPreparation(true);
        youtubeDashMediaSourceFactory = new DashMediaSource.Factory(new DefaultDashChunkSource.Factory(dataSource), dataSource);
        youtubeProgressiveMediaSourceFactory = new ProgressiveMediaSource.Factory(dataSource);
    }

    public HlsMediaSource.Factory getYoutubeHlsMediaSourceFactory() {
        return youtubeHlsMediaSourceFactory;
    }

    public DashMediaSource.Factory getYoutubeDashMediaSourceFactory() {
        return youtubeDashMediaSourceFactory;
    }

    public ProgressiveMediaSource.Factory getYoutubeProgressiveMediaSourceFactory() {
        return youtubeProgressiveMediaSourceFactory;
    }
}
