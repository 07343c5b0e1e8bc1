/*
 * Wraps one menuServiceItemRenderer, which defaults to a newly constructed MenuServiceItemRenderer
 * rather than null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class Items (
    @SerializedName("menuServiceItemRenderer")
    var menuServiceItemRenderer: MenuServiceItemRenderer?= MenuServiceItemRenderer()
)
