/*
 * Holds one action as nullable strings and turns it into what the UI needs. Predicates test
 * actionKey against fixed keys, and getters pull a query value, a video id or a channel id from
 * browseId or commandUrl. An extension maps the action to ActionEndpointType. Parcelable is
 * written by hand.
 */
package vn.altefen.data.response.bdp_tube

import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType

data class ActionEndpoint(
    var title : String? = "",
    var browseId: String? ="",
    var actionKey: String?,
    var clickTrackingParams: String? = "",
    var params: String?,
    var commandUrl: String? = "",
    var method : String?="",
    var payloadJson: String? = null,
) : Parcelable {
    /**
     * Each predicate is an exact, case-sensitive match on actionKey, so a null or differently
     * cased key gives false.
     */
    fun isActionCommentLike() = actionKey == "COMMENT_LIKE"
    fun isActionCommentRemoveLike() = actionKey == "COMMENT_REMOVE_LIKE"
    fun isActionCommentDislike() = actionKey == "COMMENT_DISLIKE"
    fun isActionCommentRemoveDislike() = actionKey == "COMMENT_REMOVE_DISLIKE"
    fun isActionCreateReplyComment() = actionKey == "CREATE_COMMENT_REPLY"
    fun isActionSubscribe() = actionKey == "SUBSCRIBE"
    fun isActionUnsubscribe() = actionKey == "UN_SUBSCRIBE"
    fun isActionCommentDetails() = actionKey == "COMMENT_DETAILS"
    fun isActionMyPlaylist() = actionKey == "GET_MY_PLAYLIST"
    fun isActionRemoveVideo() = actionKey == "ACTION_REMOVE_VIDEO_BY_VIDEO_ID"
    fun isActionLikeVideo() = actionKey == "LIKE"
    fun isActionRemoveLikeVideo() = actionKey == "INDIFFERENT"
    fun isRemoveVideoFromHistory() = actionKey == "REMOVE_FROM_HISTORY"
    /**
     * Returns the q query parameter of commandUrl, or an empty string when commandUrl is null or
     * blank or has no q.
     */
    fun getLinkForOpenBrowser() :String{
        return if(commandUrl.isNullOrBlank()){
            ""
        }else{
            val url = commandUrl!!
            val uri = url.toUri()
            uri.getQueryParameter("q")?: ""

        }
    }
    // Uses browseId, or else the id found in commandUrl
    fun getVideoIdForAction() :String{
        // Only OPEN_VIDEO yields an id; ifEmpty can return null when the regex misses, and the
        // outer ?: turns that into an empty string.
        return if(actionKey == "OPEN_VIDEO"){
            (browseId?:"")
            .ifEmpty {
                // For a commandUrl of watch?v=abc&t=5 the group captures abc, stopping at the
                // first ampersand.
                val regex = "v=([^&]+)".toRegex()
                (commandUrl?:"").let { regex.find(it)?.groupValues?.getOrNull(1) }
            } ?: ""
        }else{
            ""
        }
    }
    fun getChannelIdForAction(): String {
        // Same pattern as getVideoIdForAction, but it needs OPEN_CHANNEL and reads the segment
        // after /channel/ in commandUrl.
        return if(actionKey == "OPEN_CHANNEL"){
            (browseId?:"")
                .ifEmpty {
                    // Only letters, digits, underscore and hyphen are captured, so
                    // /channel/ab_1?x=2 yields ab_1.
                    val regex = "/channel/([a-zA-Z0-9_-]+)".toRegex()
                    (commandUrl?:"").let { regex.find(it)?.groupValues?.getOrNull(1) }
                } ?: ""
        }else{
            ""
        }
    }

    fun hasAction() : Boolean{
        // False for a null or blank key or DESCRIPTION_EMPTY; any other key counts, even one that
        // toActionEndpointType maps to NONE.
        return !actionKey.isNullOrBlank() && actionKey != "DESCRIPTION_EMPTY"
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel reads the fields back in this exact order, so adding or reordering a field
     * means changing both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(browseId)
        dest.writeString(actionKey)
        dest.writeString(clickTrackingParams)
        dest.writeString(params)
        dest.writeString(commandUrl)
        dest.writeString(method)
        dest.writeString(payloadJson)
    }

    companion object CREATOR : Parcelable.Creator<ActionEndpoint> {
        override fun createFromParcel(parcel: Parcel): ActionEndpoint {
            return ActionEndpoint(
                title = parcel.readString(),
                browseId = parcel.readString(),
                actionKey = parcel.readString(),
                clickTrackingParams = parcel.readString(),
                params = parcel.readString(),
                commandUrl = parcel.readString(),
                method = parcel.readString(),
                payloadJson = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ActionEndpoint?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * The receiver is nullable, so a null endpoint or any unlisted key maps to NONE.
 */
fun ActionEndpoint?.toActionEndpointType() : ActionEndpointType{
    return when(this?.actionKey){
        "OPEN_BROWSER"->{
            ActionEndpointType.OPEN_BROWSER
        }
        "OPEN_VIDEO"->{
            ActionEndpointType.OPEN_VIDEO
        }
        "OPEN_CHANNEL"->{
            ActionEndpointType.OPEN_CHANNEL
        }
        "OPEN_SEARCH"->{
            ActionEndpointType.OPEN_SEARCH
        }
        else->{
            ActionEndpointType.NONE
        }
    }
}
/**
 * True only for OPEN_VIDEO, OPEN_CHANNEL and OPEN_SEARCH.
 */
fun ActionEndpoint?.closeDescriptionDialogIfNeed() : Boolean{
    return this.toActionEndpointType() != ActionEndpointType.NONE
            && this.toActionEndpointType() != ActionEndpointType.OPEN_BROWSER
}
