/*
 * Subscription payload with nullable channel and video lists plus an optional action endpoint.
 */
package vn.altefen.data.response.bdp_tube

data class MySubscriptionDataResponse(
	val listChannelResponse: List<Channel2025Response>?,
	val listVideoResponse: List<Home2025Response>?,
	val actionEndpoint: ActionEndpoint?,
)
