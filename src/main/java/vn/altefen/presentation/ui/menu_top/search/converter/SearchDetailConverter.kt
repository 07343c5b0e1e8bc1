/*
 * Turns a SearchHistoryItem into the rows of the search history list, with one
 * SearchDetail.ItemHistory per saved entry, in the same order as listHistory. The optional tap and
 * remove lambdas from the constructor are wrapped in Fun1Callback, so each row always gets a
 * callback, and a tap does nothing when no lambda was supplied.
 */
package vn.altefen.presentation.ui.menu_top.search.converter

import android.content.Context
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.history.SearchHistoryItem
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback

class SearchDetailConverter(
    private val context: Context,
    private val onItemClick: ((SearchHistory) -> Unit)? = null,
    private val onRemoveClick: ((SearchHistory) -> Unit)? = null,
    private val onSummaryVideo: Fun2Callback<String,Boolean>? = null,
    private val onOpenRoomClick: VoidCallback? = null
): SearchConverter<SearchHistoryItem> {

    override fun convert(data: SearchHistoryItem): MutableList<SearchDetail> {
        val listResult = mutableListOf<SearchDetail>()
        // An empty listHistory gives an empty result, and each row keeps the isSearchShort flag of
        // its own entry.
        data.listHistory.forEach { item ->
            listResult.add(
                SearchDetail.ItemHistory(
                    data = item,
                    isSearchShort = item.isSearchShort,
                    onItemClick = Fun1Callback {
                        // The lambda is read through a safe call when the row is tapped, so a null
                        // handler makes the tap a no-op instead of a crash.
                        onItemClick?.invoke(it)
                    },
                    onRemoveClick = Fun1Callback {
                        onRemoveClick?.invoke(it)
                    },
                )
            )

        }
        if(data.bindHistory){

        }
        return listResult
    }
}
