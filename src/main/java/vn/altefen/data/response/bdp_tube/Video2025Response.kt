/*
 * Holds one video entry's fields as nullable values. Getters replace nulls with "" or false, and
 * some join metadata into a " · " line. The entry can be turned into a short-video response or a
 * channel response, and it implements Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel walk the fields in the same fixed order. Each nullable Boolean and the
 * action list get a leading presence int, so adding, removing or reordering a field means changing
 * both sides together.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property is nullable, and the getters below give "" or false defaults for the ones they
 * cover; as a data class, equals, hashCode and copy use all 23 properties.
 */
data class Video2025Response(
    val videoId: String?,
    val title: String?,
    val isShortVideo: Boolean?,
    val timeVideoText: String?,
    val thumbnail: String?,
    val isWatched: Boolean?,
    val shortViewCountText: String?,
    val publishedTimeText: String?,
    val contentVideoText: String?,
    val richThumbnail: String?,
    val isLiveVideo: Boolean?,
    val textLiveVideo: String?,
    val subtitleLiveVideo: String?,
    val isVideoUpComing: Boolean?,
    val isChannelFeaturedVideo: Boolean?,
    val clickTrackingParams: String?,
    val channelId: String?,
    val channelName: String?,
    val channelThumbnail: String?,
    val params: String?,
    val playerParams: String?,
    val sequenceParams: String?,
    val actionsEndpoint: List<ActionEndpoint>?,
): Parcelable {

    /**
     * Returns false only when isVideoUpComing is exactly true; both null and false give true, so
     * an entry with no upcoming flag counts as showable.
     */
    fun isVideoWillShow(): Boolean {
        return isVideoUpComing?.let {
            !it
        } ?: true
    }

    /**
     * Builds a fixed-pattern image address from videoId alone and ignores thumbnail and
     * richThumbnail.
     */
    fun getHighQualityThumbnailVideo(): String {
        return "https://img.youtube.com/vi/${videoId}/maxresdefault.jpg"
    }
    fun getNormalThumbnailVideo(): String {
        return thumbnail ?: ""
    }

    fun getTitleVideo(): String {
        return title ?: ""
    }

    fun isVideoShort(): Boolean {
        return isShortVideo ?: false
    }

    fun isVideoLive(): Boolean {
        return isLiveVideo ?: false
    }

    /**
     * Uses contentVideoText when it is non-blank. Otherwise it joins the non-blank view count and
     * published time with " · ". For example, "1K views" with a null published time gives "1K
     * views", and two blanks give "".
     */
    fun getContentVideo(): String {
        return (contentVideoText ?: "").ifBlank {
            listOf(
                shortViewCountText ?: "",
                publishedTimeText ?: ""
            ).filter { it.isNotBlank() }.joinToString(" · ")
        }
    }

    /**
     * Same fallback as getContentVideo but with channelName first, e.g. "Chan", "2K views", "3
     * days ago" gives "Chan · 2K views · 3 days ago".
     */
    fun getContentVideoInRoom(): String {
        return (contentVideoText ?: "").ifBlank {
            listOf(
                channelName ?: "",
                shortViewCountText ?: "",
                publishedTimeText ?: ""
            ).filter { it.isNotBlank() }.joinToString(" · ")
        }
    }

    /**
     * Unlike the two methods above, this one always builds the joined line and never looks at
     * contentVideoText.
     */
    fun getContentVideoInSection(): String {
        return listOf(
            channelName ?: "",
            shortViewCountText ?: "",
            publishedTimeText ?: ""
        ).filter { it.isNotBlank() }.joinToString(" · ")
    }

    /**
     * Copies ids, title, thumbnail, params and channel fields. Comment, like, subscription,
     * description and stream fields are set to "", false or null, and actionsEndpoint is not
     * carried over.
     */
    fun toVideoShort2025Response(): VideoShort2025Response {
        return VideoShort2025Response(
            videoId = videoId,
            title = title,
            titleCommandRuns = null,
            thumbnail = thumbnail,
            params = params,
            playerParams = playerParams,
            shortViewCountText = "",
            buttonCommentDisable = false,
            numberCommentText = "",
            commentDisableText = "",
            numberLikeText = "",
            likeStatus = null,
            serviceEndpoints = null,
            actionsEndpoint = null,
            descriptions = null,
            isNotSubscribed = null,
            subScribeButtonText = "",
            unSubScribeButtonText = "",
            channelId = channelId,
            channelName = channelName,
            channelThumbnail = channelThumbnail,
            clickTrackingParams = clickTrackingParams,
            sequenceParams = sequenceParams,
            hlsStreamResponse = null,
            mp4StreamResponse = null
        )
    }

    /**
     * Starts from DEFAULT, so fields other than channelId, channelName and thumbnail keep their
     * default values. Nulls become "".
     */
    fun toChannelResponse(): Channel2025Response {
        return Channel2025Response.DEFAULT.copy(
            channelId = channelId ?: "",
            channelName = channelName ?: "",
            thumbnail = channelThumbnail ?: ""
        )
    }

    /**
     * Zero declares no special contents such as file descriptors in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in createFromParcel; a mismatch shifts every later
     * field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoId)
        parcel.writeString(title)
        // Nullable Booleans take one or two ints: null writes 0, true writes 1 then 1, false
        // writes 1 then 0.
        if (isShortVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShortVideo) 1 else 0)
        }
        parcel.writeString(timeVideoText)
        parcel.writeString(thumbnail)
        if (isWatched == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isWatched) 1 else 0)
        }
        parcel.writeString(shortViewCountText)
        parcel.writeString(publishedTimeText)
        parcel.writeString(contentVideoText)
        parcel.writeString(richThumbnail)
        if (isLiveVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isLiveVideo) 1 else 0)
        }
        parcel.writeString(textLiveVideo)
        parcel.writeString(subtitleLiveVideo)
        if (isVideoUpComing == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVideoUpComing) 1 else 0)
        }
        if (isChannelFeaturedVideo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChannelFeaturedVideo) 1 else 0)
        }
        parcel.writeString(clickTrackingParams)
        parcel.writeString(channelId)
        parcel.writeString(channelName)
        parcel.writeString(channelThumbnail)
        parcel.writeString(params)
        parcel.writeString(playerParams)
        parcel.writeString(sequenceParams)
        // The list writes a presence flag, then its size, then each element through its own
        // writeToParcel; an empty list writes 1, 0 and reads back as an empty list rather than
        // null.
        if (actionsEndpoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actionsEndpoint.size)
            actionsEndpoint.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video2025Response> =
            object : Parcelable.Creator<Video2025Response> {
                // Arguments are evaluated in source order, so the reads follow writeToParcel's
                // order. In each Boolean expression, the flag readInt in the if condition runs
                // before the value readInt, so a null consumes one int and a present value two.
                override fun createFromParcel(input: Parcel): Video2025Response {
                    return Video2025Response(
                        videoId = input.readString(),
                        title = input.readString(),
                        isShortVideo = if (input.readInt() == 0) null else input.readInt() != 0,
                        timeVideoText = input.readString(),
                        thumbnail = input.readString(),
                        isWatched = if (input.readInt() == 0) null else input.readInt() != 0,
                        shortViewCountText = input.readString(),
                        publishedTimeText = input.readString(),
                        contentVideoText = input.readString(),
                        richThumbnail = input.readString(),
                        isLiveVideo = if (input.readInt() == 0) null else input.readInt() != 0,
                        textLiveVideo = input.readString(),
                        subtitleLiveVideo = input.readString(),
                        isVideoUpComing = if (input.readInt() == 0) null else input.readInt() != 0,
                        isChannelFeaturedVideo = if (input.readInt() == 0) null else input.readInt() != 0,
                        clickTrackingParams = input.readString(),
                        channelId = input.readString(),
                        channelName = input.readString(),
                        channelThumbnail = input.readString(),
                        params = input.readString(),
                        playerParams = input.readString(),
                        sequenceParams = input.readString(),
                        actionsEndpoint = if (input.readInt() == 0) null else input.readInt().let { size ->
                            ArrayList<ActionEndpoint>(size).apply {
                                // Each element is read with ActionEndpoint.CREATOR, which must
                                // consume exactly what ActionEndpoint.writeToParcel wrote;
                                // otherwise the next element starts at the wrong position.
                                repeat(size) {
                                    add(ActionEndpoint.CREATOR.createFromParcel(input))
                                }
                            }
                        }
                    )
                }

                // Gives the framework a null-filled array of the requested length for bulk
                // unparceling.
                override fun newArray(size: Int): Array<Video2025Response?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
