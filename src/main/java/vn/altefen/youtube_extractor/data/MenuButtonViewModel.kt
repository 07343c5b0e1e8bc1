/*
 * Immutable wrapper around one nullable ButtonViewModel, with no other fields or logic.
 */
package vn.altefen.youtube_extractor.data

data class MenuButtonViewModel(
    val buttonViewModel: ButtonViewModel?
)
