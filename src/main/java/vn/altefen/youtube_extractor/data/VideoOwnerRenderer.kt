/*
 * Describes an owner entry with a thumbnail, title, subscriber count text and navigation endpoint,
 * all read-only and nullable.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.video_detail.Thumbnail

data class VideoOwnerRenderer(
    val thumbnail: Thumbnail?,
    val title: TextClass?,
    val subscriberCountText: RelativeDateText?,
    val navigationEndpoint: RunNavigationEndpoint?
)
