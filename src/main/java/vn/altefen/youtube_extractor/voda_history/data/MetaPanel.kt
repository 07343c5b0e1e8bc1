/*
 * Wraps a nullable reel meta panel view model, which has no SerializedName key.
 */
package vn.altefen.youtube_extractor.voda_history.data

data class MetaPanel(
    val reelMetapanelViewModel: ReelMetaPanelViewModel? = null
)
