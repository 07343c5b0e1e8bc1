/*
 * Gson model for a subscription notification toggle: its list of States, a nullable
 * currentStateId, a tracking string, a command and a target ID.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The states list starts empty and command starts as a new Command object rather than null.
 */
data class SubscriptionNotificationToggleButtonRenderer (
    @SerializedName("states")
    var states: ArrayList<States> = arrayListOf(),

    @SerializedName("currentStateId")
    var currentStateId: Int? = null,

    @SerializedName("trackingParams")
    var trackingParams: String? = null,

    @SerializedName("command")
    var command: Command? = Command(),

    @SerializedName("targetId")
    var targetId: String? = null
)
