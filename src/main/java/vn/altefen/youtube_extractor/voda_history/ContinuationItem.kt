/*
 * Models one continuation entry, where the JSON carries one of several renderer keys. Each
 * property maps one key through SerializedName, so Gson fills whichever renderer is present.
 */
package vn.altefen.youtube_extractor.voda_history

import com.google.gson.annotations.SerializedName
import vn.altefen.youtube_extractor.data.RichItemRenderer
import vn.altefen.youtube_extractor.data.shorts.ContinuationItemRenderer
import vn.altefen.youtube_extractor.voda_history.data.ItemSectionRenderer
import vn.altefen.youtube_extractor.voda_history.data.PlaylistVideoRenderer

/**
 * Every property defaults to null, so absent renderer keys stay null and callers must check each
 * one.
 */
data class ContinuationItem(
    @SerializedName("itemSectionRenderer")
    val itemSectionRenderer: ItemSectionRenderer? = null,

    @SerializedName("continuationItemRenderer")
    val continuationItemRenderer: ContinuationItemRenderer? = null,

    @SerializedName("playlistVideoRenderer")
    val playlistVideoRenderer: PlaylistVideoRenderer? = null,

    @SerializedName("richItemRenderer")
    val richItemRenderer: RichItemRenderer? = null
)
