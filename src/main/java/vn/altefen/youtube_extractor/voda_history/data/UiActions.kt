/*
 * Single nullable flag read from the hideEnclosingContainer key; null when absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class UiActions(
    @SerializedName("hideEnclosingContainer")
    var hideEnclosingContainer: Boolean? = null
)
