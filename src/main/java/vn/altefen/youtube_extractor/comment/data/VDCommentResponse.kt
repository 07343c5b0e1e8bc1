/*
 * Groups response context, a tracking string, an endpoint list and framework updates; the list
 * itself may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class VDCommentResponse(
    val responseContext: ResponseContext?,
    val trackingParams: String?,
    val onResponseReceivedEndpoints: List<OnResponseReceivedEndpoint>?,
    val frameworkUpdates: FrameworkUpdate?
)
