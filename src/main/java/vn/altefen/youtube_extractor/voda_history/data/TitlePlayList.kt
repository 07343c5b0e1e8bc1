/*
 * Maps a title given either as plain simpleText or as runs; each may be null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TitlePlayList(
    @SerializedName("simpleText")
    val simpleText: String? = null,

    @SerializedName("runs")
    val runs: List<Runs>? = null
)
