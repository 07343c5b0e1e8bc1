/*
 * Same shape as PickSkinToneText but holds Run20 pieces; the list may be null.
 */
package vn.altefen.youtube_extractor.comment.data

data class PickSkinToneText2(
    val runs: List<Run20>?
)
