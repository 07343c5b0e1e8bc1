/*
 * Describes one home-feed filter chip with its title, tracking parameter and continuation token.
 */
package vn.altefen.youtube_extractor.home

data class HomeCategoryData(
    val title: String = "",
    val clickTrackingParam: String = "",
    val firstContinuation: String = "",
    var isSelected: Boolean = false,
    val isAll: Boolean = false,
) {
    /**
     * True only for an entry that is not marked isAll and whose three strings are all empty.
     */
    fun isSpaceEnd() =
        !isAll && title.isEmpty() && clickTrackingParam.isEmpty() && firstContinuation.isEmpty()
}
