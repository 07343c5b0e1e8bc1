/*
 * Wraps a nullable, mutable ArrayList of first-column watch-next content entries.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class ResultFirstColumnWatchNextResult(
    val contents: ArrayList<ResultFirstColumnWatchNextResultContents>?,
)
