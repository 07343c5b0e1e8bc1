/*
 * Both fields default to null; Gson maps the JSON key showReloadUiCommand onto
 * showReloadUICommand.
 */
package vn.altefen.youtube_extractor.data

import com.google.gson.annotations.SerializedName

data class ContinuationCommandCommand(
    val clickTrackingParams: String? = null,
    @field:SerializedName("showReloadUiCommand")
    val showReloadUICommand: ShowReloadUICommand? = null
)
