/*
 * Gson payload holding one history id, sent under the key history_id.
 */
package vn.altefen.data.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HistoryVideoIdRequest(
    @SerializedName("history_id")
    val historyId: Int
)
