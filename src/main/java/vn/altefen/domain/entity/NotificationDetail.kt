/*
 * A notification record shown as a list Item, bundling the sender, related feed or comment, read
 * state, extra-user count and admin notice. Two helper methods classify the numeric type against
 * the companion constants, and unRead reports the read state. getMessage builds the localized
 * display text by comparing type with NotificationType raw values in a fixed sequence of checks.
 * The first match returns, and an unmatched or null type yields an empty string.
 */
package vn.altefen.domain.entity

import android.content.Context
import vn.altefen.R
import vn.altefen.data.helper.UserPreference
import vn.altefen.domain.model.Item
import vn.altefen.domain.model.NotificationType

data class NotificationDetail(
    val id: Long?,
    val type: Int?,
    val userFrom: UserSmall?,
    val feed: Feed?,
    val comment: Comment?,
    val read: Int?,
    val totalUser: Int?,
    val adminNotice: NoticeAdmin?,
    val createAt: Long?
) : Item {

    /**
     * Only isTypeFeed and isTypeReply use these constants, while getMessage compares against
     * NotificationType raw values instead.
     */
    companion object {
        const val TYPE_LIKE_FEED = 1
        const val TYPE_COMMENT = 2
        const val TYPE_REPLY_COMMENT = 3
        const val TYPE_LIKE_COMMENT = 7
        const val TYPE_LIKE_REPLY_COMMENT = 8
        const val TYPE_LIKE_PHOTO = 9
        const val TYPE_SHARE_FEED = 10
        const val TYPE_SHARE_PHOTO = 11
        const val TYPE_TAG_USER_FEED = 12
    }

    /**
     * A null type matches nothing and returns false. Like-comment (7) counts as a feed type, while
     * reply (3) and like-reply (8) fall to isTypeReply.
     */
    fun isTypeFeed(): Boolean =
        type == TYPE_LIKE_FEED || type == TYPE_COMMENT || type == TYPE_LIKE_COMMENT || type == TYPE_SHARE_FEED || type == TYPE_SHARE_PHOTO || type == TYPE_LIKE_PHOTO || type == TYPE_TAG_USER_FEED

    fun isTypeReply(): Boolean =
        type == TYPE_REPLY_COMMENT || type == TYPE_LIKE_REPLY_COMMENT

    /**
     * Only an explicit 0 counts as unread, so a null read value is treated as read.
     */
    fun unRead(): Boolean = read == 0

    fun getMessage(context: Context): String {
        // The stored profile is used only by the COMMENT branch, to tell whether the commented
        // feed belongs to the current user.
        val yourProfile = UserPreference(context).user_2
        var otherPerson: String
        val intTotalUser = totalUser ?: 0
        // With totalUser = 3 this becomes a space, the formatted "other person" text, then another
        // space. With null or 0 it is a single space, so the name and the action text stay
        // separated either way.
        otherPerson = if (intTotalUser > 0) {
            " " +
                    context.getString(R.string.txt_other_person, intTotalUser) +
                    " "
        } else {
            " "
        }

        // Concatenating a null userFrom name through String?.plus produces the literal text
        // "null".
        if (type == NotificationType.LIKE_FEED.rawValue) return userFrom?.name + otherPerson + context.getString(
            R.string.txt_liked_topic
        )

        if (type == NotificationType.COMMENT.rawValue) {
            // A missing feed, or one owned by the current user, uses the generic wording.
            // Otherwise the owner's name is inserted and " 's" is appended.
            return if (feed == null || feed.userCreate?.id == yourProfile?.id) {
                userFrom?.name + otherPerson + context.getString(R.string.txt_commented_topic)
            } else {
                userFrom?.name + otherPerson + context.getString(
                    R.string.txt_commented_other_feed,
                    feed.userCreate?.name
                ) + " 's"
            }
        }
        if (type == NotificationType.REPLY_COMMENT.rawValue) {
            return userFrom?.name + otherPerson + context.getString(R.string.txt_replied_comment)
        }
        // Follow-related messages ignore totalUser and always use one plain space.
        if (type == NotificationType.FOLLOW_USER.rawValue) {
            return userFrom?.name + " " + context.getString(R.string.txt_followed_you)

        }
        if (type == NotificationType.REQUEST_FOLLOW_USER.rawValue) {
            return userFrom?.name + " " + context.getString(R.string.txt_request_follow)
        }
        if (type == NotificationType.ACCEPTED_FOLLOW.rawValue) {
            return "${userFrom?.name} ${context.getString(R.string.txt_accepted_follow_noti)}"
        }
        if (type == NotificationType.LIKE_COMMENT.rawValue) {
            return userFrom?.name + otherPerson + context.getString(R.string.txt_liked_comment)
        }
        // A like on a reply reuses the like-comment string.
        if (type == NotificationType.LIKE_REPLY_COMMENT.rawValue) {
            return userFrom?.name + otherPerson + context.getString(R.string.txt_liked_comment)
        }
        if (type == NotificationType.LIKE_PHOTO.rawValue) {
            return userFrom?.name + otherPerson + context.getString(R.string.txt_liked_photo)
        }
        if (type == NotificationType.SHARE_FEED.rawValue) {
            return userFrom?.name + otherPerson + context.getString(R.string.txt_shared_feed)
        }
        if (type == NotificationType.SHARE_PHOTO.rawValue) {
            return userFrom?.name + otherPerson + context.getString(R.string.txt_share_photo)
        }
        if (type == NotificationType.TAG_USER_FEED.rawValue) {
            // This message omits the sender. A missing owner leaves an empty name after the
            // trailing space.
            val feedOwner = feed?.userCreate?.name ?: ""
            return "${context.getString(R.string.txt_noti_mention_user_tag)} $feedOwner"
        }
        if (type == NotificationType.ADD_PRODUCT_TO_ROOM.rawValue) {
            return userFrom?.name + otherPerson + " ${context.getString(R.string.msg_add_new_product_to_room)}"
        }
        if (type == NotificationType.ADD_PRODUCT_TO_HASHTAG_YOU_FOLLOW.rawValue
            || type == NotificationType.ADD_POST_TO_HASHTAG_YOU_FOLLOW.rawValue) {
            // A blank hashtag name becomes an empty string, and both hashtag types share these
            // strings. For example, totalUser = 2 selects the plural string with 2 passed as a
            // format argument.
            val hashtag = if (feed?.hastags?.name.isNullOrBlank()) "" else feed?.hastags?.name.orEmpty()
            return if (intTotalUser > 0)
                context.getString(R.string.msg_add_product_plural, userFrom?.name, intTotalUser, hashtag)
            else context.getString(R.string.msg_add_product_singular, userFrom?.name, hashtag)
        }
        if (type == NotificationType.RECOMMEND_PRODUCT.rawValue) {
            return if (intTotalUser > 0)
                context.getString(R.string.msg_recommend_product_plural, userFrom?.name, intTotalUser)
            else context.getString(R.string.msg_recommend_product_singular, userFrom?.name)
        }
        if (type == NotificationType.LIKE_PRODUCT.rawValue) {
            return if (intTotalUser > 0)
                context.getString(R.string.msg_like_product_plural, userFrom?.name, intTotalUser)
            else context.getString(R.string.msg_like_product_singular, userFrom?.name)
        }

        // A null adminNotice renders its title as "null" in the template.
        if (type == NotificationType.NEW_QUESTION_FOR_NOTICE_ADMIN.rawValue) {
            val message = context.getString(R.string.msg_notice_admin_18)
            return "${userFrom?.name} $message ${adminNotice?.title}"
        }
        if (type == NotificationType.ANSWER_ADMIN_TO_NOTICE.rawValue) {
            val message = context.getString(R.string.msg_notice_admin_19)
            return "$message ${adminNotice?.title}"
        }
        return ""
    }
}
