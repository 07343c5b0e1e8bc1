/*
 * Holds a status code, message, raw body text and optional reel item data.
 */
package voda.meldeza.mplayer

import vn.altefen.youtube_extractor.new_short.ReelItemData

data class MResponse(
    var statusCode : Int,
    var message: String,
    var data : String,
    var reelItemData: ReelItemData? = null
)
{
    fun isEmptyData() = data.isNullOrBlank()
}
