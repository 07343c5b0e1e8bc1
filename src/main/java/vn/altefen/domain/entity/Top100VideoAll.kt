/*
 * Holds one category's top-100 videos together with loading and error flags.
 */
package vn.altefen.domain.entity

data class Top100VideoAll(
    val categoryName: String = "",
    val top100Video: List<Top100Video> = listOf(),
    val isError: Boolean = false,
    val type: Int = 1,
    val isLoading: Boolean = false
) {
    /**
     * Keeps only the name, type and video list, dropping both the error and loading flags.
     */
    fun toItemTop100Video(): ItemTop100Video {
        return ItemTop100Video(categoryName, type, top100Video)
    }
}
