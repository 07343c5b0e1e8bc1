/*
 * Holds the expand button as a single nullable button renderer.
 */
package vn.altefen.youtube_extractor.comment.data

data class ExpandButton(
    val buttonRenderer: ButtonRenderer8?
)
