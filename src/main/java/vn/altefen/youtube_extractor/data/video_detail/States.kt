/*
 * Gson model of one state step: its own id, the id of the step that follows, and its content.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class States(
    @SerializedName("stateId")
    var stateId: Int? = null,
    @SerializedName("nextStateId")
    var nextStateId: Int? = null,
    @SerializedName("state")
    var state: State? = State()
)
