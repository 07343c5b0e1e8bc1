/*
 * Gson target for a playlist detail response; contents is null when the JSON has no "contents"
 * key.
 */
package vn.altefen.youtube_extractor.play_list_detail

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.voda_history.data.Contents

data class VDPlayListDetailResponse(
        @SerializedName("contents") val contents: List<Contents>? = null
)
