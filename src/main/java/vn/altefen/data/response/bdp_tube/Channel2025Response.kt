/*
 * Models a channel as the backend sends it and carries it between Android components through a
 * hand-written Parcelable implementation. Subscription state lives in the mutable isSubscribed
 * flag. updateStateSubscribe flips that flag, and the button-text, payload and tracking getters
 * read it to choose between the SUBSCRIBE and UN_SUBSCRIBE entries of actionsEndpoint.
 * writeToParcel and CREATOR.createFromParcel must match field by field in order and encoding,
 * because the parcel holds no field names. The status checks compare channelStatus against fixed
 * string constants.
 */
package vn.altefen.data.response.bdp_tube

import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import android.os.Parcel
import android.os.Parcelable

/**
 * Maps the current state to the action to offer. A subscribed channel offers UN_SUBSCRIBE. Both
 * false and null count as not subscribed, so they offer SUBSCRIBE.
 */
fun Channel2025Response.toActionEndpointType(): ActionEndpointType {
    return if (isSubscribed != null && isSubscribed == true) {
        ActionEndpointType.UN_SUBSCRIBE
    } else {
        ActionEndpointType.SUBSCRIBE
    }
}

data class Channel2025Response(
    val channelId: String?,
    val channelUserName: String?,
    val channelName: String?,
    val thumbnail: String?,
    val videoCountText: String?,
    val subscriberCountText: String?,
    val banner: String?,
    val descriptionChannel: String?,
    val truncationText: String?,

    val maxLinesDescriptionChannel: Int?,
    val isShowIconCircle: Boolean?,

    var isSubscribed: Boolean?,

    val currentButtonText: String?,
    val subscribedButtonText: String?,
    val unsubscribedButtonText: String?,
    val channelStatus: String?,

    val actionsEndpoint: List<ActionEndpoint>?
) : Parcelable {
    companion object {
        /**
         * Placeholder with every field null except the two booleans, which start as false, so
         * isChannelSubscribed reports false.
         */
        val DEFAULT = Channel2025Response(
            channelId = null,
            channelUserName = null,
            channelName = null,
            thumbnail = null,
            videoCountText = null,
            subscriberCountText = null,
            banner = null,
            descriptionChannel = null,
            truncationText = null,
            maxLinesDescriptionChannel = null,
            isShowIconCircle = false,
            isSubscribed = false,
            currentButtonText = null,
            subscribedButtonText = null,
            unsubscribedButtonText = null,
            channelStatus = null,
            actionsEndpoint = null
        )

        /**
         * Reads values in exactly the order writeToParcel writes them. A field added to one side
         * must be added at the same position on the other, or every later read shifts and gets the
         * wrong data.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Channel2025Response> =
            object : Parcelable.Creator<Channel2025Response> {
                override fun createFromParcel(source: Parcel): Channel2025Response {
                    val channelId = source.readString()
                    val channelUserName = source.readString()
                    val channelName = source.readString()
                    val thumbnail = source.readString()
                    val videoCountText = source.readString()
                    val subscriberCountText = source.readString()
                    val banner = source.readString()
                    val descriptionChannel = source.readString()
                    val truncationText = source.readString()

                    // The first readInt consumes the presence flag and the second reads the value
                    // only when the flag is nonzero. For example, maxLines 3 is written as 1, 3
                    // and reads back as 3. A null is written as a lone 0 and reads back as null.
                    val maxLinesDescriptionChannel = if (source.readInt() == 0) null else source.readInt()
                    // The Boolean is encoded as a presence flag followed by 1 for true or 0 for
                    // false, so null, false and true all survive the round trip.
                    val isShowIconCircle = if (source.readInt() == 0) null else source.readInt() != 0
                    val isSubscribed = if (source.readInt() == 0) null else source.readInt() != 0

                    val currentButtonText = source.readString()
                    val subscribedButtonText = source.readString()
                    val unsubscribedButtonText = source.readString()
                    val channelStatus = source.readString()
                    // A nonzero flag is followed by the list size and then each element.
                    // ActionEndpoint.CREATOR must consume exactly what
                    // ActionEndpoint.writeToParcel produced, or the loop drifts across element
                    // boundaries.
                    val actionsEndpoint = if (source.readInt() != 0) {
                        ArrayList<ActionEndpoint>().also { list ->
                            val size = source.readInt()
                            for (i in 0 until size) {
                                list.add(ActionEndpoint.CREATOR.createFromParcel(source))
                            }
                        }
                    } else null

                    return Channel2025Response(
                        channelId = channelId,
                        channelUserName = channelUserName,
                        channelName = channelName,
                        thumbnail = thumbnail,
                        videoCountText = videoCountText,
                        subscriberCountText = subscriberCountText,
                        banner = banner,
                        descriptionChannel = descriptionChannel,
                        truncationText = truncationText,

                        maxLinesDescriptionChannel = maxLinesDescriptionChannel,
                        isShowIconCircle = isShowIconCircle,

                        isSubscribed = isSubscribed,
                        currentButtonText = currentButtonText,
                        subscribedButtonText = subscribedButtonText,
                        unsubscribedButtonText = unsubscribedButtonText,
                        channelStatus = channelStatus,
                        actionsEndpoint = actionsEndpoint,
                    )
                }

                override fun newArray(size: Int): Array<Channel2025Response?> = arrayOfNulls(size)
            }
    }

    /**
     * A thumbnail that does not start with "https:" gets that prefix added. A null thumbnail
     * yields an empty string rather than null.
     */
    val avatarChannel: String
        get() = thumbnail?.let { if (it.startsWith("https:")) it else "https:$it" }.orEmpty()



    fun channelIsLive(): Boolean {
        return channelStatus == "CHANNEL_STATUS_LIVE"
    }

    fun channelIsNoStatus(): Boolean {
        // A missing status is treated the same as the explicit unknown status.
        return channelStatus == null || channelStatus == "CHANNEL_STATUS_UNKNOWN"
    }

    fun channelIsUnRead(): Boolean {
        return channelStatus == "CHANNEL_STATUS_UNREAD"
    }

    /**
     * Only the local flag changes, and no action is sent. A null is read as false, so the first
     * call on an unknown state marks the channel subscribed.
     */
    fun updateStateSubscribe() {
        this.isSubscribed = (this.isSubscribed ?: false).not()
    }

    fun isChannelSubscribed(): Boolean {
        return isSubscribed == true
    }

    /**
     * Shows the title of the action the button would perform next. A subscribed channel shows the
     * UN_SUBSCRIBE title and any other channel shows the SUBSCRIBE title. A missing action gives
     * an empty string.
     */
    fun getButtonText() = if (isChannelSubscribed()) getButtonUnSubscribeText() else getButtonSubscribedText()

    /**
     * In search, the label comes from the fixed server texts instead of the action titles, and a
     * missing text becomes empty.
     */
    fun getButtonTextInSearch() = if (isChannelSubscribed()) subscribedButtonText.orEmpty() else unsubscribedButtonText.orEmpty()

    fun getButtonSubscribedText(): String {
        return getActionForSubscribe()?.title.orEmpty()
    }

    fun getButtonUnSubscribeText(): String {
        return getActionForUnSubscribe()?.title.orEmpty()
    }

    fun getActionForSubscribe(): ActionEndpoint? {
        // Returns the first entry with the matching key. It is null when the list is null or has
        // no such entry.
        return actionsEndpoint?.firstOrNull { it.actionKey == "SUBSCRIBE" }
    }
    fun isHideButtonRegister(): Boolean{
        // True when either action is absent or has a blank payload. The button is hidden unless
        // both directions can be carried out.
        return getActionForSubscribe()?.payloadJson.isNullOrBlank() || getActionForUnSubscribe()?.payloadJson.isNullOrBlank()

    }

    fun getActionForUnSubscribe(): ActionEndpoint? {
        return actionsEndpoint?.firstOrNull { it.actionKey == "UN_SUBSCRIBE" }
    }

    /**
     * Picks the payload for the next action, so a subscribed channel sends the unsubscribe
     * payload. A missing action gives an empty string.
     */
    fun getPayloadForAction() = if (isChannelSubscribed()) getActionForUnSubscribe()?.payloadJson.orEmpty() else getActionForSubscribe()?.payloadJson.orEmpty()

    /**
     * Chooses the action the same way as getPayloadForAction, so the tracking params always match
     * the payload being sent.
     */
    fun getClickTrackingParamsForAction() = if (isChannelSubscribed()) getActionForUnSubscribe()?.clickTrackingParams.orEmpty() else getActionForSubscribe()?.clickTrackingParams.orEmpty()

    /**
     * Blank parts are dropped before joining with a middle dot. "12 videos" with "" gives "12
     * videos", and both present give "12 videos · 3K subscribers".
     */
    fun getContentChannel(): String {
        return listOf(videoCountText.orEmpty(), subscriberCountText.orEmpty())
            .filter { it.isNotBlank() }
            .joinToString(" \u00b7 ")
    }

    fun getActionForClickChannelInSubscription(): ActionEndpoint? {
        return actionsEndpoint?.firstOrNull { it.actionKey == "SHOW_CHANNEL_DETAIL" }
    }

    override fun describeContents() = 0

    /**
     * writeString is used directly for nullable strings. Nullable primitives and the list get an
     * explicit 0 or 1 presence flag, matching the reads in CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(channelId)
        dest.writeString(channelUserName)
        dest.writeString(channelName)
        dest.writeString(thumbnail)
        dest.writeString(videoCountText)
        dest.writeString(subscriberCountText)
        dest.writeString(banner)
        dest.writeString(descriptionChannel)
        dest.writeString(truncationText)

        if (maxLinesDescriptionChannel == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(maxLinesDescriptionChannel)
        }
        if (isShowIconCircle == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isShowIconCircle) 1 else 0)
        }
        if (isSubscribed == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(if (isSubscribed == true) 1 else 0)
        }

        dest.writeString(currentButtonText)
        dest.writeString(subscribedButtonText)
        dest.writeString(unsubscribedButtonText)
        dest.writeString(channelStatus)
        // Writes the size first so the reader knows how many elements to rebuild. Each element
        // then writes itself with the same flags.
        if (actionsEndpoint == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(actionsEndpoint.size)
            actionsEndpoint.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
