/*
 * Turns an extracted StreamInfo into Media3 MediaSource objects and lists the video qualities it
 * offers. mergeSource picks a video and an audio stream through ListHelper and StreamInfoTag,
 * builds each one as a DASH source (from a manifest generated out of the progressive URL and itag
 * byte ranges) or as a plain progressive source, and merges them when both exist. hlsMediaSource
 * instead wraps the stream's HLS URL. Every MediaItem built here carries the StreamInfo as its
 * tag, a key from cacheKeyOf as its custom cache key, and request extras holding playlistId and
 * isLiveContent. The object also exposes fixed tuning values for adaptive track selection and
 * caching.
 */
package vn.altefen.presentation.ui.new_pipe

import android.content.Context
import android.net.Uri

import androidx.annotation.OptIn
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.manifest.DashManifest
import androidx.media3.exoplayer.dash.manifest.DashManifestParser
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.ExoTrackSelection
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import java.io.ByteArrayInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Objects
import java.util.UUID

import org.schabi.newpipe.ListHelper
import org.schabi.newpipe.MediaItemTag
import org.schabi.newpipe.PlayerDataSource
import org.schabi.newpipe.StreamInfoTag
import org.schabi.newpipe.extractor.services.youtube.ItagItem
import org.schabi.newpipe.extractor.services.youtube.dashmanifestcreators.YoutubeProgressiveDashManifestCreator
import org.schabi.newpipe.extractor.stream.AudioStream
import org.schabi.newpipe.extractor.stream.Stream
import org.schabi.newpipe.extractor.stream.StreamInfo
import org.schabi.newpipe.extractor.stream.VideoStream

import timber.log.Timber

import vn.altefen.data.model.QualityVideoModelForUI
import vn.altefen.data.response.bdp_tube.VideoStreamFormat

/**
 * Holds no mutable state: every build method creates or receives its own PlayerDataSource, each
 * with a fresh DefaultBandwidthMeter.
 */
@OptIn(UnstableApi::class)
object StreamInfoHelper {
    /**
     * HTTP factory with 15-second connect and read timeouts that follows redirects between http
     * and https.
     */
    private val dataSourceFactory: DataSource.Factory = DefaultHttpDataSource.Factory()
        .setConnectTimeoutMs(15000)
        .setReadTimeoutMs(15000)
        .setAllowCrossProtocolRedirects(true)
    /**
     * Selects a video quality only to derive the cache key; the media itself comes from hlsUrl.
     * Returns null when StreamInfoTag yields no selected video stream, for example when no
     * playable video stream exists.
     */
    fun hlsMediaSource(context: Context, info: StreamInfo, playlistId: String) : MediaSource?{
        // Same filter-and-sort call as in mergeSource and sortedListVideoStream, so all three see
        // the streams in the same order.
        val videoStreams =
            ListHelper.getSortedStreamVideosList(context, ListHelper.getPlayableStreams(info.videoStreams, info.getServiceId()),
                ListHelper.getPlayableStreams(info.videoOnlyStreams, info.getServiceId()), false, true)
        val audioStreams: List<AudioStream> = ListHelper.getFilteredAudioStreams(context, info.audioStreams)
        // An index of -1 is passed for an empty list so the default-resolution lookup never runs
        // on no streams.
        val streamInfoTag = StreamInfoTag.of(info, videoStreams,
            if (videoStreams.isEmpty()) -1 else ListHelper.getDefaultResolutionIndex(context, videoStreams), audioStreams,
            ListHelper.getAudioFormatIndex(context, audioStreams, null))
        val quality = streamInfoTag.getMaybeQuality().map(
                MediaItemTag.Quality::getSelectedVideoStream
            )
            .orElse(null)
        if (quality == null) {
            return null
        }
        // The key includes the chosen stream's resolution, so the same video at 720p and 1080p is
        // cached under different keys.
        val cacheKey = StreamInfoHelper.cacheKeyOf(info, quality)
        val dataSource = PlayerDataSource(context, DefaultBandwidthMeter.Builder(context).build())
        return buildManualHlsMediaSource(dataSource, cacheKey, info, playlistId)
    }
    @OptIn(UnstableApi::class)
    fun buildManualHlsMediaSource(
        dataSource: PlayerDataSource,
        cacheKey: String,
        streamInfo: StreamInfo,
        playlistId: String
    ): MediaSource {
        Timber.e("AAAAA ==> url 2 = ${streamInfo.hlsUrl}")

        val hlsUrl = streamInfo.hlsUrl
        val url = Uri.parse(hlsUrl)

        // The live flag comes only from whether hlsUrl is non-empty; it is passed on through the
        // request extras.
        val isLiveContent = streamInfo.hlsUrl.isNotEmpty()
        val metadata = androidx.media3.common.MediaMetadata.Builder()
            .setTitle(streamInfo.name)
            .setIsBrowsable(true)
            .setIsPlayable(true)
            .setArtworkUri(Uri.parse(streamInfo.thumbnails.lastOrNull()?.url ?: ""))
            .build()
        // playlistId and isLiveContent travel in the request metadata extras so whoever receives
        // the MediaItem can read them back.
        val requestMetadata:MediaItem.RequestMetadata = MediaItem.RequestMetadata.Builder()
            .setMediaUri(url)
            .setExtras(
                bundleOf(
                    "playlistId" to playlistId,
                    "isLiveContent" to isLiveContent
                )
            )
            .build()
        val subtitleConfigurations = mutableListOf<MediaItem.SubtitleConfiguration>()
        // A custom cache key makes the cache key on stream identity rather than on the URI.
        val mediaItem = MediaItem.Builder()
            .setSubtitleConfigurations(subtitleConfigurations)
            .setTag(streamInfo)
            .setMediaId(streamInfo.id)
            .setUri(url)
            .setMediaMetadata(metadata)
            .setCustomCacheKey(cacheKey)
            .setRequestMetadata(requestMetadata)
            .build()

        return dataSource.youtubeHlsMediaSourceFactory.createMediaSource(mediaItem)
    }
    /**
     * Builds a playable source for the requested quality label; an empty label falls back to
     * ListHelper's default resolution. Returns null when neither stream can be built, and also
     * when either build throws, even if the other part could have played.
     */
    @OptIn(UnstableApi::class)
    fun mergeSource(context: Context, info: StreamInfo, quality: String, playlistId: String) : MediaSource?{
        val videoStreams =
            ListHelper.getSortedStreamVideosList(context, ListHelper.getPlayableStreams(info.videoStreams, info.getServiceId()),
                ListHelper.getPlayableStreams(info.videoOnlyStreams, info.getServiceId()), false, true)
        val audioStreams = ListHelper.getFilteredAudioStreams(context, info.audioStreams)
        val streamInfoTag = StreamInfoTag.of(info, videoStreams,
            if (videoStreams.isEmpty()) -1 else if (quality.isEmpty()) ListHelper.getDefaultResolutionIndex(context, videoStreams) else ListHelper.getResolutionIndex(context, videoStreams, quality), audioStreams,
            ListHelper.getAudioFormatIndex(context, audioStreams, null))
        val video = streamInfoTag.getMaybeQuality().map(
                MediaItemTag.Quality::getSelectedVideoStream
            )
            .orElse(null)
        val maybeAudioTrack = streamInfoTag.getMaybeAudioTrack()
        val audio = maybeAudioTrack.map(
            MediaItemTag.AudioTrack::getSelectedAudioStream
        ).orElse(null)

        // Collects every built source in order: video first, then audio.
        val audioSource = mutableListOf<MediaSource>()
        if (video != null) {
            try {
                val videoSource = buildVideoMediaSource(context, info, video, playlistId)
                if (videoSource!=null) {
                    audioSource.add(videoSource)
                }
            } catch (e: Exception) {
                Timber.e(e)
                return null
            }
        }

        // Audio is added only when there is no video or the video is video-only; a muxed video
        // stream already carries sound. Example: 1080p video-only plus an m4a stream gives two
        // sources; a 360p muxed stream gives one.
        if (audio != null && (video == null || video.isVideoOnly)) {
            try {
                val audioMediaSource = buildAudioMediaSource(context, info, audio, playlistId)
                if (audioMediaSource!=null) {
                    audioSource.add(audioMediaSource)
                }
            } catch (e: Exception) {
                Timber.e(e)
                return null
            }
        }

        // One source is returned as is, none gives null, and two are merged with
        // adjustPeriodTimeOffsets set to true so their periods are aligned in time.
        return if (audioSource.size == 1) audioSource.first()
        else if (audioSource.isEmpty()) null
        else MergingMediaSource(true, *audioSource.toTypedArray())
    }
    /**
     * Maps the sorted playable video and video-only streams to VideoStreamFormat, keeping
     * ListHelper's order.
     */
    fun sortedListVideoStream(context: Context, info: StreamInfo) : List<VideoStreamFormat> {
        val videoStreams =
            ListHelper.getSortedStreamVideosList(
                context,
                ListHelper.getPlayableStreams(info.videoStreams, info.getServiceId()),
                ListHelper.getPlayableStreams(info.videoOnlyStreams, info.getServiceId()),
                false,
                true
            )
        return videoStreams.map {
            return@map it.toVideoStreamFormat()
        }
    }

    /**
     * The quality label is taken from the stream's resolution string and the URL from its content.
     */
    fun VideoStream.toVideoStreamFormat(): VideoStreamFormat {
        return VideoStreamFormat(width = width, height = height, bitrate = bitrate, qualityLabel = resolution, url = content)
    }
    /**
     * Each call creates new random ids, so the same quality gets a different id every time this
     * runs.
     */
    fun getListQuality(context: Context, info: StreamInfo) : List<QualityVideoModelForUI> {
        return sortedListVideoStream(context, info).map {
            return@map QualityVideoModelForUI(UUID.randomUUID().toString(), it.qualityLabel, "", "", false, width = it.width, height = it.height, bitrate = it.bitrate)
        }
    }


    /**
     * Returns null when the stream has no ItagItem. When all four byte ranges are known, a DASH
     * manifest is generated from the progressive URL, the ranges and the stream duration, then
     * parsed; a parse failure surfaces as IOException.
     */
    @OptIn(UnstableApi::class)
    @Throws(IOException::class)
    fun buildVideoMediaSource(context: Context, streamInfo: StreamInfo, videoStream: VideoStream, playlistId: String): MediaSource? {
        val itagItem = videoStream.itagItem ?: return null
        val cacheKey = cacheKeyOf(streamInfo, videoStream)
        val dataSource = PlayerDataSource(context, DefaultBandwidthMeter.Builder(context).build())

        // If ItagItem does not contain index/init ranges, use progressive creation:
        if (!hasValidDashRanges(itagItem)) {
            return buildProgressiveMediaSource(dataSource, videoStream, cacheKey, streamInfo, playlistId)
        }

        // Build a DASH manifest from the progressive URL and the itag ranges:
        val extendedDashManifest = YoutubeProgressiveDashManifestCreator.fromProgressiveStreamingUrl(videoStream.content, itagItem, streamInfo.duration)
        val dashManifest = createDashManifest(extendedDashManifest, videoStream)

        return buildYoutubeManualDashMediaSource(dataSource, dashManifest, videoStream, cacheKey, streamInfo, playlistId)
    }
    /**
     * Same flow as buildVideoMediaSource, but the cache key comes from the audio overload, which
     * adds bitrate, track id and language.
     */
    @OptIn(UnstableApi::class)
    @Throws(IOException::class)
    fun buildAudioMediaSource( context: Context, streamInfo: StreamInfo, audioStream: AudioStream, playlistId: String): MediaSource? {
        val itagItem = audioStream.itagItem ?: return null
        val cacheKey = cacheKeyOf(streamInfo, audioStream)
        val dataSource = PlayerDataSource(context, DefaultBandwidthMeter.Builder(context).build())

        if (!hasValidDashRanges(itagItem)) {
            return buildProgressiveMediaSource(dataSource, audioStream, cacheKey, streamInfo, playlistId)
        }

        val extendedDashManifest = YoutubeProgressiveDashManifestCreator.fromProgressiveStreamingUrl(audioStream.content, itagItem, streamInfo.duration)
        val dashManifest = createDashManifest(extendedDashManifest, audioStream)
        return buildYoutubeManualDashMediaSource(dataSource, dashManifest, audioStream, cacheKey, streamInfo, playlistId)
    }
    /**
     * Hands the already parsed manifest to the DASH factory, so no manifest is fetched over the
     * network, while the MediaItem URI stays the progressive content URL. Unlike the HLS path, the
     * metadata marks the item as not playable.
     */
    @OptIn(UnstableApi::class)
    fun buildYoutubeManualDashMediaSource( dataSource: PlayerDataSource, dashManifest: DashManifest, stream: Stream, cacheKey: String, streamInfo: StreamInfo, playlistId: String): DashMediaSource {
        val url1 = stream.content.toUri()
        val isLiveContent = streamInfo.hlsUrl.isNotEmpty()
        val metadata = androidx.media3.common.MediaMetadata.Builder()
            .setTitle(streamInfo.name)
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .setArtworkUri(Uri.parse(streamInfo.thumbnails.lastOrNull()?.url ?: ""))
            .build()
        val requestMetadata:MediaItem.RequestMetadata = MediaItem.RequestMetadata.Builder()
            .setMediaUri(url1)
            .setExtras(
                bundleOf(
                    "playlistId" to playlistId,
                    "isLiveContent" to isLiveContent
                )
            )
            .build()
        val subtitleConfigurations = mutableListOf<MediaItem.SubtitleConfiguration>()
        val mediaItem = MediaItem.Builder()
            .setSubtitleConfigurations(subtitleConfigurations)
            .setTag(streamInfo)
            .setMediaId(streamInfo.id)
            .setUri(stream.content.toUri())
            .setMediaMetadata(metadata)
            .setCustomCacheKey(cacheKey)
            .setRequestMetadata(requestMetadata)
            .build()
        return dataSource.youtubeDashMediaSourceFactory.createMediaSource(dashManifest, mediaItem)
    }
    /**
     * All four ranges must be non-negative; a negative value in any one, such as indexStart = -1,
     * sends the stream down the progressive path.
     */
    private fun hasValidDashRanges(itagItem: ItagItem): Boolean {
        return itagItem.indexStart >= 0 && itagItem.indexEnd >= 0 && itagItem.initStart >= 0 && itagItem.initEnd >= 0
    }
    /**
     * Fallback used when DASH ranges are missing; it sets the same tag, id, metadata and cache key
     * as the DASH path but no subtitle configurations.
     */
    private fun buildProgressiveMediaSource(dataSource: PlayerDataSource, stream: Stream, cacheKey: String, streamInfo: StreamInfo, playlistId: String
    ): MediaSource {
        val url = stream.content.toUri()
        val isLiveContent = streamInfo.hlsUrl.isNotEmpty()
        val metadata = androidx.media3.common.MediaMetadata.Builder()
            .setTitle(streamInfo.name)
            .setIsBrowsable(true)
            .setIsPlayable(false)
            .setArtworkUri(Uri.parse(streamInfo.thumbnails.lastOrNull()?.url ?: ""))
            .build()
        val requestMetadata:MediaItem.RequestMetadata = MediaItem.RequestMetadata.Builder()
            .setMediaUri(url)
            .setExtras(
                bundleOf(
                    "playlistId" to playlistId,
                    "isLiveContent" to isLiveContent
                )
            )
            .build()

        val mediaItem = MediaItem.Builder()
            .setTag(streamInfo)
            .setMediaId(streamInfo.id)
            .setUri(url)
            .setMediaMetadata(metadata)
            .setCustomCacheKey(cacheKey)
            .setRequestMetadata(requestMetadata)
            .build()
        return dataSource.youtubeProgressiveMediaSourceFactory.createMediaSource(mediaItem)
    }
    @OptIn(UnstableApi::class)
    @Throws(IOException::class)
    private fun createDashManifest(manifestContent: String, stream: Stream): DashManifest {
        val dashManifestParser = DashManifestParser()
        val manifestUri = stream.manifestUrl?.toUri() ?: Uri.EMPTY
        return dashManifestParser.parse(manifestUri, ByteArrayInputStream(manifestContent.toByteArray(StandardCharsets.UTF_8)))
    }
    @OptIn(UnstableApi::class)
    fun cacheKeyOf(info: StreamInfo, videoStream: VideoStream): String {
        val resolutionOrBitrateIsUnknown  = videoStream.resolution == ""
        val keyBuilder = commonCacheKeyOf(info, videoStream, resolutionOrBitrateIsUnknown)
        if (!resolutionOrBitrateIsUnknown) {
            keyBuilder.append(" ").append(videoStream.resolution)
        }
        keyBuilder.append(" ").append(videoStream.isVideoOnly)
        return keyBuilder.toString()
    }

    /**
     * Builds the shared prefix of service id, video id, stream id and, when present, the format
     * name; the caller appends its type-specific parts to the returned builder.
     */
    private fun commonCacheKeyOf(info: StreamInfo, stream: Stream, resolutionOrBitrateIsUnknown: Boolean): StringBuilder {
        val keyBuilder = StringBuilder().append(info.serviceId)
        keyBuilder.append(" ").append(info.id).append(" ").append(stream.id)
        val format = stream.format
        if (format != null) {
            keyBuilder.append(" ").append(format.name)
        }
        // When resolution or bitrate is unknown and there is no format, a hash of the content URL and
        // manifest URL is added so that otherwise identical streams get different keys.
        if (resolutionOrBitrateIsUnknown && format == null) {
            keyBuilder.append(" ").append(Objects.hash(stream.content, stream.manifestUrl))
        }
        return keyBuilder
    }

    @OptIn(UnstableApi::class)
    fun cacheKeyOf(info: StreamInfo, audioStream: AudioStream): String {
        val bitrateIsUnknown  = audioStream.averageBitrate == -1
        val keyBuilder = commonCacheKeyOf(info, audioStream, bitrateIsUnknown)
        if (!bitrateIsUnknown) {
            keyBuilder.append(" ").append(audioStream.averageBitrate)
        }
        if (audioStream.audioTrackId != null) {
            keyBuilder.append(" ").append(audioStream.audioTrackId)
        }
        if (audioStream.audioLocale != null) {
            // getISO3Language throws MissingResourceException when the locale has no three-letter
            // language code.
            keyBuilder.append(" ").append(audioStream.audioLocale!!.getISO3Language())
        }
        return keyBuilder.toString()
    }
    /**
     * Adaptive selection needs 1000 ms buffered before moving to higher quality, 25000 ms before
     * dropping quality, keeps 25000 ms after discarding, and counts on 70% of the measured
     * bandwidth.
     */
    @OptIn(UnstableApi::class)
    fun getQualitySelector(): ExoTrackSelection.Factory {
        return AdaptiveTrackSelection.Factory(
            /* minDurationForQualityIncreaseMs= */
            1000,
            25000,
            25000,
            /* bandwidthFraction= */
            0.7f
        )
    }

    /**
     * @return the maximum cache size in bytes (64 MiB)
     */
    @OptIn(UnstableApi::class)
    val preferredCacheSize: Long
        get() = 64 * 1024 * 1024L
     /**
      * 2 * 1024 * 1024 = 2,097,152 bytes.
      */
     fun getPreferredFileSize(): Long {
        return 2 * 1024 * 1024L
    }

     /**
      * 64 * 1024 = 65,536 bytes; the getter computes the same constant on every access.
      */
     @OptIn(UnstableApi::class)
     val progressiveLoadIntervalBytes: Int
        get() = 64 * 1024


}
