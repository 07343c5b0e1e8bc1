/*
 * Same single nullable types field as Visibility, yet a distinct type.
 */
package vn.altefen.youtube_extractor.comment.data

data class Visibility2(
    val types: String?
)
