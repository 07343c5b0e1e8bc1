/*
 * Groups a video's title, view count, relative date, super title link and action menu; every field
 * is nullable and read-only.
 */
package vn.altefen.youtube_extractor.data

data class VideoPrimaryInfoRenderer(
    val title: TextClass?,
    val viewCount: ViewCountRender?,
    val relativeDateText: RelativeDateText?,
    val superTitleLink: TextClass?,
    val videoActions: Menu?
)
