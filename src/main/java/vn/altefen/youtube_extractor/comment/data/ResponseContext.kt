/*
 * Groups tracking parameters, a MainAppWebResponseContext and extension data; all three fields are
 * nullable, so check each before reading.
 */
package vn.altefen.youtube_extractor.comment.data

data class ResponseContext(
    val serviceTrackingParams: List<ServiceTrackingParam>?,
    val mainAppWebResponseContext: MainAppWebResponseContext?,
    val webResponseContextExtensionData: WebResponseContextExtensionData?
)
