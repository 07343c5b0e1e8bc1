/*
 * Backs a RecyclerView with a mutable list of Item rows and drives paged loading. Each mutator
 * edits items first and then sends the matching change notification, so the notified positions
 * refer to the updated list. The setUp methods attach a LoadMoreScrollListener and keep it, so
 * that enableLoadMore, hideLoading and resetState reach it. On a grid layout, setUpLoadMore also
 * installs a span size lookup.
 */
package vn.altefen.presentation.ui.base.base_adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.presentation.extension.inflate
import vn.altefen.presentation.ui.main.social.faq.ViewType
import vn.altefen.presentation.widget.loading.LoadMoreScrollListener
import vn.altefen.presentation.widget.recycler.decoration.MARKET_SPAN_COUNT

abstract class BaseAdapter<T : Item> : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Holds only the listener from the most recent setUp call, while earlier ones stay added to
     * their RecyclerView.
     */
    private var scrollListener: LoadMoreScrollListener? = null
    val items: MutableList<T> = mutableListOf()
    /**
     * When true, every page number from the scroll listener is forwarded, even one equal to
     * currentPage.
     */
    private var isLoadMoreWithTokenPage = false
    /**
     * Last page forwarded in page-number mode; it starts at 1 and returns to 1 on resetState.
     */
    var currentPage = 1
    /**
     * When set before setUpLoadMore, it takes priority over LoadingSpanSizeLookup on a grid.
     */
    private var spanSizeLookup: GridLayoutManager.SpanSizeLookup? = null

    /**
     * The items property already compiles to a JVM getter named getItems, so this function needs
     * another JVM name to avoid a signature clash.
     */
    @JvmName("getItemList")
    fun getItems() = items

    fun clearItems() {
        // The size is read before clearing, because the removed range must cover the old count.
        val size = items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun addFirstItem(newItems: List<T>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun addItem(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun addItem(item: T) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(newItems: List<T>) {
        items.addAll(newItems)
        // The start index is computed after addAll, so 10 rows plus 3 new ones notify an insert of
        // 3 at index 10.
        notifyItemRangeInserted(items.size - newItems.size, newItems.size)
    }

    fun addItemsToFirst(newItems: List<T>) {
        items.addAll(0, newItems)
        notifyItemRangeInserted(0, newItems.size)
    }

    fun addItemsToPosition(position: Int, newItems: List<T>) {
        items.addAll(position, newItems)
        notifyItemRangeInserted(position, newItems.size)
    }

    fun resetState() {
        currentPage = 1
        scrollListener?.resetState()
    }

    fun setLoadMoreWithTokenPage(isLoadMoreWithTokenPage: Boolean) {
        this.isLoadMoreWithTokenPage = isLoadMoreWithTokenPage
    }

    fun setSpanSizeLookup(spanSizeLookup: GridLayoutManager.SpanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup
    }

    fun setUpLoadMore(
        recyclerView: RecyclerView,
        visibleThreshold: Int = 5,
        needCustomSpanSize: Boolean = true,
        loadMoreListener: ((loadPage: Int) -> Unit)? = null
    ) {
        // Without a layout manager the call does nothing, so it must come after one is set.
        val layoutManager: RecyclerView.LayoutManager =
            recyclerView.layoutManager ?: return

        when (layoutManager) {
            is GridLayoutManager -> {
                if (spanSizeLookup != null) {
                    layoutManager.spanSizeLookup = spanSizeLookup!!
                } else if (needCustomSpanSize) {
                    layoutManager.spanSizeLookup =
                        LoadingSpanSizeLookup(layoutManager.spanCount)
                }
            }
            else -> {}
        }

        // In page-number mode a page equal to currentPage is dropped, so the same page is not
        // requested twice in a row; token mode forwards every page.
        scrollListener = LoadMoreScrollListener(
            layoutManager = layoutManager,
            visibleThreshold = visibleThreshold
        ) { loadPage ->
            if (isLoadMoreWithTokenPage) {
                loadMoreListener?.invoke(loadPage)
            } else {
                if (currentPage != loadPage) {
                    currentPage = loadPage
                    loadMoreListener?.invoke(loadPage)
                }
            }

        }.apply {
            setVisibleThreshold(visibleThreshold)
        }
        recyclerView.addOnScrollListener(scrollListener!!)
    }

    fun setUpHomeLoadMore(
        recyclerView: RecyclerView,
        loadMoreListener: ((loadPage: Int) -> Unit)? = null
    ) {
        val layoutManager: RecyclerView.LayoutManager =
            recyclerView.layoutManager ?: return
        scrollListener = LoadMoreScrollListener(
            layoutManager = layoutManager
        ) { loadPage ->
            loadMoreListener?.invoke(loadPage)
        }.apply {
            // Uses a fixed threshold of 3 and no page filtering, so every page is forwarded.
            setVisibleThreshold(3)
        }
        recyclerView.addOnScrollListener(scrollListener!!)
    }

    fun setUpMarkerV3LoadMore(
        recyclerView: RecyclerView,
        loadMoreListener: ((loadPage: Int) -> Unit)? = null
    ) {
        val layoutManager: RecyclerView.LayoutManager =
            recyclerView.layoutManager ?: return
        scrollListener = LoadMoreScrollListener(
            layoutManager = layoutManager
        ) { loadPage ->
            loadMoreListener?.invoke(loadPage)
        }.apply {
            // Works the same as setUpHomeLoadMore but with a threshold of 2.
            setVisibleThreshold(2)
        }
        recyclerView.addOnScrollListener(scrollListener!!)
    }

    var onHideLoadMoreListener: (() -> Unit)? = null

    fun enableLoadMore(isEnable: Boolean) {
        scrollListener?.setModeLoadMore(isEnable)
    }

    fun hideLoading() {
        scrollListener?.onHideLoading()
    }

    fun getItem(position: Int): T = items[position]

    fun getItemOrNull(position: Int): T? = items.getOrNull(position)

    final override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        holder.bind(getItem(position), position)
    }

    /**
     * getItemViewType yields the row's type id, and toViewType turns it back into the layout to
     * inflate and the factory that wraps the inflated view.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val type = toViewType(viewType)
        return type.viewHolderFactory(parent.inflate(type.layoutRes))
    }

    final override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.type
    }

    fun getItemViewTypeOrNull(position: Int) = items.getOrNull(position)?.viewType?.type


    abstract fun toViewType(viewType: Int): BaseViewType

    final override fun getItemCount() = items.size

    /**
     * Lets the holder release its own state when RecyclerView recycles it.
     */
    override fun onViewRecycled(holder: BaseViewHolder<*>) {
        super.onViewRecycled(holder)
        holder.onRecycled()
    }

    /**
     * Sets row widths on a grid: known market and search types get fixed spans, for example
     * CATEGORY takes MARKET_SPAN_COUNT / 5 with integer division, and any other type spans all
     * colsNum columns.
     */
    private inner class LoadingSpanSizeLookup(private val colsNum: Int) :
        GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (getItemViewType(position)) {
                ViewType.MY_PRODUCT.type -> 1
                vn.altefen.presentation.ui.main.market.ViewType.CATEGORY.type -> {
                    MARKET_SPAN_COUNT / 5
                }

                vn.altefen.presentation.ui.main.market.ViewType.TOP_MARKET_PICK.type -> {
                    MARKET_SPAN_COUNT
                }

                vn.altefen.presentation.ui.main.market.ViewType.LIST_PRODUCT_TODAY.type -> {
                    MARKET_SPAN_COUNT / 2
                }

                vn.altefen.presentation.ui.menu_top.search.adapter.ViewType.ITEM_PRODUCT_MARKET.type -> {
                    1
                }

                else -> {
                    colsNum
                }
            }
        }
    }

    companion object {
        const val POS_TOP_100 = 2
    }
}
