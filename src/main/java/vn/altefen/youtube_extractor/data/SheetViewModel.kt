/*
 * Wraps one nullable content value, which callers must pass explicitly.
 */
package vn.altefen.youtube_extractor.data

data class SheetViewModel(
    val content: Content?
)
