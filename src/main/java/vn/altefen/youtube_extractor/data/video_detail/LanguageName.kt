/*
 * Holds a language name read from a JSON simpleText field, null if absent.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class LanguageName(
    @SerializedName("simpleText")
    var simpleText: String? = null
)
