/*
 * Plain data holder for a reel player overlay; every field is nullable and defaults to null, so an
 * instance can be built with any subset of its parts.
 */
package vn.altefen.youtube_extractor.data

/**
 * Next and previous buttons share the ItemButton type.
 */
data class PurpleReelPlayerOverlayRenderer(
        val likeButton: LikeButton? = null,
        val reelPlayerHeaderSupportedRenderers: ReelPlayerHeaderSupportedRenderers? = null,
        val menu: ReelPlayerOverlayRendererMenu? = null,
        val nextItemButton: ItemButton? = null,
        val prevItemButton: ItemButton? = null,
        val subscribeButtonRenderer: ReelPlayerOverlayRendererSubscribeButtonRenderer? = null,
        val style: String? = null,
        val viewCommentsButton: ViewCommentsButton? = null,
        val trackingParams: String? = null,
        val shareButton: ShareButton? = null,
        val pivotButton: PivotButton? = null
)
