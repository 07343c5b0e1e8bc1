/*
 * Shorts title holder that uses the data.shorts Text, not this package's Text.
 */
package vn.altefen.youtube_extractor.voda_history.data

data class ShortsVideoTitleViewModel(
    val text: vn.altefen.youtube_extractor.data.shorts.Text? = null
)
