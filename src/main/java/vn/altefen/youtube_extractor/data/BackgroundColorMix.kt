/*
 * Holds two nullable integer colors, one for the dark theme and one for the light.
 */
package vn.altefen.youtube_extractor.data

data class BackgroundColorMix(
    val darkTheme: Int?,
    val lightTheme: Int?
)
