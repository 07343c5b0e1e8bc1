package vn.altefen.presentation.ui.main.short_video.view_holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemShortContentBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadImageThumbnailShort
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.extension.setupTouchGestureDetector
import vn.altefen.presentation.ui.main.short_video.ShortAction
import vn.altefen.presentation.ui.main.short_video.ShortState
import vn.altefen.presentation.ui.main.short_video.ShortVideo
import vn.altefen.youtube_extractor.Video
import voda.extentions.gone
import voda.extentions.visible

/**
 * Shows one page of the short-video list. Each call to bind sets the listeners, texts and
 * visibility again from the given ShortVideo, so a recycled holder shows the new item's data.
 */
class ShortViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    private val context: Context = containerView.context
    /**
     * The binding is built once per holder, from the root inflated in create, and every view
     * lookup below reuses it.
     */
    private val binding = ItemShortContentBinding.bind(containerView)

    /**
     * The position is captured by the market listeners and sent back through onToggleShortProduct,
     * so it must be the adapter position of shortVideo at bind time. The given exoPlayer is
     * attached to this page only when the item's state is not NONE (see bindPlayer).
     */
    fun bind(position: Int, exoPlayer: ExoPlayer, shortVideo: ShortVideo, onSingleTapConfirmed: (() -> Unit)?, onDoubleTap: (() -> Unit)?, onActionShort: ((ShortAction, Video) -> Unit)?, onToggleShortProduct: (Int, Boolean) -> Unit, onOpenShopDetail: ((Product) -> Unit)? = null, trackingImpression: ((ShortVideo) -> Unit)? = null, openListHomeShopProduct: ((List<Product>) -> Unit)? = null) {
        bindViewMarket(position = position, shortVideo = shortVideo, onToggleShortProduct = onToggleShortProduct, onOpenShopDetail = onOpenShopDetail, trackingImpression = trackingImpression, openListHomeShopProduct = openListHomeShopProduct)
        bindVideoView(shortVideo.video)
        setupAction(shortVideo.video, onActionShort)
        bindPlayer(position, exoPlayer, shortVideo)
        // Single and double taps on the player are forwarded to the callbacks. A null callback
        // makes that gesture do nothing, and the double-tap lambda ignores its argument.
        binding.playerShortView.setupTouchGestureDetector({ onSingleTapConfirmed?.invoke() }, { _ -> onDoubleTap?.invoke() })
    }

    private fun textRegister(video: Video): String {
        // A subscribed channel shows the registered label and any other channel shows the register
        // prompt. btnRegister's background follows the same flag through getIdBgSubscribed.
        val textRegistered = if (video.ytChannelSubscribed) R.string.text_registered else R.string.txt_room_register
        return context.getString(textRegistered)
    }

    private fun getIdImageLike(video: Video): Int {
        return if (video.ytLike) R.drawable.ic_liked_short else R.drawable.ic_like_short
    }


    private fun getIdImageBookmark(video: Video): Int {
        return if (video.isBookmark) R.drawable.ic_bookmarked_short else R.drawable.ic_bookmark_short
    }

    private fun getIdBgSubscribed(video: Video): Int {
        return if (video.ytChannelSubscribed) R.drawable.bg_unsubscribe else R.drawable.bg_pink
    }

    /**
     * The product panel and the video info block are never visible together: when isShowProduct is
     * true, shortProductView shows and ctlVideoInfo is gone, and when it is false the reverse
     * holds. btnMarket shows only when there is at least one product.
     */
    private fun bindViewMarket(position: Int, shortVideo: ShortVideo, onToggleShortProduct: (Int, Boolean) -> Unit, onOpenShopDetail: ((Product) -> Unit)? = null, trackingImpression: ((ShortVideo) -> Unit)? = null, openListHomeShopProduct: ((List<Product>) -> Unit)? = null) {
        binding.btnMarket.setVisibleOrGone(shortVideo.listProduct.isNotEmpty())
        binding.shortProductView.setVisibleOrGone(shortVideo.isShowProduct)
        binding.ctlVideoInfo.setVisibleOrGone(!shortVideo.isShowProduct)

        // Closing the panel reports this position with false, so the owner can clear isShowProduct
        // and rebind.
        binding.shortProductView.setOnOpenShopDetailView { product -> onOpenShopDetail?.invoke(product) }
        binding.shortProductView.setOnCloseShortProduct { onToggleShortProduct(position, false) }
        binding.shortProductView.setOpenListHomeShopProductView { products -> openListHomeShopProduct?.invoke(products) }
        binding.shortProductView.bindViewProducts(shortVideo.listProduct)

        // Only the first product decides the wording. For example, three products whose first is a
        // booking give the service string formatted with 3. An empty list gives a null
        // firstOrNull, so the product string is used with 0, though btnMarket is gone in that
        // case.
        val label = if (shortVideo.listProduct.firstOrNull()?.isBooking_2 == true) {
            String.format(context.getString(R.string.txt_service_count), shortVideo.listProduct.size)
        } else {
            String.format(context.getString(R.string.txt_product_count), shortVideo.listProduct.size)
        }
        binding.lblProducts.text = label

        // Tapping the market button fires the impression callback first, then asks to open the
        // product panel for this position.
        binding.btnMarket.click {
            trackingImpression?.invoke(shortVideo)
            onToggleShortProduct(position, true)
        }
    }

    private fun bindPlayer(position: Int, exoPlayer: ExoPlayer, shortVideo: ShortVideo) {
        // Clearing the image first stops a recycled holder from showing the previous item's
        // thumbnail while the new one loads.
        binding.imgVideoThumbnail.setImageResource(0)
        binding.imgVideoThumbnail.loadImageThumbnailShort(
            shortVideo.thumbnail
        )
        // The state NONE detaches the player so this page stops showing video. Any other state
        // attaches exoPlayer only when no player is set yet, so an attached player is not
        // reassigned on rebind.
        if (shortVideo.state == ShortState.NONE) {
            binding.playerShortView.player = null
        }

        if ((shortVideo.state != ShortState.NONE) && (binding.playerShortView.player == null)) {
            binding.playerShortView.player = exoPlayer
        }

        // The thumbnail covers the player until the state reaches RENDERED, and then it fades out
        // over 100 ms. The alpha == 1f check starts the fade only from fully opaque, so rebinding
        // during or after the fade does not restart it.
        if (shortVideo.state != ShortState.RENDERED) {
            binding.imgVideoThumbnail.alpha = 1f
        }

        if (shortVideo.state == ShortState.RENDERED && binding.imgVideoThumbnail.alpha == 1f) {
            binding.imgVideoThumbnail.animate().alpha(0f).setDuration(100).start()
        }
    }

    private fun bindVideoView(video: Video) {
        // A null or empty channelName counts as missing metadata. In that case the channel row,
        // the caption, the register button and the action column are all hidden instead of filled.
        if (video.channelName.orEmpty().isNotEmpty()) {
            val tagString = video.ytHashTags.joinToString(" ")
            binding.lblChannelName.text = video.channelName
            binding.imgAvatar.loadImageAvatar(video.channelImage)
            binding.lblComment.text = video.commentsCount
            binding.lblLike.text = video.ytLikeCount
            // The caption is the title followed by the hashtags joined with single spaces. For
            // example, the title "Hi" with tags "#a" and "#b" gives "Hi #a #b", and with no tags
            // it ends in one trailing space.
            binding.lblContent.text = video.title + " " + tagString
            binding.imgBookmark.setImageResource(getIdImageBookmark(video))
            binding.imgLike.setImageResource(getIdImageLike(video))
            binding.btnRegister.background = ContextCompat.getDrawable(containerView.context, getIdBgSubscribed(video))
            binding.btnRegister.text = textRegister(video)

            binding.lnlVideoAction.visible()
            binding.btnRegister.visible()
            binding.lblChannelName.visible()
            binding.imgAvatar.visible()
            binding.lblContent.visible()
        } else {
            binding.lblContent.gone()
            binding.imgAvatar.gone()
            binding.lblChannelName.gone()
            binding.lnlVideoAction.gone()
            binding.btnRegister.gone()
        }
    }

    /**
     * Each button maps to one ShortAction and passes the Video bound now, and both the avatar and
     * the channel name send CHANNEL. With a null onShortAction the safe call invokes nothing, so
     * the taps have no effect.
     */
    private fun setupAction(video: Video, onShortAction: ((ShortAction, Video) -> Unit)?) {
        binding.btnAddProduct.click {
            onShortAction?.invoke(ShortAction.ATTACH_PRODUCT, video)
        }
        binding.btnLike.click {
            onShortAction?.invoke(ShortAction.LIKE, video)
        }
        binding.btnShare.click {
            onShortAction?.invoke(ShortAction.SHARE, video)
        }

        binding.btnBookmark.click {
            onShortAction?.invoke(ShortAction.BOOKMARK, video)
        }

        binding.btnComment.click {
            onShortAction?.invoke(ShortAction.COMMENT, video)
        }

        binding.btnRoom.click {
            onShortAction?.invoke(ShortAction.ROOM, video)
        }

        binding.imgAvatar.click {
            onShortAction?.invoke(ShortAction.CHANNEL, video)
        }

        binding.lblChannelName.click {
            onShortAction?.invoke(ShortAction.CHANNEL, video)
        }

        binding.btnRegister.click {
            onShortAction?.invoke(ShortAction.REGISTER, video)
        }
    }

    private fun saveThumb() {
    }

    companion object {
        /**
         * The view is inflated with attachToRoot false because RecyclerView adds the item view to
         * the parent itself.
         */
        fun create(parent: ViewGroup): ShortViewHolder {
            val itemView = ItemShortContentBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            return ShortViewHolder(itemView)
        }
    }
}
