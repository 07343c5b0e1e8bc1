/*
 * Binds one product card with its background color, first image, discount badge, name, price,
 * views, tags, bookmark state and buy button. Store products and ordinary products share the card.
 * The final if/else decides the price text, name, address and button label, overwriting the
 * generic values set earlier. Bookmark, image and buy taps go to callbacks on data, which receive
 * the product unchanged.
 */
package vn.altefen.presentation.ui.main.market.view_holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.ItemProductTodayBinding
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.market.MarketDetail

class ListProductTodayViewHolder(itemView: View): BaseViewHolder<MarketDetail.ListProductToday>(itemView) {

    private val binding by lazy {
        ItemProductTodayBinding.bind(itemView)
    }
    @SuppressLint("SetTextI18n")
    override fun onBind(data: MarketDetail.ListProductToday) {
        super.onBind(data)

        val product = data.product

        // backGroundColor must be a format Color.parseColor accepts, such as "#RRGGBB". An
        // unparsable value falls back to white and is logged. A blank value also sets the background
        // to white, so a recycled view does not keep the previous item's color.
        try{
            if (product.backGroundColor.isNotBlank()){
                binding.rootView.setBackgroundColor(Color.parseColor(product.backGroundColor))
            } else {
                binding.rootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            }
        }catch (e: IllegalArgumentException) {
            binding.rootView.setBackgroundColor(Color.parseColor("#FFFFFF"))
            Timber.e(e)
        }

        // Only the first image is shown. With no images, or a null link, orEmpty() gives the
        // loader its fallback instead of null.
        binding.imgProduct.loadImageProduct(product.image.firstOrNull()?.link.orEmpty(), R.dimen.space_4dp)

        val price = data.product.showPriceDiscount()
        // The discount badge is hidden when showPriceDiscount() returns empty text, so products
        // without a discount take no space for it.
        binding.tvSale.visibility = if (price.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvSale.text = price

        binding.nameProduct.text = product.name
        binding.productPrice.text = product.price
        binding.productReviews.text = product.views

        binding.iconBookmark.click {
            data.onSaveUnSaveProduct.invoke(product)
        }

        binding.top1.text = data.product.searchKey
        binding.typePick.text = data.product.hashtagName
        // A blank but non-empty searchKey such as "   " hides both llSpecial and llInfo, because
        // the first check uses isNotBlank and the second uses isEmpty.
        binding.llSpecial.visibility = if (data.product.searchKey.isNotBlank()) View.VISIBLE else View.GONE
        binding.llInfo.visibility = if (data.product.searchKey.isEmpty()) View.VISIBLE else View.GONE

        // The bookmark icon's selected state follows isSaved() on each bind. The tap handler only
        // reports the product and does not toggle the icon here.
        binding.iconBookmark.isSelected = data.product.isSaved()

        binding.imgProduct.click(1000) {
            data.onClick.invoke(product)
        }

        if (product.isStore) {
            binding.tvAddress.visibility = View.VISIBLE
            binding.productPrice.text = itemView.context.getString(R.string.txt_booking)
            binding.tvAddress.text = product.shopAddress()

            binding.nameProduct.text = product.name.ifBlank { product.shopName }
            binding.btnBuyNow.btnBuyNow.text = itemView.context.getString(R.string.txt_see_now_shop)
        } else {
            // INVISIBLE keeps the address row's space, unlike GONE. Both branches set the price,
            // name and button text, so a recycled card never keeps a store's booking label.
            binding.tvAddress.visibility = View.INVISIBLE
            binding.productPrice.text = product.price
            binding.nameProduct.text = product.name
            binding.btnBuyNow.btnBuyNow.text = itemView.context.getString(R.string.text_buy_now)
        }

        binding.btnBuyNow.root.click {
            data.onBuyNowClick.invoke(product)
        }
    }
}
