/*
 * Gson wrapper holding only the optional browseFeedActionsRenderer object of secondary contents.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class SecondaryContents (
    @SerializedName("browseFeedActionsRenderer") var browseFeedActionsRenderer: BrowseFeedActionsRenderer? = null
)
