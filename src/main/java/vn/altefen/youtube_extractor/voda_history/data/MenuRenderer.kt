/*
 * Maps a menu from JSON with Gson and exposes the tracking params of its add-to-playlist item.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class MenuRenderer(
    @SerializedName("multiPageMenuRenderer")
    var multiPageMenuRenderer: MultiPageMenuRenderer? = null,
    @SerializedName("topLevelButtons")
    var topLevelButtons: List<TopLevelButtons>? = null,
    @SerializedName("items")
    var items: List<Items>? = null
) {
    val clickTrackingParamsForAddPlayList: String get() {
        // The first PLAYLIST_ADD item wins; null items, no match or missing trackingParams give an
        // empty string.
        return items?.find { it.menuServiceItemRenderer?.isTypeAddToPlayList == true }?.menuServiceItemRenderer?.trackingParams
            ?: ""
    }
}
