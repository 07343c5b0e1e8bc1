/*
 * Builds item views by hand inside a given ViewGroup, one inflated binding per list element, for
 * hot-deal products, hot stores, products of a hot store and sale-type labels. Each extension
 * function clears the container, inflates its item layout without attaching it, fills text,
 * images, visibility and colors from the element, wires a click callback with the element and its
 * index, then adds the root view. All but mapToProductHotStore do this only when isFirstBindView
 * is true; with false they return without touching rootLayout. No state is kept between calls
 * apart from the container's children.
 */
package vn.altefen.presentation.ui.main.market_v3

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import vn.altefen.R
import vn.altefen.databinding.ItemHotStoreInListSaleTypeBinding
import vn.altefen.databinding.ItemMarketV3ProductInHotDealBinding
import vn.altefen.databinding.ItemMarketV3ProductInHotStoreBinding
import vn.altefen.databinding.ItemProductInHotStoreDetailBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.market.HotStore
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProductNoRadius

/**
 * Fills rootLayout with one hot-deal card per element, in list order. The callback gets the
 * ProductHotDeal wrapper, not the inner product.
 */
fun List<ProductHotDeal>.mapToViewHotDeal(
    rootLayout: ViewGroup,
    isFirstBindView: Boolean,
    onItemClick: (item:ProductHotDeal, pos:Int) -> Unit
){
    val context = rootLayout.context
    if (isFirstBindView) {
        // Clearing first keeps a repeated first bind from stacking a second set of cards after the
        // old ones.
        rootLayout.removeAllViews()
        this.forEachIndexed { index, productHotDeal ->
            val product = productHotDeal.product
                // The parent is passed so the item gets its layout params, but attachToRoot is
                // false so the addView below attaches it exactly once.
                ItemMarketV3ProductInHotDealBinding.inflate(LayoutInflater.from(context), rootLayout, false).let { view ->
                    val colorPrice = if(product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
                    view.txtPercentSale.isVisible = product.showPercent()
                    view.txtPercentSale.text = product.percentSale()
                    view.iconBuy1For1.isVisible = product.isTypeCombo()
                    view.iconTime.isVisible = product.isTypeTime()
                    view.nameProduct.text = product.name
                    view.imageProduct.loadImageProductNoRadius(product.imageProduct)
                    view.priceSale.text = product.getPriceSaleOff()
                    view.priceSale.setTextColor(ContextCompat.getColor(context, colorPrice))
                    view.price.text = product.priceReal_2
                    // OR-ing keeps the existing paint flags and adds strike-through, so the
                    // original price shows crossed out next to the sale price.
                    view.price.paintFlags = view.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    view.price.isVisible = product.showViewPriceSale()
                    // Only the image is clickable here. The index is the position in this list,
                    // which matches the child order in rootLayout.
                    view.imageProduct.click {
                        onItemClick(productHotDeal,index)
                    }
                    rootLayout.addView(view.root)
                }

        }
    }
}

/**
 * Same flow as the hot-deal row, but for stores. It also moves two guidelines so the percent, time
 * and buy-one labels share the card width according to which of them are visible.
 */
fun List<HotStore>.mapToViewHotStore(
    rootLayout: ViewGroup,
    isFirstBindView: Boolean,
    onItemClick: (item:ShopInfoDetail, pos:Int) -> Unit
){
    val context = rootLayout.context
    if (isFirstBindView) {
        rootLayout.removeAllViews()
        this.forEachIndexed { index, hotStore ->
            val shop = hotStore.shopInfoDetail
            ItemMarketV3ProductInHotStoreBinding.inflate(LayoutInflater.from(context), rootLayout, false).let { view ->
                view.txtPercentSale.isVisible = shop.showPercent()
                view.txtPercentSale.text = shop.percentSale()
                view.iconBuy1For1.isVisible = shop.isTypeCombo()
                view.iconTime.isVisible = shop.isTypeTime()
                view.nameStore.text = shop.name
                view.imageStore.loadImageProductNoRadius(shop.image)

                // salePrice follows the same visibility rule as txtPercentSale, so both appear or
                // hide together.
                view.salePrice.isVisible = shop.showPercent()
                view.salePrice.text = shop.percentSaleWithSubtract()
                view.saleBuyOne.isVisible = shop.isTypeCombo()
                view.saleTime.isVisible = shop.isTypeTime()
                view.saleTime.text = context.getString(R.string.txt_sale_time_product)
                view.saleBuyOne.text = context.getString(R.string.txt_sale_buy_one)

                // Place the guidelines according to which sale labels are shown
                if(shop.showPercent() && !shop.isTypeTime() && !shop.isTypeCombo()) {
                    view.guideLine1.setGuidelinePercent(0.3f)
                    view.guideLine2.setGuidelinePercent(0.7f)
                }
                else if(shop.showPercent() && shop.isTypeTime() && !shop.isTypeCombo()) {
                    // Only guideLine2 is moved in this case, so guideLine1 keeps whatever percent
                    // the layout gives it.
                    view.guideLine2.setGuidelinePercent(1f)
                }
                else if(shop.showPercent() && shop.isTypeTime() && shop.isTypeCombo()) {
                    view.guideLine1.setGuidelinePercent(0.3f)
                    view.guideLine2.setGuidelinePercent(0.7f)
                }
                else if(shop.showPercent() && !shop.isTypeTime() && shop.isTypeCombo()) {
                    view.guideLine1.setGuidelinePercent(0.3f)
                    view.guideLine2.setGuidelinePercent(0.3f)
                }
                else if(!shop.showPercent() && shop.isTypeTime() && !shop.isTypeCombo()) {
                    view.guideLine1.setGuidelinePercent(0.0f)
                    view.guideLine2.setGuidelinePercent(1f)
                }
                else if(!shop.showPercent() && shop.isTypeTime() && shop.isTypeCombo()) {
                    view.guideLine1.setGuidelinePercent(0.0f)
                    view.guideLine2.setGuidelinePercent(0.5f)
                }
                else if(!shop.showPercent() && !shop.isTypeTime() && !shop.isTypeCombo()) {
                    view.guideLine1.setGuidelinePercent(0.3f)
                    view.guideLine2.setGuidelinePercent(0.7f)
                }
                else if(!shop.showPercent() && !shop.isTypeTime() && shop.isTypeCombo()) {
                    view.guideLine1.setGuidelinePercent(0.0f)
                    view.guideLine2.setGuidelinePercent(0.0f)
                }
                else {
                    view.guideLine1.setGuidelinePercent(0.3f)
                    view.guideLine2.setGuidelinePercent(0.7f)
                }

                view.imageStore.click {
                    onItemClick(shop,index)
                }
                rootLayout.addView(view.root)
            }
        }
    }
}

/**
 * Unlike the other builders, this one never reads isFirstBindView, so every call clears rootLayout
 * and rebuilds all product cards.
 */
fun List<Product>.mapToProductHotStore(
    rootLayout: ViewGroup,
    isFirstBindView: Boolean,
    onItemClick: (item:Product, pos:Int) -> Unit
){
    val context = rootLayout.context
    rootLayout.removeAllViews()
        this.forEachIndexed { index, product ->
            ItemProductInHotStoreDetailBinding.inflate(LayoutInflater.from(context), rootLayout, false).let { view ->
                val colorPrice = if(product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
                view.percentSaleChild.isVisible = product.showPercent()
                view.percentSaleChild.text = product.percentSale()
                view.buyOneChild.isVisible = product.isTypeCombo()
                view.timeChild.isVisible = product.isTypeTime()
                view.nameProduct.text = product.name
                view.imgProduct.loadImageProductNoRadius(product.imageProduct)
                view.priceSale.text = product.getPriceSaleOff()
                view.priceSale.setTextColor(ContextCompat.getColor(context, colorPrice))
                view.price.text = product.priceReal_2
                view.price.paintFlags = view.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                view.price.isVisible = product.showViewPriceSale()
                // The image and the name both fire the same callback with the same product and
                // index.
                view.imgProduct.click {
                    onItemClick(product,index)
                }
                view.nameProduct.click {
                    onItemClick(product,index)
                }
                rootLayout.addView(view.root)
            }
        }
}

/**
 * Shows each string as one plain label, with no click handling. The parameter order differs from
 * the other builders, with isFirstBindView first.
 */
fun List<String>.mapToSaleTypeHotStoreInList(
    isFirstBindView: Boolean,
    rootLayout: ViewGroup
){
    val context = rootLayout.context
    if (isFirstBindView) {
        rootLayout.removeAllViews()
        // The index is ignored, so labels appear in list order. Duplicate strings produce
        // duplicate labels.
        this.forEachIndexed { _, name ->
            ItemHotStoreInListSaleTypeBinding.inflate(LayoutInflater.from(context), rootLayout, false).let { view ->
                view.nameSale.text = name
                rootLayout.addView(view.root)
            }
        }
    }
}
