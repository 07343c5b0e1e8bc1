/*
 * Holds a single nullable string key for a like count entity.
 */
package vn.altefen.youtube_extractor.data.new_model

data class LikeCountEntity(
    val key: String?
)
