/*
 * Wraps one nullable FluffyButtonRenderer, nesting the renderer one level below the button.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyButton(
    val buttonRenderer: FluffyButtonRenderer?
)
