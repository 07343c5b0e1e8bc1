package vn.altefen.presentation.ui.menu_top.search.view_holder

import android.view.View
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail

/**
 * The load-more footer of the search lists; its look comes only from its layout.
 */
class LoadMoreSearchViewHolder(itemView: View) : BaseViewHolder<SearchDetail.LoadMore>(itemView)
