/*
 * Pairs a nullable Boolean with a nullable String; neither has a default, so both are required.
 */
package vn.altefen.youtube_extractor.data

data class WebCommandMetadata3(
    val sendPost: Boolean?,
    val apiUrl: String?
)
