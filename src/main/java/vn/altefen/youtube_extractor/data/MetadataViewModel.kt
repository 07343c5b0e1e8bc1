/*
 * Pairs an optional lockup metadata model with a content metadata model that cannot be null.
 */
package vn.altefen.youtube_extractor.data

data class MetadataViewModel(
    val lockupMetadataViewModel: LockupMetadataViewModel?,
    val contentMetadataViewModel: ContentMetadataViewModel
) {
}
