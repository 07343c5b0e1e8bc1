/*
 * Wraps a comment-list reply, with a CommentResponse payload beside status, message and tracking.
 */
package vn.altefen.data.response.bdp_tube

data class DataCommentResponse(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: CommentResponse?,
    override val debugInfo: DebugInfo2025?,
) : BaseBDPResponse() {
    companion object {
        /**
         * Fallback with status 400 and every optional part null.
         */
        val ERROR = DataCommentResponse(400, "ERROR", null, null, null)
    }
}
