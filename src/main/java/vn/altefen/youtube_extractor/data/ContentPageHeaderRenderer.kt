/*
 * Wraps one nullable PageHeaderViewModel, which has no default, so callers must pass it.
 */
package vn.altefen.youtube_extractor.data

data class ContentPageHeaderRenderer(
    val pageHeaderViewModel: PageHeaderViewModel?
)
