/*
 * Holds one list entry that carries a video renderer, a compact playlist renderer or a grid
 * playlist renderer; only videoRenderer is reassignable.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.voda_history.data.ItemPlaylistRenderer

data class VerticalListRendererItem(
    var videoRenderer: ItemVideoRenderer?,
    val compactPlaylistRenderer: ItemPlaylistRenderer?,
    val gridPlaylistRenderer: ItemPlaylistRenderer?
)
