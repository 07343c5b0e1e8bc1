package vn.altefen.presentation.ui.base.base_adapter

import android.view.View

/**
 * One kind of row of a BaseAdapter: its RecyclerView view type, the layout inflated for it, and
 * the factory that builds the holder from the inflated view.
 */
interface BaseViewType {
    val type: Int
    val layoutRes: Int
    val viewHolderFactory: (View) -> BaseViewHolder<*>
}
