/*
 * Keeps a video id and an action as nullable strings that can be reassigned after construction.
 */
package vn.altefen.youtube_extractor.data

data class StickyAction(
    var addedVideoId: String?,
    var action: String?
)
