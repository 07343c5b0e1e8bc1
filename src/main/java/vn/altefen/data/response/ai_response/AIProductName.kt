/*
 * Wraps a single product name, which may be null.
 */
package vn.altefen.data.response.ai_response

data class AIProductName(
    val productName: String?
)
