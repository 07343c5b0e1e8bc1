/*
 * Read-only wrapper around one nullable page header image, which callers must always pass.
 */
package vn.altefen.youtube_extractor.data

data class ImageBannerViewModel(
    val image: ImagePageHeaderViewModel?
)
