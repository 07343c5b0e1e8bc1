/*
 * Holds a video id with a page and size, defaulting to page 1 of 15.
 */
package vn.altefen.data.response.ai_response

data class AIListVideoPayload(
    val video_id: String,
    val page: Int = 1,
    val size: Int = 15,
)
