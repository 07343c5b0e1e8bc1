package vn.altefen.domain.model

/**
 * What the top bar shows for a screen: a title (a string resource in titleId, or plain text in
 * title), the titleType choosing its icon, the back arrow and an optional coloured sub-title.
 */
data class TitleInfo(
    val titleId: Int = 0,
    val titleType: Int = 0,
    val title: String = "",
    val leftVisible: Boolean = false,
    val subTitleId: String? = null,
    val subTitleColor: Int? = null,
) {
    /**
     * A screen opened from the top menu, which back leaves for the room tab.
     */
    fun isTypeMenuTop(): Boolean = titleType == TYPE_MENU_TOP

    companion object {
        const val TYPE_MENU_TOP = 1
    }
}
