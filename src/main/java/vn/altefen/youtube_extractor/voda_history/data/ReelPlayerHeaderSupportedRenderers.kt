/*
 * Wraps one optional reelPlayerHeaderRenderer object, left null when no header is set.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ReelPlayerHeaderSupportedRenderers(
    @SerializedName("reelPlayerHeaderRenderer")
    var reelPlayerHeaderRenderer: ReelPlayerHeaderRenderer? = null
)
