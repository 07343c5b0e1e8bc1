/*
 * Wraps an optional entity batch update, which is null by default when omitted.
 */
package vn.altefen.youtube_extractor.comment.data

data class FrameworkUpdate(
    val entityBatchUpdate: EntityBatchUpdate? = null
)
