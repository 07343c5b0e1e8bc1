/*
 * Wraps one nullable ButtonRenderer6; it differs from CancelButton only in that renderer type.
 */
package vn.altefen.youtube_extractor.comment.data

data class CancelButton2(
    val buttonRenderer: ButtonRenderer6?
)
