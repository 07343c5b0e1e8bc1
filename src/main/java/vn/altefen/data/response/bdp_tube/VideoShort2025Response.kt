/*
 * Holds one short video's display text, channel data, stream responses and action endpoints, and
 * passes them between Android components as a Parcelable. Action lookups search serviceEndpoints
 * by key string, and the like and subscribe toggles change var fields in place. copyData merges
 * refreshed fields onto an existing item. writeToParcel and Creator.createFromParcel must keep the
 * same field order and the same 0/1 presence ints, so adding a constructor field means changing
 * both of them and the positional EMPTY constructor call too.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable
import org.schabi.newpipe.extractor.stream.StreamInfo
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType

/**
 * createFromParcel and EMPTY both pass arguments by position, so reordering these parameters
 * changes what they build. The var fields are part of the data-class equals and hashCode, so
 * toggling them changes equality.
 */
data class VideoShort2025Response(
    val videoId: String?,
    val title: String?,
    val titleCommandRuns: List<TitleCommandRun>?,
    val thumbnail: String?,
    val params: String?,
    val playerParams: String?,
    val shortViewCountText: String?,
    // comment
    val buttonCommentDisable: Boolean?,
    val numberCommentText: String?,
    val commentDisableText: String?,
    // like - dislike
    val numberLikeText: String?,
    var likeStatus: String?,
    // service endpoints
    val serviceEndpoints: List<ActionEndpoint>?,
    // actions endpoint
    val actionsEndpoint: List<ActionEndpoint>?,
    val descriptions: VideoShortDescription?,
    var isNotSubscribed: Boolean?,
    val subScribeButtonText: String?,
    val unSubScribeButtonText: String?,
    val channelId: String?,
    val channelName: String?,
    val channelThumbnail: String?,
    val clickTrackingParams: String?,
    val sequenceParams: String?,
    var hlsStreamResponse: StreamResponse?,
    var mp4StreamResponse: StreamResponse?,
    var streamInfo: StreamInfo? = null
) : Parcelable {


    /**
     * True for a null, empty or whitespace-only videoId. EMPTY therefore reports true.
     */
    val isEmpty: Boolean
        get() = videoId.isNullOrBlank()

    /**
     * Returns a new shallow copy and leaves this instance unchanged. Only the listed fields come
     * from the argument, and a null there overwrites a non-null value here. videoId, thumbnail,
     * actionsEndpoint, stream responses and streamInfo stay from this instance. Lists and nested
     * objects are shared by reference, not cloned.
     */
    fun copyData(videoShort2025Info: VideoShort2025Response): VideoShort2025Response {
        return copy(
            serviceEndpoints = videoShort2025Info.serviceEndpoints,
            title = videoShort2025Info.title,
            numberCommentText = videoShort2025Info.numberCommentText,
            numberLikeText = videoShort2025Info.numberLikeText,
            channelId = videoShort2025Info.channelId,
            channelName = videoShort2025Info.channelName,
            channelThumbnail = videoShort2025Info.channelThumbnail,
            isNotSubscribed = videoShort2025Info.isNotSubscribed,
            likeStatus = videoShort2025Info.likeStatus,
            subScribeButtonText = videoShort2025Info.subScribeButtonText,
            unSubScribeButtonText = videoShort2025Info.unSubScribeButtonText,
            descriptions = videoShort2025Info.descriptions,
        )
    }

    /**
     * Null, empty and blank text all fall back to the fixed message. For example, "  " gives
     * "Comments disabled.".
     */
    fun getToastCommentDisableText(): String {
        return commentDisableText.orEmpty()
            .takeIf { it.isNotBlank() }
            ?: ("Comments disabled.")
    }

    /**
     * A null flag counts as comments enabled.
     */
    fun isCommentDisable(): Boolean {
        return buttonCommentDisable == true
    }

    fun getContentVideo(): String {
        return title ?: ""
    }

    /**
     * find returns the first endpoint with a matching key. The result is null when
     * serviceEndpoints is null or nothing matches, and the getters below behave the same way.
     */
    fun getActionForMyPlayList(): ActionEndpoint? {
        return this.serviceEndpoints?.find { it.actionKey == "GET_MY_PLAYLIST" }
    }

    fun getActionForLike(): ActionEndpoint? {
        return this.serviceEndpoints?.find { it.actionKey == "LIKE" }
    }

    fun getActionForDisLike(): ActionEndpoint? {
        return this.serviceEndpoints?.find { it.actionKey == "DISLIKE" }
    }

    fun getActionForRemoveLike(): ActionEndpoint? {
        return this.serviceEndpoints?.find { it.actionKey == "INDIFFERENT" }
    }

    fun getActionForSubscribe(): ActionEndpoint? {
        return this.serviceEndpoints?.find { it.actionKey == "SUBSCRIBE" }
    }

    fun getActionForUnSubscribe(): ActionEndpoint? {
        return this.serviceEndpoints?.find { it.actionKey == "UN_SUBSCRIBE" }
    }

    /**
     * Unlike the other getters, this one chooses the endpoint through the endpoint's own predicate
     * rather than by an actionKey string.
     */
    fun getActionComment(): ActionEndpoint? {
        return this.serviceEndpoints?.find { it.isActionCommentDetails() }
    }

    fun isLiked(): Boolean {
        return this.likeStatus == "LIKE"
    }

    /**
     * Flips only between "LIKE" and "INDIFFERENT". Any other value, such as "DISLIKE" or null,
     * stays as it is, so a disliked video is not changed by this call.
     */
    fun updateLike() {
        if (likeStatus == "LIKE") {
            likeStatus = "INDIFFERENT"
        } else if (likeStatus == "INDIFFERENT") {
            likeStatus = "LIKE"
        }
    }

    /**
     * A null isNotSubscribed hides the button, the same as when already subscribed.
     */
    fun showButtonSubscribe(): Boolean {
        return isNotSubscribed == true
    }

    /**
     * A null isNotSubscribed selects the unsubscribe text. A missing text gives an empty string.
     */
    fun getTextButtonSubscribe(): String {
        return if (isNotSubscribed == true) {
            subScribeButtonText ?: ""
        } else {
            unSubScribeButtonText ?: ""
        }
    }

    /**
     * A null value stays null, so the state cannot become known by toggling.
     */
    fun updateNotSubscribed() {
        isNotSubscribed?.let {
            isNotSubscribed = !it
        }
    }

    /**
     * Only four types are mapped, and every other type gives "". A missing endpoint also gives "",
     * so callers cannot tell an unmapped type from an absent endpoint.
     */
    fun getClickTrackingParamsWithAction(actionEndpointShortType: ActionEndpointType): String {
        return when (actionEndpointShortType) {
            ActionEndpointType.LIKE -> {
                getActionForLike()?.clickTrackingParams ?: ""
            }

            ActionEndpointType.REMOVE_LIKE -> {
                getActionForRemoveLike()?.clickTrackingParams ?: ""
            }

            ActionEndpointType.SUBSCRIBE -> {
                getActionForSubscribe()?.clickTrackingParams ?: ""
            }

            ActionEndpointType.UN_SUBSCRIBE -> {
                getActionForUnSubscribe()?.clickTrackingParams ?: ""
            }

            else -> ""
        }
    }

    /**
     * Uses the same mapping as the tracking-params lookup above but returns the endpoint's
     * payloadJson. An empty string again covers both unmapped types and missing endpoints.
     */
    fun getPayloadStringWithAction(actionEndpointShortType: ActionEndpointType): String {
        return when (actionEndpointShortType) {
            ActionEndpointType.LIKE -> {
                getActionForLike()?.payloadJson ?: ""
            }

            ActionEndpointType.REMOVE_LIKE -> {
                getActionForRemoveLike()?.payloadJson ?: ""
            }

            ActionEndpointType.SUBSCRIBE -> {
                getActionForSubscribe()?.payloadJson ?: ""
            }

            ActionEndpointType.UN_SUBSCRIBE -> {
                getActionForUnSubscribe()?.payloadJson ?: ""
            }

            else -> ""
        }
    }

    /**
     * Built from videoId alone. The thumbnail field is not used here.
     */
    fun getHighQualityThumbnailVideoShort(): String {
        return "https://i.ytimg.com/vi/$videoId/oar1.jpg"
    }

    fun getNormalThumbnailVideo(): String {
        return thumbnail ?: ""
    }

    fun getTitleVideo(): String {
        return title ?: ""
    }

    /**
     * Zero declares that no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Strings go straight through writeString, which records null itself. Every other nullable
     * field is preceded by an int that is 0 when the field is absent and 1 when it is present.
     * Lists then write their size and each item in turn.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(videoId)
        dest.writeString(title)
        if (titleCommandRuns == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleCommandRuns.size)
            for (item in titleCommandRuns) {
                item.writeToParcel(dest, flags)
            }
        }
        dest.writeString(thumbnail)
        dest.writeString(params)
        dest.writeString(playerParams)
        dest.writeString(shortViewCountText)
        // Stored as two ints. For example, false is written as 1 then 0, and null is written as a
        // single 0.
        if (buttonCommentDisable == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (buttonCommentDisable) 1 else 0)
        }
        dest.writeString(numberCommentText)
        dest.writeString(commentDisableText)
        dest.writeString(numberLikeText)
        dest.writeString(likeStatus)
        if (serviceEndpoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(serviceEndpoints.size)
            for (item in serviceEndpoints) {
                item.writeToParcel(dest, flags)
            }
        }
        if (actionsEndpoint == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(actionsEndpoint.size)
            for (item in actionsEndpoint) {
                item.writeToParcel(dest, flags)
            }
        }
        if (descriptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            descriptions.writeToParcel(dest, flags)
        }
        if (isNotSubscribed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            dest.writeInt(if (isNotSubscribed!!) 1 else 0)
        }
        dest.writeString(subScribeButtonText)
        dest.writeString(unSubScribeButtonText)
        dest.writeString(channelId)
        dest.writeString(channelName)
        dest.writeString(channelThumbnail)
        dest.writeString(clickTrackingParams)
        dest.writeString(sequenceParams)
        if (hlsStreamResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // hlsStreamResponse is a var, so !! is required here as well.
            hlsStreamResponse!!.writeToParcel(dest, flags)
        }
        if (mp4StreamResponse == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            mp4StreamResponse!!.writeToParcel(dest, flags)
        }
        // Written with Java serialization, and a null is accepted by writeSerializable.
        dest.writeSerializable(streamInfo)
    }


    /**
     * Reads values in exactly the order writeToParcel wrote them. Any mismatch shifts every later
     * read.
     */
    class Creator : Parcelable.Creator<VideoShort2025Response> {
        override fun createFromParcel(parcel: Parcel): VideoShort2025Response {
            return VideoShort2025Response(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<TitleCommandRun?>().apply {
                    // The count is read only when the presence int was nonzero. Then that many
                    // items are built from the parcel.
                    repeat(parcel.readInt()) {
                        add(TitleCommandRun.CREATOR.createFromParcel(parcel))
                    }
                } as List<TitleCommandRun>?,
                parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<ActionEndpoint?>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            ActionEndpoint.CREATOR.createFromParcel(parcel)
                        )
                    }
                } as List<ActionEndpoint>?,
                if (parcel.readInt() == 0) null else mutableListOf<ActionEndpoint?>().apply {
                    repeat(parcel.readInt()) {
                        add(
                            ActionEndpoint.CREATOR.createFromParcel(parcel)
                        )
                    }
                } as List<ActionEndpoint>?,
                if (parcel.readInt() == 0) null else VideoShortDescription.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0, parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else StreamResponse.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else StreamResponse.CREATOR.createFromParcel(parcel),
                parcel.readSerializable() as StreamInfo?
            )
        }

        /**
         * Allocates the array that Android fills when it unparcels arrays of this type.
         */
        override fun newArray(size: Int): Array<VideoShort2025Response?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoShort2025Response> = Creator()

        /**
         * Passes 25 nulls, so streamInfo takes its default. This is one shared instance whose var
         * fields can be changed, and any change made through it is seen by every holder.
         */
        val EMPTY = VideoShort2025Response(
            null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null
        )
    }

}
