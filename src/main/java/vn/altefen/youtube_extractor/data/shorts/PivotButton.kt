/*
 * Wraps an optional pivot button renderer, left null when none is supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PivotButton(
    val pivotButtonRenderer: PivotButtonRenderer? = null
)
