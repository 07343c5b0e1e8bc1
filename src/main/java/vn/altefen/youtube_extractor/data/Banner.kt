/*
 * Wraps one nullable image banner view model, so the banner may be absent.
 */
package vn.altefen.youtube_extractor.data

data class Banner(
    val imageBannerViewModel: ImageBannerViewModel?
)
