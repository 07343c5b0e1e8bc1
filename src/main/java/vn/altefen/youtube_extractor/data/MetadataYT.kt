/*
 * Wraps an optional content metadata model that is read-only once constructed.
 */
package vn.altefen.youtube_extractor.data

data class MetadataYT(
    val contentMetadataViewModel: ContentMetadataViewModel?
) {

}
