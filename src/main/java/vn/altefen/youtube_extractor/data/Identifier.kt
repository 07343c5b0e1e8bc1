/*
 * Immutable pair of surface and tag strings, both defaulting to null when omitted.
 */
package vn.altefen.youtube_extractor.data

data class Identifier(
    val surface: String? = null,
    val tag: String? = null
)
