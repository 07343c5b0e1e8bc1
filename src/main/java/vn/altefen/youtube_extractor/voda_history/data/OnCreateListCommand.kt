/*
 * Gson binds the keys clickTrackingParams, commandMetadata and createPlaylistServiceEndpoint into
 * mutable nullable fields, and each stays null when its key is missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class OnCreateListCommand(
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("commandMetadata")
    var commandMetadata: CommandMetadata? = null,
    @SerializedName("createPlaylistServiceEndpoint")
    var createPlaylistServiceEndpoint: CreatePlaylistServiceEndpoint? = null
)
