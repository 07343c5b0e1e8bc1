/*
 * Container whose single field holds a ChannelThumbnailWithLinkRenderer, null when that JSON key
 * is absent.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ChannelThumbnailSupportedRenderers (

  @SerializedName("channelThumbnailWithLinkRenderer" ) var channelThumbnailWithLinkRenderer : ChannelThumbnailWithLinkRenderer? = null

)
