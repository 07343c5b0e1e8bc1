/*
 * Wraps one nullable header image view model, so the image may be absent.
 */
package vn.altefen.youtube_extractor.data

data class AvatarViewModel(
    val image: ImagePageHeaderViewModel?
)
