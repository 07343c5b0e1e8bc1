/*
 * Holds an emoji picker's setup: its category and category-button lists, the search and skin-tone
 * texts, and a tracking string. Every property is nullable, so any absent part reads as null.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPickerRenderer(
    val id: String?,
    val categories: List<Category>?,
    val categoryButtons: List<CategoryButton>?,
    val searchPlaceholderText: SearchPlaceholderText?,
    val searchNoResultsText: SearchNoResultsText?,
    val pickSkinToneText: PickSkinToneText?,
    val trackingParams: String?,
    val clearSearchLabel: String?,
    val skinToneGenericLabel: String?,
    val skinToneLightLabel: String?,
    val skinToneMediumLightLabel: String?,
    val skinToneMediumLabel: String?,
    val skinToneMediumDarkLabel: String?,
    val skinToneDarkLabel: String?
)
