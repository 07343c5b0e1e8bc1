/*
 * Wraps a single nullable button view model, which callers must pass because it has no default.
 */
package vn.altefen.youtube_extractor.data.new_model

data class FluffyDefaultButtonViewModel (
    val buttonViewModel: FluffyButtonViewModel?
)
