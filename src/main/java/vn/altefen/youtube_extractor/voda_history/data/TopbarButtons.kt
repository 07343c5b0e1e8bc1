/*
 * Gson maps the topbarMenuButtonRenderer key here; a missing key leaves null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TopbarButtons(
    @SerializedName("topbarMenuButtonRenderer")
    var topbarMenuButtonRenderer: TopbarMenuButtonRenderer? = null
)
