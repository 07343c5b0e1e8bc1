/*
 * Holds one nullable ReelPlayerOverlayRenderer that must be given at construction.
 */
package vn.altefen.youtube_extractor.data

data class Overlay(
    val reelPlayerOverlayRenderer: ReelPlayerOverlayRenderer?
)
