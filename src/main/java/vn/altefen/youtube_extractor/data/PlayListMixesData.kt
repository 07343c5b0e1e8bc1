/*
 * Wraps a single mutable playlist content object under the playlist field.
 */
package vn.altefen.youtube_extractor.data

data class PlayListMixesData(
    var playlist: PlayListMixesDataContent
)
