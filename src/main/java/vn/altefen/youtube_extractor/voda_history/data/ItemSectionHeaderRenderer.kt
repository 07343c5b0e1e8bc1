/*
 * Gson maps a section header's JSON title into an optional Title.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ItemSectionHeaderRenderer (
    @SerializedName("title")
    var title : Title? = null
)
