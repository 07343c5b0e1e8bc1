/*
 * Holds one video room response and works out the subscribe and like button state from its two
 * mutable flags. The computed properties read isSubscribed and isLikedVideo each time they are
 * accessed. So after either var changes, subscribeText and the chosen action endpoints switch to
 * match, without building a new object.
 */
package vn.altefen.data.response.bdp_tube

import vn.altefen.presentation.extension.orDefault

data class Room2025Response(
    val videoId: String?,
    val title: String?,
    val subtitle: String?,
    val isShortVideo: Boolean?,
    var isLikedVideo: Boolean?,
    val textLiveVideo: String?,
    val isLiveVideo: Boolean?,
    val descriptionBodyText: String?,
    val descriptions: VideoShortDescription?,
    val channelId: String?,
    val channelName: String?,
    val channelThumbnail: String?,
    var isSubscribed: Boolean?,
    val subscriberCountText: String?,
    val subscribedButtonText: String?,
    val unsubscribedButtonText: String?,
    val videoRelatedList: List<Home2025Response?>?,
    val hashTags: List<String?>?,
    val playlist: Playlist2025Response?,
    val autoplay: Autoplay?,
    val sectionComment: SectionComment?,
    val actionsEndpoint: List<ActionEndpoint>?
){
    /**
     * Falls back to an empty string when the button text for the current state is null.
     */
    val subscribeText: String
    get() {
        return if(isSubscribed.orDefault()) {
            subscribedButtonText ?: ""
        } else {
            unsubscribedButtonText ?: ""
        }
    }

    /**
     * When subscribed, this picks the unsubscribe endpoint, so the action offered is always the
     * opposite of the current state. It is null if actionsEndpoint is null or nothing matches.
     */
    val actionSubOrUnsubscribe: ActionEndpoint? @JvmName("getActionSubOrUnsubscribe")
    get() {
        return if(isSubscribed.orDefault()) {
            actionsEndpoint?.find { it.isActionUnsubscribe() }
        } else {
            actionsEndpoint?.find { it.isActionSubscribe() }
        }
    }

    val actionMyPlaylist: ActionEndpoint? @JvmName("getActionMyPlaylist")
    get() {
        return actionsEndpoint?.find { it.isActionMyPlaylist() }
    }

    /**
     * Follows the same toggle rule as the subscribe action: a liked video yields the remove-like
     * endpoint, otherwise the like endpoint. The first matching entry wins.
     */
    val actionLikeOrRemoveLikeVideo: ActionEndpoint? @JvmName("getActionLikeOrRemoveLikeVideo")
    get() {
        return if(isLikedVideo.orDefault()) {
            actionsEndpoint?.find { it.isActionRemoveLikeVideo() }
        } else {
            actionsEndpoint?.find { it.isActionLikeVideo() }
        }
    }
}
