/*
 * Wraps a single nullable button renderer used as a visibility button.
 */
package vn.altefen.youtube_extractor.data.shorts

data class FluffyVisibilityButton(
    val buttonRenderer: FluffyButtonRenderer? = null
)
