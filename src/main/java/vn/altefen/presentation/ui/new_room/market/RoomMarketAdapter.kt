/*
 * Feeds a RecyclerView with a room's market section: products in the video, related products and
 * related videos, all kept in one flat itemList whose item classes map to view types and view
 * holders. initData lays out headers and loading placeholders in a fixed order, and each add
 * method later swaps its own placeholder for content or an empty state as results arrive. One
 * ButtonLoadMore instance is shared by its list row and the product holder. updateStateLoading and
 * addProductsLoadMore move it through loading and loaded states while later pages are appended in
 * place to the existing ProductItem. The caller's lambda fields are handed to holders at bind
 * time.
 */
package vn.altefen.presentation.ui.new_room.market

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.R
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.getListProductForShowDetail
import vn.altefen.domain.model.Item
import vn.altefen.domain.model.LoadingItem
import vn.altefen.domain.model.PlaceHolderItem
import vn.altefen.presentation.ui.new_room.events.InvisibleItem
import vn.altefen.presentation.ui.new_room.events.view_holder.InvisibleViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.BottomLoadMoreViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.HeaderVideoViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.HeaderViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.PlaceHolderViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.ProductRelatedViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.ProductViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.RoomEmptyViewHolder
import vn.altefen.presentation.ui.new_room.market.view_holder.VideoViewHolder
import vn.altefen.presentation.widget.loading.LoadingAdapter
import vn.altefen.youtube_extractor.Video

class RoomMarketAdapter(
    private val context: Context,
    private val layoutManager: RecyclerView.LayoutManager
) :
    LoadingAdapter(layoutManager) {
    /**
     * Each id must be returned by getItemViewType and matched in onCreateViewHolder, so a new row
     * type needs a case in both, plus one in onBindViewHolder if it carries data.
     */
    companion object {
        private const val VIEW_LOADING_PLACEHOLDER = 3
        private const val VIEW_TITLE = 5
        private const val VIEW_PRODUCT = 6
        private const val VIEW_PRODUCT_RELATED = 8
        private const val VIEW_TYPE_VIDEO = 9
        private const val VIEW_EMPTY = 10
        private const val VIEW_TYPE_BUTTON_LOAD_MORE = 11
        private const val VIEW_INVISIBLE = 12
        private const val VIEW_TITLE_VIDEO = 15
    }

    /**
     * Set true by every add method, and initData does nothing while it is true, so the caller must
     * reset it to false to rebuild the list for another video.
     */
    var isDataInitialized: Boolean = false
    /**
     * Saved by initData and handed to product and related-product holders on each bind.
     */
    private var videoId: String? = null
    /**
     * A single instance whose position later calls find with indexOf, and which ProductViewHolder
     * also receives at bind, so its state is shared by the button row and the product row.
     */
    private val buttonMoreProductInRoom = ButtonLoadMore(
        true,
        false,
        1,
        context.getString(R.string.text_see_more)
    )
    /**
     * Null until the caller sets them; each is read at bind time, so a callback set after rows are
     * bound reaches a row only when it is bound again.
     */
    var onShowDialogTimePicker: (() -> Unit)? = null
    var openAddProduct: (() -> Unit)? = null
    var openShopDetail: ((Product) -> Unit)? = null
    var onReportProduct: ((Product) -> Unit)? = null
    var onBookmarkProduct: ((Int, Product) -> Unit)? = null
    var onTrackingEvent: ((Product, Boolean) -> Unit)? = null
    var onMoreProductInRoom: ((Int) -> Unit)? = null
    var onClickItemProductBuyNow: ((Product) -> Unit)? = null
    var onClickMoveToTime: ((Float) -> Unit)? = null
    var onSaveAndShareItemVideo: ((ItemHomeVideo, View?) -> Unit)? = null

    /**
     * Each placeholder is held as a field because the add methods locate it with indexOf and
     * replace it at that index, so the same object must be the one initData put into itemList.
     */
    private val loadingProduct = PlaceHolderItem(false, "loadingProduct")
    private val loadingProductRelated = PlaceHolderItem(false, "loadingProductRelated")
    private val loadingVideoRelated = LoadingItem()
    /**
     * Kept as a field so addProductsRelated can find and remove this header when there are no
     * related products.
     */
    private val headerRelatedProduct =
        HeaderItem(context.getString(R.string.txt_related_product))
    private val emptyItem = ProductEmptyItem()
    private val headerProduct = HeaderItem(context.getString(R.string.txt_product_in_video))

    /**
     * posProductSelected is -1 until updateStateProduct sets it. products is appended to in place
     * by addProductsLoadMore, which also sets isLoadMore.
     */
    data class ProductItem(
        var posProductSelected: Int,
        val products: ArrayList<Product>,
        var isLoadMore: Boolean = false
    ) :
        Item

    data class ProductRelatedItem(
        val channelId: String?,
        val productsRelated: List<Product>,
        var isRefresh: Boolean
    ) :
        Item

    class ProductEmptyItem : Item
    data class HeaderItem(val title: String) :
        Item

    data class HeaderVideoItem(
        val title: String
    ) : Item

    data class VideoItem(val channelId: String?, val videosRoom: List<ItemHomeVideo>) :
        Item

    /**
     * State of the see-more row: resetState gives page 1, setStateLoading moves 1 to 2 and sets
     * isLoading, setStateLoaded clears isLoading but keeps page 2. Being a data class with mutable
     * fields, its equality follows the current field values.
     */
    data class ButtonLoadMore(
        var isLoadFirstPage: Boolean,
        var isLoading: Boolean,
        var pageCurrent: Int = 1,
        var text: String
    ) : Item {

        fun resetState(context: Context) {
            isLoadFirstPage = true
            isLoading = false
            pageCurrent = 1
            text = context.getString(R.string.text_see_more)
        }

        /**
         * The page is advanced before results arrive, so pageCurrent already names the page being
         * requested.
         */
        fun setStateLoading(context: Context) {
            isLoading = true
            pageCurrent += 1
            text = context.getString(R.string.txt_loading)
        }

        fun setStateLoaded(context: Context) {
            isLoading = false
            text = context.getString(R.string.text_see_more)
        }
    }

    /**
     * Appended once after the related videos to give the list trailing space.
     */
    class PaddingItem : Item

    /**
     * Builds the skeleton in order: product header and placeholder, related-product header and
     * placeholder, video header and loading row. The add methods then fill it in any order, since
     * each one searches for its own placeholder.
     */
    fun initData(videoId: String?) {
        if (!isDataInitialized) {
            buttonMoreProductInRoom.resetState(context)
            this.videoId = videoId
            itemList.clear()
            itemList.add(headerProduct)
            itemList.add(loadingProduct)
            itemList.add(headerRelatedProduct)
            itemList.add(loadingProductRelated)
            // This header has no field, so no method can remove it later.
            itemList.add(HeaderItem(context.getString(R.string.txt_video_related)))
            itemList.add(loadingVideoRelated)
            notifyDataSetChanged()
        }
    }

    /**
     * True until the first see-more request, because setStateLoading raises the page before
     * loading.
     */
    fun isPageBegin() = buttonMoreProductInRoom.pageCurrent == 1

    /**
     * Matches the first video row by feed id or by video id, so a row whose feed id is not yet
     * known can still be found by its video id and then given the feed id.
     */
    fun updateStateVideo(feedId: Long, isSaved: Boolean, videoId: String) {
        val index =
            itemList.indexOfFirst {
                (it is ItemHomeVideo && it.id == feedId) || (it is ItemHomeVideo && it.videoId == videoId)
            }
        // A miss gives index -1, getOrNull returns null and the method ends without notifying.
        val videoItem = itemList.getOrNull(index) as? ItemHomeVideo ?: return
        videoItem.updateFeedId(feedId)
        videoItem.setStateProductWithStateNew(isSaved)
        notifyItemChanged(index)
    }

    /**
     * Only the first state in the list is applied, and an empty list changes nothing.
     */
    fun updateStateProduct(list: List<ProductState>) {
        val item = list.firstOrNull() ?: return
        updateStateProduct(item.isSave, item.productId)
    }

    /**
     * Only the first ProductItem is searched. If productId is absent, index is -1, the selection
     * becomes -1 and no product changes, yet the list is still fully redrawn.
     */
    private fun updateStateProduct(isSaved: Boolean, productId: String) {
        val itemProduct = itemList.filterIsInstance<ProductItem>().firstOrNull() ?: return
        val index = itemProduct.products.indexOfFirst {
            it.productId == productId
        }
        itemProduct.posProductSelected = index
        itemProduct.products.getOrNull(index)?.apply {
            this.setStateSaveProduct(isSaved)
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the button with an InvisibleItem in the same slot so item count and positions stay
     * the same. It sends no notification itself, and the caller redraws.
     */
    private fun setInvisibleButton(buttonItem: ButtonLoadMore) {
        val pos = itemList.indexOf(buttonItem)
        if (pos >= 0) {
            itemList.removeAt(pos)
            itemList.add(pos, InvisibleItem())
        }
    }

    /**
     * Turns the product row, or the empty row, back into loadingProduct so a following addProducts
     * can find it. The see-more button right after it is dropped, but its page counter is not
     * reset here.
     */
    fun preUpdateProducts() {
        val itemProduct = itemList.filterIsInstance<ProductItem>().firstOrNull()
            ?: itemList.filterIsInstance<ProductEmptyItem>().firstOrNull()
        itemProduct?.let {
            val pos = itemList.indexOf(itemProduct)
            if (pos >= 0) {
                itemList.removeAt(pos)
                itemList.add(pos, loadingProduct)
                // Checked before notifying the change at pos, so the removal below is reported
                // with the position it had.
                if (itemList.getOrNull(pos + 1) is ButtonLoadMore) {
                    itemList.removeAt(pos + 1)
                    notifyItemRemoved(pos + 1)
                }
                notifyItemChanged(pos)
            }
        }
    }

    /**
     * Does nothing when the button is not in the list, for example after it was replaced by an
     * InvisibleItem.
     */
    fun updateStateLoading() {
        val indexButton = itemList.indexOf(buttonMoreProductInRoom)
        if (indexButton >= 0) {
            buttonMoreProductInRoom.setStateLoading(context)
            notifyItemChanged(indexButton)
        }
    }

    /**
     * Works only while loadingProduct is in the list, so a second call without preUpdateProducts
     * is ignored. Example: products at pos 1 with nextPage 2 give ProductItem at 1 and the button
     * at 2. With nextPage 0 no button is added.
     */
    fun addProducts(products: ArrayList<Product>, nextPage: Int) {
        isDataInitialized = true
        val pos = itemList.indexOf(loadingProduct)
        if (pos >= 0) {
            itemList.removeAt(pos)
            if (products.isEmpty()) {
                if (!itemList.contains(emptyItem)) {
                    itemList.add(pos, ProductEmptyItem())
                    notifyItemChanged(pos)
                }
            } else {
                val itemProduct = ProductItem(-1, products)
                itemList.add(pos, itemProduct)
                if (nextPage > 0) {
                    itemList.add(pos + 1, buttonMoreProductInRoom)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * The button leaves its loading state even when no ProductItem exists. A nextPage of 0 or
     * below turns it into an invisible row, and new products are added to the last ProductItem's
     * list rather than as new rows.
     */
    fun addProductsLoadMore(products: ArrayList<Product>, nextPage: Int) {
        buttonMoreProductInRoom.setStateLoaded(context)
        if (nextPage <= 0) {
            setInvisibleButton(buttonMoreProductInRoom)
        }
        val itemProduct = itemList.findLast { it is ProductItem }
        val posProduct = itemList.indexOf(itemProduct)
        if (posProduct >= 0) {
            (itemList[posProduct] as ProductItem).isLoadMore = true
            (itemList[posProduct] as ProductItem).products.addAll(products)
            notifyDataSetChanged()
        }
    }

    fun addProductsRelated(channelId: String?, productsRelated: List<Product>) {
        isDataInitialized = true
        val pos = itemList.indexOf(loadingProductRelated)
        // Requires an index above 0, which holds for the skeleton from initData, where this
        // placeholder sits at index 3.
        if (pos > 0) {
            itemList.removeAt(pos)
            // With no related products, both the placeholder and its header are removed, and each
            // removal is reported right after it happens so the positions match.
            if (productsRelated.isEmpty()) {
                notifyItemRemoved(pos)
                val posHeader = itemList.indexOf(headerRelatedProduct)
                if (posHeader > 0) {
                    itemList.removeAt(posHeader)
                    notifyItemRemoved(posHeader)
                }
            } else {
                val p = ProductRelatedItem(channelId, productsRelated, true)
                itemList.add(pos, p)
                notifyItemRangeChanged(pos, pos + 1)
            }
        }
    }

    /**
     * Collects the products of every ProductItem, then every ProductRelatedItem, in list order,
     * and passes them to the list extension of the same name for the final result.
     */
    fun getListProductForShowDetail(): List<Product> {
        val products = arrayListOf<Product>()
        val itemProduct = itemList.filterIsInstance<ProductItem>()
        for (item in itemProduct) {
            products.addAll(item.products)
        }
        val itemProductRelated = itemList.filterIsInstance<ProductRelatedItem>()
        for (item in itemProductRelated) {
            products.addAll(item.productsRelated)
        }
        return products.getListProductForShowDetail()
    }

    /**
     * Replaces the loading row with one video row per Video, in the same order. Works only while
     * that loading row is present.
     */
    fun addVideoRelated(videosRelated: List<Video>) {
        isDataInitialized = true
        val pos = itemList.indexOf(loadingVideoRelated)
        if (pos > 0) {
            itemList.removeAt(pos)
            itemList.addAll(pos, videosRelated.map { ItemHomeVideo.fromVideoExtract(it) })
            // Added at the end of itemList, not at pos, so it follows whatever rows come last.
            itemList.add(PaddingItem())
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (itemList.isEmpty()) {
            // Every type except LoadingAdapter.VIEW_PADDING that onCreateViewHolder does not match
            // is built by LoadingAdapter.
            return LoadingAdapter.VIEW_EMPTY
        }
        // The item's class picks the type. Any class not listed falls to
        // LoadingAdapter.VIEW_TYPE_NORMAL.
        return when (val item = itemList[position]) {
            is PlaceHolderItem -> {
                VIEW_LOADING_PLACEHOLDER
            }

            is LoadingItem -> {
                LoadingAdapter.VIEW_TYPE_LOADING
            }

            is HeaderItem -> {
                VIEW_TITLE
            }

            is ProductItem -> {
                VIEW_PRODUCT
            }

            is ProductRelatedItem -> {
                VIEW_PRODUCT_RELATED
            }

            is ItemHomeVideo -> {
                VIEW_TYPE_VIDEO
            }

            is ProductEmptyItem -> {
                VIEW_EMPTY
            }

            is ButtonLoadMore -> {
                VIEW_TYPE_BUTTON_LOAD_MORE
            }

            is InvisibleItem -> {
                VIEW_INVISIBLE
            }

            is HeaderVideoItem -> {
                VIEW_TITLE_VIDEO
            }

            is PaddingItem -> {
                LoadingAdapter.VIEW_PADDING
            }

            else -> {
                LoadingAdapter.VIEW_TYPE_NORMAL
            }
        }
    }

    /**
     * The types handled here must match those returned by getItemViewType. Any other type,
     * including the loading and empty types from LoadingAdapter, is created by the superclass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_LOADING_PLACEHOLDER -> {
                PlaceHolderViewHolder.create(parent)
            }

            VIEW_TITLE -> {
                HeaderViewHolder.create(parent)
            }

            VIEW_PRODUCT -> {
                ProductViewHolder.create(parent)
            }

            VIEW_PRODUCT_RELATED -> {
                ProductRelatedViewHolder.create(parent)
            }

            VIEW_TYPE_VIDEO -> {
                VideoViewHolder.create(parent)
            }

            VIEW_EMPTY -> {
                RoomEmptyViewHolder.create(parent)
            }

            VIEW_TYPE_BUTTON_LOAD_MORE -> {
                BottomLoadMoreViewHolder.create(parent)
            }

            VIEW_INVISIBLE -> {
                InvisibleViewHolder.create(parent)
            }

            VIEW_TITLE_VIDEO -> {
                HeaderVideoViewHolder.create(parent)
            }

            LoadingAdapter.VIEW_PADDING -> {
                PaddingViewHolder.create(parent)
            }

            else -> {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    /**
     * Dispatch is by holder class, and each branch casts the item with as, so a holder bound to an
     * item of another class throws ClassCastException. getItemViewType and onCreateViewHolder must
     * keep the pairs aligned.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A position outside itemList binds nothing.
        val item = itemList.getOrNull(position) ?: return
        when (holder) {
            is PlaceHolderViewHolder -> {
                holder.bind(item as PlaceHolderItem)
            }

            is HeaderViewHolder -> {
                holder.bind(item as HeaderItem)
            }

            is ProductViewHolder -> {
                // The product holder gets the shared see-more button state along with the
                // callbacks, so it reads the button's current page and loading flag.
                holder.bind(
                    buttonMoreProductInRoom,
                    item as ProductItem,
                    videoId,
                    onClickMoveToTime,
                    onClickItemProductBuyNow,
                    onBookmarkProduct,
                    onReportProduct,
                    openShopDetail,
                    onTrackingEvent
                )
            }

            is ProductRelatedViewHolder -> {
                holder.bind(videoId, item as ProductRelatedItem, onTrackingEvent)
            }

            is VideoViewHolder -> {
                holder.bind(item as ItemHomeVideo, onSaveAndShareItemVideo)
            }

            is RoomEmptyViewHolder -> {
                holder.bind(onShowDialogTimePicker, openAddProduct)
            }

            is BottomLoadMoreViewHolder -> {
                holder.bind(item as ButtonLoadMore, onMoreProductInRoom)
            }

            is HeaderVideoViewHolder -> {
                holder.bind(item as HeaderVideoItem)
            }

            else -> {
                // Holders with no branch here, such as InvisibleViewHolder, PaddingViewHolder and
                // LoadingAdapter's own holders, are bound by the superclass.
                super.onBindViewHolder(holder, position)
            }
        }
    }
}
