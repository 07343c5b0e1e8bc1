/*
 * Pairs a video's owner wrapper with its subscribe button; either may be null.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.video_detail.SubscribeButton

data class VideoSecondaryInfoRenderer(
    val owner: VideoSecondaryInfoRendererOwner?,
    val subscribeButton: SubscribeButton?
)
