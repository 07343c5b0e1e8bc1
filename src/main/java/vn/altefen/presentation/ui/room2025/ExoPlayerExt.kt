/*
 * Helpers that build and rebuild Media3 MediaItems, read values back from their request-metadata
 * extras, and send custom commands to a MediaController. The builders write the "subtitle",
 * "playlistId" and "isLiveContent" keys into the RequestMetadata extras, and the reader functions
 * read those same keys, so renaming a key on one side requires renaming it on the other. The
 * add-media functions pack their arguments into a Bundle sent under the "CUSTOM_COMMAND_ADD_MEDIA"
 * action for the session side to unpack. A quality model's stream text can also be written to a
 * cache file and handed back as a file Uri.
 */
package vn.altefen.presentation.ui.room2025

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.net.toUri
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import java.io.File
import java.io.FileWriter
import java.io.IOException
import org.schabi.newpipe.extractor.stream.StreamInfo
import vn.altefen.data.response.bdp_tube.MergeLinkVideo
import vn.altefen.data.response.bdp_tube.StreamResponse
import vn.altefen.presentation.extension.orDefault
import voda.model.QualityModel

fun MediaItem.RequestMetadata.getSubtitles(): List<MediaItem.SubtitleConfiguration> {
    // Returns one default-selected WebVTT subtitle built from the "subtitle" Uri in the extras, or
    // an empty list when there are no extras or the key is absent or null.
    return extras?.getParcelable<Uri>("subtitle")?.let { subtitle ->
        listOf(
            MediaItem.SubtitleConfiguration.Builder(subtitle)
                .setMimeType(MimeTypes.TEXT_VTT)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
        )
    } ?: emptyList()
}

fun buildMediaItemStreamInfo(
    streamInfo: StreamInfo,
    playlistId: String
): MediaItem {
    val title = streamInfo.name ?: ""
    val thumbnailUrl = streamInfo.thumbnails.lastOrNull()?.url ?: ""
    // Any stream with a non-empty HLS url is flagged as live; the same url is then preferred as
    // the playback source.
    val isLive = streamInfo.hlsUrl.isNotEmpty()
    // Fall back to the first video stream when there is no HLS url
    val videoUrl = streamInfo.hlsUrl.orEmpty().ifEmpty {
        // With neither an HLS url nor a video stream, videoUrl ends as "" and Uri.parse yields an
        // empty Uri.
        streamInfo.videoStreams?.firstOrNull()?.content ?: ""
    }
    val mediaId = streamInfo.id ?: ""
    // This item is marked browsable but not playable, unlike buildMediaItem, where the caller
    // chooses isPlayable.
    val media = MediaMetadata.Builder()
        .setTitle(title)
        .setIsBrowsable(true)
        .setIsPlayable(false)
        .setArtworkUri(Uri.parse(thumbnailUrl))
        .build()
    val request = MediaItem.RequestMetadata.Builder()
        .setMediaUri(Uri.parse(videoUrl))
        .setExtras(Bundle().apply {
            putString("playlistId", playlistId)
            putBoolean("isLiveContent", isLive)
        })
        .build()
    // The StreamInfo is attached as the tag so the player side can read the full stream data back
    // from the item; the subtitle list is always empty here.
    return MediaItem.Builder()
        .setSubtitleConfigurations(mutableListOf())
        .setUri(Uri.parse(videoUrl))
        .setTag(streamInfo)
        .setMediaId(mediaId)
        .setMediaMetadata(media)
        .setRequestMetadata(request)
        .build()
}

fun buildMediaItem(
    title: String,
    mediaId: String,
    sourceUri: String,
    imageUri: Uri?,
    isPlayable: Boolean = false,
    subtitle: Uri? = null,
    album: String? = null,
    artist: String? = null,
    genre: String? = null,
    playlistId: String? = null,
    isLiveContent: Boolean? = null,
    mimeType: String = MimeTypes.APPLICATION_M3U8,
    mergeLinkVideo: MergeLinkVideo,
): MediaItem {
    val media = MediaMetadata.Builder()
        .setAlbumTitle(album)
        .setTitle(title)
        .setArtist(artist)
        .setGenre(genre)
        .setIsBrowsable(true)
        .setIsPlayable(isPlayable)
        .setArtworkUri(imageUri)
        .build()
    val request = MediaItem.RequestMetadata.Builder()
        .setMediaUri(Uri.parse(sourceUri))
        .setExtras(Bundle().apply {
            // A null subtitle is stored as a null entry, which getSubtitles reads back as an empty
            // list.
            putParcelable("subtitle", subtitle)
            putString("playlistId", playlistId)
            putBoolean("isLiveContent", isLiveContent.orDefault())
        })
        .build()
    // The subtitle goes both into the extras and into the item's subtitle configurations, in the
    // same VTT, default-selected form that getSubtitles produces.
    val subtitles = mutableListOf<MediaItem.SubtitleConfiguration>()
    subtitle?.let {
        subtitles.add(
            MediaItem.SubtitleConfiguration.Builder(it)
                .setMimeType(MimeTypes.TEXT_VTT)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
        )
    }
    return MediaItem.Builder()
        .setSubtitleConfigurations(subtitles)
        .setUri(sourceUri)
        .setMediaId(mediaId)
        .setMediaMetadata(media)
        .setTag(mergeLinkVideo)
        .setRequestMetadata(request)
        .setMimeType(mimeType)
        .build()
}

/**
 * buildUpon keeps metadata, media id and tag, but the request metadata is replaced by a fresh one
 * holding only the subtitle, so the rebuilt item no longer carries playlistId or isLiveContent.
 */
fun MediaItem.rebuild(sourceUri: Uri, subtitle: Uri? = null): MediaItem {
    val request = MediaItem.RequestMetadata.Builder()
        .setMediaUri(sourceUri)
        .setExtras(Bundle().apply {
            subtitle?.let { putParcelable("subtitle", subtitle) }
        })
        .build()
    return buildUpon()
        .setUri(sourceUri)
        .setRequestMetadata(request)
        .build()
}

/**
 * Same as the Uri overload, converting the string with toUri for the request metadata.
 */
fun MediaItem.rebuild(sourceUri: String, subtitle: Uri? = null): MediaItem {
    val request = MediaItem.RequestMetadata.Builder()
        .setMediaUri(sourceUri.toUri())
        .setExtras(Bundle().apply {
            subtitle?.let { putParcelable("subtitle", subtitle) }
        })
        .build()

    return buildUpon()
        .setUri(sourceUri)
        .setRequestMetadata(request)
        .build()
}

fun MediaItem?.getPlaylistId(): String {
    return this?.requestMetadata?.extras?.getString("playlistId").orEmpty()
}

fun MediaItem?.isLiveContent(): Boolean {
    return this?.requestMetadata?.extras?.getBoolean("isLiveContent").orDefault()
}

fun MediaItem?.getPlaylistIndex(): Int {
    // When the key is absent, Bundle.getInt yields 0; the builders in this file do not set
    // "playlistIndex".
    return this?.requestMetadata?.extras?.getInt("playlistIndex").orDefault()
}

/**
 * Extension function to create and add a media item to the current queue of MediaController.
 *
 * @param playNow Determines whether the media should start playing immediately.
 * @param playlistId The ID of the playlist the media item belongs to.
 * @param videoId The ID of the video media item to add.
 * @param streamInfo Video data to be attached or used during media building.
 */
fun MediaController?.addItemMediaStreamInfo(
    playNow: Boolean,
    playlistId: String,
    videoId: String,
    streamInfo: StreamInfo?
) {
    // Uses the same action as addItemMedia but a different key set ("EXTRA_…" rather than
    // "EXTRA_MEDIA_…").
    val args = Bundle().apply {
        putSerializable("EXTRA_VIDEO_DATA", streamInfo)
        putBoolean("EXTRA_PLAY_NOW", playNow)
        putString("EXTRA_PLAYLIST_ID", playlistId)
        putString("EXTRA_VIDEO_ID", videoId)
    }
    addCommand("CUSTOM_COMMAND_ADD_MEDIA", args)
}

fun MediaController?.addCommand(action: String, args: Bundle = Bundle.EMPTY) {
    // The SessionCommand itself carries empty extras; the payload travels as the args Bundle. A
    // null controller sends nothing.
    this?.sendCustomCommand(SessionCommand(action, Bundle.EMPTY), args)
}

fun MediaItem?.getHLSManifestUrl(): String {
    // Returns the uri the builders set, or the new sourceUri after rebuild, and "" when there is
    // no item or no local configuration.
    return this?.localConfiguration?.uri?.toString().orEmpty()
}

fun Context.convertToUriM3U8(qualityModel: QualityModel): Uri? {
    val path = "${this.cacheDir.absolutePath}/quality"
    val directory = File(path)
    if (!directory.exists()) { // Kiểm tra thư mục có tồn tại chưa
        directory.mkdirs()
    }
    try {
        // The file name comes from toFileName(), so writing the same quality again overwrites the
        // same file, because FileWriter truncates by default.
        val file = File("$path/${qualityModel.toFileName()}")
        FileWriter(file).use { fileWriter ->
            fileWriter.append(qualityModel.urlStream)
            fileWriter.flush()
        }
        return file.toUri()
    } catch (e: IOException) {
        Log.e("TAG", "IOException: ${e.message}")
        e.printStackTrace()
    }
    return null
}

/**
 * Extension function to create and add a media item to the current queue of MediaController.
 */
fun MediaController.addItemMedia(
    isNewQueue: Boolean,
    playlistId: String,
    hlsStreamResponse: StreamResponse?,
    mp4StreamResponse: StreamResponse?,
) {
    val command = SessionCommand("CUSTOM_COMMAND_ADD_MEDIA", Bundle.EMPTY)
    val args = Bundle().apply {
        // The video id, title, thumbnail, live flag and subtitle all come from the HLS response,
        // while only the video and audio links and the 360 flag come from the MP4 response.
        putString("EXTRA_MEDIA_VIDEO_ID", hlsStreamResponse?.videoId.orEmpty())
        putString("EXTRA_MEDIA_PLAYLIST_ID", playlistId)
        putBoolean("EXTRA_MEDIA_NEW_QUEUE", isNewQueue)
        putString("EXTRA_MEDIA_HLS_STREAM", hlsStreamResponse?.hlsManifestUrl.orEmpty())
        val video = mp4StreamResponse?.getLinkVideo()
        // When mp4StreamResponse is null, is360 becomes false and both links become "".
        putBoolean("EXTRA_MEDIA_IS_360", video?.is360 ?: false)
        putString("EXTRA_MEDIA_LINK_VIDEO", video?.linkVideo.orEmpty())
        putString("EXTRA_MEDIA_LINK_AUDIO", video?.linkAudio.orEmpty())

        putString("EXTRA_MEDIA_VIDEO_THUMBNAIL", hlsStreamResponse?.videoThumbnail.orEmpty())
        putString("EXTRA_MEDIA_TITLE", hlsStreamResponse?.videoTitle.orEmpty())
        putString("EXTRA_MEDIA_CHANNEL_NAME", hlsStreamResponse?.channelName.orEmpty())
        putBoolean("EXTRA_MEDIA_LIVE_CONTENT", hlsStreamResponse?.isLiveContent.orDefault())
        putString("EXTRA_MEDIA_SUBTITLE", hlsStreamResponse?.captionLocal.orEmpty())
    }
    sendCustomCommand(command, args)
}
