/*
 * Gson model of the endpoint a channel link leads to; each of its three JSON fields is nullable
 * and stays null when missing.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ChannelNavigationEndpoint(
	@SerializedName("clickTrackingParams") var clickTrackingParams: String? = null,
	@SerializedName("commandMetadata") var commandMetadata: CommandMetadata? = null,
	@SerializedName("browseEndpoint") var browseEndpoint: BrowseEndpoint? = null
)
