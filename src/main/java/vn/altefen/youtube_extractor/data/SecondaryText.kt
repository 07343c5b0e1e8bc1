/*
 * Wraps a single read-only string that may be null, so changing it takes copy().
 */
package vn.altefen.youtube_extractor.data

data class SecondaryText(
    val content: String?
)
