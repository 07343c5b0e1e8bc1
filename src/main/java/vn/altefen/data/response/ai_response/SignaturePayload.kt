/*
 * Groups video, AI, language, user and title values; only userId is numeric.
 */
package vn.altefen.data.response.ai_response

data class SignaturePayload(
    val videoId: String,
    val aiId: String,
    val language: String,
    val userId: Int,
    val videoTitle: String
)
