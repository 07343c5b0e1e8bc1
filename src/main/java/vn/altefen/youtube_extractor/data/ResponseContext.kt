/*
 * Mutable holder for a list of service tracking params, web response context data and visitor
 * data; every field is nullable and has no default, so each must be passed to the constructor.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class ResponseContext(
    var serviceTrackingParams: ArrayList<ServiceTrackingParam>?,
    var mainAppWebResponseContext: MainAppWebResponseContext?,
    var webResponseContextExtensionData: WebResponseContextExtensionData?,
    var visitorData: String?,
)
