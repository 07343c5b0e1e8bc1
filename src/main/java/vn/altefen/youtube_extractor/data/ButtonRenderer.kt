/*
 * Carries only tracking parameters, which are null when they are not supplied.
 */
package vn.altefen.youtube_extractor.data

data class ButtonRenderer(
    val trackingParams: String? = null
)
