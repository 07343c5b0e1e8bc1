/*
 * Holds a continuation token and a request string, both nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

data class ContinuationEndpointContinuationCommand(
	val token: String? = null,
	val request: String? = null
)
