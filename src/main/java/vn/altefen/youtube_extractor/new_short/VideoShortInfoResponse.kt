/*
 * Wraps a parsed shorts player response and reads the values needed to show and act on a short:
 * like and dislike params, subscription state, channel data, comment count and the continuation
 * token for loading comments. Most getters walk a long nullable chain and return an empty string
 * when any link is missing, so callers test for "" rather than null. Channel and subscribe getters
 * first read the header and subscribeButtonRenderer layout, then fall back to the metapanel
 * view-model layout when that result is empty. updateIsLiked and updateSubscribed write into the
 * same overlay objects, so later reads of isLiked and subscribed() see the toggled state.
 */
package vn.altefen.youtube_extractor.new_short

import vn.altefen.youtube_extractor.comment.model.MenuModel
import vn.altefen.youtube_extractor.data.shorts.EngagementPanelElement
import vn.altefen.youtube_extractor.voda_history.data.Overlay

data class VideoShortInfoResponse(
    val overlay: Overlay?,
    val engagementPanels: List<EngagementPanelElement>?,
) {
    /**
     * A missing overlay, button or isDisabled value reads as false, so a response with no comments
     * button is treated as having comments enabled.
     */
    val isCommentDisabled: Boolean get() {
        return overlay?.reelPlayerOverlayRenderer?.viewCommentsButton?.buttonRenderer?.isDisabled ?: false
    }
    /**
     * Reads from the first item of the first section in the first engagement panel;
     * getContinueCommandForShowCommentToken reads the token from this same continuation endpoint,
     * so the pair always comes from one endpoint.
     */
    fun getTrackingParamsForShowComment(): String {
        return engagementPanels?.firstOrNull()?.engagementPanelSectionListRenderer?.content?.sectionListRenderer?.contents?.firstOrNull()?.itemSectionRenderer?.contents?.firstOrNull()?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams ?: ""
    }

    fun getContinueCommandForShowCommentToken(): String {
        return engagementPanels?.firstOrNull()?.engagementPanelSectionListRenderer?.content?.sectionListRenderer?.contents?.firstOrNull()?.itemSectionRenderer?.contents?.firstOrNull()?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token ?: ""
    }

    val numberCountLikeText: String get() {
        val text = overlay?.reelPlayerOverlayRenderer?.likeButton?.likeButtonRenderer?.likeCountText?.simpleText ?: ""
        // ifBlank turns both a missing and a whitespace-only count into "0", e.g. a null
        // simpleText gives "" and then "0", while "1.2K" passes through unchanged.
        return text.ifBlank { "0" }
    }

    val trackingParamsForLike: String get() {
        return overlay?.reelPlayerOverlayRenderer?.likeButton?.likeButtonRenderer?.trackingParams ?: ""
    }

    val likeParams: String get() {
        // Picks the first service endpoint whose status is "LIKE" and reads its likeParams;
        // disLikeParams below picks the "DISLIKE" endpoint and reads dislikeParams instead.
        return overlay?.reelPlayerOverlayRenderer?.likeButton?.likeButtonRenderer?.serviceEndpoints?.firstOrNull {
            it.likeEndpoint?.status == "LIKE"
        }?.likeEndpoint?.likeParams ?: ""
    }

    val disLikeParams: String get() {
        return overlay?.reelPlayerOverlayRenderer?.likeButton?.likeButtonRenderer?.serviceEndpoints?.firstOrNull {
            it.likeEndpoint?.status == "DISLIKE"
        }?.likeEndpoint?.dislikeParams ?: ""
    }


    val isLiked: Boolean get() {
        val likeStatus = overlay?.reelPlayerOverlayRenderer?.likeButton?.likeButtonRenderer?.likeStatus
        return likeStatus == "LIKE"
    }

    /**
     * isLiked matches only "LIKE", so any other status reads as not liked. Calling this twice
     * restores the original state. It writes into the shared overlay object rather than into a new
     * response.
     */
    fun updateIsLiked() {
        // If any object on the path is null the assignment is skipped silently, so isLiked keeps
        // returning false.
        val likeStatus = if (this.isLiked) "DIS_LIKE" else "LIKE"
        overlay?.reelPlayerOverlayRenderer?.likeButton?.likeButtonRenderer?.likeStatus = likeStatus
    }

    val listHashTagWithDescription: String get() {
        // Joins every title run with one space, e.g. runs "#cat" and "funny" give "#cat funny"; a
        // run with null text adds an empty piece, so two such runs give " ", which is not "" and
        // skips the fallback.
        val firstResult = overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.reelTitleText?.runs?.joinToString(" ") { it.text ?: "" } ?: ""
        // Only an exactly empty result falls back to the first metadata item that carries a
        // shortsVideoTitleViewModel.
        if (firstResult == "") {
            return overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
                it.shortsVideoTitleViewModel != null
            }?.shortsVideoTitleViewModel?.text?.content ?: ""

        }
        return firstResult
    }

    val channelId: String get() {
        return overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.channelNavigationEndpoint?.browseEndpoint?.browseId ?: ""
    }

    val channelName: String get() {
        // Takes only the first run of the channel title, so a name split over several runs is cut
        // to its first part.
        val firstResult = overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.channelTitleText?.runs?.firstOrNull()?.text ?: ""

        if (firstResult == "") {
            return overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
                it.reelChannelBarViewModel != null
            }?.reelChannelBarViewModel?.channelName?.content ?: ""
        }
        return firstResult
    }

    val channelImage: String get() {
        val firstResult = overlay?.reelPlayerOverlayRenderer?.reelPlayerHeaderSupportedRenderers?.reelPlayerHeaderRenderer?.channelThumbnail?.thumbnails?.firstOrNull()?.url ?: ""
        if (firstResult == "") {
            // The header layout uses the first thumbnail, while this fallback uses the last avatar
            // source in the list.
            return overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
                it.reelChannelBarViewModel != null
            }?.reelChannelBarViewModel?.decoratedAvatarViewModel?.decoratedAvatarViewModel?.avatar?.avatarViewModel?.image?.sources?.lastOrNull()?.url ?: ""
        }
        return firstResult
    }

    val clickTrackingParamsForSubscribe: String get() {
        return overlay?.reelPlayerOverlayRenderer?.subscribeButtonRenderer?.subscribeButtonRenderer?.trackingParams ?: ""
    }

    val paramsForSubscribe: String get() {
        // Uses only the first subscribe endpoint; an empty params string here leads to the
        // view-model fallback.
        val firstResult = overlay?.reelPlayerOverlayRenderer?.subscribeButtonRenderer?.subscribeButtonRenderer?.onSubscribeEndpoints?.firstOrNull()?.subscribeEndpoint?.params ?: ""
        if (firstResult == "") {
            return overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
                it.reelChannelBarViewModel != null
            }?.reelChannelBarViewModel?.subscribeButtonViewModel?.subscribeButtonViewModel?.subscribeButtonContent?.onTapCommand?.innertubeCommand?.subscribeEndpoint?.params ?: ""
        }
        return firstResult
    }

    val paramsForUnSubscribe: String get() {
        val firstResult = overlay?.reelPlayerOverlayRenderer?.subscribeButtonRenderer?.subscribeButtonRenderer?.onUnsubscribeEndpoints?.firstOrNull()?.subscribeEndpoint?.params ?:""
        if (firstResult == "") {
            // In the view-model layout the unsubscribe params sit inside a confirmation dialog,
            // reached through the first signal action that opens a popup, then its confirm
            // button's endpoint.
            return overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
                it.reelChannelBarViewModel != null
            }?.reelChannelBarViewModel?.subscribeButtonViewModel?.subscribeButtonViewModel?.unsubscribeButtonContent?.onTapCommand?.innertubeCommand?.signalServiceEndpoint?.actions?.firstOrNull { 
                it.openPopupAction != null
            }?.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint?.unsubscribeEndpoint?.params ?: ""
        }
        return firstResult
    }

    val channelIdAtSubscribe: String get() {
        // The header layout's field is spelled channelID, while the fallback reads channelId.
        val firstResult = overlay?.reelPlayerOverlayRenderer?.subscribeButtonRenderer?.subscribeButtonRenderer?.channelID ?: ""
        if (firstResult == "") {
            return overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
                it.reelChannelBarViewModel != null
            }?.reelChannelBarViewModel?.subscribeButtonViewModel?.subscribeButtonViewModel?.channelId ?: ""
        }
        return firstResult
    }

    /**
     * The first check returns the old renderer's subscribed value whenever it is present.
     * The second applies only when that field is null.
     */
    fun subscribed(): Boolean {
        val subscribed = overlay?.reelPlayerOverlayRenderer?.subscribeButtonRenderer?.subscribeButtonRenderer?.subscribed
        if (subscribed != null) return subscribed
        val secondResult = overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
            it.reelChannelBarViewModel != null
        }?.reelChannelBarViewModel?.subscribeButtonViewModel?.subscribeButtonViewModel?.subscribeButtonContent?.subscribeState?.subscribed
        // A null or missing state in the view-model layout counts as not subscribed.
        return secondResult == true
    }

    fun updateSubscribed() {
        // The new value is the inverse of the combined reading and is written to both layouts, so
        // whichever layout subscribed() reads next agrees; a missing layout is skipped by the safe
        // calls.
        val subscribed = !this.subscribed()
        overlay?.reelPlayerOverlayRenderer?.subscribeButtonRenderer?.subscribeButtonRenderer?.subscribed = subscribed
        overlay?.reelPlayerOverlayRenderer?.metapanel?.reelMetapanelViewModel?.metadataItems?.firstOrNull {
            it.reelChannelBarViewModel != null
        }?.reelChannelBarViewModel?.subscribeButtonViewModel?.subscribeButtonViewModel?.subscribeButtonContent?.subscribeState?.subscribed = subscribed
    }

    val numberCountComment: String get() {
        return overlay?.reelPlayerOverlayRenderer?.viewCommentsButton?.buttonRenderer?.text?.simpleText ?: ""
    }

    /**
     * Only checks that a metapanel is present; it does not look at whether the header renderer is
     * also present.
     */
    fun isNewModel(): Boolean {
        return overlay?.reelPlayerOverlayRenderer?.metapanel != null
    }

    fun getCommentAction(): MenuModel {
        // Both the tracking params and the token come from the submenu item marked selected in the
        // first panel's header, so the comment request follows the currently selected sort or
        // filter entry.
        val clickTrackingParams = this.engagementPanels?.firstOrNull()?.engagementPanelSectionListRenderer?.header?.engagementPanelTitleHeaderRenderer?.menu?.sortFilterSubMenuRenderer?.subMenuItems?.firstOrNull {
            it.selected == true
        }?.serviceEndpoint?.clickTrackingParams
        val token = this.engagementPanels?.firstOrNull()?.engagementPanelSectionListRenderer?.header?.engagementPanelTitleHeaderRenderer?.menu?.sortFilterSubMenuRenderer?.subMenuItems?.firstOrNull {
            it.selected == true
        }?.serviceEndpoint?.continuationCommand?.token
        // Missing values become empty strings, and the request goes to the browse endpoint with
        // prettyPrint=false.
        return MenuModel(null, null, clickTrackingParams ?: "", token ?: "", "https://www.youtube.com/youtubei/v1/browse?prettyPrint=false")
    }
}
