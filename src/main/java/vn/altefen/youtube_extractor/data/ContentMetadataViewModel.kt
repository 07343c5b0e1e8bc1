/*
 * Holds a nullable list of MetadataRow values, with value-based equality from the data class.
 */
package vn.altefen.youtube_extractor.data

data class ContentMetadataViewModel(
    val metadataRows: List<MetadataRow>?
)
