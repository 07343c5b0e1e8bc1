/*
 * Holds one nullable text value; toString, equals and hashCode all derive from it.
 */
package vn.altefen.youtube_extractor.comment.data

data class Run17(
    val text: String?
)
