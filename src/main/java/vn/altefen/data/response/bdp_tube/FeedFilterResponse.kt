/*
 * Describes one feed filter menu entry, with a padding sentinel recognised by its title, and turns
 * a chosen entry into a continuation request.
 */
package vn.altefen.data.response.bdp_tube

data class FeedFilterResponse(
    val title: String? = "",
    val clickTrackingParams: String? = "",
    val firstContinuation: String? = "",
    var isSelected: Boolean? = false,
    val isAll: Boolean? = false
) {
    companion object {
        /**
         * Any entry titled space_padding also counts as padding through isPadding, not just this
         * instance.
         */
        val PADDING = FeedFilterResponse(title = "space_padding")
    }

    val isPadding: Boolean
        get() = title == "space_padding"

    val isMenuAll: Boolean
        get() = isAll ?: false

    val isMenuSelected: Boolean
        get() = isSelected ?: false

    fun toContinuationResponseForMenuClick(): ContinuationResponse {
        // Null fields become empty strings; the ALL entry loads with type ALL, every other entry
        // with MENU.
        return ContinuationResponse(
            clickTrackingParams = clickTrackingParams ?: "",
            token = firstContinuation ?: "",
            homeLoadTypeValue = if (isMenuAll) "ALL" else "MENU"
        )
    }
}
