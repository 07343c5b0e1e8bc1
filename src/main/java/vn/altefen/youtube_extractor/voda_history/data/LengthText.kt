/*
 * Gson fills an accessibility object and a plain text string; either stays null when its key is
 * absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class LengthText(
    @SerializedName("accessibility") var accessibility: Accessibility? = null,
    @SerializedName("simpleText") var simpleText: String? = null
)
