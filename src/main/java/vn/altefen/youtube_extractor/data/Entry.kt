/*
 * Pairs an optional command with its tracking parameters string.
 */
package vn.altefen.youtube_extractor.data

data class Entry(
    val command: Command? = null,
    val trackingParams: String? = null
)
