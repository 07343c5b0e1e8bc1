/*
 * Carries one optional sendPost flag that stays null unless a value is passed.
 */
package vn.altefen.youtube_extractor.data

data class StickyWebCommandMetadata(
    val sendPost: Boolean? = null
)
