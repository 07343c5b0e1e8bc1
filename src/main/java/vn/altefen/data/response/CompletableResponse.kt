/*
 * Response with only a status code and message, carrying no data payload.
 */
package vn.altefen.data.response

data class CompletableResponse constructor(
    val status: Int,
    val message: String
)
