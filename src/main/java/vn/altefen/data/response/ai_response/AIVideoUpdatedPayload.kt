/*
 * Carries one video identifier, whose field name is in snake case.
 */
package vn.altefen.data.response.ai_response

data class AIVideoUpdatedPayload(
    val video_id: String
)
