/*
 * Carries a reel's video ID, player parameters, thumbnail, overlay and extra params, and every
 * field is nullable.
 */
package vn.altefen.youtube_extractor.data.shorts

import com.google.gson.annotations.SerializedName

data class ReelWatchEndpoint (
	@SerializedName("videoId"      ) val videoID      : String?                    = null,
	val playerParams  : String?                    = null,
	val thumbnail     : ReelWatchEndpointThumbnail? = null,
	val overlay       : ReelWatchEndpointOverlay?  = null,
	val params        : String?                    = null
)
