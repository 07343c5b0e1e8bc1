/*
 * Browse result with optional secondary contents and tabs; a missing tabs key leaves an empty
 * list.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class TwoColumnBrowseResultsRenderer(
    @SerializedName("secondaryContents")
    var secondaryContents: SecondaryContents? = null,
    @SerializedName("tabs")
    var tabs: ArrayList<Tabs> = arrayListOf()
)
