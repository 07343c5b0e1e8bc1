/*
 * One content entry holding nullable primary info, secondary info and comments section renderers,
 * none with a default.
 */
package vn.altefen.youtube_extractor.data

data class ResultFirstColumnWatchNextResultContents(
    val videoPrimaryInfoRenderer: VideoPrimaryInfoRenderer?,
    val videoSecondaryInfoRenderer: VideoSecondaryInfoRenderer?,
    val itemSectionRenderer: ItemCommentsSectionRenderer?,
)
