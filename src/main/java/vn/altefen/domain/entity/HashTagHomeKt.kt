@file:JvmName("HashTagHomeKt")

package vn.altefen.domain.entity

/**
 * Đánh dấu đây có phải hashtag sự kiện không?
 */
val HashTagHome?.isEvent: Boolean
    get() = if (this == null) false else eventId > 0


/**
 * Đánh dấu đây có phải hashtag khám phá không?
 */
val HashTagHome?.isDiscover: Boolean
    get() = if (this == null) false else id == 0
