/*
 * Wraps one optional EntityBatchUpdate; null means no batch update is present.
 */
package vn.altefen.youtube_extractor.data

data class FrameworkUpdates(
    val entityBatchUpdate: EntityBatchUpdate?
)
