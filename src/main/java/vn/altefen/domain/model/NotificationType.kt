/*
 * Maps each notification kind to a fixed integer code, numbered 1 through 19 without gaps.
 */
package vn.altefen.domain.model

/**
 * Match codes against rawValue, not ordinal: ordinal starts at 0, so LIKE_FEED has ordinal 0 but
 * code 1.
 */
enum class NotificationType(val rawValue: Int) {

    LIKE_FEED(1),
    COMMENT(2),
    REPLY_COMMENT(3),
    FOLLOW_USER(4),
    REQUEST_FOLLOW_USER(5),
    ACCEPTED_FOLLOW(6),
    LIKE_COMMENT(7),
    LIKE_REPLY_COMMENT(8),
    LIKE_PHOTO(9),

    SHARE_FEED(10),
    SHARE_PHOTO(11),
    TAG_USER_FEED(12),
    ADD_PRODUCT_TO_HASHTAG_YOU_FOLLOW(13),
    ADD_PRODUCT_TO_ROOM(14),
    ADD_POST_TO_HASHTAG_YOU_FOLLOW(15),
    RECOMMEND_PRODUCT(16),
    LIKE_PRODUCT(17),
    NEW_QUESTION_FOR_NOTICE_ADMIN(18),
    ANSWER_ADMIN_TO_NOTICE(19)
}
