/*
 * Gson model for a feedback endpoint; the token and uiActions are nullable, while actions defaults
 * to an empty list when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class FeedbackEndpoint(
    @SerializedName("feedbackToken")
    var feedbackToken: String? = null,
    @SerializedName("uiActions")
    var uiActions: UiActions? = null,
    @SerializedName("actions")
    var actions: ArrayList<Actions> = arrayListOf(),
)
