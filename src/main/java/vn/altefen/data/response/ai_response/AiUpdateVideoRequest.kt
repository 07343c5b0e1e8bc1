/*
 * Wraps a list of videos, possibly empty, into one request object.
 */
package vn.altefen.data.response.ai_response

data class AiUpdateVideoRequest(val videos: List<AiUpdateVideo>)
