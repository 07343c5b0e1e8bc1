/*
 * Turns a parsed browse response into a flat list of VDPlayListVideo entries, choosing one of
 * several parsing paths by which layout the nested Contents carries. getVDPlayList is the only
 * public entry point. It checks the single-column layout first, then a two-column section list,
 * then a two-column rich grid, and runs only the matching private parser. Each parser walks
 * optional renderer chains with safe calls, so a missing level gives an empty list rather than an
 * exception. Every entry's shareUrl is the caller-supplied prefix with the playlist id appended.
 */
package vn.altefen.youtube_extractor.liked

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.voda_history.data.Contents

/**
 * Gson fills contents from the "contents" key. When the key is absent it stays null, and
 * getVDPlayList then returns an empty list.
 */
data class VDPlayListV2Response(
    @SerializedName("contents")
    var contents: Contents? = null,
) {
    fun getVDPlayList(sharePlayListUrl: String): List<VDPlayListVideo> {
        val result = arrayListOf<VDPlayListVideo>()

        // The branches exclude each other and are checked in this order, so a response carrying
        // both single- and two-column renderers is parsed only as single-column.
        if (contents?.singleColumnBrowseResultsRenderer != null) {
            //Tags tab show playlist
            result.addAll(getVDPlayListWithSingleColum(sharePlayListUrl))
        } else if (contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.sectionListRenderer != null) {
            // tab show playlist
            val temp = getVDPlayListWithTwoColumn(sharePlayListUrl).ifEmpty {
                // When the icon-based parser finds nothing, the same section list is parsed again
                // by targetId, and only one of the two results is used.
                getVDPlayListWithTwoColumn2(sharePlayListUrl)
            }
            result.addAll(temp)
        } else if (contents?.twoColumnBrowseResultsRenderer?.tabs?.firstOrNull()?.tabRenderer?.content?.richGridRenderer != null) {
            // tab show playlist v2
            result.addAll(getVDPlayListWithTwoColumnViewModel(sharePlayListUrl))
        }

        return result
    }

    /**
     * Reads the first shelf in the first tab's section list and drops items whose id is "WL".
     */
    private fun getVDPlayListWithSingleColum(sharePlayListUrl: String): List<VDPlayListVideo> {
        val result = arrayListOf<VDPlayListVideo>()

        val playList = contents?.singleColumnBrowseResultsRenderer
            ?.tabs
            ?.firstOrNull()
            ?.tabRenderer
            ?.content
            ?.sectionListRenderer
            ?.contents
            ?.firstOrNull {
                it.shelfRenderer != null
            }
            ?.shelfRenderer

        playList?.content?.verticalListRenderer?.items?.let { items ->
            items.forEach { content ->
                val playlist = content.compactPlaylistRenderer ?: return@forEach

                // Items without compactPlaylistRenderer are skipped before this check, so they
                // are never added.
                if (playlist?.playlistId != "WL") {
                    val title = playlist?.title?.runs?.firstOrNull()?.text ?: ""
                    val thumb = playlist?.thumbnail?.thumbnails?.lastOrNull()?.url ?: ""
                    // Runs are joined with the default ", " separator and then every comma is
                    // removed, so runs "1,234" and " videos" become "1234  videos", with two
                    // spaces.
                    val viewCount =
                        playlist?.videoCountText?.runs?.joinToString { it.text.orEmpty() }
                            .orEmpty().replace(",", "")
                    // A null id appends nothing, which leaves shareUrl equal to the prefix alone.
                    val shareUrl = (playlist?.playlistId ?: "").let {
                        sharePlayListUrl + it
                    }
                    // isLikedVideo is true only for the id "LL". Editability depends only on
                    // whether a menu object is present.
                    val isWatchLater = playlist?.playlistId == "LL"
                    val isEditAble = playlist?.menu != null

                    result.add(
                        VDPlayListVideo(
                            playlistName = title,
                            imageUrl = thumb,
                            countVideoSave = viewCount,
                            shareUrl = shareUrl,
                            isLikedVideo = isWatchLater,
                            playListIdYoutube = playlist?.playlistId ?: "",
                            isEditable = isEditAble
                        )
                    )
                }

            }
        }
        return result
    }


    /**
     * Builds the list from two sections of the first tab, matched by the icon type of the shelf in
     * their first item. The "LIKE" entry, when present and converted to non-null, is placed before
     * the "PLAYLISTS" grid entries.
     */
    private fun getVDPlayListWithTwoColumn(sharePlayListUrl: String): List<VDPlayListVideo> {
        val gridRenderer = contents
            ?.twoColumnBrowseResultsRenderer
            ?.tabs
            ?.getOrNull(0)
            ?.tabRenderer
            ?.content
            ?.sectionListRenderer
            ?.contents
            ?.firstOrNull {
                it.itemSectionRenderer?.contents?.firstOrNull()?.shelfRenderer?.icon?.iconType == "PLAYLISTS"
            }

        val gridLiked = contents
            ?.twoColumnBrowseResultsRenderer
            ?.tabs
            ?.getOrNull(0)
            ?.tabRenderer
            ?.content
            ?.sectionListRenderer
            ?.contents
            ?.firstOrNull {
                it.itemSectionRenderer?.contents?.firstOrNull()?.shelfRenderer?.icon?.iconType == "LIKE"
            }

        val result = arrayListOf<VDPlayListVideo>()
        gridLiked?.itemSectionRenderer?.contents?.firstOrNull()?.shelfRenderer?.toVDLikePlaylistVideo(
            sharePlayListUrl
        )?.let {
            result.add(it)
        }

        // mapNotNull drops grid items that lack gridPlaylistRenderer and any whose conversion
        // returns null. false is passed as the second argument for every item.
        gridRenderer?.itemSectionRenderer?.contents?.getOrNull(0)?.shelfRenderer?.content?.gridRenderer?.items?.mapNotNull {
            it.gridPlaylistRenderer?.toVDPlayListVideo(sharePlayListUrl, false)
        }?.let {
            result.addAll(it)
        }

        return result
    }


    /**
     * Finds the section by targetId and reads a horizontal list rather than a grid. Unlike the
     * single-column path, it keeps "WL" ids and takes the title from simpleText instead of runs.
     */
    private fun getVDPlayListWithTwoColumn2(sharePlayListUrl: String): List<VDPlayListVideo> {
        val result = arrayListOf<VDPlayListVideo>()
        val playList = contents
            ?.twoColumnBrowseResultsRenderer
            ?.tabs
            ?.firstOrNull()
            ?.tabRenderer
            ?.content
            ?.sectionListRenderer
            ?.contents
            ?.firstOrNull {
                it.itemSectionRenderer?.targetId == "library-playlists-shelf"
            }

        playList?.itemSectionRenderer?.contents?.firstOrNull()
            ?.shelfRenderer?.content?.horizontalListRenderer?.items?.let { items ->
                items.forEach { content ->
                    val playlist = content.gridPlaylistRenderer ?: return@forEach

                    val title = playlist.title?.simpleText ?: ""
                    // Uses the last thumbnail in the list, as the single-column path does.
                    val thumb = playlist.thumbnail?.thumbnails?.lastOrNull()?.url ?: ""
                    val viewCount =
                        playlist.videoCountText?.runs?.joinToString { it.text.orEmpty() }
                            .orEmpty().replace(",", "")
                    val shareUrl = (playlist.playlistId ?: "").let { sharePlayListUrl + it }
                    val isWatchLater = playlist.playlistId == "LL"
                    val isEditAble = playlist.menu != null

                    result.add(
                        VDPlayListVideo(
                            playlistName = title,
                            imageUrl = thumb,
                            countVideoSave = viewCount,
                            shareUrl = shareUrl,
                            isLikedVideo = isWatchLater,
                            playListIdYoutube = playlist.playlistId ?: "",
                            isEditable = isEditAble
                        )
                    )
                }
            }

        return result
    }

    /**
     * Parses the rich-grid layout, where each entry is a lockup view model keyed by contentId
     * rather than playlistId.
     */
    private fun getVDPlayListWithTwoColumnViewModel(sharePlayListUrl: String): List<VDPlayListVideo> {
        val result = arrayListOf<VDPlayListVideo>()
        val playList = contents
            ?.twoColumnBrowseResultsRenderer
            ?.tabs
            ?.firstOrNull()
            ?.tabRenderer
            ?.content
            ?.richGridRenderer
            ?.contents

        playList?.let { items ->
            items.forEach { content ->
                val playlist = content.richItemRenderer?.content?.lockupViewModel ?: return@forEach
                // Entries with contentId "WL" are skipped here, as in the single-column path.
                if (playlist.contentId == "WL") return@forEach

                    val title = playlist.metadata?.lockupMetadataViewModel?.title?.content ?: ""
                    // Unlike the other paths, this takes the first image source rather than the
                    // last.
                    val thumb = playlist.contentImage
                        ?.collectionThumbnailViewModel
                        ?.primaryThumbnail
                        ?.thumbnailViewModel
                        ?.image
                        ?.sources
                        ?.firstOrNull()
                        ?.url ?: ""
                    // The count comes from the text of the first badge on the first thumbnail
                    // overlay, with commas stripped, so "1,234 videos" becomes "1234 videos". Any
                    // missing level gives "".
                    val viewCount =
                        playlist.contentImage?.collectionThumbnailViewModel?.primaryThumbnail?.thumbnailViewModel?.overlays?.firstOrNull()
                            ?.thumbnailOverlayBadgeViewModel?.thumbnailBadges?.firstOrNull()
                            ?.thumbnailBadgeViewModel?.text
                            ?.replace(",", "") ?: ""
                    val shareUrl = (playlist.contentId ?: "").let { sharePlayListUrl + it }
                    val isWatchLater = playlist.contentId == "LL"
                    // Editable when the lockup metadata has a menu button.
                    val isEditAble = playlist.metadata?.lockupMetadataViewModel?.menuButton != null

                    result.add(
                        VDPlayListVideo(
                            playlistName = title,
                            imageUrl = thumb,
                            countVideoSave = viewCount,
                            shareUrl = shareUrl,
                            isLikedVideo = isWatchLater,
                            playListIdYoutube = playlist.contentId ?: "",
                            isEditable = isEditAble
                        )
                    )
                }

        }

        // Empty when the first tab has no rich-grid contents or every entry was skipped.
        return result
    }
}
