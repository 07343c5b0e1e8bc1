/*
 * Pairs a service name with its list of Param entries; either may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class ServiceTrackingParam(
    val service: String?,
    val params: List<Param>?
)
