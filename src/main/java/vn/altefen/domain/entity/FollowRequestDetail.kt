package vn.altefen.domain.entity

/**
 * A follow request: who sent it and when.
 */
data class FollowRequestDetail(
    val id: Long,
    val time: Long,
    val user: User
)
