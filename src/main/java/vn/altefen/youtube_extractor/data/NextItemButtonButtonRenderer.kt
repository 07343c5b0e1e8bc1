/*
 * Holds a single nullable trackingParams string, which defaults to null when omitted.
 */
package vn.altefen.youtube_extractor.data

data class NextItemButtonButtonRenderer(
    val trackingParams: String? = null
)
