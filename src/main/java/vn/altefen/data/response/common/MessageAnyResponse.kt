/*
 * Pairs a status code with a message of any type.
 */
package vn.altefen.data.response.common

data class MessageAnyResponse(
    val status: Int,
    val message: Any,
)
