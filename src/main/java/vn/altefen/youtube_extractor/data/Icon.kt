/*
 * Immutable icon type string that defaults to null when constructed without arguments.
 */
package vn.altefen.youtube_extractor.data

data class Icon(
    val iconType: String? = null
)
