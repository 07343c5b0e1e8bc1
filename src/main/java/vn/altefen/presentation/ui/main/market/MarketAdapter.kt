/*
 * Drives a market screen's RecyclerView from the single mutable list of MarketDetail rows that
 * BaseAdapter holds as items. Each add method takes one freshly loaded section, ignores it when it
 * is empty or its first element reports an error, drops that section's old rows and appends new
 * rows whose callbacks forward to this adapter's nullable handler fields. Those wrappers read the
 * fields only when tapped, so a handler set after rows exist still takes effect. sort() then
 * reorders the list with MarketDetailSortComparator and refreshes every row. Later calls find rows
 * by their MarketDetail subtype to update save state, scroll and selection, or to collect products
 * for a detail screen.
 */
package vn.altefen.presentation.ui.main.market

import androidx.recyclerview.widget.RecyclerView
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.getListProductForShowDetail
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.HashTagMarketData
import vn.altefen.domain.entity.market.ProductHotDeal
import vn.altefen.domain.entity.market.TopMarketPick
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback

class MarketAdapter : BaseAdapter<MarketDetail>() {
    /**
     * Uses the view type number as an ordinal into ViewType.values(), so a number outside that
     * enum's range throws ArrayIndexOutOfBoundsException.
     */
    override fun toViewType(viewType: Int): BaseViewType {
        return ViewType.values()[viewType]
    }

    /**
     * Handler fields below start null, and each wrapper calls them with ?.invoke, so a tap before
     * a handler is set does nothing. They are set and read only through the get/set pairs that
     * follow.
     */
    private var navigateToProductDetail: ((Product, MarketProductType) -> Unit)? = null
    private var navigateToCategoryDetail: ((CategoryMarket) -> Unit)? = null
    private var navigateToListTopProductMarket: ((Int) -> Unit)? = null
    private var onSearchProductWithCategoryMarket: ((Int, CategoryMarketSuggest) -> Unit)? = null
    private var onSaveUnSaveProduct: ((Product) -> Unit)? = null
    private var openKolDetail: ((KolModel) -> Unit)? = null
    private var bookmarkKOL: ((KolModel) -> Unit)? = null
    private var openKolScreen: (() -> Unit)? = null
    private var scrollX: ((Int) -> Unit)? = null
    private var onSeeMoreHotDealClick: (() -> Unit)? = null

    /**
     * Reports products whose isBooking_2 flag is set at the given row. A KOL row reports each
     * flagged product in its kolModel.product list, and a product row reports its one product if
     * flagged. Any other row, or a position outside the list (getOrNull gives null), reports
     * nothing.
     */
    fun checkPositionVisibleForTracking(position: Int, callTracking: (Product) -> Unit) {
        items.getOrNull(position).let {
            if (it is MarketDetail.KolType) it.also {
                it.kolModel.product.forEach { product ->
                    if (product.isBooking_2) {
                        callTracking.invoke(product)
                    }
                }
            }
        }
        // Looks the row up a second time. A row is either a KolType or an ItemProductMarket, so at
        // most one of the two checks can call back.
        items.getOrNull(position).let {
            if (it is MarketDetail.ItemProductMarket) it.also {
                if (it.product.isBooking_2) {
                    callTracking.invoke(it.product)
                }
            }
        }
    }

    fun getNavigateToProductDetail(): ((Product, MarketProductType) -> Unit)? {
        return navigateToProductDetail
    }

    fun setNavigateToProductDetail(navigateToProductDetail: ((Product, MarketProductType) -> Unit)?) {
        this.navigateToProductDetail = navigateToProductDetail
    }

    fun getNavigateToCategoryDetail(): ((CategoryMarket) -> Unit)? {
        return navigateToCategoryDetail
    }

    fun setNavigateToCategoryDetail(navigateToCategoryDetail: ((CategoryMarket) -> Unit)?) {
        this.navigateToCategoryDetail = navigateToCategoryDetail
    }

    fun getNavigateToListTopProductMarket(): ((Int) -> Unit)? {
        return navigateToListTopProductMarket
    }

    fun setNavigateToListTopProductMarket(navigateToListTopProductMarket: ((Int) -> Unit)?) {
        this.navigateToListTopProductMarket = navigateToListTopProductMarket
    }

    fun getOnSearchProductWithCategoryMarket(): ((Int, CategoryMarketSuggest) -> Unit)? {
        return onSearchProductWithCategoryMarket
    }

    fun setOnSearchProductWithCategoryMarket(onSearchProductWithCategoryMarket: ((Int, CategoryMarketSuggest) -> Unit)?) {
        this.onSearchProductWithCategoryMarket = onSearchProductWithCategoryMarket
    }

    fun getOnSaveUnSaveProduct(): ((Product) -> Unit)? {
        return onSaveUnSaveProduct
    }

    fun setOnSaveUnSaveProduct(onSaveUnSaveProduct: ((Product) -> Unit)?) {
        this.onSaveUnSaveProduct = onSaveUnSaveProduct
    }

    fun getOpenKolDetail(): ((KolModel) -> Unit)? {
        return openKolDetail
    }

    fun setOpenKolDetail(openKolDetail: ((KolModel) -> Unit)?) {
        this.openKolDetail = openKolDetail
    }

    fun getBookmarkKOL(): ((KolModel) -> Unit)? {
        return bookmarkKOL
    }

    fun setBookmarkKOL(bookmarkKOL: ((KolModel) -> Unit)?) {
        this.bookmarkKOL = bookmarkKOL
    }

    fun getOpenKolScreen(): (() -> Unit)? {
        return openKolScreen
    }

    fun setOpenKolScreen(openKolScreen: (() -> Unit)?) {
        this.openKolScreen = openKolScreen
    }

    fun getScrollX(): ((Int) -> Unit)? {
        return scrollX
    }

    fun setScrollX(scrollX: ((Int) -> Unit)?) {
        this.scrollX = scrollX
    }

    fun getOnSeeMoreHotDealClick(): (() -> Unit)? {
        return onSeeMoreHotDealClick
    }

    fun setOnSeeMoreHotDealClick(onSeeMoreHotDealClick: (() -> Unit)?) {
        this.onSeeMoreHotDealClick = onSeeMoreHotDealClick
    }

    /**
     * Sorting is skipped for zero or one rows, but the full refresh always runs. The add methods
     * below send no insert notices for the rows they append, and this notifyDataSetChanged
     * refreshes all of them.
     */
    fun sort() {
        val mList = items
        if (mList.size > 1) mList.sortWith(MarketDetailSortComparator())
        notifyDataSetChanged()
    }

    /**
     * Replaces the single banner row. An empty list, or one whose first banner reports an error,
     * leaves the current banner row in place.
     */
    fun addBanner(listBanner: List<Banner>) {
        if (listBanner.isEmpty()) {
            return
        }
        val firstBanner = listBanner.firstOrNull()
        if (firstBanner != null && firstBanner.isError()) {
            return
        }
        // Only the first BannerType row is removed, and this method adds at most one.
        val index = items.indexOfFirst {
            it is MarketDetail.BannerType
        }

        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }

        // The new row goes to index 0 only if at least one banner says it should be shown.
        // Otherwise the old row stays removed and nothing takes its place, so a list with no
        // showable banner clears the banner.
        if (listBanner.any { it.showBanner() }) {
            items.add(0, MarketDetail.BannerType(list = listBanner))
        }
    }

    /**
     * Appends one Category row per category after removing all existing ones. Rows are added at
     * the end of the list, and their place among other sections comes from sort().
     */
    fun addCategories(listCategory: List<CategoryMarket>) {
        if (listCategory.isEmpty()) return
        val first = listCategory.firstOrNull()
        if (first != null && first.isError()) {
            return
        }
        val indexFirst = items.indexOfFirst { it is MarketDetail.Category }
        val indexFinal = items.indexOfLast { it is MarketDetail.Category }

        // The removal notice covers the span from the first to the last old Category row. For
        // example, old rows at 3, 4 and 5 give a start of 3 and a count of 5 - 3 + 1 = 3.
        if (indexFirst != -1 && indexFinal != -1) {
            items.removeAll { it is MarketDetail.Category }
            notifyItemRangeRemoved(indexFirst, indexFinal - indexFirst + 1)
        }
        listCategory.forEach {
            items.add(MarketDetail.Category(categoryMarket = it, onClick = Fun1Callback { categoryMarket ->
                navigateToCategoryDetail?.invoke(categoryMarket)
            }))
        }
    }

    /**
     * Only the first KolModel in the list becomes a row, and it replaces any earlier KolType row.
     * Products opened from this row are tagged MarketProductType.KOL.
     */
    fun addKOLs(listKOL: List<KolModel>) {
        if (listKOL.isEmpty()) return
        val first = listKOL.firstOrNull()
        if (first != null && first.isError) {
            return
        }
        val index = items.indexOfFirst {
            it is MarketDetail.KolType
        }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        listKOL.firstOrNull()?.let { model ->
            items.add(
                MarketDetail.KolType(
                    kolModel = model,
                    openKOLScreen = VoidCallback {
                        openKolScreen?.invoke()
                    },
                    openProductDetail = Fun1Callback { product ->
                        navigateToProductDetail?.invoke(
                            product,
                            MarketProductType.KOL
                        )
                    },
                    openKolDetail = Fun1Callback {
                        openKolDetail?.invoke(it)
                    },
                    bookmarkKOL = Fun1Callback {
                        bookmarkKOL?.invoke(it)
                    }
                )
            )
        }
    }

    /**
     * The whole hot deal list becomes one LayoutProductDeal row, created with isRecycled false. A
     * product tap opens detail tagged HOT_DEAL_MARKET with the ProductHotDeal's inner product.
     */
    fun addProductHotDeal(listProductHotDeal: List<ProductHotDeal>) {
        if (listProductHotDeal.isEmpty()) return
        val first = listProductHotDeal.firstOrNull()
        if (first != null && first.isError()) {
            return
        }
        val index = items.indexOfFirst {
            it is MarketDetail.LayoutProductDeal
        }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        items.add(
            MarketDetail.LayoutProductDeal(
                isRecycled = false,
                listProductHotDeal = listProductHotDeal,
                productClick = Fun1Callback {
                    navigateToProductDetail?.invoke(it.product, MarketProductType.HOT_DEAL_MARKET)
                },
                onSeeMoreClick = VoidCallback {
                    onSeeMoreHotDealClick?.invoke()
                },
            )
        )
    }

    /**
     * Sets isRecycled on the hot deal row and rebinds it. addProductHotDeal creates a new row with
     * the flag false again, so the flag holds only until the next replacement.
     */
    fun recycledAllProductDeal() {
        val index = items.indexOfFirst {
            it is MarketDetail.LayoutProductDeal
        }
        if (index != -1) {
            (items.getOrNull(index) as? MarketDetail.LayoutProductDeal)?.run {
                isRecycled = true
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Appends one TopMarketPickType row per pick after removing all old ones, using the same
     * first-to-last range notice as addCategories. "See more" forwards the Int that the row
     * supplies, and a product tap opens detail tagged TOP.
     */
    fun addTopPick(listTopPick: List<TopMarketPick>) {
        if (listTopPick.isEmpty()) return
        val first = listTopPick.firstOrNull()
        if (first != null && first.isError()) {
            return
        }
        val indexFirst = items.indexOfFirst { it is MarketDetail.TopMarketPickType }
        val indexFinal = items.indexOfLast { it is MarketDetail.TopMarketPickType }

        if (indexFirst != -1 && indexFinal != -1) {
            items.removeAll { it is MarketDetail.TopMarketPickType }
            notifyItemRangeRemoved(indexFirst, indexFinal - indexFirst + 1)
        }
        listTopPick.forEach {
            items.add(
                MarketDetail.TopMarketPickType(highLightMarketProduct = it,
                    onSeeMoreClick = Fun1Callback { pos: Int ->
                        navigateToListTopProductMarket?.invoke(pos)
                    },
                    onClick = Fun1Callback { product: Product ->
                        navigateToProductDetail?.invoke(product, MarketProductType.TOP)
                    })
            )
        }
    }

    /**
     * Wraps the whole suggestion list in a HashTagMarketData inside one TodayHintTitle row. Both
     * getPos and getPositionHeader find this row, and other methods store scroll and selection
     * state on it.
     */
    fun addCategoryToday(listHashTag: List<CategoryMarketSuggest>) {
        if (listHashTag.isEmpty()) return
        val first = listHashTag.firstOrNull()
        if (first != null && first.isError()) {
            return
        }
        val index = items.indexOfFirst {
            it is MarketDetail.TodayHintTitle
        }

        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
        items.add(
            MarketDetail.TodayHintTitle(categoryMarketSuggest = HashTagMarketData(listHashTag),
                onClick = Fun2Callback { pos: Int, item: CategoryMarketSuggest ->
                    onSearchProductWithCategoryMarket?.invoke(pos, item)
                },
                scrollX = Fun1Callback { x: Int ->
                    scrollX?.invoke(x)
                }
            )
        )
    }

    /**
     * Checks the isProductError property rather than an isError() call. Each product becomes its
     * own ItemProductMarket row. A plain tap opens detail tagged HINT and "buy now" tags it
     * BUY_NOW, so the detail screen can tell them apart.
     */
    fun addProductToday(listProduct: List<Product>) {
        if (listProduct.isEmpty()) return
        val first = listProduct.firstOrNull()
        if (first != null && first.isProductError) {
            return
        }
        val indexFirst = items.indexOfFirst { it is MarketDetail.ItemProductMarket }
        val indexFinal = items.indexOfLast { it is MarketDetail.ItemProductMarket }

        if (indexFirst != -1 && indexFinal != -1) {
            items.removeAll { it is MarketDetail.ItemProductMarket }
            notifyItemRangeRemoved(indexFirst, indexFinal - indexFirst + 1)
        }
        listProduct.forEach {
            items.add(
                MarketDetail.ItemProductMarket(product = it,
                    onClick = Fun1Callback { item: Product ->
                        navigateToProductDetail?.invoke(item, MarketProductType.HINT)
                    },
                    onSaveUnSaveProduct = Fun1Callback { product: Product ->
                        onSaveUnSaveProduct?.invoke(product)
                    },
                    onBuyNowClick = Fun1Callback { item: Product ->
                        navigateToProductDetail?.invoke(item, MarketProductType.BUY_NOW)
                    }
                )
            )
        }
    }

    /**
     * Applies each ProductState in order through activeProductItem. activeItems below does the
     * same.
     */
    fun updateStateProducts(listProductId: List<ProductState>) {
        listProductId.forEach {
            activeProductItem(it.productId, it.isSave)
        }
    }

    /**
     * Stores the x and y values on the TodayHintTitle row and rebinds it, so the row is drawn with
     * those values. If no such row exists, nothing happens.
     */
    fun scrollToPosTodayType(x: Int, y: Int) {
        val index = items.indexOfFirst { it is MarketDetail.TodayHintTitle }
        if (index != -1) {
            items[index].let {
                if (it is MarketDetail.TodayHintTitle) {
                    it.x = x
                    it.y = y
                    notifyItemChanged(index)
                }
            }
        }
    }

    fun activeItems(list: List<ProductState>) {
        list.forEach {
            activeProductItem(it.productId,it.isSave)
        }
    }

    /**
     * Updates the saved flag of one product id in up to four places: a plain product row, a
     * product inside the KOL row, a product inside the hot deal row, and an
     * ItemProductHotDealMarket row. In each kind only the first matching row, and within a row
     * only the first matching product, is changed and rebound.
     */
    fun activeProductItem(productId: String, isSave: Boolean) {
        val indexProductItem = items.indexOfFirst {
            it is MarketDetail.ItemProductMarket && it.product.productId == productId
        }
        if (indexProductItem != -1) {
            (items.getOrNull(indexProductItem) as? MarketDetail.ItemProductMarket)?.product?.run {
                setStateSaveProduct(isSave)
            }
            notifyItemChanged(indexProductItem)
        }
        val indexProductKol = items.indexOfFirst {
            it is MarketDetail.KolType && it.kolModel.product.map { p -> p.productId }.contains(productId)
        }
        if (indexProductKol != -1) {
            val productKol =
                (items.getOrNull(indexProductKol) as? MarketDetail.KolType)
            // Falls back to -1 when the cast or a link in the chain is null. getOrNull(-1) then
            // returns null, so nothing is changed, though the row is still rebound.
            val indexSubProduct = productKol?.kolModel?.product?.indexOfFirst { p ->
                p.productId == productId
            } ?: -1
            productKol?.kolModel?.product?.getOrNull(indexSubProduct)?.run {
                setStateSaveProduct(isSave)
            }
            notifyItemChanged(indexProductKol)
        }

        val indexProductDeal = items.indexOfFirst {
            it is MarketDetail.LayoutProductDeal && it.listProductHotDeal.map { p -> p.product.productId }.contains(productId)
        }
        if (indexProductDeal != -1) {
            val productDeal =
                (items.getOrNull(indexProductDeal) as? MarketDetail.LayoutProductDeal)
            val indexSubProduct = productDeal?.listProductHotDeal?.indexOfFirst { p ->
                p.product.productId == productId
            } ?: -1
            productDeal?.listProductHotDeal?.getOrNull(indexSubProduct)?.product?.run {
                setStateSaveProduct(isSave)
            }
            notifyItemChanged(indexProductDeal)
        }

        val indexProductDealinList = items.indexOfFirst {
            it is MarketDetail.ItemProductHotDealMarket && it.product.productId == productId
        }
        if (indexProductDealinList != -1) {
            (items.getOrNull(indexProductDealinList) as? MarketDetail.ItemProductHotDealMarket)?.product?.run {
                setStateSaveProduct(isSave)
            }
            notifyItemChanged(indexProductDealinList)
        }
    }

    /**
     * Removes all product rows and all Padding rows together, then refreshes the whole list,
     * because the removed rows need not be contiguous.
     */
    fun removeAllItemProductToday() {
        items.removeAll { it is MarketDetail.ItemProductMarket }
        items.removeAll { it is MarketDetail.Padding }
        notifyDataSetChanged()
    }

    /**
     * Marks which suggestion is selected in the TodayHintTitle row. When there is no such row, the
     * index is -1, getOrNull gives null, and the method returns before any change or notice.
     */
    fun activeItemHashTagToday(position: Int, categoryMarketSuggest: CategoryMarketSuggest) {
        val index = items.indexOfFirst {
            it is MarketDetail.TodayHintTitle
        }
        (items.getOrNull(index)
            .let {
                if (it !is MarketDetail.TodayHintTitle) null else it
            } ?: return).also {
            it.selectedPos = position
            notifyItemChanged(index)
        }
    }

    /**
     * The default of true shows the load-more row, and false removes it.
     */
    fun showLoadMore(show: Boolean = true) {
        if (show) {
            addLoadingItem()
        } else {
            removeLoadingItem()
        }
    }

    /**
     * Runs BaseAdapter's hideLoading first, then removes the trailing load-more row if there is
     * one.
     */
    fun hideLoadingItem() {
        hideLoading()
        showLoadMore(false)
    }

    /**
     * A LoadMore row counts only when it is the last item. A LoadMore row anywhere else is ignored
     * here, but removeLoadingLoadMoreIfExist finds it.
     */
    private fun existLoadingItem() = items.lastOrNull() is MarketDetail.LoadMore

    /**
     * The check above keeps at most one trailing LoadMore row, so repeated calls do not stack
     * spinners.
     */
    private fun addLoadingItem() {
        if (!existLoadingItem()) {
            items.add(MarketDetail.LoadMore())
            notifyItemInserted(items.lastIndex)
        }
    }

    private fun removeLoadingItem() {
        if (existLoadingItem()) {
            val index = items.lastIndex
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Unlike removeLoadingItem, this searches the whole list and removes the first LoadMore row
     * wherever it sits.
     */
    fun removeLoadingLoadMoreIfExist() {
        val index = items.indexOfFirst { it is MarketDetail.LoadMore }
        if (index != -1) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Returns the index of the first TodayHintTitle row, or -1 if there is none. getPositionHeader
     * gives the same result.
     */
    fun getPos(): Int {
        items.forEachIndexed { index, any ->
            if (any is MarketDetail.TodayHintTitle) return index
        }
        return -1
    }

    /**
     * An empty page adds one EmptyCategoryType placeholder instead of nothing, so the list can
     * show an empty state. A non-empty page is appended as given. Either way the whole list is
     * refreshed.
     */
    fun addItemsWithEmpty(list: List<MarketDetail>) {
        if (list.isEmpty()) {
            items += MarketDetail.EmptyCategoryType()
        } else {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Returns the categoryMarket of the first CategoryMarketType row, or null if there are none.
     * Category rows added by addCategories are a different subtype and are not considered here.
     */
    fun getCategoryMarketFirst(): CategoryMarket? {
        return items.filterIsInstance<MarketDetail.CategoryMarketType>().firstOrNull()?.categoryMarket
    }

    /**
     * Chooses which rows supply products for a detail screen. Types with no branch here, such as
     * TOP and BUY_NOW, get an empty list. Each branch passes its products through the
     * getListProductForShowDetail extension on the list.
     */
    fun getListProductForShowDetail(marketProductType: MarketProductType): List<Product> {
        return when (marketProductType) {
            MarketProductType.HINT -> {
                getListProductForShowDetailWithHintProduct()
            }
            MarketProductType.KOL -> {
                getListProductForShowDetailWithKol()
            }
            MarketProductType.HOT_DEAL_MARKET -> {
                getListProductForShowDetailWithDealInMarket()
            }
            MarketProductType.HOT_DEAL_LIST -> {
                getListProductForShowDetailWithDealInList()
            }
            else -> {
                listOf()
            }
        }
    }

    /**
     * Collects products from all ItemProductMarket rows in their current list order.
     */
    fun getListProductForShowDetailWithHintProduct(): List<Product> {
        val products = arrayListOf<Product>()
        val productsFiltered = items.filterIsInstance<MarketDetail.ItemProductMarket>().map { it.product }
        products.addAll(productsFiltered)
        return products.getListProductForShowDetail()
    }

    /**
     * Flattens the product lists of every KolType row. addKOLs keeps at most one such row.
     */
    private fun getListProductForShowDetailWithKol(): List<Product> {
        val products = arrayListOf<Product>()
        val productsFiltered = items.filterIsInstance<MarketDetail.KolType>()
        productsFiltered.forEach {
            products += it.kolModel.product
        }
        return products.getListProductForShowDetail()
    }

    /**
     * Takes the inner product of each ProductHotDeal in every LayoutProductDeal row, keeping the
     * deal order.
     */
    private fun getListProductForShowDetailWithDealInMarket(): List<Product> {
        val products = arrayListOf<Product>()
        val productsFiltered = items.filterIsInstance<MarketDetail.LayoutProductDeal>()
        productsFiltered.forEach { productDeal ->
            val product = productDeal.listProductHotDeal.map {
                it.product
            }
            products.addAll(product)
        }
        return products.getListProductForShowDetail()
    }

    /**
     * Collects products from ItemProductHotDealMarket rows. No method in this adapter creates
     * them, so they arrive through other means such as addItemsWithEmpty.
     */
    private fun getListProductForShowDetailWithDealInList(): List<Product> {
        val products = arrayListOf<Product>()
        val productsFiltered = items.filterIsInstance<MarketDetail.ItemProductHotDealMarket>().map { it.product }
        products.addAll(productsFiltered)
        return products.getListProductForShowDetail()
    }

    /**
     * Keeps at most one PaddingShopInfo row. Adding appends it at the end only if none is present,
     * and removing drops the first one found. Removing when none is present does nothing.
     */
    fun addOrRemovePaddingWhenClosed(add: Boolean) {
        if (add) {
            if (items.any { it is MarketDetail.PaddingShopInfo }) return
            items.apply { this }.add(MarketDetail.PaddingShopInfo())
            notifyItemInserted(items.lastIndex)
        } else {
            val index = items.indexOfFirst {
                it is MarketDetail.PaddingShopInfo
            }
            if (index != RecyclerView.NO_POSITION) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * Works like addOrRemovePaddingWhenClosed but for the PaddingShopInfoExpanded row. The two
     * padding kinds are tracked separately, so both can be present at once.
     */
    fun addOrRemovePaddingWhenExpanded(add: Boolean) {
        if (add) {
            if (items.any { it is MarketDetail.PaddingShopInfoExpanded }) return
            items.add(MarketDetail.PaddingShopInfoExpanded())
            notifyItemInserted(items.lastIndex)
        } else {
            val index = items.indexOfFirst {
                it is MarketDetail.PaddingShopInfoExpanded
            }
            if (index != RecyclerView.NO_POSITION) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    /**
     * The early return gives the first TodayHintTitle position. If there is none, the -1 starting
     * value is returned.
     */
    fun getPositionHeader(): Int{
        var index = -1
        items.forEachIndexed { position, markerDetail ->
            if (markerDetail is MarketDetail.TodayHintTitle) {
                index = position
                return index
            }
        }
        return index
    }

    fun getListCategoryToday(): List<CategoryMarketSuggest> {
        val index = getPositionHeader()
        if (index != -1) {
            // The cast holds because getPositionHeader returns only the position of a
            // TodayHintTitle row, or -1, which is handled by the check above.
            return (items[index] as MarketDetail.TodayHintTitle).categoryMarketSuggest.list
        }
        return emptyList()
    }
}
