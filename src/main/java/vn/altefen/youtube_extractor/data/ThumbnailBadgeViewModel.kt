package vn.altefen.youtube_extractor.data

data class ThumbnailBadgeViewModel(
	val icon: IconViewModel?,
	val text: String?,
	val backgroundColor: BackgroundColorMix?
) {
    /**
     * Only the dark-theme colour is read, falling back to 0 when none is present.
     */
    fun getHexColor(): Int {
        return backgroundColor?.darkTheme ?: 0L.toInt()
    }
}
