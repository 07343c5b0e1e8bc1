/*
 * Maps only an object's simpleText; the empty class body adds no members.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TitlePlayListDialog(
    @SerializedName("simpleText")
    val simpleText: String? = null,
) {
}
