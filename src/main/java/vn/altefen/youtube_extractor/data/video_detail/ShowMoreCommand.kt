/*
 * Gson model for a show-more command; a missing command key leaves an empty
 * CommandExecutorCommand, not null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class ShowMoreCommand(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("commandExecutorCommand")
    var commandExecutorCommand: CommandExecutorCommand? = CommandExecutorCommand()
)
