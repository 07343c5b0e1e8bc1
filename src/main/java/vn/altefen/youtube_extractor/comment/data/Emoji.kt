/*
 * Describes one emoji by id, shortcuts, search terms, image, variants and skin-tone flag; every
 * field and list element may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class Emoji(
    val emojiId: String?,
    val shortcuts: List<String?>?,
    val searchTerms: List<String?>?,
    val image: Image2?,
    val variantIds: List<String?>?,
    val supportsSkinTone: Boolean?
)
