/*
 * A RecyclerView adapter base that keeps a list of Items, shows a trailing LoadingItem row while
 * more data loads, and wires a LoadMoreScrollListener that asks for the next page. When the scroll
 * listener fires, a main-thread post hides the loading row if it is last and then calls
 * loadMoreListener with the position. Callers then append results through addMoreItems, or start
 * over with resetItems or resetAndAddMoreItems, which also reset the scroll listener's state. With
 * a GridLayoutManager, a span lookup stretches loading and full-width rows across every column.
 * Only loading and empty view types are built here, so subclasses must create their own types.
 */
package vn.altefen.presentation.widget.loading

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.R
import vn.altefen.databinding.LayoutEmptyRecyclerBinding
import vn.altefen.databinding.LayoutPaddingBinding
import vn.altefen.domain.model.Item
import vn.altefen.domain.model.LoadingItem

open class LoadingAdapter(
    private val layoutManager: RecyclerView.LayoutManager,
    visibleThreshold: Int = 0,
    allowShowLoading: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    companion object {
        const val VIEW_TYPE_LOADING = 111
        const val VIEW_TYPE_NORMAL = 222
        const val VIEW_EMPTY = 333
        const val VIEW_PADDING = 4449
        const val VIEW_TYPE_GRID_FULL_WIDTH = 110
    }
    
    /**
     * Called with the position that the scroll listener reports, after the trailing loading row
     * has been removed.
     */
    var loadMoreListener: ((Int) -> Unit)? = null
    
    protected val itemList = mutableListOf<Item>()
    
    val scrollListener: LoadMoreScrollListener
    
    init {
        if (layoutManager is GridLayoutManager) {
            // Uses the span count at construction time; with 3 columns, a loading row gets span 3
            // and a normal row gets span 1.
            layoutManager.spanSizeLookup = LoadingSpanSizeLookup(layoutManager.spanCount)
        }
        
        scrollListener = LoadMoreScrollListener(
            layoutManager,
            visibleThreshold = visibleThreshold,
            allowShowLoading = allowShowLoading,
            loadMoreListener = fun(position: Int) {
                // When allowShowLoading is false, this callback does nothing, so loadMoreListener
                // is never invoked.
                if (allowShowLoading) {
                    // Hide the loading row and notify the listener on the main thread
                    Handler(Looper.getMainLooper()).post {
                        run {
                            showLoadMore(false)
                            loadMoreListener?.invoke(position)
                        }
                    }
                }
            }
        )
    }
    
    fun enableLoadMore(isEnable: Boolean) {
        scrollListener.setModeLoadMore(isEnable)
    }
    
    override fun getItemViewType(position: Int): Int {
        // getOrNull lets an out-of-range position fall back to the default type, which is 0, not
        // VIEW_TYPE_NORMAL.
        return if (itemList.getOrNull(position) is LoadingItem) {
            VIEW_TYPE_LOADING
        } else {
            super.getItemViewType(position)
        }
    }
    
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Layout managers that are not linear or grid give -1, which LoadMoreHolder treats like
        // vertical.
        val orientation = when (layoutManager) {
            is GridLayoutManager -> layoutManager.orientation
            is LinearLayoutManager -> layoutManager.orientation
            else -> -1
        }
        // Any other view type, including VIEW_TYPE_NORMAL and VIEW_PADDING, throws unless a
        // subclass overrides this method.
        return when (viewType) {
            VIEW_TYPE_LOADING -> LoadMoreHolder.create(parent, orientation)
            VIEW_EMPTY -> EmptyViewHolder.create(parent)
            else -> throw RuntimeException("Unknown view type: $viewType")
        }
    }
    
    override fun getItemCount(): Int {
        return itemList.size
    }
    
    fun isEmpty() = itemList.isEmpty()
    
    fun showLoadMore(show: Boolean = true) {
        if (show) {
            addLoadingItem()
        } else {
            removeLoadingItem()
        }
    }
    
    private fun addLoadingItem() {
        // Only the last element is checked, so at most one trailing loading row is added by
        // repeated calls.
        if (!existLoadingItem()) {
            itemList.add(LoadingItem())
            notifyItemInserted(itemList.lastIndex)
        }
    }
    
    private fun removeLoadingItem() {
        if (existLoadingItem()) {
            // The loading row is always the last element here, because existLoadingItem only
            // returns true in that case.
            val index = this.itemList.lastIndex
            this.itemList.removeAt(index)
            notifyItemRemoved(index)
        }
    }
    
    private fun existLoadingItem(): Boolean {
        return itemList.lastOrNull() is LoadingItem
    }
    
    fun resetAndAddMoreItems(list: List<Item>) {
        clearItems()
        scrollListener.resetState()
        addItems(list)
    }
    
    open fun resetItems() {
        clearItems()
        scrollListener.resetState()
    }
    
    open fun addMoreItems(list: List<Item> = mutableListOf()) {
        // The loading row must be dropped before appending; otherwise it would stay between the
        // old items and the new ones.
        showLoadMore(false)
        scrollListener.onHideLoading()
        addItems(list)
    }
    
    fun addItem(item: Item) {
        itemList.add(item)
        // Rebinds the whole list instead of animating a single insert.
        notifyDataSetChanged()
    }
    
    open fun addFirstItems(list: List<Item>) {
        itemList.addAll(list)
        notifyDataSetChanged()
    }
    
    fun getListItems(): MutableList<Item> {
        return itemList
    }
    
    fun clearItems() {
        val itemCount = itemList.size
        itemList.clear()
        // The count is captured before clearing; with 5 items, this notifies the removal of range
        // 0 to 5.
        notifyItemRangeRemoved(0, itemCount)
    }
    
    protected fun addItems(list: List<Item>) {
        itemList.addAll(list)
        // The start index is computed after adding; if 4 items bring the size to 10, the insert
        // starts at 6 with a count of 4.
        notifyItemRangeInserted(itemList.size - list.size, list.size)
    }
    
    fun removeItem(position: Int) {
        // The scroll listener is told before the list shrinks, so its own count stays in step with
        // the list.
        scrollListener.removeItem()
        itemList.removeAt(position)
        notifyItemRemoved(position)
    }
    
    // Loading and full-width rows span all columns of the grid
    private inner class LoadingSpanSizeLookup(private val colsNum: Int) : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (getItemViewType(position)) {
                VIEW_TYPE_LOADING -> colsNum
                VIEW_TYPE_GRID_FULL_WIDTH -> colsNum
                else -> 1
            }
        }
    }
    
    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): EmptyViewHolder {
                val binding = LayoutEmptyRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return EmptyViewHolder(binding.root)
            }
        }
    }
    
    class PaddingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): PaddingViewHolder {
                val binding = LayoutPaddingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return PaddingViewHolder(binding.root)
            }
        }
    }
    
    private class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup, orientation: Int = RecyclerView.VERTICAL): LoadMoreHolder {
                val layout = when (orientation) {
                    // Horizontal lists use a separate layout; any other value, including -1, uses
                    // the default one.
                    RecyclerView.HORIZONTAL -> R.layout.item_load_more_vertical
                    else -> R.layout.item_load_more
                }
                val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
                return LoadMoreHolder(view)
            }
        }
    }
}
