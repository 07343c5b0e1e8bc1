package vn.altefen.domain.entity

/**
 * A top-100 list shown as one home row: its category name, list type and videos.
 */
data class ItemTop100Video(
    val categoryName: String,
    val type: Int,
    val top100Video: List<Top100Video>
) {
    /**
     * The category the "see more" button opens: same name and list type.
     */
    fun toCategory2022(): Category2022 = Category2022(name = categoryName, type = type)
}
