/*
 * Pairs a tracking string with a popup action; both default to null, so an empty constructor call
 * works.
 */
package vn.altefen.youtube_extractor.data

data class CommandElement(
    val clickTrackingParams: String? = null,
    val openPopupAction: CommandOpenPopupAction? = null
)
