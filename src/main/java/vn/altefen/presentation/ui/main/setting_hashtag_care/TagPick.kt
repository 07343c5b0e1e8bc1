/*
 * Holds a tag string with a ranking pick id, where -1 means none.
 */
package vn.altefen.presentation.ui.main.setting_hashtag_care

data class TagPick(
    val tag: String = "",
    val idRankPick: Int = -1,
) {
    val isRankingPick: Boolean
        get() = idRankPick != -1
}
