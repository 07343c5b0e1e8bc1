package vn.altefen.youtube_extractor.data.new_model

/**
 * isLiked is true only for exactly "LIKE"; null or other values give false.
 */
data class LikeStatusEntity (
    val key: String?,
    val likeStatus: String?
) {
    // Hàm đơn giản để biết trạng thái
    fun isLiked(): Boolean = likeStatus == "LIKE"
}
