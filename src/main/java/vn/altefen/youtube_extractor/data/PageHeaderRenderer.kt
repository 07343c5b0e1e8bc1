/*
 * Pairs a required, reassignable page title with optional header content that may be null.
 */
package vn.altefen.youtube_extractor.data

data class PageHeaderRenderer(
    var pageTitle: String,
    val content: ContentPageHeaderRenderer?
)
