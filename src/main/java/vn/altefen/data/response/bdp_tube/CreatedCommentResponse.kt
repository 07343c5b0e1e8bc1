/*
 * Wraps the reply to posting a comment, with the rendered comment as its payload.
 */
package vn.altefen.data.response.bdp_tube

data class CreatedCommentResponse(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: CommentRenderer?,
    override val debugInfo: DebugInfo2025?,
) : BaseBDPResponse() {
    companion object {
        /**
         * Fallback with status 400 and every optional part null.
         */
        val ERROR = CreatedCommentResponse(400, "ERROR", null, null, null)
    }
}
