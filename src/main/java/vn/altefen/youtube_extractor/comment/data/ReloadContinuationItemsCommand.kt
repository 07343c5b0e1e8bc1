/*
 * Carries a target ID, a slot and a ContinuationItem list; each may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ReloadContinuationItemsCommand(
    val targetId: String?,
    val continuationItems: List<ContinuationItem>?,
    val slot: String?
)
