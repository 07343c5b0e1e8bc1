/*
 * Wraps one nullable ignoreNavigation flag, left null when no value is supplied.
 */
package vn.altefen.youtube_extractor.data.shorts

data class TentacledWebCommandMetadata(
    val ignoreNavigation: Boolean? = null,
)
