/*
 * Models one received action entry. Append and reload commands share the
 * AppendContinuationItemsAction shape, so both expose continuationItems.
 */
package vn.altefen.youtube_extractor.voda_history

import com.google.gson.annotations.SerializedName

data class OnResponseReceivedActions(
    @SerializedName("appendContinuationItemsAction")
    val appendContinuationItemsAction: AppendContinuationItemsAction? = null,

    @SerializedName("reloadContinuationItemsCommand")
    val reloadContinuationItemsCommand: AppendContinuationItemsAction? = null
)
