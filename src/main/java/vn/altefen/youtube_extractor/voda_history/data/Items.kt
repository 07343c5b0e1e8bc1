/*
 * Holds whichever of two renderer objects a JSON item carries; an absent key leaves its field
 * null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Items(
    @SerializedName("compactLinkRenderer") var compactLinkRenderer: CompactLinkRenderer? = null,
    @SerializedName("menuServiceItemRenderer") var menuServiceItemRenderer: MenuServiceItemRenderer? = null
)
