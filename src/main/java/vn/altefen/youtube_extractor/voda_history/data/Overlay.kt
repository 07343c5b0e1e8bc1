/*
 * Gson binds the reelPlayerOverlayRenderer JSON object here, leaving it null when the key is
 * absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Overlay(
    @SerializedName("reelPlayerOverlayRenderer")
    var reelPlayerOverlayRenderer: ReelPlayerOverlayRenderer? = null
)
