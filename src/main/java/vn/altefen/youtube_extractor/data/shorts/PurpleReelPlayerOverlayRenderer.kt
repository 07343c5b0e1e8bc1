/*
 * Immutable holder for a reel player overlay's optional parts: like, comment, share, pivot, next
 * and previous buttons, plus a menu, header renderers, a subscribe renderer, and style and
 * tracking strings. Every property defaults to null, so any subset can be constructed.
 */
package vn.altefen.youtube_extractor.data.shorts

data class PurpleReelPlayerOverlayRenderer(
    val likeButton: LikeButton? = null,
    val reelPlayerHeaderSupportedRenderers: PurpleReelPlayerHeaderSupportedRenderers? = null,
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
