/*
 * Wraps a nullable current time value received as a Long.
 */
package vn.altefen.data.response.ai_response

data class AITime(
    val currentTime: Long?
)
