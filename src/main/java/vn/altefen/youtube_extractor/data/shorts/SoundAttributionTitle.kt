/*
 * Sound attribution title stored as a list of text runs, or null.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SoundAttributionTitle(
    val runs: List<SoundAttributionTitleRun>? = null
)
