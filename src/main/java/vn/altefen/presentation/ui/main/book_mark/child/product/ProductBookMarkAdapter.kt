/*
 * Shows a bookmarked-products list that mixes three kinds of rows: bookmarked entries
 * (FeedVideoState), a title row (TitleEmpty) and suggested products (ProductSuggest). Any other
 * row, and the whole list when itemList is empty, is handled by LoadingAdapter. getItemViewType
 * maps each item's class to a view type, onCreateViewHolder maps that type to a holder class, and
 * onBindViewHolder casts the item back and binds it. Edit mode works by changing the isEditing and
 * isChecked flags on the FeedVideoState objects in place and then calling notify. The selection
 * getters read those same objects, so they always reflect the latest toggles.
 */
package vn.altefen.presentation.ui.main.book_mark.child.product

import android.graphics.Color
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.ItemProductBookmarkedBinding
import vn.altefen.databinding.ItemProductMarketBinding
import vn.altefen.databinding.ItemProductTodayBinding
import vn.altefen.databinding.LayoutTitleProductEmptyBinding
import vn.altefen.domain.entity.FeedVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.getListProductForShowDetail
import vn.altefen.domain.entity.isSaved
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.extension.loadImageProductNoRadius
import vn.altefen.presentation.widget.loading.LoadingAdapter

/**
 * The layout manager goes straight to LoadingAdapter. itemList, itemCount and VIEW_EMPTY all come
 * from that base class.
 */
class ProductBookMarkAdapter(layoutManager: RecyclerView.LayoutManager) :
    LoadingAdapter(layoutManager) {

    /**
     * Receives the adapter position captured when the row was bound, together with the feed
     * product of a bookmarked row.
     */
    var onItemClick: ((Int, Product) -> Unit)? = null

    /**
     * These three callbacks are handed to a suggested-product holder as values each time it binds.
     * If one is reassigned, the change only reaches rows bound afterwards. A null callback makes
     * the click do nothing.
     */
    var openProductDetail: ((Product) -> Unit)? = null
    var onSaveUnSaveProduct: ((Product) -> Unit)? = null
    var onShowShopDetail: ((Product) -> Unit)? = null

    /**
     * Returns the feed link of each checked bookmarked row, in list order. Title rows and
     * suggested rows are ignored.
     */
    fun getAllListUrlSelected(): ArrayList<String> {
        return itemList
            .filterIsInstance<FeedVideoState>()
            .filter { it.isChecked }
            .map { it.feed.link } as ArrayList<String>
    }

    /**
     * Only the editing flag is changed, so rows checked earlier stay checked when edit mode is
     * turned off and on again. The range update redraws every row so the check icons appear or
     * disappear together.
     */
    fun updateAllItemWhenEditing(isEditing: Boolean) {
        itemList.filterIsInstance<FeedVideoState>()
            .forEach {
                it.isEditing = isEditing
            }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Flips the checked state of a single bookmarked row. A position that points to a title or
     * suggested row returns without doing anything. A position outside itemList throws, because
     * indexing is used here rather than getOrNull.
     */
    fun updateItem(position: Int) {
        val item = itemList[position] as? FeedVideoState ?: return
        item.isChecked = !item.isChecked
        notifyItemChanged(position)
    }

    /**
     * Only suggested rows are searched, and only the first match is updated. When no item matches,
     * indexOfFirst gives -1, getOrNull(-1) gives null, and the method returns without notifying.
     */
    fun updateStateProduct(productId: String, isSaved: Boolean) {
        val index =
            itemList.indexOfFirst { it is ProductSuggest && it.product.productId == productId }
        val item = itemList.getOrNull(index) as? ProductSuggest ?: return
        item.product.setStateSaveProduct(isSaved)
        notifyItemChanged(index)
    }

    /**
     * Sets both flags on every bookmarked row at once. For example, updateAll(true, true) selects
     * everything while editing, and updateAll(false, false) clears the selection and leaves edit
     * mode. The whole list is then rebound.
     */
    fun updateAll(isChecked: Boolean, isEditing: Boolean) {
        itemList.filterIsInstance<FeedVideoState>()
            .forEach {
                it.isChecked = isChecked
                it.isEditing = isEditing
            }
        notifyDataSetChanged()
    }

    /**
     * Returns the product IDs of the checked rows, in the same order as getAllListUrlSelected
     * returns their links.
     */
    fun getListProductSelected(): List<String> {
        return itemList
            .filterIsInstance<FeedVideoState>()
            .filter { it.isChecked }
            .map { it.feed.productId }
    }

    /**
     * Suggested products come first and bookmarked feeds follow. The combined list is then passed
     * to the domain extension of the same name.
     */
    fun getListProductForShowDetail(): List<Product> {
        val productSuggest = itemList.filterIsInstance<ProductSuggest>().map { it.product }
        val productFavorite = itemList.filterIsInstance<FeedVideoState>().map { it.feed }
        return (productSuggest + productFavorite).getListProductForShowDetail()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> {
                val item = itemList[position] as? FeedVideoState ?: return
                holder.bind(item)
                // The click listener is set again on every bind, so each recycled view invokes the
                // callback with its current item. The position is the one captured at bind time.
                holder.itemView.click { onItemClick?.invoke(position, item.feed) }
            }

            is TitleEmptyViewHolder -> {
                holder.bind()
            }

            is ProductEmpty2ViewHolder -> {
                // getOrNull makes a position outside itemList, or a mismatched item, return
                // quietly instead of throwing.
                val item = itemList.getOrNull(position) as? ProductSuggest ?: return
                holder.bind(
                    item,
                    openProductDetail,
                    onSaveUnSaveProduct,
                    onShowShopDetail
                )
            }

            else -> {
                // Any holder this adapter did not create, such as one for the base view types, is
                // bound by LoadingAdapter.
                super.onBindViewHolder(holder, position)
            }
        }
    }

    /**
     * An empty itemList always gets the base VIEW_EMPTY type. A position past the end of itemList
     * gives null from getOrNull, so the base class chooses the type, as it does for any unknown
     * item class.
     */
    override fun getItemViewType(position: Int): Int {
        if (itemList.isEmpty()) {
            return VIEW_EMPTY
        }
        return when (itemList.getOrNull(position)) {
            is FeedVideoState -> VIEW_TYPE_BOOK_MARKED
            is TitleEmpty -> VIEW_TYPE_TITLE_EMPTY
            is ProductSuggest -> VIEW_TYPE_PRODUCT_EMPTY
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Each of the three view types gets its own holder class. Every other type, VIEW_EMPTY
     * included, is inflated by LoadingAdapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_BOOK_MARKED -> {
                VideoViewHolder.create(parent)
            }

            VIEW_TYPE_TITLE_EMPTY -> {
                TitleEmptyViewHolder.create(parent)
            }

            VIEW_TYPE_PRODUCT_EMPTY -> {
                ProductEmpty2ViewHolder.create(parent)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    /**
     * Binds one bookmarked FeedVideoState row, including its edit-mode check icon and selection
     * overlay.
     */
    class VideoViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): VideoViewHolder {
                val view = ItemProductBookmarkedBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
                return VideoViewHolder(view)
            }
        }

        /**
         * The binding is attached once to the root view that create inflated, then reused on every
         * bind.
         */
        private val binding = ItemProductBookmarkedBinding.bind(containerView)

        fun bind(item: FeedVideoState) {
            binding.run {
                val feed = item.feed
                //product sale
                txtPercentSale.visibility =
                    if (feed.showPercent()) View.VISIBLE else View.GONE
                txtPercentSale.text = feed.percentSale()

                // The combo icon and the time icon are decided independently, so a row can show
                // both, one or neither.
                val hasIcon1For1 = feed.isTypeCombo()
                iconBuy1For1.visibility = if (hasIcon1For1) View.VISIBLE else View.GONE
                val hasIconTime = feed.isTypeTime()
                iconTime.visibility = if (hasIconTime) View.VISIBLE else View.GONE

                //product status
                val colorRes =
                    if (feed.isColorBlackPriceProduct) R.color.colorTextLight else R.color.color_red_market

                nameProduct.text = feed.name
                imageProduct.loadImageProductNoRadius(feed.imageProduct)
                // The sale price turns light text color when isColorBlackPriceProduct is true and
                // red when it is false.
                priceSale.text = feed.getPriceSaleOff()
                priceSale.setTextColor(
                    ContextCompat.getColor(containerView.context, colorRes)
                )
                price.text = feed.priceReal_2
                // The strike-through flag is ORed into the existing paint flags and never cleared.
                // Whether the struck-through real price appears is controlled only by its
                // visibility.
                price.paintFlags = price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                price.visibility = if (feed.showViewPriceSale()) View.VISIBLE else View.GONE

                // The check icon appears only in edit mode. The dimming overlay follows isChecked
                // alone, so a checked row still shows it after edit mode is switched off with
                // updateAllItemWhenEditing(false).
                iconCheck.visibility = if (item.isEditing) View.VISIBLE else View.GONE
                iconCheck.isSelected = item.isChecked
                viewBg.visibility = if (item.isChecked) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Shows the title layout, which has no per-item data, so bind leaves the view as inflated.
     */
    class TitleEmptyViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): TitleEmptyViewHolder {
                val view = LayoutTitleProductEmptyBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
                return TitleEmptyViewHolder(view)
            }
        }

        private val binding = LayoutTitleProductEmptyBinding.bind(containerView)

        fun bind() {}
    }

    /**
     * Binds a ProductSuggest onto the today-product layout. It has a colored background, a store
     * or product variant and a buy button.
     */
    class ProductEmptyViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): ProductEmptyViewHolder {
                val view = ItemProductTodayBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
                return ProductEmptyViewHolder(view)
            }
        }

        private val binding = ItemProductTodayBinding.bind(containerView)

        fun bind(
            item: ProductSuggest,
            openProductDetail: ((Product) -> Unit)?,
            onSaveUnSaveProduct: ((Product) -> Unit)?,
            onShowShopDetail: ((Product) -> Unit)?
        ) {
            val product = item.product
            binding.run {
                // Color.parseColor throws IllegalArgumentException for an unrecognised string,
                // which is caught below and replaced by a light grey. A blank value also gets the
                // light grey, so a recycled row does not keep the previous item's color.
                try {
                    if (product.backGroundColor.isNotBlank()) {
                        rootView.setBackgroundColor(Color.parseColor(product.backGroundColor))
                    } else {
                        rootView.setBackgroundColor(Color.parseColor("#F8F8F8"))
                    }
                } catch (ex: IllegalArgumentException) {
                    rootView.setBackgroundColor(Color.parseColor("#F8F8F8"))
                    Timber.e(ex)
                }
                // Uses the first image's link, or an empty string when the product has no images.
                val link = product.image.firstOrNull()?.link.orEmpty()
                imgProduct.loadImageProduct(link, R.dimen.space_4dp)
                val salePrice = product.showPriceDiscount()
                // The sale label is hidden whenever the discount text is empty.
                tvSale.visibility = if (salePrice.isNotEmpty()) View.VISIBLE else View.GONE
                tvSale.text = salePrice
                nameProduct.text = product.name
                productPrice.text = product.price
                productReviews.text = product.views
                iconBookmark.click { onSaveUnSaveProduct?.invoke(product) }
                top1.text = product.searchKey
                typePick.text = product.hashtagName
                // The highlight block shows when searchKey is not blank, and the info block shows
                // only when it is empty. A key made only of whitespace therefore hides both
                // blocks.
                llSpecial.visibility = if (product.searchKey.isNotBlank()) View.VISIBLE else View.GONE
                llInfo.visibility = if (product.searchKey.isEmpty()) View.VISIBLE else View.GONE

                iconBookmark.isSelected =
                    isSaved(product)

                imgProduct.click(1000) {
                    openProductDetail?.invoke(product)
                }

                // Store rows replace the price with the booking text, show the address, and fall
                // back to shopName when the name is blank. The else branch writes back the price,
                // the name and the button text because a recycled holder may still carry store
                // values.
                if (product.isStore) {
                    tvAddress.visibility = View.VISIBLE
                    productPrice.text = itemView.context.getString(R.string.txt_booking)
                    tvAddress.text = product.shopAddress()
                    val name = product.name
                    nameProduct.text = if (name.isNotBlank()) name else product.shopName
                    btnBuyNow.btnBuyNow.text =
                        itemView.context.getString(R.string.txt_see_now_shop)
                } else {
                    // INVISIBLE keeps the address slot's space, so product rows line up with store
                    // rows.
                    tvAddress.visibility = View.INVISIBLE
                    productPrice.text = product.price
                    nameProduct.text = product.name
                    btnBuyNow.btnBuyNow.text =
                        itemView.context.getString(R.string.text_buy_now)
                }
                // The button opens shop detail through the callback when
                // isTypeOpenBookingOrListProduct is set. Otherwise it starts the buy flow through
                // the buyNow extension on the context.
                btnBuyNow.root.click {
                    if (product.isTypeOpenBookingOrListProduct) {
                        onShowShopDetail?.invoke(product)
                    } else {
                        itemView.context.buyNow(product)
                    }
                }
            }
        }
    }


    /**
     * The holder created for VIEW_TYPE_PRODUCT_EMPTY. It binds a ProductSuggest onto the
     * market-product layout.
     */
    class ProductEmpty2ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): ProductEmpty2ViewHolder {
                val view = ItemProductMarketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
                return ProductEmpty2ViewHolder(view)
            }
        }

        private val binding = ItemProductMarketBinding.bind(containerView)

        fun bind(
            item: ProductSuggest,
            openProductDetail: ((Product) -> Unit)?,
            onSaveUnSaveProduct: ((Product) -> Unit)?,
            onShowShopDetail: ((Product) -> Unit)?
        ) {
            val product = item.product
            binding.run {
                imgProduct.loadImageProductNoRadius(product.imageProduct)

                //product sale
                txtPercentSale.visibility =
                    if (product.showPercent()) View.VISIBLE else View.GONE
                // The discount block depends on showViewPriceSale and shows
                // percentSaleWithSubtract, while the percent badge depends on showPercent.
                productPercentSale.visibility =
                    if (product.showViewPriceSale()) View.VISIBLE else View.GONE
                txtPercentSale.text = product.percentSale()

                val hasIcon1For1 = product.isTypeCombo()
                iconBuy1For1.visibility = if (hasIcon1For1) View.VISIBLE else View.GONE
                val hasIconTime = product.isTypeTime()
                iconTime.visibility = if (hasIconTime) View.VISIBLE else View.GONE

                //product status
                val colorRes =
                    if (product.isColorBlackPriceProduct) R.color.colorTextLight else R.color.color_red_market
                // The price color follows the same rule as in the bookmarked row: light text color
                // for black-price products, red otherwise.
                productPrice.setTextColor(
                    ContextCompat.getColor(itemView.context, colorRes)
                )
                productPercentSale.text = product.percentSaleWithSubtract()
                nameProduct.text = product.name
                productPrice.text = product.priceReal_2

                iconBookmark.click { onSaveUnSaveProduct?.invoke(product) }

                // The icon's selected state comes from isSaved on every bind. That is how
                // updateStateProduct refreshes the icon after it calls notifyItemChanged.
                iconBookmark.isSelected = isSaved(product)

                imgProduct.click(1000) {
                    openProductDetail?.invoke(product)
                }
            }
        }
    }

    /**
     * Binds the same market layout and fields as ProductEmpty2ViewHolder, but takes a Product
     * directly instead of a ProductSuggest.
     */
    class ProductBookmarkViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): ProductBookmarkViewHolder {
                val view = ItemProductMarketBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
                return ProductBookmarkViewHolder(view)
            }
        }

        private val binding = ItemProductMarketBinding.bind(containerView)

        fun bind(
            product: Product,
            openProductDetail: ((Product) -> Unit)?,
            onSaveUnSaveProduct: ((Product) -> Unit)?,
            onShowShopDetail: ((Product) -> Unit)?
        ) {
            binding.run {
                imgProduct.loadImageProductNoRadius(product.imageProduct)

                //product sale
                txtPercentSale.visibility =
                    if (product.showPercent()) View.VISIBLE else View.GONE
                productPercentSale.visibility =
                    if (product.showViewPriceSale()) View.VISIBLE else View.GONE
                txtPercentSale.text = product.percentSale()

                val hasIcon1For1 = product.isTypeCombo()
                iconBuy1For1.visibility = if (hasIcon1For1) View.VISIBLE else View.GONE
                val hasIconTime = product.isTypeTime()
                iconTime.visibility = if (hasIconTime) View.VISIBLE else View.GONE

                //product status
                val colorRes =
                    if (product.isColorBlackPriceProduct) R.color.colorTextLight else R.color.color_red_market
                productPrice.setTextColor(
                    ContextCompat.getColor(itemView.context, colorRes)
                )
                productPercentSale.text = product.percentSaleWithSubtract()
                nameProduct.text = product.name
                productPrice.text = product.priceReal_2

                iconBookmark.click { onSaveUnSaveProduct?.invoke(product) }

                iconBookmark.isSelected = isSaved(product)

                imgProduct.click(1000) {
                    openProductDetail?.invoke(product)
                }
            }
        }
    }

    /**
     * These values have to differ from every view type LoadingAdapter uses. Otherwise
     * onCreateViewHolder would claim the base rows before they reach the else branch.
     */
    companion object {
        const val VIEW_TYPE_BOOK_MARKED = 1211
        const val VIEW_TYPE_TITLE_EMPTY = 1212
        const val VIEW_TYPE_PRODUCT_EMPTY = 1213
    }
}
