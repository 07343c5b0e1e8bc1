/*
 * Lists four push kinds, with no raw value attached to any of them.
 */
package vn.altefen.domain.model

enum class PushType{
    FEED_DETAIL,
    USER_DETAIL,
    REPLY_FEED,
    NONE,
    ;
}
