package vn.altefen.domain.entity

/**
 * Cover of a home hashtag: its icon, link and description. Every field has a default, so Cover()
 * is the empty cover.
 */
data class Cover(
    val icon: String = "",
    val link: String = "",
    val description: String = "",
    val id: String = "",
    val createdAt: Long = 0L,
    val type: Int = 0
)
