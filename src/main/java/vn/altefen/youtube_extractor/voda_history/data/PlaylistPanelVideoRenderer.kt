/*
 * Mutable holder for one playlist panel video entry, in which the title, thumbnail, video id,
 * byline and menu are all nullable.
 */
package vn.altefen.youtube_extractor.voda_history.data

import vn.altefen.youtube_extractor.data.Menu
import vn.altefen.youtube_extractor.data.video_detail.Title

data class PlaylistPanelVideoRenderer(
    var title: Title?,
    var thumbnail: Thumbnail?,
    var videoId: String?,
    var longBylineText: LongBylineText?,
    var menu: Menu?
)
