/*
 * Binds a video card with a collapsible strip of products. The expanded flag, the selected product
 * and the saved state live on the ItemHomeVideoState the item carries. The holder flips isExpanded
 * itself, then reports the position and state through the item's callbacks so the owner can
 * redraw. Every tap is forwarded with the adapter position captured at bind time, so a row moved
 * without a rebind reports its old position.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import vn.altefen.R
import vn.altefen.databinding.ItemProductHomeBinding
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.loadImageTopProduct
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.extension.setDrawableEnd
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showMarketProduct
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

class VideoViewHolder(itemView: View) : BaseViewHolder<XuDetail.Video>(itemView) {
    private val binding: ItemProductHomeBinding by lazy {
        ItemProductHomeBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.Video, position: Int) {
        super.onBind(data, position)
        val itemState = data.itemState
        val item = itemState.item
        // The expand button is hidden when there are no products. The click handler repeats the
        // check so an empty list never toggles the state.
        binding.btnExpandProduct.isGone = item.products.isEmpty()
        // The backup thumbnail is passed alongside the main one.
        binding.thumbnailVideo.loadSafeThumbnailImageVideo(item.thumbnail, item.thumbnailBackup)
        binding.thumbnailVideo.click {
            data.onOpenRoomClick.invoke(item.videoId, item.channelId)
        }
        binding.btnExpandProduct.click {
            if (item.products.isEmpty()) return@click
            // The shared state is toggled before the callback, so the owner receives the new
            // value. This view is not redrawn here, so the product root's visibility changes only
            // when the row is bound again.
            itemState.isExpanded = !itemState.isExpanded
            data.onExpandedClick.invoke(position, itemState)
        }
        binding.avatar.click {
            data.onAvatarClick.invoke(item.channelId)
        }
        // The event label shows only when the video has products.
        binding.nameChannel.isVisible = item.products.isNotEmpty()
        binding.nameChannel.text = item.eventAttend.shortTitle
        val drawable = if (item.eventAttend.isBrandType) {
            R.drawable.ic_event_star
        } else {
            R.drawable.ic_event_small
        }
        binding.nameChannel.setDrawableEnd(drawable)
        binding.avatar.loadImage(item.channelImage)
        binding.title.text = item.title
        // For example, channel "A", views "1K" and date "2d" give "A · 1K · 2d".
        binding.content.text =
            String.format("%s · %s · %s", item.channelName, item.views, item.publishedVideoAt)
        // A collapsed state hides the whole product section, not just the list.
        binding.llRootProduct.isGone = !itemState.isExpanded
        // The callback's second argument is the tapped product's index. It is sent together with
        // this row's adapter position.
        item.products.showMarketProduct(
            true,
            binding.llProduct,
            itemState.selectedPos,
            item.videoId
        ) { _, pos ->
            data.onProductClick.invoke(position, pos)
        }
        // The more button's selected state mirrors isSaved_2, and tapping it hands the state to
        // the owner to save.
        binding.btnActionMore.isSelected = item.isSaved_2()
        binding.btnActionMore.click {
            data.onSaveRoomClick.invoke(position, itemState)
        }
    }

    /**
     * Fills a single product card: its first image, bookmark state, ad label, name and shipping
     * text, and wires its buy, report and bookmark taps to the given callbacks.
     */
    private fun updateItem(
        onReportProduct: Fun2Callback<String, String>,
        product: Product,
        onBuyNowClick: Fun1Callback<Product>,
        onSaveProductClick: Fun3Callback<Int, ItemHomeVideoState, String>,
        position: Int,
        itemState: ItemHomeVideoState
    ) {
        // With no images the previous picture stays, which matters when views are recycled.
        product.image.firstOrNull()?.let {
            binding.imgProduct.loadImageTopProduct(it.link, R.dimen.space_6dp)
        }

        binding.icBookMark.isSelected = product.isSaved()
        // The ad label shows only when titleAds has non-blank text.
        binding.ads.isVisible = product.titleAds.isNotBlank()
        binding.ads.text = product.titleAds
        binding.nameProduct.text = product.name
        binding.tvFreeShip.text = product.shipTitle
        // Empty shipping text makes the view invisible rather than gone, so it keeps its space in
        // the layout.
        binding.tvFreeShip.isInvisible = product.shipTitle.isEmpty()
        binding.btnBuyNow.root.click {
            onBuyNowClick.invoke(product)
        }
        binding.imgReportFlag.click {
            // The report carries the owning video's id with the product id.
            onReportProduct.invoke(product.productId, itemState.item.videoId)
        }
        binding.icBookMark.click {
            onSaveProductClick.invoke(position, itemState, product.productId)
        }
    }
}
