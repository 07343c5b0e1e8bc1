/*
 * Bundles a video's id, title, transcript and language with user and AI ids.
 */
package vn.altefen.data.response.ai_response

data class AISummaryPayload(
    val videoId: String,
    val aiId: String,
    val language: String,
    val userId: Int,
    val transcript: String,
    val videoTitle: String,
) {
    companion object {
        /**
         * Text fields are empty and userId is -999; only aiId carries a fixed value.
         */
        val DEFAULT = AISummaryPayload(
            videoId = "",
            aiId = "675bc2fba4572d1df6c96a15",
            language = "",
            userId = -999,
            transcript = "",
            videoTitle = "",
        )
    }
}
