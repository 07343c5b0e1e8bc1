/*
 * Holds the optional action list, whose first entry starts the name and email lookup.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountData(
    val actions: List<GoogleAccountActions>?
)
