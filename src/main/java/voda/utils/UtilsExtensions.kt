/*
 * Extension helpers for an Android media player. They convert dp to pixels, clamp nullable numbers
 * to non-negative values, show a dialog only once, load images through Glide, format second counts
 * as timestamps, and build or rebuild Media3 MediaItems. The MediaItem builders store a subtitle
 * Uri and an "hlsOrigin" string in the request-metadata extras. getSubtitles and originUri read
 * them back under the same keys. convertToUriM3U8 writes a quality model's stream text to a cache
 * file, and keyToQualityText turns "WIDTHxHEIGHT" keys into labels.
 */
package voda.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import java.io.File
import java.io.FileWriter
import java.io.IOException
import org.meldeza.mplayer.R
import org.json.JSONArray
import org.json.JSONObject
import voda.meldeza.mplayer.GlideThumbnailTransformation
import voda.model.QualityModel

/**
 * Routes through the Float overload so both use the same conversion and truncation.
 */
fun Int.toPx(): Int = toFloat().toPx()

/**
 * Uses the system display metrics rather than any window's, and toInt truncates the result: 3 dp
 * at density 1.5 gives 4.5, which becomes 4.
 */
fun Float.toPx(): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this, Resources.getSystem().displayMetrics
).toInt()

/**
 * Putting 0 in the other slots clears the top, end and bottom drawables, and in a right-to-left
 * layout "start" is the right side.
 */
fun TextView.setDrawableStart(@DrawableRes resId: Int) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(resId, 0, 0, 0)
}

fun TextView.setDrawablePadding(@DimenRes dimen: Int) {
    compoundDrawablePadding = resources.getDimensionPixelSize(dimen)
}

/**
 * Null and negative values both become 0, so the result is never below zero: -5 gives 0 and 7
 * stays 7.
 */
fun Long?.orDefault(): Long {
    if (this == null) return 0
    if (this < 0) return 0
    return this
}

fun Int?.orDefault(): Int {
    if (this == null) return 0
    if (this < 0) return 0
    return this
}

fun Double?.orDefault(): Double {
    if (this == null) return 0.0
    if (this < 0) return 0.0
    return this
}

/**
 * The factory runs only when no fragment has the tag yet. showNow commits synchronously, so a call
 * made straight after this one finds the fragment and returns.
 */
fun FragmentManager.showOnce(tag: String, dialogFragmentFactory: () -> DialogFragment) {
    if (findFragmentByTag(tag) != null) return
    val dialog = dialogFragmentFactory()
    try {
        dialog.showNow(this, tag)
    } catch (e: IllegalStateException) {
        // showNow throws IllegalStateException when the manager's state is already saved; the
        // dialog is then only logged, not shown.
        Log.e("showOnce", e.message.orEmpty())
    }
}

/**
 * The callback fires only on a successful load, and no failure callback is overridden, so an error
 * is silent. The memory cache is bypassed, so every call decodes afresh.
 */
fun Context.getBitmap(url: Any?, callback: (Bitmap) -> Unit) {
    Glide.with(this)
        .asBitmap()
        .skipMemoryCache(true)
        .load(url)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
}

/**
 * SIZE_ORIGINAL loads the full-size source before the thumbnail transformation runs. The disk
 * cache keeps both the source and the transformed result.
 */
fun ImageView.loadPreview(
    url: String,
    squareOfPage: Int,
    onLoadFailed: () -> Unit,
    onResourceReady: () -> Unit
) {
    // keep the current image as placeholder while the preview loads
    val options = RequestOptions()
        .dontAnimate()
        .skipMemoryCache(false)
        .let { if (drawable != null) it.placeholder(drawable) else it }
    Glide.with(this)
        .load(url)
        .skipMemoryCache(true)
        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
        .apply(options)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide go on with its own failure handling of the target
                // after the callback.
                onLoadFailed()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false means Glide still puts the drawable into this ImageView; the
                // callback is only a notification.
                onResourceReady()
                return false
            }
        })
        .transform(GlideThumbnailTransformation(context, squareOfPage))
        .into(this)
}

/**
 * The string is read as seconds, and unparsable or negative input becomes 0, giving
 * "00:00:00.000". For example, "3725.5" gives 1 hour, 62 % 60 = 2 minutes, 5 seconds and 3725500 %
 * 1000 = 500 ms, so "01:02:05.500".
 */
fun String.toTimeString(): String {
    val seconds = toDoubleOrNull().orDefault()
    return String.format(
        "%02d:%02d:%02d.%03d",
        (seconds / 3600).toInt(),
        (seconds / 60 % 60).toInt(),
        (seconds % 60).toInt(),
        (seconds * 1000 % 1000).toInt()
    )
}

/**
 * The start and duration are clamped separately before adding, then formatted as in toTimeString:
 * "10" with duration "2.25" gives "00:00:12.250".
 */
fun String.getTimeEnd(duration: String): String {
    val seconds = toDoubleOrNull().orDefault() + duration.toDoubleOrNull().orDefault()
    return String.format(
        "%02d:%02d:%02d.%03d",
        (seconds / 3600).toInt(),
        (seconds / 60 % 60).toInt(),
        (seconds % 60).toInt(),
        (seconds * 1000 % 1000).toInt()
    )
}

/**
 * For example, "abc" with "/cache/captions" gives "/cache/captions/abc.vtt".
 */
fun String.toCaptionVTTPath(dirCaptions: String): String =
    dirCaptions + File.separator + this + ".vtt"

/**
 * Milliseconds to whole seconds, truncated: 1999 gives 1, and null or negative gives 0.
 */
fun Long?.toSeconds(): Long = orDefault() / 1000

fun JSONArray.getJSONObjectFirstOrNull(): JSONObject? =
    getJSONObjectOrNull(0)

/**
 * isNull is true both for a JSON null and for an index out of range, so an empty array yields null
 * instead of throwing. A non-object element still makes getJSONObject throw.
 */
fun JSONArray.getJSONObjectOrNull(index: Int): JSONObject? = when {
    isNull(index) -> null
    else -> getJSONObject(index)
}

fun Context.currentLocaleOrDefault(): Pair<String, String> {
    // The first locale's tag is split on "-": "en-US" gives ("en", "US") and "zh-Hans-CN" gives
    // ("zh", "CN"). A bare "fr" gives ("fr", "fr"), because first and last are the same piece.
    val locale = when {
        resources.configuration.locales.isEmpty
        -> null

        else -> resources.configuration.locales[0].toLanguageTag()
            .split("-")
    }
    // The fallbacks apply only when the locale list is empty.
    val language = locale?.firstOrNull() ?: "en"
    val region = locale?.lastOrNull() ?: "GB"
    return Pair(language, region)
}

/**
 * Reads the "subtitle" Uri that buildMediaItem stores and returns it as one default-selected VTT
 * track, or an empty list if the extras or key are missing.
 */
fun MediaItem.RequestMetadata.getSubtitles() = extras
    ?.getParcelable<Uri>("subtitle")
    ?.let {
        listOf(
            MediaItem.SubtitleConfiguration.Builder(it)
                .setMimeType(MimeTypes.TEXT_VTT)
                .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                .build()
        )
    }
    ?: listOf()

/**
 * sourceUri is parsed into the request's media Uri, and the MIME type defaults to HLS.
 */
fun buildMediaItem(
    title: String,
    mediaId: String,
    sourceUri: String,
    imageUri: Uri?,
    isPlayable: Boolean = false,
    folderType: @MediaMetadata.FolderType Int = MediaMetadata.FOLDER_TYPE_NONE,
    subtitle: Uri? = null,
    album: String? = null,
    artist: String? = null,
    genre: String? = null,
    mimeType: String = "application/x-mpegURL",
    hlsOrigin: String = ""
): MediaItem {
    val mediaMetadata = MediaMetadata.Builder()
        .setAlbumTitle(album)
        .setTitle(title)
        .setArtist(artist)
        .setGenre(genre)
        .setFolderType(folderType)
        .setIsPlayable(isPlayable)
        .setArtworkUri(imageUri)
        .build()
    val requestMetadata = MediaItem.RequestMetadata.Builder()
        .setMediaUri(Uri.parse(sourceUri))
        .setExtras(
            Bundle().apply {
                // The subtitle is stored only when given, which keeps getSubtitles returning an
                // empty list for items without one.
                subtitle?.let { putParcelable("subtitle", it) }
                // Always written, possibly as an empty string, and read back by originUri.
                putString("hlsOrigin", hlsOrigin)
            }
        )
        .build()
    return MediaItem.Builder()
        .setMediaId(mediaId)
        .setMediaMetadata(mediaMetadata)
        .setRequestMetadata(requestMetadata)
        .setMimeType(mimeType)
        .build()
}
/**
 * Yields "" for a null item, missing extras or a missing key.
 */
val MediaItem?.originUri: String get() = this?.requestMetadata?.extras?.getString("hlsOrigin").orEmpty()

/**
 * Same as buildMediaItem, except the source Uri is used as given instead of parsed.
 */
fun buildMediaItem2(
    title: String,
    mediaId: String,
    sourceUri: Uri,
    imageUri: Uri?,
    isPlayable: Boolean = false,
    folderType: @MediaMetadata.FolderType Int = MediaMetadata.FOLDER_TYPE_NONE,
    subtitle: Uri? = null,
    album: String? = null,
    artist: String? = null,
    genre: String? = null,
    mimeType: String = "application/x-mpegURL",
    hlsOrigin: String = ""
): MediaItem {
    val mediaMetadata = MediaMetadata.Builder()
        .setAlbumTitle(album)
        .setTitle(title)
        .setArtist(artist)
        .setGenre(genre)
        .setFolderType(folderType)
        .setIsPlayable(isPlayable)
        .setArtworkUri(imageUri)
        .build()
    val requestMetadata = MediaItem.RequestMetadata.Builder()
        .setMediaUri(sourceUri)
        .setExtras(
            Bundle().apply {
                subtitle?.let { putParcelable("subtitle", it) }
                putString("hlsOrigin", hlsOrigin)
            }
        )
        .build()
    return MediaItem.Builder()
        .setMediaId(mediaId)
        .setMediaMetadata(mediaMetadata)
        .setRequestMetadata(requestMetadata)
        .setMimeType(mimeType)
        .build()
}

/**
 * Keeps the media id, metadata and request extras, and replaces only the request-metadata media
 * Uri.
 */
fun MediaItem.rebuild(sourceUri: String): MediaItem {
    val requestMetadata = requestMetadata
        .buildUpon()
        .setMediaUri(Uri.parse(sourceUri))
        .build()
    return buildUpon()
        .setRequestMetadata(requestMetadata)
        .build()
}

fun MediaItem.rebuild(sourceUri: Uri): MediaItem {
    val requestMetadata = requestMetadata
        .buildUpon()
        .setMediaUri(sourceUri)
        .build()
    return buildUpon()
        .setRequestMetadata(requestMetadata)
        .build()
}

/**
 * A null model gives null.
 */
fun Context.convertToUriM3U8(qualityModel: QualityModel?): Uri? {
    qualityModel ?: return null
    // create folder if not exist
    val folderPath = cacheDir.absolutePath + "/" + "quality"
    val dir = File(folderPath)
    if (!dir.exists()) {
        dir.mkdirs()
    }
    // write content to file m3u8 and return Uri
    try {
        val m3u8File = File(folderPath + "/" + qualityModel.toFileName())
        // use closes the writer even when append throws, and the IOException is then caught below.
        FileWriter(m3u8File).use {
            it.append(qualityModel.urlStream)
            it.flush()
        }
        return Uri.fromFile(m3u8File)
    } catch (ex: IOException) {
        Log.e("TAG", "IOException: ${ex.message}")
        ex.printStackTrace()
        return null
    }
}

// Maps a "WIDTHxHEIGHT" key to a quality label by the larger dimension
fun String.keyToQualityText(context: Context?): String {
    // "auto" and strings without an "x" go through the fixed table. The context, when given,
    // supplies the localized labels.
    if (this == "auto" || !contains("x")) {
        return when (this) {
            "auto" -> context?.getString(R.string.txt_mp_auto) ?: "Auto"
            "256x144" -> "144p"
            "426x240" -> "240p"
            "640x360" -> "360p"
            "854x480" -> "480p"
            "1280x720" -> "720p - HD"
            "1920x1080" -> context?.getString(R.string.txt_mp_full_hd) ?: "1080p - Full HD"
            "2560x1440" -> "1440p - 2K"
            "3840x2160" -> "2160p - 4K"
            else -> this
        }
    }
    // Missing or unparsable parts become 0. The larger side is used, so "1080x1920" is treated
    // like landscape: its max is 1920, which gives Full HD.
    val arr = split("x")
    val width = arr.getOrNull(0)?.toIntOrNull().orDefault()
    val height = arr.getOrNull(1)?.toIntOrNull().orDefault()
    val maxVal = maxOf(width, height)
    // Ranges are checked from largest down. Values falling in the gaps between them (267–275,
    // 711–719, 891–899, 1481–1559, 1993–1999, 2757–3199, above 4000) return the key unchanged, so
    // "3000x1688" stays "3000x1688".
    return when {
        maxVal.isVideo4K() -> "2160p - 4K"
        maxVal.isVideo2K() -> "1440p - 2K"
        maxVal.isVideoFullHD() -> context?.getString(R.string.txt_mp_full_hd) ?: "1080p - Full HD"
        maxVal.isVideoHD() -> "720p - HD"
        maxVal.is480p() -> "480p"
        maxVal.is360p() -> "360p"
        maxVal.is240p() -> "240p"
        maxVal.is144p() -> "144p"
        else -> this
    }
}

private fun Int.is240p(): Boolean = this in 276..455
private fun Int.is360p(): Boolean = this in 456..710
private fun Int.is480p(): Boolean = this in 720..890
private fun Int.is144p(): Boolean = this in 0..266
/**
 * Covers 900..1480. The Full HD range below covers 1560..1992, 2K covers 2000..2756 and 4K covers
 * 3200..4000.
 */
private fun Int.isVideoHD(): Boolean = this in (1280 - 380)..(1280 + 200)
private fun Int.isVideoFullHD(): Boolean = this in (1920 - 360)..(1920 + 72)
private fun Int.isVideo2K(): Boolean = this in (2560 - 560)..(2560 + 196)
private fun Int.isVideo4K(): Boolean = this in (3840 - 640)..(3840 + 160)
/**
 * Seconds to milliseconds, truncated toward zero: 2.5f gives 2500.
 */
fun Float.toTime(): Long = (this * 1000L).toLong()
/**
 * Multiplying by 1000L makes the product a Long, so large Int seconds do not overflow Int.
 */
fun Int.toTime(): Long = this * 1000L
fun Long.toTime(): Long = this * 1000
