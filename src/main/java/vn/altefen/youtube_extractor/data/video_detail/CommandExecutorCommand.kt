/*
 * Gson model wrapping a list of Commands entries; the list starts empty rather than null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class CommandExecutorCommand(
    @SerializedName("commands")
    var commands: ArrayList<Commands> = arrayListOf(),
)
