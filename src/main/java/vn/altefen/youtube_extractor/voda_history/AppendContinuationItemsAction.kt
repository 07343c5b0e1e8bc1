/*
 * Deserialization model holding a nullable list of continuation items from a response action.
 */
package vn.altefen.youtube_extractor.voda_history

import com.google.gson.annotations.SerializedName

data class AppendContinuationItemsAction(
    @SerializedName("continuationItems")
    val continuationItems: List<ContinuationItem>? = null
)
