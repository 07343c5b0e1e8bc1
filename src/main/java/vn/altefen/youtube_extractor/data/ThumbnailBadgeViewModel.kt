/*
 * Badge with icon, text and background; hexColor gives the dark-theme color, else 0.
 */
package vn.altefen.youtube_extractor.data

data class ThumbnailBadgeViewModel(
	val icon: LeadingImage?,
	val text: String?,
	val backgroundColor: BackgroundColorMix?
) {
    val hexColor: Int get() {
        return backgroundColor?.darkTheme ?: 0L.toInt()
    }
}
