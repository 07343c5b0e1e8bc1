/*
 * Binds one short-video home feed row: it fills the duration, thumbnail, channel avatar, title and
 * product strip from the row's ItemHomeVideoState, then wires every tap to ItemHomeClickListener.
 * onBind derives two flags, whether the product list is empty and whether the row is expanded, and
 * those flags decide which product views show, whether the market strip is rebuilt and whether the
 * listener hears about the first product. The row's HomeViewType data is also written back:
 * canRefresh is cleared after an expanded bind, and the state's selectedPos is updated when a
 * product is tapped.
 */
package vn.altefen.presentation.ui.main.home.view_type

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemProductHomeShort27032024Binding
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.formatVideoTime
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.loadImageHomeProduct
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideoShortHome
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.HomeViewType
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.presentation.ui.main.home.showMarketProduct27032024

class ItemVideoShortPickHomeViewHolder(
    itemView: View
) : BaseViewHolder<HomeViewType.ItemVideoShortHomeType>(itemView) {

    /**
     * Inflation is not done here; the binding is created over the holder's existing itemView on
     * first use and reused for every later bind of the recycled view.
     */
    private val binding by lazy {  ItemProductHomeShort27032024Binding.bind(itemView) }

    override fun onBind(data: HomeViewType.ItemVideoShortHomeType,position: Int) {
        super.onBind(data)

        val itemState = data.itemState
        val item = itemState.item
        val itemHomeClickListener = data.itemHomeClickListener

        // An empty product list switches the duration source, hides the product section and
        // suppresses expansion, so every product-related branch below keys off this flag.
        val empty = item.products.isEmpty()
        // With products the duration comes from correctTimeVideoFromServer and is shown only when
        // time is non-zero; without products the preformatted timeVideoText is used and shown only
        // when not blank.
        binding.timeVideoText.text = if(!empty) {
            binding.timeVideoText.isVisible = item.time != 0L
            item.correctTimeVideoFromServer.formatVideoTime()
        } else {
            binding.timeVideoText.isVisible = item.timeVideoText.isNotBlank()
            item.timeVideoText
        }
        // isInvisible keeps the button's layout space while hidden, unlike the gone state used for
        // the product rows.
        binding.btnExpandProduct.isInvisible = item.products.isEmpty()
        binding.numberItems.text = item.products.size.toString()
        // The thumbnail URL is built from videoId, and item.thumbnail is passed alongside it to
        // the loader as a second source.
        val urlThumbnail = "https://i.ytimg.com/vi/${item.videoId}/oar1.jpg"
        binding.thumbnailVideo.loadSafeThumbnailImageVideoShortHome(urlThumbnail, item.thumbnail)
        binding.avatar.loadImage(item.channelImage)
        binding.title.text = item.title
        binding.content.text = item.contentVideo()

        // Stored expansion is ignored without products: isExpanded true with zero products gives
        // false, so the collapsed row would show, but llProductDetail hides the whole section
        // anyway.
        val isExpanded = itemState.isExpanded && !empty
        binding.llProductDetail.isVisible = !empty
        binding.llItemFirstProductCollapse.root.isGone = isExpanded
        binding.llItemFirstProductExpanded.root.isVisible = isExpanded
        binding.svProduct.isVisible = isExpanded

        bindFirstProduct(itemView.context, item.products.firstOrNull(), item.products.size)

        // canRefresh is passed through and then set to false, so only the first expanded bind
        // after it is set receives true; later rebinds pass false until the flag is set again.
        if(isExpanded) {
            item.products.showMarketProduct27032024(data.canRefresh, binding.llProduct, item.videoId){product, selectedPosition ->
                itemState.selectedPos = selectedPosition
                itemHomeClickListener.onProductClick(position,selectedPosition, product)
            }
            data.canRefresh = false
        }
        setupListener(position,itemHomeClickListener, itemState)
        // Guarded by the empty check, so first() always has an element here.
        if(!empty) itemHomeClickListener.onBindViewHolder(item.products.first())
    }

    @SuppressLint("StringFormatInvalid")
    private fun bindFirstProduct(
        context: Context,
        firstProduct: Product?,
        productCount: Int
    ) {
        // A null product only comes from an empty list, where onBind has already hidden the
        // product section.
        firstProduct ?: return
        binding.llItemFirstProductCollapse.firstProductImage.loadImageHomeProduct(firstProduct.imageProduct, R.dimen.space_4dp)
        binding.llItemFirstProductCollapse.firstProductName.text = firstProduct.name
        binding.llItemFirstProductCollapse.firstProductCount.text = context.getString(R.string.txt_first_product_count_home_collapse,productCount)
        binding.llItemFirstProductExpanded.firstProductCountExpanded.text = context.getString(R.string.txt_first_product_count_home_expanded,productCount)
    }

    private fun setupListener(
        position: Int,
        itemHomeClickListener: ItemHomeClickListener,
        itemState : ItemHomeVideoState
    ) {
        val item = itemState.item
        // Handlers are reattached on each bind so they capture this bind's position and itemState
        // rather than those of an earlier item shown in this recycled view.
        binding.thumbnailVideo.click {
            itemHomeClickListener.onOpenRoomClick(
                roomId = item.videoId,
                channelId = item.channelId,
                videoShort = item.shortVideo(),
            )
        }
        binding.btnActionMore.setOnClickListener {
            itemHomeClickListener.onSaveAndShareClick(item, binding.btnActionMore)
        }
        binding.title.click {
            itemHomeClickListener.onOpenRoomClick(
                roomId = item.videoId,
                channelId = item.channelId,
                videoShort = item.shortVideo(),
            )
        }
        binding.avatar.click { itemHomeClickListener.onOpenChannelDetail(item.channelId) }

        binding.btnExpandProduct.click { itemHomeClickListener.onAddProductItemHome(item.videoId) }
        // Both the collapsed and expanded rows report the same callback, letting the listener
        // toggle the state's expansion and rebind.
        binding.llItemFirstProductCollapse.root.click { itemHomeClickListener.onExpandedClick(position,itemState) }
        binding.llItemFirstProductExpanded.root.click { itemHomeClickListener.onExpandedClick(position,itemState) }
    }

}
