/*
 * Holds two nullable Boolean flags; both must be passed, since neither has a default.
 */
package vn.altefen.youtube_extractor.data

data class WebCommandMetadata2(
    val sendPost: Boolean?,
    val ignoreNavigation: Boolean?
)
