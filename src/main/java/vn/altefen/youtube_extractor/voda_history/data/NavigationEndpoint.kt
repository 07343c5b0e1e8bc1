/*
 * Gson model for the target of a navigation, with one nullable field per kind of endpoint, a
 * tracking string and command metadata. Each field is filled only when its key appears in the
 * JSON, so callers check which endpoint is non-null to learn where the navigation leads.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class NavigationEndpoint (
    @SerializedName("clickTrackingParams")
    var clickTrackingParams: String? = null,
    @SerializedName("commandMetadata")
    var commandMetadata: CommandMetadata? = null,
    @SerializedName("uploadEndpoint")
    var uploadEndpoint: UploadEndpoint? = null,
    @SerializedName("reelWatchEndpoint")
    var reelWatchEndpoint: ReelWatchEndpoint? = null,
    @SerializedName("browseEndpoint")
    var browseEndpoint: BrowseEndpoint? = null,
    @SerializedName("watchEndpoint")
    var watchEndpoint: WatchEndpoint? = null
) {
    /**
     * True exactly when a reelWatchEndpoint was parsed, whatever the other endpoint fields hold;
     * it is computed on each read, so reassigning reelWatchEndpoint changes the result.
     */
    val isShortVideo: Boolean get() {
        return reelWatchEndpoint != null
    }
}
