/*
 * Gson model for a shelf of reels: an optional title and its item renderers. Both stay null when
 * the JSON omits them.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.data.ContentItemRenderer

data class ReelShelfRenderer(
    @SerializedName("title")
    val title: Title? = null,
    @SerializedName("items")
    val items: List<ContentItemRenderer>? = null
)
