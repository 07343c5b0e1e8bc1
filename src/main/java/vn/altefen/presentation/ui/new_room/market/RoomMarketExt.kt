/*
 * Builds the product strips of a room's market panels by inflating one view binding per Product
 * and adding it to a parent layout. Each public List<Product> extension uses its own item layout
 * and routes clicks to callbacks, RxBus events or the product link. The parent's tag is the shared
 * state between calls: showProducts stores a MarketTag with a page token, showProductsRelated
 * stores the video id and showListProductHotDeal stores an id. A repeated call with the same key
 * leaves the layout as it is. Private helpers build the token, decide resets and compute item
 * widths and left/right offsets.
 */
package vn.altefen.presentation.ui.new_room.market

import android.content.res.Resources
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexboxLayout
import kotlin.math.min
import vn.altefen.R
import vn.altefen.data.helper.ClickBuyNowEvent
import vn.altefen.data.helper.ClickProductEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemProductDealRoomBinding
import vn.altefen.databinding.ItemRoomProductBinding
import vn.altefen.databinding.ItemRoomProductDetailsBinding
import vn.altefen.databinding.ItemRoomProductRelatedBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.extension.updateMargin
import voda.utils.toPx

const val COLUMNS_COUNT = 4

/**
 * Inflates a product-details item and binds its image, badges, address, price and three click
 * handlers. When haveDiscountWithFirstCombo is true, the sale price is shown in red and the real
 * price is shown struck through. Otherwise the real price appears in dark text and the
 * original-price view is gone. Buy Now opens the shop detail for booking or list-type products,
 * and for other products it posts ClickBuyNowEvent and then calls the buy callback.
 */
private fun FlexboxLayout.updateProductSelected(
    videoId: String,
    pageCurrent: Int,
    indexSelected: Int,
    product: Product,
    total: Int,
    onClickItemProductBuyNow: ((Product) -> Unit)?,
    onBookmarkProduct: ((Int, Product) -> Unit)?,
    onReportProduct: ((Product) -> Unit)?,
    updateByRxBus: Boolean = false,
    openShopDetail: ((Product) -> Unit)?
) {
    // Passing false keeps the inflated view detached, so the parent here only supplies layout
    // params.
    val itemBinding = ItemRoomProductDetailsBinding.inflate(
        LayoutInflater.from(this.context),
        this,
        false
    )
    // firstOrNull makes an empty image list yield a null URL for the loader instead of throwing.
    val imgUrl = product.image.firstOrNull()?.link
    val timeAd = product.titleAds
    // The ads label is hidden when titleAds is empty, but its text is still assigned.
    itemBinding.ads.setVisible(timeAd.isNotEmpty())
    itemBinding.ads.text = timeAd
    itemBinding.percentSale.text = product.priceDiscount
    itemBinding.tvFreeShip.text = product.shipTitle
    itemBinding.imgProduct.loadImageProduct(imgUrl)
    itemBinding.icBookMark.isSelected = product.isSaved()
    itemBinding.txtPercentSaleParent.isVisible = product.showPercent()
    itemBinding.txtPercentSaleParent.text = product.percentSale()

    itemBinding.iconBuy1For1Parent.isVisible = product.isTypeCombo()
    itemBinding.iconTimeSaleParent.isVisible = product.isTypeTime()
    itemBinding.tvAddress.isVisible = product.shopAddress().isNotBlank()
    itemBinding.tvAddress.text = product.shopAddress()
    val priceColor = if (product.haveDiscountWithFirstCombo())
        ContextCompat.getColor(context, R.color.color_red_market) else
        ContextCompat.getColor(context, R.color.colorTextDark)
    itemBinding.tvPriceSale.setTextColor(priceColor)

    if (product.haveDiscountWithFirstCombo()) {
        itemBinding.tvPriceSale.text = product.getPriceSaleView()
        itemBinding.tvPriceOrigin.text = product.priceReal_2

        // Or-ing adds strike-through while keeping the paint flags the view already has.
        itemBinding.tvPriceOrigin.paintFlags = itemBinding.tvPriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        itemBinding.tvPriceOrigin.visibility = View.VISIBLE
    } else {
        itemBinding.tvPriceSale.text = product.priceReal_2
        itemBinding.tvPriceOrigin.visibility = View.GONE
    }

    itemBinding.nameProduct.text = product.name
    itemBinding.btnBuyNow.btnBuyNow.text = context.getString(R.string.text_buy_now)
    itemBinding.btnBuyNow.root.click {
        if (product.isTypeOpenBookingOrListProduct) openShopDetail?.invoke(product)
        else {
            RxBus.send(ClickBuyNowEvent(product.productId))
            onClickItemProductBuyNow?.invoke(product)
        }
    }

    itemBinding.icBookMark.click {
        // The icon shows the opposite of the product's saved state at click time. The product is
        // not changed here, so the callback receives it with its old state together with
        // indexSelected.
        itemBinding.icBookMark.isSelected = !product.isSaved()
        onBookmarkProduct?.invoke(indexSelected, product)
    }

    itemBinding.imgReportFlag.click {
        onReportProduct?.invoke(product)
    }
}

/**
 * The three values are joined with no separator, e.g. video "abc", index 2, page 3 gives "abc23".
 */
private fun getTokenPage(videoId: String, indexSelected: Int, pageCurrent: Int) =
    "$videoId$indexSelected$pageCurrent"

/**
 * Returns the left and right offsets for an item by its column. The first column gets (0,
 * padding), the last column gets (padding, 0) and middle columns get padding - padding/panCount on
 * both sides. With padding 12 and panCount 4, positions 0, 1 and 3 give (0,12), (9,9) and (12,0).
 * A panCount of 0 throws on the modulo.
 */
private fun getItemOffsetsLeftRight(
    itemPosition: Int,
    padding: Int,
    panCount: Int
): Pair<Int, Int> {
    val left = if (itemPosition % panCount == 0) { // is the first item
        0
    } else if (itemPosition % panCount == panCount - 1) { // is the last item
        padding
    } else {
        padding - padding / panCount
    }

    val right = if (itemPosition % panCount == 0) { // is the first item
        padding
    } else if (itemPosition % panCount == panCount - 1) { // is the last item
        0
    } else {
        padding - padding / panCount
    }

    return Pair(left, right)
}

/**
 * Works like getItemOffsetsLeftRight but first divides the total padding among the columns. With
 * paddingTotal 48 and panCount 4, padding is 12 and margin is 9, and integer division truncates
 * both.
 */
private fun getItemOffsetsLeftRight2(
    itemPosition: Int,
    paddingTotal: Int,
    panCount: Int
): Pair<Int, Int> {
    val padding = paddingTotal / panCount
    val margin = padding - padding / panCount

    val left = if (itemPosition % panCount == 0) { // is the first item
        0
    } else if (itemPosition % panCount == panCount - 1) { // is the last item
        padding
    } else {
        margin
    }

    val right = if (itemPosition % panCount == 0) { // is the first item
        padding
    } else if (itemPosition % panCount == panCount - 1) { // is the last item
        0
    } else {
        margin
    }

    return Pair(left, right)
}

private fun isResetMarketTag(
    rootLayout: FlexboxLayout,
    videoIdCurrent: String,
    pageCurrent: Int
): Boolean {
    // A missing tag, or a tag that is not a MarketTag, makes tag?.videoId null, which never equals
    // a String. Both cases therefore reset.
    return if (rootLayout.tag != null) {
        val tag = (rootLayout.tag as? MarketTag)
        (tag?.videoId != videoIdCurrent || pageCurrent == 1)
    } else true
}

/**
 * Renders one page of products into a FlexboxLayout, using the MarketTag token to avoid re-adding
 * a page it already rendered. An empty list returns at once and leaves the existing views and tag
 * untouched.
 */
fun List<Product>.showProducts(
    posProductSelected: Int,
    videoIdCurrent: String,
    pageCurrent: Int,
    rootLayout: FlexboxLayout,
    onClickMoveToTime: ((Float) -> Unit)?,
    onTrackingEvent: ((Product, Boolean) -> Unit)?
) {
    if (this.isNotEmpty()) {
        val tokenPage = getTokenPage(videoIdCurrent, posProductSelected, pageCurrent)
        // The same video, selected index and page as the last call produce the same token, and
        // then nothing is inflated.
        if ((rootLayout.tag as? MarketTag)?.tokenPage != tokenPage) {
            // Views are cleared only for a new video or page 1. For other pages the products are
            // appended and the tag records the new page token.
            if (isResetMarketTag(rootLayout, videoIdCurrent, pageCurrent)) {
                rootLayout.tag = MarketTag("", videoIdCurrent, -1, -1, tokenPage)
                rootLayout.removeAllViews()
            } else {
                rootLayout.tag = MarketTag("", videoIdCurrent, -1, -1, tokenPage)
            }
            this.forEach { product ->
                val itemParentBinding = ItemRoomProductBinding.inflate(
                    LayoutInflater.from(rootLayout.context),
                    rootLayout,
                    false
                )
                itemParentBinding.imgProduct2.loadImageProduct(product.imageProduct, R.dimen.space_4dp)

                itemParentBinding.llProductName.productName.text = product.productNameWithForNewUI
                itemParentBinding.productPrice.text = product.getPriceSaleOff()
                itemParentBinding.recommendPopupProduct.isVisible = product.isRecommendProduct
                itemParentBinding.iconPlayTime.isVisible = product.productAtTime()
                itemParentBinding.iconPlayTime.click {
                    onClickMoveToTime?.invoke(product.time.toFloat())
                }
                itemParentBinding.imgProduct2.click(500) {
                    onTrackingEvent?.invoke(product, false)
                    // A tap on the image reports tracking with false and posts ClickProductEvent,
                    // so the handling happens in RxBus subscribers rather than here.
                    RxBus.send(ClickProductEvent(product.productId))
                }
                rootLayout.addView(itemParentBinding.root)
            }
        }
    }
}

/**
 * Unlike showProducts, it keeps no tag and clears and rebuilds the layout on every call. A tap on
 * the image opens product.link through openLink instead of posting to RxBus.
 */
fun List<Product>.showProductRoomNew(
    rootLayout: ViewGroup,
    onClickMoveToTime: ((Float) -> Unit)?,
    onTrackingEvent: ((Product, Boolean) -> Unit)?
) {
    rootLayout.removeAllViews()
    this.forEach { product ->
        val itemParentBinding = ItemRoomProductBinding.inflate(
            LayoutInflater.from(rootLayout.context),
            rootLayout,
            false
        )
        itemParentBinding.imgProduct2.loadImageProduct(product.imageProduct, R.dimen.space_4dp)

        itemParentBinding.llProductName.productName.text = product.productNameWithForNewUI
        itemParentBinding.productPrice.text = product.getPriceSaleOff()
        itemParentBinding.recommendPopupProduct.isVisible = product.isRecommendProduct
        itemParentBinding.iconPlayTime.isVisible = product.productAtTime()
        itemParentBinding.iconPlayTime.click {
            onClickMoveToTime?.invoke(product.time.toFloat())
        }
        itemParentBinding.imgProduct2.click(500) {
            onTrackingEvent?.invoke(product, false)
            rootLayout.context?.openLink(product.link)
        }
        rootLayout.addView(itemParentBinding.root)
    }
}

/**
 * Rebuilds the related-products row only when needed and remembers videoId in the layout tag.
 */
fun List<Product>.showProductsRelated(
    isRefresh: Boolean = false,
    videoId: String? = null,
    rootLayout: ViewGroup,
    onItemClick: ((Product) -> Unit)? = null
) {
    val lastTag = rootLayout.tag
    // Rebuilds when isRefresh is true or the stored tag differs from videoId. When the tag is null
    // it always rebuilds, so with a null videoId every call rebuilds.
    if (isRefresh || (lastTag != videoId || lastTag == null)) {
        rootLayout.removeAllViews()
        rootLayout.tag = videoId
        this.forEach { product ->
            val itemParentBinding = ItemRoomProductRelatedBinding.inflate(
                LayoutInflater.from(rootLayout.context),
                rootLayout,
                false
            )
            itemParentBinding.imgProduct2.loadImageProduct(product.imageProduct)
            itemParentBinding.productPrice.text = product.getPriceSaleOff()
            itemParentBinding.recommendPopupProduct.isVisible = product.isRecommendProduct
            itemParentBinding.llProductName.productName.text = product.productNameWithForNewUI
            itemParentBinding.iconPlayTime.isVisible = product.productAtTime()
            itemParentBinding.iconPlayTime.click { }

            // The whole product is handed to onItemClick, and the caller decides what a tap does.
            itemParentBinding.imgProduct2.click(1000) {
                onItemClick?.invoke(product)
            }

            rootLayout.addView(itemParentBinding.root)
        }
    }
}

/**
 * Uses the shorter screen side, so the width is the same in portrait and landscape. It then splits
 * the remaining width into four. For example, a 1080 px short side with 72 px padding gives (1080
 * - 72) / 4 = 252.
 */
private fun getItemWidth(padding: Int) = (min(
    Resources.getSystem().displayMetrics.widthPixels,
    Resources.getSystem().displayMetrics.heightPixels
) - padding) / 4

/**
 * Fills a FlexboxLayout with fixed-width deal cards, skipping the work when id equals the stored
 * tag.
 */
fun List<Product>.showListProductHotDeal(
    id: String,
    rootLayout: FlexboxLayout,
    onItemClick: ((Product, Int) -> Unit)?
) {
    if (rootLayout.tag == null || id != rootLayout.tag) {
        rootLayout.tag = id
        val context = rootLayout.context
        // Views are removed only when id is empty. For a non-empty id, the new cards are added
        // after whatever the layout already holds.
        if (id.isEmpty()) {
            rootLayout.removeAllViews()
        }
        val margin = 16f.toPx()
        // The horizontal padding is both 16 dp side margins minus 8 dp, converted to pixels, and
        // it is the amount subtracted before the width is split.
        val paddingHorizontal = margin * 2 - 8f.toPx()
        rootLayout.updateMargin(margin, 16.toPx() - 8f.toPx(), margin, 0.toPx())
        val itemWidth = getItemWidth(paddingHorizontal)
        forEachIndexed { index, product ->
            val itemParentBinding = ItemProductDealRoomBinding.inflate(
                LayoutInflater.from(context), rootLayout, false
            )
            itemParentBinding.txtPercentSale.isVisible = product.showPercent()
            itemParentBinding.txtPercentSale.text = product.percentSale()
            itemParentBinding.iconBuy1For1.isVisible = product.isTypeCombo()
            itemParentBinding.iconTime.isVisible = product.isTypeTime()
            // Black-price products use the dark text color and all others use the market red.
            val priceColor =
                if (product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
            itemParentBinding.imgProduct.loadImageProduct(product.imageProduct)
            itemParentBinding.productPriceSale.text = product.priceReal_2
            // The struck-through real price is visible only when showViewPriceSale is true. In
            // that case productPrice below shows the sale price, otherwise it shows the real
            // price.
            itemParentBinding.productPriceSale.paintFlags =
                itemParentBinding.productPriceSale.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            itemParentBinding.productPriceSale.isVisible = product.showViewPriceSale()
            itemParentBinding.imgProduct.click {
                // index is the position in this list, which can differ from the child index when
                // cards were appended to existing ones.
                onItemClick?.invoke(product, index)
            }
            val priceSale =
                if (product.showViewPriceSale()) product.getPriceSaleOff() else product.priceReal_2
            itemParentBinding.productPrice.setTextColor(ContextCompat.getColor(context, priceColor))
            itemParentBinding.productPrice.text = priceSale

            itemParentBinding.rootView.layoutParams.height = itemWidth
            // This overwrites the height set on the line above, so the effective root height is
            // WRAP_CONTENT.
            itemParentBinding.rootView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The image card is a square 8 dp narrower than the item, while the item root takes
            // the full computed width.
            itemParentBinding.cardProduct.layoutParams.width = itemWidth - 8.toPx()
            itemParentBinding.cardProduct.layoutParams.height = itemWidth - 8.toPx()
            itemParentBinding.root.layoutParams.width = itemWidth
            rootLayout.addView(itemParentBinding.root)
        }
    }
}
