/*
 * Holds a timestamp as one plain string, which is null when not supplied.
 */
package vn.altefen.youtube_extractor.data

data class TimestampText(
    val simpleText: String? = null
)
