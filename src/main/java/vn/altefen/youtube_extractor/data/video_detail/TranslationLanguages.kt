/*
 * Gson model pairing a language code with its name; languageName starts as an empty LanguageName
 * rather than null.
 */
package vn.altefen.youtube_extractor.data.video_detail

import com.google.gson.annotations.SerializedName

data class TranslationLanguages(
    @SerializedName("languageCode")
    var languageCode: String? = null,
    @SerializedName("languageName")
    var languageName: LanguageName? = LanguageName()
)
