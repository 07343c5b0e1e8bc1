/*
 * StreamResponse holds the stream data for one video, with every field optional. It works out
 * error and login states from `playabilityStatus` and picks the URLs to play from the adaptive or
 * muxed format lists. It writes itself to an Android `Parcel`, and `Creator` rebuilds it by
 * reading the values back in the same order. For each nullable Boolean, object or list, a presence
 * int goes first: 0 means null, and 1 means the value follows.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StreamResponse(
    val hlsManifestUrl: String? = null,

    val videoId: String? = null,

    val subtitle: String? = null,

    val directVideoUrl: String? = null,

    val duration: String? = null,

    val durationMs: String? = null,

    val videoTitle: String? = null,

    val videoThumbnail: String? = null,

    val channelName: String? = null,

    val channelId: String? = null,

    val isLiveContent: Boolean? = null,

    val isPrivate: Boolean? = null,

    var captionLocal: String? = null,

    val playabilityStatus: PlayabilityStatus? = null,

    val videoIsError: Boolean? = null,

    val captionTracks: List<CaptionTrack2025>? = null,

    val formats: List<VideoStreamFormat>? = null,

    val adaptiveFormats: List<VideoStreamFormat>? = null,

    val adaptiveAudioFormats: List<VideoStreamFormat>? = null
) : Parcelable {

    /**
     * This is false when `playabilityStatus` or its status is null, because a null status never
     * equals the string.
     */
    val isLoginRequired: Boolean get() = playabilityStatus?.status == "LOGIN_REQUIRED"

    /**
     * A login-required status also counts as an error here, so such a video reports true from both
     * this property and `isLoginRequired`.
     */
    val isVideoError: Boolean get() = playabilityStatus?.status == "ERROR" || videoIsError == true || playabilityStatus?.status == "LOGIN_REQUIRED"

    // Prefers the adaptive stream at the requested quality (720p by default), then the highest bitrate one; falls back to the first muxed format.
    fun getLinkVideo(qualityVideo: QualityVideo = QualityVideo.HD720): MergeLinkVideo {
        // If the requested quality entry exists but has a null or empty url, this falls through to the highest
        // bitrate entry.
        val linkVideo = adaptiveFormats?.find { it.height == qualityVideo.rawValue }?.url.orEmpty()
            .ifEmpty { adaptiveFormats?.maxByOrNull { it.bitrate }?.url.orEmpty() }

        // The audio track is the one with the highest bitrate. With no adaptive audio entries the
        // URL is the empty string.
        val linkAudio = adaptiveAudioFormats?.maxByOrNull { it.bitrate }?.url.orEmpty()

        // A blank adaptive video URL means the muxed path is used: the true flag, the first entry
        // of `formats` (or "" if there is none), and no separate audio. For example, if
        // `adaptiveFormats` is null, the result is (true, first muxed url, "").
        return if (linkVideo.isBlank()) {
            MergeLinkVideo(true, formats?.firstOrNull()?.url.orEmpty(), "")
        } else {
            MergeLinkVideo(false, linkVideo, linkAudio)
        }
    }

    // Prefers 720p, then 480p, then the highest bitrate video, paired with the lowest bitrate audio.
    fun getLinkVideoInShort(): MergeLinkVideo {
        // Example: with heights 360, 480 and 1080 and no 720 entry, the 480 entry's URL is chosen.
        // With no 720 or 480 entry, the highest bitrate entry is used.
        val linkVideo =
            adaptiveFormats?.find { it.height == QualityVideo.HD720.rawValue }?.url.orEmpty()
                .ifEmpty { adaptiveFormats?.find { it.height == QualityVideo.HD480.rawValue }?.url.orEmpty() }
                .ifEmpty { adaptiveFormats?.maxByOrNull { it.bitrate }?.url.orEmpty() }

        // This picks the lowest bitrate audio, the opposite of what `getLinkVideo` chooses.
        val linkAudio = adaptiveAudioFormats?.minByOrNull { it.bitrate }?.url.orEmpty()

        return if (linkVideo.isBlank()) {
            MergeLinkVideo(true, formats?.firstOrNull()?.url.orEmpty(), "")
        } else {
            MergeLinkVideo(false, linkVideo, linkAudio)
        }
    }

    /**
     * Returning 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the argument order in `Creator.createFromParcel`. Adding,
     * removing or moving a field on only one side shifts every read that comes after it.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(hlsManifestUrl)
        dest.writeString(videoId)
        dest.writeString(subtitle)
        dest.writeString(directVideoUrl)
        dest.writeString(duration)
        dest.writeString(durationMs)
        dest.writeString(videoTitle)
        dest.writeString(videoThumbnail)
        dest.writeString(channelName)
        dest.writeString(channelId)
        // A nullable Boolean takes two ints: first presence, then 1 or 0. For example, false is
        // written as 1, 0, while null is written as a single 0.
        if (isLiveContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isLiveContent) 1 else 0)
        }
        if (isPrivate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isPrivate) 1 else 0)
        }
        dest.writeString(captionLocal)
        if (playabilityStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested status writes its own fields inline. The reader gets them back through
            // `parcelableCreator<PlayabilityStatus>()`.
            playabilityStatus.writeToParcel(dest, flags)
        }
        if (videoIsError == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (videoIsError) 1 else 0)
        }
        // A list is written as presence, then its size, then each element in turn. An empty list
        // is written as 1, 0 and comes back as an empty list, not null.
        if (captionTracks == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(captionTracks.size)
            captionTracks.forEach { it.writeToParcel(dest, flags) }
        }
        if (formats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(formats.size)
            formats.forEach { it.writeToParcel(dest, flags) }
        }
        if (adaptiveFormats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(adaptiveFormats.size)
            adaptiveFormats.forEach { it.writeToParcel(dest, flags) }
        }
        if (adaptiveAudioFormats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(adaptiveAudioFormats.size)
            adaptiveAudioFormats.forEach { it.writeToParcel(dest, flags) }
        }
    }

    /**
     * The system uses this to rebuild instances and arrays from a parcel.
     */
    class Creator: Parcelable.Creator<StreamResponse> {
        override fun createFromParcel(parcel: Parcel): StreamResponse {
            // Kotlin evaluates named arguments in the order they are written, so this list must
            // stay in the order `writeToParcel` uses. In `(1..n).map`, n is read after the
            // presence flag, and a size of 0 gives the empty range 1..0.
            return StreamResponse(
                hlsManifestUrl = parcel.readString(),
                videoId = parcel.readString(),
                subtitle = parcel.readString(),
                directVideoUrl = parcel.readString(),
                duration = parcel.readString(),
                durationMs = parcel.readString(),
                videoTitle = parcel.readString(),
                videoThumbnail = parcel.readString(),
                channelName = parcel.readString(),
                channelId = parcel.readString(),
                isLiveContent = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isPrivate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                captionLocal = parcel.readString(),
                playabilityStatus = if (parcel.readInt() == 0) null else parcelableCreator<PlayabilityStatus>().createFromParcel(parcel),
                videoIsError = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                captionTracks = if (parcel.readInt() == 0) null else (1..parcel.readInt()).map { parcelableCreator<CaptionTrack2025>().createFromParcel(parcel) },
                formats = if (parcel.readInt() == 0) null else (1..parcel.readInt()).map { VideoStreamFormat.CREATOR.createFromParcel(parcel) },
                adaptiveFormats = if (parcel.readInt() == 0) null else (1..parcel.readInt()).map { VideoStreamFormat.CREATOR.createFromParcel(parcel) },
                adaptiveAudioFormats = if (parcel.readInt() == 0) null else (1..parcel.readInt()).map { VideoStreamFormat.CREATOR.createFromParcel(parcel) },
            )
        }

        /**
         * The slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<StreamResponse?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StreamResponse> = Creator()
    }
}
