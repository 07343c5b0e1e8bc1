/*
 * Wraps a nullable list of Run7 pieces, so callers must null-check.
 */
package vn.altefen.youtube_extractor.comment.data

data class PickSkinToneText(
    val runs: List<Run7>?
)
