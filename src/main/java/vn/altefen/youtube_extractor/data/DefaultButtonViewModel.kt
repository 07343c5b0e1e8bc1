/*
 * Wraps a single nullable ButtonViewModel in a read-only data class.
 */
package vn.altefen.youtube_extractor.data

data class DefaultButtonViewModel(
    val buttonViewModel: ButtonViewModel?
)
