/*
 * Pairs a video id with a product name, both required and non-null.
 */
package vn.altefen.data.response.ai_response

data class SearchAIPayload(
    val video_id: String,
    val product_name: String,
)
