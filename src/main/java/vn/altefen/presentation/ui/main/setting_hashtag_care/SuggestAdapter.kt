/*
 * Lists suggested hashtags in a RecyclerView, keeping them in the itemList inherited from
 * LoadingAdapter. Each Pick is wrapped in a HashTagHomeState whose selected flag is set when the
 * Pick's id is in a given id list. addItems appends a page and hides the loading indicators, and
 * updateItem marks one row selected after an add. Any view type or holder this adapter does not
 * handle is passed to the base adapter.
 */
package vn.altefen.presentation.ui.main.setting_hashtag_care

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemSuggestHashtagBinding
import vn.altefen.domain.entity.HashTagHomeState
import vn.altefen.domain.entity.Pick
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.widget.loading.LoadingAdapter

class SuggestAdapter(layoutManager: RecyclerView.LayoutManager) :
    LoadingAdapter(layoutManager) {
    var onItemClick: ((Pick, Int) -> Unit)? = null
    var onItemAddClick: ((Pick, Int) -> Unit)? = null

    // 333: empty list, 222: suggested hashtag row
    override fun getItemViewType(position: Int) =
        if (itemList.isEmpty()) VIEW_EMPTY else if (itemList[position] is HashTagHomeState) VIEW_TYPE_NORMAL else super.getItemViewType(
            position
        )

    /**
     * Each Pick is marked selected when its id appears in pickList. For example, pickList [3, 7]
     * with picks of ids 7 and 9 gives states true and false.
     */
    fun addItems(pickList: MutableList<Int>, searchPickList: List<Pick>) {
        showLoadMore(false)
        scrollListener.onHideLoading()
        val list = searchPickList.map {
            val idPick = pickList.firstOrNull { idPick ->
                it.id == idPick
            }
            HashTagHomeState(idPick != null, it)
        }
        itemList.addAll(list)
        // The rows were appended at the end, so the inserted range starts at the old size. Three
        // rows added to five give notifyItemRangeInserted(5, 3).
        notifyItemRangeInserted(itemList.size - list.size, list.size)
    }

    /**
     * This only ever selects a row; a position that does not hold a HashTagHomeState is ignored.
     */
    fun updateItem(position: Int) {
        val state = itemList[position] as? HashTagHomeState ?: return
        state.isSelected = true
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        if (viewType == VIEW_TYPE_NORMAL) ViewHolder.create(parent)
        else super.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            itemList[position] as? HashTagHomeState ?: return
            holder.bind(
                itemList[position] as HashTagHomeState,
                position,
                onItemAddClick
            )
        } else super.onBindViewHolder(holder, position)
    }

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        private val binding = ItemSuggestHashtagBinding.bind(containerView)

        fun bind(
            dataState: HashTagHomeState,
            position: Int,
            onItemAddClick: ((Pick, Int) -> Unit)?
        ) {
            val context = itemView.context
            val data = dataState.data

            binding.run {
                namePick.text = "#%s".format(data.name)
                // The plural label is used only for counts above 1, so 0 and 1 both use the
                // singular string.
                val textPick =
                    if (data.countPicks > 1) context.getString(R.string.text_picks) else context.getString(
                        R.string.text_pick
                    )

                btnPick.isSelected = dataState.isSelected
                namePick.isSelected = dataState.isSelected
                numberPick.isSelected = dataState.isSelected

                numberPick.text = "%s $textPick".format(data.countPicks)

                // dataState is read when the button is tapped, so once updateItem selects the row,
                // taps stop calling back even before the row is rebound. The position is the one
                // captured at bind time.
                btnPick.click {
                    if (!dataState.isSelected) {
                        onItemAddClick?.invoke(data, position)
                    }
                }
            }
        }

        companion object {
            /**
             * Passing false for attachToRoot leaves attaching the view to the RecyclerView.
             */
            fun create(parent: ViewGroup): ViewHolder {
                return ViewHolder(
                    ItemSuggestHashtagBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }
    }
}
