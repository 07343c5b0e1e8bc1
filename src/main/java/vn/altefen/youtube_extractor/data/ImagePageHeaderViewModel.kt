/*
 * Read-only pairing of a decorated avatar with a list of image sources; either may be null.
 */
package vn.altefen.youtube_extractor.data

data class ImagePageHeaderViewModel(
    val decoratedAvatarViewModel: DecoratedAvatarViewModel?,
    val sources: List<Source>?
)
