/*
 * Gson model for the overlay on a reel player. It holds header renderers, next and previous
 * buttons, a style, tracking data and the subscribe, like, comments and metapanel pieces. Every
 * property is nullable and defaults to null.
 */
package vn.altefen.youtube_extractor.voda_history.data

import com.google.gson.annotations.SerializedName

import vn.altefen.youtube_extractor.data.shorts.LikeButton
import vn.altefen.youtube_extractor.data.shorts.ReelPlayerOverlayRendererSubscribeButtonRenderer
import vn.altefen.youtube_extractor.data.shorts.ViewCommentsButton

data class ReelPlayerOverlayRenderer(
    @SerializedName("reelPlayerHeaderSupportedRenderers")
    var reelPlayerHeaderSupportedRenderers: ReelPlayerHeaderSupportedRenderers? = null,
    @SerializedName("nextItemButton")
    var nextItemButton: NextItemButton? = null,
    @SerializedName("prevItemButton")
    var prevItemButton: PrevItemButton? = null,
    @SerializedName("style")
    var style: String? = null,
    @SerializedName("trackingParams")
    var trackingParams: String? = null,

    val subscribeButtonRenderer: ReelPlayerOverlayRendererSubscribeButtonRenderer? = null,
    val likeButton: LikeButton? = null,
    val viewCommentsButton: ViewCommentsButton? = null,
    val metapanel: MetaPanel? = null
)
