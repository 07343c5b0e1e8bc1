/*
 * Converts parsed YouTube comment responses into the app's comment models. Each public entry point
 * pulls one of three things out of its response: a comment thread renderer, a bare comment
 * renderer, or a list of continuation items. These are wrapped as ContinuationItem values, so one
 * private builder turns each into a CommentModel, and createByContentText classifies every text
 * run. createDataThreadRenderer also pulls out the create-comment action and the load-more token
 * for the next page. A null response yields an EMPTY model rather than an exception.
 */
package vn.altefen.youtube_extractor.comment

import vn.altefen.youtube_extractor.comment.data.CommentCreateResponse
import vn.altefen.youtube_extractor.comment.data.ContentTexEndpoint
import vn.altefen.youtube_extractor.comment.data.ContinuationItem
import vn.altefen.youtube_extractor.comment.data.VDCommentResponse
import vn.altefen.youtube_extractor.comment.model.CommentContentModel
import vn.altefen.youtube_extractor.comment.model.CommentData
import vn.altefen.youtube_extractor.comment.model.CommentModel
import vn.altefen.youtube_extractor.comment.model.LoadMoreModel
import vn.altefen.youtube_extractor.comment.model.MenuModel

object CommentConvert {

    const val HOST = "https://www.youtube.com"

    /**
     * Prefers the comment inside a thread renderer over a bare commentRenderer, and returns null
     * when neither is present, which callers use to drop or replace the item.
     */
    private fun createCommentByContinuationItem(continuationItem: ContinuationItem): CommentModel? {
        val commentRenderer =
            continuationItem.commentThreadRenderer?.comment?.commentRenderer
                ?: continuationItem.commentRenderer
        val repliesRenderer = continuationItem.commentThreadRenderer?.replies
        if (commentRenderer != null) {
            // The menu is read only through the thread path, so a reply built from a bare
            // commentRenderer gets no like, dislike or reply-dialog entries from it.
            val menuRenderer =
                continuationItem.commentThreadRenderer?.comment?.commentRenderer?.actionMenu?.menuRenderer
            val menus = mutableListOf<MenuModel>()
            val authorChanelId = commentRenderer.authorEndpoint?.browseEndpoint?.browseId
            // Only the first menu item is checked for the reply dialog's service endpoint; if that
            // item is something else, action stays null.
            val action = menuRenderer?.items?.firstOrNull()
                ?.menuNavigationItemRenderer?.navigationEndpoint?.createCommentReplyDialogEndpoint?.dialog?.commentReplyDialogRenderer?.replyButton?.buttonRenderer?.serviceEndpoint
            // Menus are filled in a fixed order: the reply action first (only when the factory
            // returns non-null), then like actions, then dislike actions.
            MenuModel.createByCommentRepliesAction(
                browseId = authorChanelId,
                serviceEndpoint = action
            )?.let {
                menus.add(it)
            }
            // Only the first item whose toggle icon is LIKE is used, even if several match.
            menuRenderer?.items
                ?.firstOrNull { item ->
                    item.toggleMenuServiceItemRenderer?.defaultIcon?.iconType == "LIKE"
                }?.also { like ->
                    val models =
                        MenuModel.createActionsLikeByToggleButtonRenderer(like.toggleMenuServiceItemRenderer)
                    menus.addAll(models)
                }
            menuRenderer?.items
                ?.firstOrNull { item ->
                    item.toggleMenuServiceItemRenderer?.defaultIcon?.iconType == "DISLIKE"
                }?.also { unlike ->
                    val models =
                        MenuModel.createActionsUnlikeByToggleButtonRenderer(unlike.toggleMenuServiceItemRenderer)
                    menus.addAll(models)
                }
            // The username falls back to the first run when simpleText is null or blank. The
            // avatar is the third thumbnail, or null when fewer than three exist. countLiked is
            // null for non-numeric texts such as "1.2K", while countLikedText keeps the raw text.
            return CommentModel(
                commentId = commentRenderer.commentId.orEmpty(),
                username = commentRenderer.authorText?.simpleText.takeUnless { it.isNullOrBlank() }
                    ?: commentRenderer.authorText?.runs?.firstOrNull()?.text,
                userChannelId = commentRenderer.authorEndpoint?.browseEndpoint?.browseId.orEmpty(),
                userAvatar = commentRenderer.authorThumbnail?.thumbnails?.getOrNull(2)?.url,
                publishedDate = commentRenderer.publishedTimeText?.runs?.firstOrNull()?.text,
                isChannelOwner = commentRenderer.authorIsChannelOwner == true,
                viewerIsAuthor = false,
                countLikedText = commentRenderer.voteCount?.simpleText,
                countLiked = commentRenderer.voteCount?.simpleText?.toIntOrNull(),
                isLiked = commentRenderer.isLiked == true,
                isDisliked = commentRenderer.voteStatus == "DISLIKE",
                replyCount = commentRenderer.replyCount,
                replyCountText = continuationItem.commentThreadRenderer?.comment?.commentRenderer?.repliesCount?.accessibility?.accessibilityData?.label,
                userEndpoint = MenuModel.createAuthorEndpoint(commentRenderer.authorEndpoint),
                contents = commentRenderer.contentText?.runs?.map { createByContentText(it) },
                repliesAction = MenuModel.createByCommentRepliesRenderer(repliesRenderer?.commentRepliesRenderer),
                actionMenu = menus
            )
        }
        return null
    }

    /**
     * Create a comment from the creating comment response
     * @param commentResponse Data response after creating a comment
     * @return return CommentModel
     */
    fun createCommentByCreateResponse(commentResponse: CommentCreateResponse?): CommentModel {
        if (commentResponse == null) {
            return CommentModel.EMPTY
        }
        // The thread sits at index 1 of actions. With fewer than two actions the renderer is null,
        // the builder returns null and EMPTY is returned.
        val commentThreadRenderer =
            commentResponse.actions?.getOrNull(1)?.createCommentAction?.contents?.commentThreadRenderer
        return createCommentByContinuationItem(
            ContinuationItem(
                commentThreadRenderer = commentThreadRenderer
            )
        ) ?: CommentModel.EMPTY
    }

    /**
     * Create a comment from the reply comment response
     * @param commentResponse Data response after replying to a comment
     * @return return CommentModel
     */
    fun createCommentByReplyCreateResponse(commentResponse: CommentCreateResponse?): CommentModel {
        if (commentResponse == null) {
            return CommentModel.EMPTY
        }
        // The same index-1 rule applies, but the reply arrives as a bare commentRenderer, so the
        // resulting model carries no thread-only fields such as replyCountText.
        val commentRenderer =
            commentResponse.actions?.getOrNull(1)?.createCommentReplyAction?.contents?.commentRenderer
        return createCommentByContinuationItem(
            ContinuationItem(commentRenderer = commentRenderer)
        ) ?: CommentModel.EMPTY
    }

    /**
     * Builds one page of comments together with the create-comment action and the token needed to
     * request the next page.
     */
    fun createDataThreadRenderer(response: VDCommentResponse?): CommentData {
        if (response == null) {
            return CommentData.EMPTY
        }
        // The reload command at index 1 (a first load) is tried first; otherwise the append action
        // at index 0 (a later page) is used.
        val continuationItems =
            response.onResponseReceivedEndpoints?.getOrNull(1)?.reloadContinuationItemsCommand?.continuationItems
                ?: response.onResponseReceivedEndpoints?.firstOrNull()?.appendContinuationItemsAction?.continuationItems
        // The comment header with the submit button is looked for only as the first item of the
        // first endpoint's reload command, so appended pages get no create action from it.
        val actionCommentEndpoint =
            response.onResponseReceivedEndpoints?.firstOrNull()?.reloadContinuationItemsCommand?.continuationItems
                ?.firstOrNull()?.commentsHeaderRenderer?.createRenderer?.commentSimpleboxRenderer?.navigationEndpoint?.createCommentDialogEndpoint?.dialog?.commentDialogRenderer?.submitButton?.buttonRenderer?.serviceEndpoint
        // The continuation renderer is expected as the last item of the same list. When it is
        // absent, loadMore is null, meaning no further page.
        val continuationEndpoint = (response.onResponseReceivedEndpoints?.getOrNull(1)?.reloadContinuationItemsCommand?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint
            ?: response.onResponseReceivedEndpoints?.firstOrNull()?.appendContinuationItemsAction?.continuationItems?.lastOrNull()?.continuationItemRenderer?.continuationEndpoint)
        return CommentData(
            actionCreateComment = MenuModel.createActionCommentEndpoint(actionCommentEndpoint),
            loadMore = continuationEndpoint?.let {
                LoadMoreModel(
                    token = it.continuationCommand?.token.orEmpty(),
                    trackingParams = it.clickTrackingParams.orEmpty()
                )
            },
            comments = continuationItems?.mapNotNull {
                // Header and continuation items have neither renderer, so they map to null and
                // mapNotNull drops them.
                createCommentByContinuationItem(it)
            } ?: emptyList()
        )
    }

    /**
     * Later checks override earlier ones, so the precedence is NONE < WATCH < CHANNEL < SEEK <
     * HASHTAG < LINK. For example, a watch link with startTimeSeconds 90 ends as SEEK, and the
     * same link with ignoreNavigation true ends as LINK.
     */
    private fun createByContentText(content: ContentTexEndpoint?): CommentContentModel {
        val videoId = content?.navigationEndpoint?.watchEndpoint?.videoId.orEmpty()
        var type = "NONE"
        if (videoId.isNotEmpty()) type = "WATCH"
        val browseId = content?.navigationEndpoint?.browseEndpoint?.browseId.orEmpty()
        if (browseId.isNotEmpty()) type = "CHANNEL"
        // -1 marks a missing start time, so a start of 0 still counts as SEEK.
        val startTimeSeconds = content?.navigationEndpoint?.watchEndpoint?.startTimeSeconds ?: -1
        if (startTimeSeconds >= 0) type = "SEEK"
        if (browseId == "FEhashtag") type = "HASHTAG"
        if (content?.navigationEndpoint?.commandMetadata?.webCommandMetadata?.ignoreNavigation == true) type =
            "LINK"
        return CommentContentModel(
            videoId = videoId,
            text = content?.text.orEmpty(),
            type = type,
            channelId = browseId,
            seekTime = startTimeSeconds
        )
    }
}
