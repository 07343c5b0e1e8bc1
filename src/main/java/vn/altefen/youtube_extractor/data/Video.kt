/*
 * Wraps a single mutable, nullable child video renderer that has no default.
 */
package vn.altefen.youtube_extractor.data

data class Video(
    var childVideoRenderer: ChildVideoRenderer?
)
