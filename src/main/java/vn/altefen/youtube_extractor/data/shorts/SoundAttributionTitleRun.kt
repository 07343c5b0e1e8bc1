/*
 * Holds one title text segment with an optional click command, both nullable and null by default.
 */
package vn.altefen.youtube_extractor.data.shorts

data class SoundAttributionTitleRun(
    val text: String? = null,
    val navigationEndpoint: OnClickCommand? = null
)
