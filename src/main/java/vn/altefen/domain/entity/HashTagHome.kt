package vn.altefen.domain.entity

data class HashTagHome(
    val id: Int = -1,
    val name: String = "",
    val nameDisplay: String = "",
    val cover: Cover = Cover(),
    val checkFollow: Int = 0,
    val numberMember: Int = 0,
    val numberFeed: Int = 0,
    val star: Double = 0.0,
    val description: String = "",
    val new: Int = 0,
    val timeNew: Long = 0L,
    val isHome: Int,
    val type: Int = -1,
    val eventId: Int = 0,
    val eventPoint: String

) {
    /**
     * The default id of -1 is never a discover hashtag.
     */
    val isDiscoverHashtag
        get() = id == 0

    /**
     * The default type of -1 also counts as a user answer, so a hashtag built without a type
     * reports true.
     */
    val isUserAnswer
        get() = type == -1

    val isBrandType
        get() = type == 1
}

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
