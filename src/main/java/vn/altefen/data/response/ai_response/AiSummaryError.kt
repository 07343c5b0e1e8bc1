/*
 * Carries an optional error message from an AI summary request.
 */
package vn.altefen.data.response.ai_response

data class AiSummaryError(
    val message: String?,
)
