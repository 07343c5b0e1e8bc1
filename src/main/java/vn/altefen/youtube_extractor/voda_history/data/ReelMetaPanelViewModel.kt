/*
 * Wraps a reel meta panel's metadata items; the list defaults to null.
 */
package vn.altefen.youtube_extractor.voda_history.data

data class ReelMetaPanelViewModel(
    val metadataItems: List<MetadataItems>? = null
)
