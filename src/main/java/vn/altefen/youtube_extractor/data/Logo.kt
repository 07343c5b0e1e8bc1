/*
 * Mutable wrapper around one nullable top bar logo renderer, adding no behaviour.
 */
package vn.altefen.youtube_extractor.data

data class Logo (
    var topbarLogoRenderer: TopbarLogoRenderer?
)
