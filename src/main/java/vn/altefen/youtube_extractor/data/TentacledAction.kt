/*
 * Pairs a nullable action name with a nullable removed video id.
 */
package vn.altefen.youtube_extractor.data

data class TentacledAction(
    var action: String?,
    var removedvideoId: String?
)
