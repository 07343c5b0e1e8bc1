/*
 * Wraps an optional pivot button renderer that defaults to null, so callers may omit it.
 */
package vn.altefen.youtube_extractor.data

data class PivotButton(
    val pivotButtonRenderer: PivotButtonRenderer? = null,
)
