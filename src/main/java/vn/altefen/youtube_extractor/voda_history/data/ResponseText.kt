/*
 * Gson fills this with a label's plain text and its accessibility data; either may be null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ResponseText(
    @SerializedName("accessibility")
    var accessibility: Accessibility? = null,

    @SerializedName("simpleText")
    var simpleText: String? = null
)
