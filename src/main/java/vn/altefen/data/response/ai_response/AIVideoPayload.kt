/*
 * Pairs a non-null video identifier with a non-null language string.
 */
package vn.altefen.data.response.ai_response

data class AIVideoPayload(
    val videoId: String,
    val language: String
)
