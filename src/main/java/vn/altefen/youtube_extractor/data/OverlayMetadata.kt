/*
 * Pairs nullable primary and secondary text; neither has a default, so both must be supplied.
 */
package vn.altefen.youtube_extractor.data

data class OverlayMetadata(
    val primaryText: PrimaryText?,
    val secondaryText: SecondaryText?
)
