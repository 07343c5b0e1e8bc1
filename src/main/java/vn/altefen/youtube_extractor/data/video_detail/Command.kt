/*
 * Gson model pairing a click-tracking token with an executor command that wraps a list of nested
 * Commands entries.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Command(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("commandExecutorCommand")
    var commandExecutorCommand: CommandExecutorCommand? = CommandExecutorCommand(),
)
