/*
 * Groups a success flag, a status code and product-name entries, each of which may be null.
 */
package vn.altefen.data.response.ai_response

data class AIProductResponse(
    val success: Boolean?,
    val status: Int?,
    val data: List<AIProductName>?,
)
