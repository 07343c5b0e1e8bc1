/*
 * Outer reply whose nullable data field holds an AITime value.
 */
package vn.altefen.data.response.ai_response

data class AITimeResponse(
    val data: AITime?
)
