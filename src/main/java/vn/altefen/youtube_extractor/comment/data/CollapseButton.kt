/*
 * Wraps a single ButtonRenderer9, which is null whenever none was supplied.
 */
package vn.altefen.youtube_extractor.comment.data

data class CollapseButton(
    val buttonRenderer: ButtonRenderer9?
)
