/*
 * MenuModel carries five nullable strings that describe one comment-related request: an action
 * key, a browse id, click-tracking params, a token and a full command URL. The companion factories
 * read parsed endpoint or renderer objects, tag each result with one of the private key constants,
 * and prefix the endpoint's relative apiUrl with the YouTube web host. Callers tell the kinds
 * apart through the isAction predicates rather than the constants. Instances pass between Android
 * components as Parcelables, and writeToParcel and CREATOR must keep the same field order.
 */
package vn.altefen.youtube_extractor.comment.model

import android.os.Parcel
import android.os.Parcelable
import vn.altefen.youtube_extractor.comment.data.AuthorEndpoint
import vn.altefen.youtube_extractor.comment.data.CommentRepliesRenderer
import vn.altefen.youtube_extractor.comment.data.ServiceEndpoint
import vn.altefen.youtube_extractor.comment.data.ServiceEndpoint4
import vn.altefen.youtube_extractor.comment.data.ToggleMenuServiceItemRenderer
import vn.altefen.youtube_extractor.data.ContinuationEndpoint

/**
 * All fields are var and this is a data class, so equals, hashCode and copy use all five values.
 * Changing a field after the instance is stored in a set or used as a map key breaks lookups.
 */
data class MenuModel(
    var actionKey: String?,
    var browseId: String?,
    var clickTrackingParams: String?,
    var token: String?,
    var commandUrl: String?
): Parcelable {

    /**
     * These strings are the only values the factories put into actionKey. Some factories also put
     * the same string into browseId.
     */
    companion object {
        private const val COMMENT = "COMMENT_DETAILS"
        private const val COMMENT_REPLY = "COMMENT_REPLY"
        private const val ACTION_LIKE = "ACTION_LIKE"
        private const val ACTION_REMOVE_LIKE = "ACTION_REMOVE_LIKE"
        private const val ACTION_DISLIKE = "ACTION_DISLIKE"
        private const val ACTION_REMOVE_DISLIKE = "ACTION_REMOVE_DISLIKE"
        private const val CREATE_COMMENT = "CREATE_COMMENT"
        private const val CREATE_COMMENT_REPLY = "CREATE_COMMENT_REPLY"
        private const val AUTHOR = "AUTHOR_KEY"

        fun createByComment(continuationEndpoint: ContinuationEndpoint?): MenuModel? {
            if (continuationEndpoint == null) return null
            val clickTrackingParams = continuationEndpoint.clickTrackingParams
            val token = continuationEndpoint.continuationCommand?.token ?: ""
            val apiUrl = ("https://www.youtube.com" + (continuationEndpoint.commandMetadata?.webCommandMetadata?.apiUrl
                ?: ""))
            return MenuModel(COMMENT, COMMENT, clickTrackingParams, token, apiUrl)
        }

        /**
         * browseId comes from the nested browseEndpoint and may be null. The token is always ""
         * for author entries.
         */
        fun createAuthorEndpoint(authorEndpoint: AuthorEndpoint?): MenuModel? {
            if (authorEndpoint == null) return null
            val browseId = authorEndpoint.browseEndpoint?.browseId
            val clickTrackingParams = authorEndpoint.clickTrackingParams
            val apiUrl = ("https://www.youtube.com" + (authorEndpoint.commandMetadata?.webCommandMetadata?.apiUrl
                ?: ""))
            return MenuModel(AUTHOR, browseId, clickTrackingParams, "", apiUrl)
        }

        /**
         * Only the first item of contents is read. A null or empty contents list leaves
         * clickTrackingParams and token null and commandUrl as the bare host. targetId becomes
         * browseId.
         */
        fun createByCommentRepliesRenderer(
            commentRepliesRenderer: CommentRepliesRenderer?
        ): MenuModel? {
            if (commentRepliesRenderer == null) return null
            val browseId = commentRepliesRenderer.targetId
            val clickTrackingParams =
                commentRepliesRenderer.contents?.firstOrNull()?.continuationItemRenderer?.button?.buttonRenderer?.command?.clickTrackingParams
            val token =
                commentRepliesRenderer.contents?.firstOrNull()?.continuationItemRenderer?.button?.buttonRenderer?.command?.continuationCommand?.token
            val apiUrl =
                "https://www.youtube.com" + (commentRepliesRenderer.contents?.firstOrNull()?.continuationItemRenderer?.button?.buttonRenderer?.command?.commandMetadata?.webCommandMetadata?.apiUrl
                    ?: "")
            return MenuModel(COMMENT_REPLY, browseId, clickTrackingParams, token, apiUrl)
        }

        /**
         * This overload is chosen by the ServiceEndpoint4 parameter type. The local browseId holds
         * clickTrackingParams, and the constructor call passes clickTrackingParams and then
         * browseId, so both of those fields get the endpoint's clickTrackingParams. It is tagged
         * COMMENT_REPLY, so isActionCreateReplyComment returns false for it.
         */
        fun createByCommentRepliesRenderer(
            serviceEndpoint: ServiceEndpoint4?
        ): MenuModel? {
            if (serviceEndpoint == null) return null
            val clickTrackingParams = serviceEndpoint.clickTrackingParams
            val browseId = serviceEndpoint.clickTrackingParams
            val token = serviceEndpoint.createCommentReplyEndpoint?.createReplyParams
            val apiUrl = ("https://www.youtube.com" + (serviceEndpoint.commandMetadata?.webCommandMetadata?.apiUrl
                ?: ""))
            return MenuModel(COMMENT_REPLY, clickTrackingParams, browseId, token, apiUrl)
        }

        /**
         * Unlike the overload above, the browseId comes from the caller. The CREATE_COMMENT_REPLY
         * key makes isActionCreateReplyComment true.
         */
        fun createByCommentRepliesAction(
            browseId: String?,
            serviceEndpoint: ServiceEndpoint4?
        ): MenuModel? {
            if (serviceEndpoint == null) return null
            val clickTrackingParams = serviceEndpoint.clickTrackingParams
            val token = serviceEndpoint.createCommentReplyEndpoint?.createReplyParams
            val apiUrl = ("https://www.youtube.com" + (serviceEndpoint.commandMetadata?.webCommandMetadata?.apiUrl
                ?: ""))
            return MenuModel(CREATE_COMMENT_REPLY, browseId, clickTrackingParams, token, apiUrl)
        }

        /**
         * A null renderer gives an empty list. Otherwise the list always holds two entries in this
         * order: the like entry built from defaultServiceEndpoint, then the remove-like entry
         * built from toggledServiceEndpoint. Each token is the endpoint's
         * performCommentActionEndpoint.action string and may be null.
         */
        fun createActionsLikeByToggleButtonRenderer(
            toggleMenuServiceItemRenderer: ToggleMenuServiceItemRenderer?
        ): List<MenuModel> {
            if (toggleMenuServiceItemRenderer == null) return emptyList()
            return mutableListOf<MenuModel>().apply {
                val clkLike =
                    toggleMenuServiceItemRenderer.defaultServiceEndpoint?.clickTrackingParams
                val likeToken =
                    toggleMenuServiceItemRenderer.defaultServiceEndpoint?.performCommentActionEndpoint?.action
                val apiLikeURL =
                    "https://www.youtube.com" + (toggleMenuServiceItemRenderer.defaultServiceEndpoint?.commandMetadata?.webCommandMetadata?.apiUrl ?: "")
                add(MenuModel(ACTION_LIKE, ACTION_LIKE, clkLike, likeToken, apiLikeURL))

                // The click-tracking params and the action token for removal come from
                // toggledServiceEndpoint, not from the default one.
                val clkRemoveLike =
                    toggleMenuServiceItemRenderer.toggledServiceEndpoint?.clickTrackingParams
                val likeRemoveUrl =
                    toggleMenuServiceItemRenderer.toggledServiceEndpoint?.performCommentActionEndpoint?.action
                // The remove action reuses the URL of the default endpoint
                val apiRemoveLikeURL =
                    "https://www.youtube.com" + (toggleMenuServiceItemRenderer.defaultServiceEndpoint?.commandMetadata?.webCommandMetadata?.apiUrl ?: "")
                add(
                    MenuModel(
                        ACTION_REMOVE_LIKE,
                        ACTION_REMOVE_LIKE,
                        clkRemoveLike,
                        likeRemoveUrl,
                        apiRemoveLikeURL
                    )
                )
            }
        }

        /**
         * This has the same shape and null handling as the like builder, but the two entries are
         * tagged ACTION_DISLIKE and ACTION_REMOVE_DISLIKE. The variables named for likes hold the
         * dislike data read from this renderer.
         */
        fun createActionsUnlikeByToggleButtonRenderer(
            toggleMenuServiceItemRenderer: ToggleMenuServiceItemRenderer?
        ): List<MenuModel> {
            if (toggleMenuServiceItemRenderer == null) return emptyList()
            return mutableListOf<MenuModel>().apply {
                val clkLike =
                    toggleMenuServiceItemRenderer.defaultServiceEndpoint?.clickTrackingParams
                val likeToken =
                    toggleMenuServiceItemRenderer.defaultServiceEndpoint?.performCommentActionEndpoint?.action
                val apiLikeURL =
                    "https://www.youtube.com" + (toggleMenuServiceItemRenderer.defaultServiceEndpoint?.commandMetadata?.webCommandMetadata?.apiUrl ?: "")
                add(MenuModel(ACTION_DISLIKE, ACTION_DISLIKE, clkLike, likeToken, apiLikeURL))

                val clkRemoveLike =
                    toggleMenuServiceItemRenderer.toggledServiceEndpoint?.clickTrackingParams
                val likeRemoveUrl =
                    toggleMenuServiceItemRenderer.toggledServiceEndpoint?.performCommentActionEndpoint?.action
                // The remove action reuses the URL of the default endpoint
                val apiRemoveLikeURL =
                    "https://www.youtube.com" + (toggleMenuServiceItemRenderer.defaultServiceEndpoint?.commandMetadata?.webCommandMetadata?.apiUrl ?: "")
                add(
                    MenuModel(
                        ACTION_REMOVE_DISLIKE,
                        ACTION_REMOVE_DISLIKE,
                        clkRemoveLike,
                        likeRemoveUrl,
                        apiRemoveLikeURL
                    )
                )
            }
        }

        /**
         * The token is createCommentParams from the nested createCommentEndpoint. A missing nested
         * endpoint leaves the token null but still returns an instance.
         */
        fun createActionCommentEndpoint(createCommentEndpoint: ServiceEndpoint?): MenuModel? {
            if (createCommentEndpoint == null) return null
            val token = createCommentEndpoint.createCommentEndpoint?.createCommentParams
            val clkLike = createCommentEndpoint.clickTrackingParams
            val apiUrl =
                "https://www.youtube.com" + (createCommentEndpoint.commandMetadata?.webCommandMetadata?.apiUrl ?: "")
            return MenuModel(CREATE_COMMENT, CREATE_COMMENT, clkLike, token, apiUrl)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MenuModel> = object : Parcelable.Creator<MenuModel> {
            // The five reads follow the order of writeToParcel: actionKey, browseId,
            // clickTrackingParams, token, commandUrl. Reordering one side without the other swaps
            // fields silently.
            override fun createFromParcel(source: Parcel): MenuModel {
                return MenuModel(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            // This is used by Parcel when it rebuilds arrays of MenuModel. Slots start out null.
            override fun newArray(size: Int): Array<MenuModel?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Returns 0 because only strings are written, so there are no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * A null actionKey makes every predicate false. Instances tagged COMMENT_REPLY, CREATE_COMMENT
     * or AUTHOR match none of these predicates.
     */
    val isActionComment: Boolean
        get() = actionKey == COMMENT
    fun isActionLike() = actionKey == ACTION_LIKE
    fun isActionRemoveLike() = actionKey == ACTION_REMOVE_LIKE
    fun isActionDislike() = actionKey == ACTION_DISLIKE
    fun isActionRemoveDislike() = actionKey == ACTION_REMOVE_DISLIKE
    fun isActionCreateReplyComment() = actionKey == CREATE_COMMENT_REPLY

    /**
     * writeString accepts null, so a null field comes back as null through CREATOR.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(actionKey)
        writeString(browseId)
        writeString(clickTrackingParams)
        writeString(token)
        writeString(commandUrl)
    }

}
