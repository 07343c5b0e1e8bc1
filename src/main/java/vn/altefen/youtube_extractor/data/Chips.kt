/*
 * Wraps one nullable ChipCloudChipRenderer, the element type of its chips list.
 */
package vn.altefen.youtube_extractor.data

data class Chips(
    val chipCloudChipRenderer: ChipCloudChipRenderer?
)
