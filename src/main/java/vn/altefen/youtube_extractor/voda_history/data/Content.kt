/*
 * Holds whichever of a section list or a rich grid the JSON carries; the absent one stays null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName(value = "sectionListRenderer")
    var sectionListRenderer: SectionListRenderer? = null,
    @SerializedName(value = "richGridRenderer")
    var richGridRenderer: RichGridRenderer? = null
)
