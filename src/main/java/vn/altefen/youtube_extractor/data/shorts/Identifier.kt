/*
 * Pairs nullable surface and tag strings, both defaulting to null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class Identifier(
    val surface: String? = null,
    val tag: String? = null
)
