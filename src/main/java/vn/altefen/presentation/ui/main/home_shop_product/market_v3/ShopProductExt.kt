/*
 * Helpers for the shop product detail screen that fill plain layouts with hashtag and video rows,
 * and that edit the item list of ShopProductDetailAdapter in place. Each adapter helper finds the
 * first item of a given ShopViewType subtype, then replaces, removes or mutates it, and sends the
 * matching RecyclerView notification so only that row is redrawn. If no item of that subtype
 * exists, the helpers do nothing, so rows are never added this way. addFistProduct and
 * removeCategory rebuild everything with notifyDataSetChanged, and rows keyed by position get
 * rebound after that.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3

import android.view.LayoutInflater
import android.view.ViewGroup

import vn.altefen.databinding.ItemShopHashtagBinding
import vn.altefen.databinding.ItemShopVideoBinding
import vn.altefen.domain.entity.Hashtag
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.utils.action.Fun2Callback

fun List<Hashtag>.showHashtag(rootLayout: ViewGroup, onClickHashtag: Fun2Callback<String,Int>) {
    // Clearing first lets a repeated call show only the new list instead of adding more chips; an
    // empty list leaves the layout empty.
    rootLayout.removeAllViews()
    forEach { data ->
        val binding =
            ItemShopHashtagBinding.inflate(
                LayoutInflater.from(rootLayout.context),
                rootLayout, false
            )
        binding.lblTitle.text = data.name.orEmpty()
        binding.root.click {
            // A null name is passed as an empty string and a null id as -1, so the callback must
            // treat -1 as no id.
            onClickHashtag.invoke(data.name.orEmpty(), data.id ?: -1)
        }
        rootLayout.addView(binding.root)
    }
}

fun List<VideosByProductId>.showVideos(rootLayout: ViewGroup, onVideoClick: (VideosByProductId) -> Unit) {
    rootLayout.removeAllViews()
    forEach { data ->
        val binding =
            ItemShopVideoBinding.inflate(
                LayoutInflater.from(rootLayout.context),
                rootLayout, false
            )
        binding.imgThumbnail.loadVideoThumbnail(data.image)
        binding.root.click {
            onVideoClick.invoke(data)
        }
        rootLayout.addView(binding.root)
    }
}

fun ShopProductDetailAdapter.updateShopDetail(storeView: ShopViewType.ItemOverview) {
    val index: Int = this.items.indexOfFirst { view -> view is ShopViewType.ItemOverview }
    if (index >= 0) {
        // Remove-then-insert at the same index keeps the list size the same, which is why a change
        // notification is enough here.
        this.items.removeAt(index)
        this.items.add(index, storeView)
        notifyItemChanged(index)
    }
}

fun ShopProductDetailAdapter.updateProductInVideo(video: ShopViewType.ItemVideo) {
    val index: Int = this.items.indexOfFirst { view -> view is ShopViewType.ItemVideo }
    if (index >= 0) {
        this.items.removeAt(index)
        // An empty video list takes the row away. Example: old items [Overview, Video,
        // Description] become [Overview, Description], and notifyItemRemoved(1) tells the view
        // what happened.
        if (video.listVideo.isNotEmpty()) {
            this.items.add(index, video)
            notifyItemChanged(index)
        } else {
            notifyItemRemoved(index)
        }
    }
}

fun ShopProductDetailAdapter.updateHashtag(hashtagView: ShopViewType.ItemHashtag) {
    val index: Int = this.items.indexOfFirst { view -> view is ShopViewType.ItemHashtag }
    if (index >= 0) {
        this.items.removeAt(index)
        this.items.add(index, hashtagView)
        notifyItemChanged(index)
    }
}

fun ShopProductDetailAdapter.removeCategory(viewType: ViewType) {
    // Only the first category whose type equals viewType.type is removed, even if more match.
    val index: Int = this.items.indexOfFirst { view -> view is ShopViewType.ItemCategory && view.type == viewType.type }
    if (index >= 0) {
        this.items.removeAt(index)
        notifyDataSetChanged()
    }
}

fun ShopProductDetailAdapter.updateBookmarked(productId: String, isSaved: Boolean) {
    val index: Int = this.items.indexOfFirst { view -> view is ShopViewType.ItemProductMarket && view.product.productId == productId }
    if (index >= 0) {
        (this.items[index] as? ShopViewType.ItemProductMarket)?.product?.setStateSaveProduct(!isSaved)
        notifyItemChanged(index)
    }
}


fun ShopProductDetailAdapter.addFistProduct(data: List<ShopViewType.ItemProductMarket>) {
    // Every product row and related-products title is dropped first, so repeated calls replace the
    // section instead of stacking it.
    this.items.removeIf { it is ShopViewType.ItemProductMarket || it is ShopViewType.ItemTitleProductRelated }
    if (data.isNotEmpty())
        // The title is added only when there are products. Example: three products append the
        // title plus three rows at the end of the list, and an empty list just clears the section.
        this.items.add(ShopViewType.ItemTitleProductRelated())
    this.items.addAll(data)
    notifyDataSetChanged()
}

fun ShopProductDetailAdapter.updateProductDescription(description: String) {
    val index: Int = this.items.indexOfFirst { view -> view is ShopViewType.ItemDescription }
    if (index >= 0) {
        // An empty description deletes the row, the same as an empty video list does in
        // updateProductInVideo.
        if (description.isNotEmpty()) {
            this.items.removeAt(index)
            this.items.add(index, ShopViewType.ItemDescription(description = description))
            notifyItemChanged(index)
        } else {
            this.items.removeAt(index)
            notifyItemRemoved(index)
        }
    }
}
