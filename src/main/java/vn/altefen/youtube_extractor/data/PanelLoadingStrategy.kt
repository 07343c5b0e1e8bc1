/*
 * Wraps one optional inline content value, which is null when none is given.
 */
package vn.altefen.youtube_extractor.data

data class PanelLoadingStrategy(
    val inlineContent: InlineContent?
)
