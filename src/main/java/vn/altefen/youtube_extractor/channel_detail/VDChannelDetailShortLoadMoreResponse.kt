/*
 * Maps a Shorts load-more browse reply; the first action in the list carries the appended
 * continuation items.
 */
package vn.altefen.youtube_extractor.channel_detail

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.voda_history.OnResponseReceivedActions

data class VDChannelDetailShortLoadMoreResponse(
    @SerializedName("onResponseReceivedActions")
    val onResponseReceivedActions: List<OnResponseReceivedActions>? = null
)
