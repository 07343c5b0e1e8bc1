/*
 * Holds a timestamp read from a single plain simpleText field.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TimestampText(

    @SerializedName("simpleText")
    var simpleText: String? = null

)
