/*
 * Holds a read-only runs list with no default value, so it may be null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ManageAccountTitle(
    @SerializedName("runs")
    val runs: List<Runs>?
)
