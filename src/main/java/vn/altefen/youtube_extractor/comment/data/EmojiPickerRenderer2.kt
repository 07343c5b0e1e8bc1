/*
 * Groups the emoji picker's categories, category buttons, search and skin tone texts, labels and
 * tracking params as nullable fields; data class gives value equality and copy.
 */
package vn.altefen.youtube_extractor.comment.data

data class EmojiPickerRenderer2(
    val id: String?,
    val categories: List<Category2>?,
    val categoryButtons: List<CategoryButton2>?,
    val searchPlaceholderText: SearchPlaceholderText2?,
    val searchNoResultsText: SearchNoResultsText2?,
    val pickSkinToneText: PickSkinToneText2?,
    val trackingParams: String?,
    val clearSearchLabel: String?,
    val skinToneGenericLabel: String?,
    val skinToneLightLabel: String?,
    val skinToneMediumLightLabel: String?,
    val skinToneMediumLabel: String?,
    val skinToneMediumDarkLabel: String?,
    val skinToneDarkLabel: String?
)
