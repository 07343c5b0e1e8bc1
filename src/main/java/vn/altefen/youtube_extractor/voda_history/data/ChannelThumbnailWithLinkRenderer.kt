/*
 * Groups a channel's thumbnail image, the endpoint its link leads to and accessibility data; Gson
 * fills each by JSON key and leaves missing ones null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

data class ChannelThumbnailWithLinkRenderer (

  @SerializedName("thumbnail"          ) var thumbnail          : Thumbnail?          = null,
  @SerializedName("navigationEndpoint" ) var navigationEndpoint : NavigationEndpoint? = null,
  @SerializedName("accessibility"      ) var accessibility      : Accessibility?      = null

)
