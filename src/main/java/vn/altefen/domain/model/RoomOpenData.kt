/*
 * Video opening data with optional channel and live text; EMPTY supplies blank defaults.
 */
package vn.altefen.domain.model

data class RoomOpenData(
    val videoId: String,
    val time: Int,
    val channelId: String?,
    val textLiveVideo: String?
){
    companion object {
        val EMPTY = RoomOpenData("", 0, null, null)
    }
}
