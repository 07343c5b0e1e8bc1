/*
 * Single-field wrapper around a toggled button's view model, which may be null.
 */
package vn.altefen.youtube_extractor.data.new_model

data class ToggledButtonViewModel (
        val buttonViewModel: ToggledButtonViewModelButtonViewModel?
)
