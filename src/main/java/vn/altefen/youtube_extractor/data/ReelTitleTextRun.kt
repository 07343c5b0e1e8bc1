/*
 * Holds a single title text run whose text defaults to null.
 */
package vn.altefen.youtube_extractor.data

data class ReelTitleTextRun(
    val text: String? = null
)
