/*
 * Reads a parsed feed response to get next-page continuation data, a list of videos and a list of
 * mix playlists. It handles two shapes. For onResponseReceivedActions, isLoadMore chooses the
 * append action over the reload command. For onResponseReceivedCommands, used for search, only the
 * append action is read. Every reader looks only at the first action or command, and any missing
 * field becomes an empty string through orEmpty.
 */
package vn.altefen.youtube_extractor.home

import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.data.ChildVideoRenderer
import vn.altefen.youtube_extractor.data.OnResponseReceivedCommand
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.orEmpty
import vn.altefen.youtube_extractor.voda_history.OnResponseReceivedActions

/**
 * Either list may be absent, and readers on an absent list return an empty pair or an empty list.
 */
data class HomeCategoryVideoResponse(
    val onResponseReceivedActions: List<OnResponseReceivedActions>? = null,
    val onResponseReceivedCommands: List<OnResponseReceivedCommand>? = null,
) {
    /**
     * The token and the tracking params come from the same entry: the last continuation item whose
     * continuationItemRenderer is set.
     */
    fun getLoadMoreContinuation(isLoadMore: Boolean): Pair<String, String> {
        val item = if (isLoadMore) {
            onResponseReceivedActions?.firstOrNull()?.appendContinuationItemsAction?.continuationItems
        } else {
            onResponseReceivedActions?.firstOrNull()?.reloadContinuationItemsCommand?.continuationItems
        }
        // For example, items [video, video, continuation] give the token of the third entry, and
        // items with no continuation entry give an empty token.
        val token = item?.lastOrNull {
            it.continuationItemRenderer != null
        }?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token.orEmpty()

        val clickTrackingParams = item?.lastOrNull {
            it.continuationItemRenderer != null
        }?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams.orEmpty()

        // The first element is clickTrackingParams and the second is the token, so callers must
        // destructure in that order.
        return Pair(clickTrackingParams, token)
    }

    /**
     * Returns the same pair shape as getLoadMoreContinuation but reads the first search command's
     * append action, and it finds the matching entry once and reuses it for both fields.
     */
    fun getLoadMoreContinuationWithSearch(isLoadMore: Boolean): Pair<String, String> {
        val item = onResponseReceivedCommands?.firstOrNull()?.appendContinuationItemsAction?.continuationItems
        val cont = item?.lastOrNull {
            it.continuationItemRenderer != null
        }
        val token = cont?.continuationItemRenderer?.continuationEndpoint?.continuationCommand?.token.orEmpty()

        val clickTrackingParams = cont?.continuationItemRenderer?.continuationEndpoint?.clickTrackingParams.orEmpty()

        return Pair(clickTrackingParams, token)
    }

    /**
     * Each continuation item can add up to two videos, first from its videoRenderer and then from
     * its lockupViewModel, so output follows page order; items with neither are skipped.
     */
    fun getListVideo(isLoadMore: Boolean,shareUrl: String): List<Video> {
        val videos = mutableListOf<Video>()
        val actions = if (isLoadMore) {
            onResponseReceivedActions?.map { it.appendContinuationItemsAction }
        } else {
            onResponseReceivedActions?.map { it.reloadContinuationItemsCommand }
        }
        actions?.firstOrNull()?.continuationItems?.forEach { continuationItem ->
            continuationItem.richItemRenderer?.content?.videoRenderer?.let { videoRenderer ->
                Video.videoRenderer2Video(videoRenderer, shareUrl = shareUrl)
            }?.let {
                videos.add(it)
            }
            continuationItem.richItemRenderer?.content?.lockupViewModel?.let { lockupViewModel ->
                Video.lockupViewModel2Video(lockupViewModel, shareUrl)
            }?.let {
                videos.add(it)
            }
        }
        return videos
    }

    /**
     * Search results nest videos one level deeper, inside each item's itemSectionRenderer
     * contents, and only videoRenderer entries are converted, in page order.
     */
    fun getListVideoWithSearch(isLoadMore: Boolean,shareUrl: String): List<Video> {
        val videos = mutableListOf<Video>()
        val actions = onResponseReceivedCommands?.map { it.appendContinuationItemsAction }

        actions?.firstOrNull()?.continuationItems?.forEach { continuationItem ->
            continuationItem.itemSectionRenderer?.contents?.forEach { item ->
                item.videoRenderer?.let { videoRenderer ->
                    Video.videoRenderer2Video(videoRenderer, shareUrl = shareUrl)
                }?.let {
                    videos.add(it)
                }
            }
        }
        return videos
    }

    /**
     * Rebuilt from scratch on every access, so keep the result instead of reading the property
     * repeatedly; only the first reload command is read, never an append action.
     */
    val listVideoMixes: List<MixesPlayList> get() {
        val listVideoMixes = mutableListOf<MixesPlayList>()
        val actions = onResponseReceivedActions?.map { it.reloadContinuationItemsCommand }
        // One continuation item can yield two mixes, one from a radioRenderer and one from a
        // playlist lockup, added in that order; a child video without childVideoRenderer is passed
        // as ChildVideoRenderer.EMPTY, and mapNotNull drops conversions that return null.
        actions?.firstOrNull()?.continuationItems?.forEach { continuationItem ->
            val videoRendererList =
                continuationItem.richItemRenderer?.content?.radioRenderer?.videos?.mapNotNull { video ->
                    Video.videoRenderer2MixesVideo(video.childVideoRenderer ?: ChildVideoRenderer.EMPTY, "", "")
                }.orEmpty()
            val radioRenderer = continuationItem.richItemRenderer?.content?.radioRenderer
            if (radioRenderer != null) {
                val title = radioRenderer?.title?.simpleText.orEmpty()
                var subTitle: String = radioRenderer?.longBylineText?.simpleText.orEmpty()
                // Falls back to the first run of shortBylineText when longBylineText is missing,
                // empty or only whitespace.
                if(subTitle.isBlank()){
                    subTitle = radioRenderer?.shortBylineText?.runs?.firstOrNull()?.text.orEmpty()
                }
                val playlistId = radioRenderer?.playlistId.orEmpty()
                 val videoCount = ""
                // The last entry of the thumbnails list is used.
                val thumbnail = radioRenderer?.thumbnail?.thumbnails?.lastOrNull()?.url.orEmpty()
                // The tracking params, the feedback token and the not-interested title below all
                // come from the first menu item, so a change in menu order affects all three
                // together.
                val clickTrackingParams = radioRenderer?.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.clickTrackingParams.orEmpty()
                val feedbackToken = radioRenderer?.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.serviceEndpoint?.feedbackEndpoint?.feedbackToken.orEmpty()
                val visitId = "MC42NzIzMDAyMjE3MzU1OTkx"
                val backgroundColor = getHexColor(radioRenderer?.thumbnail?.sampledThumbnailColor)
                val typeMix = radioRenderer?.menu?.menuRenderer?.items?.firstOrNull()?.menuServiceItemRenderer?.text?.runs?.firstOrNull()?.text.orEmpty()
                listVideoMixes.add(
                    MixesPlayList(
                        list = videoRendererList,
                        title = title,
                        subTitle = subTitle,
                        playListId = playlistId,
                        videoId = videoCount,
                        thumbnail = thumbnail,
                        trackingParamForHidePlayList = clickTrackingParams,
                        feedbackTokenForHidePlayList = feedbackToken,
                        clientScreenNonce = visitId,
                        sampledThumbnailColor = backgroundColor,
                        titleNotInterested = typeMix
                    )
                )
            }

            // Only lockups that represent a playlist are turned into mixes
            val lockupViewModel = continuationItem.richItemRenderer?.content?.lockupViewModel
            if (lockupViewModel != null && lockupViewModel.isPlayList()) {
                // The lockup becomes a single-element list, and orEmpty keeps that element
                // non-null when conversion yields nothing.
                val videoThumbsLockup = listOf(Video.videoRenderer2MixesVideo(lockupViewModel).orEmpty())

                val titleLockup = continuationItem.richItemRenderer?.content?.lockupViewModel?.metadata?.lockupMetadataViewModel?.title?.content.orEmpty()
                val subTitleLockup = continuationItem.richItemRenderer?.content?.lockupViewModel?.metadata?.lockupMetadataViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.firstOrNull()?.metadataParts?.firstOrNull()?.text?.content.orEmpty()
                val playlistIdLockup = continuationItem.richItemRenderer?.content?.lockupViewModel?.contentId.orEmpty()
                 val videoCountLockup = ""
                val thumbnailLockup = continuationItem?.richItemRenderer?.content?.lockupViewModel?.contentImage?.collectionThumbnailViewModel?.primaryThumbnail?.thumbnailViewModel?.image?.sources?.lastOrNull()?.url.orEmpty()
                // These values are not read from the lockup, so a lockup mix always has empty
                // hide, feedback, nonce and not-interested fields.
                val clickTrackingParamsLockup = ""
                val feedbackTokenLockup = ""
                val visitIdLockup = ""
                // The color comes straight from the lockup's backgroundColor, not through
                // getHexColor as for radio mixes.
                val backgroundColorLockup = lockupViewModel.backgroundColor
                val typeMixLockup = ""
                listVideoMixes.add(
                    MixesPlayList(
                        list = videoThumbsLockup,
                        title = titleLockup,
                        subTitle = subTitleLockup,
                        playListId = playlistIdLockup,
                        videoId = videoCountLockup,
                        thumbnail = thumbnailLockup,
                        trackingParamForHidePlayList = clickTrackingParamsLockup,
                        feedbackTokenForHidePlayList = feedbackTokenLockup,
                        clientScreenNonce = visitIdLockup,
                        sampledThumbnailColor = backgroundColorLockup,
                        titleNotInterested = typeMixLockup
                    )
                )
            }
        }
        // The list is empty when there is no reload command or when no item holds a radioRenderer
        // or a playlist lockup.
        return listVideoMixes
    }
}
