/*
 * Read-only holder of a nullable list of source view models for one image.
 */
package vn.altefen.youtube_extractor.data

data class ImageViewModel(
    val sources: List<SourcesViewModel>?
)
