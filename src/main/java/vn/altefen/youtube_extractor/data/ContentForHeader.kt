/*
 * Wraps one nullable ChipCloudChipRenderer, whose argument has no default value.
 */
package vn.altefen.youtube_extractor.data

data class ContentForHeader(
    val chipCloudChipRenderer: ChipCloudChipRenderer?
)
