/*
 * Wraps one nullable ChipCloudChipRenderer, which has no default and must be passed explicitly.
 */
package vn.altefen.youtube_extractor.data

data class ChipBar(
    val chipCloudRenderer: ChipCloudChipRenderer?
)
