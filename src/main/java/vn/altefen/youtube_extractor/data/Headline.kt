/*
 * Holds an optional simpleText string, defaulting to null when constructed without arguments.
 */
package vn.altefen.youtube_extractor.data

data class Headline(
    val simpleText: String? = null
)
