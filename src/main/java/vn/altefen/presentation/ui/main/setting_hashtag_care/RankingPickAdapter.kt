/*
 * Shows up to ten top picks as a numbered ranking, each row with a pick button that reflects
 * whether that top pick is among the given picks. Selection state lives in the mutable
 * TopPickState objects held in items. The update methods flip isSelected and redraw only the
 * affected row, while addItems and updateAllItemUnSelected redraw the whole list. Row taps go to
 * onItemClick, and button taps on unselected rows go to onItemAddClick. Both callbacks are
 * nullable, and when one is null its taps do nothing.
 */
package vn.altefen.presentation.ui.main.setting_hashtag_care

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemRankingPickBinding
import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.TopPick
import vn.altefen.domain.entity.TopPickState
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setDrawableEnd

class RankingPickAdapter(
    private val items: MutableList<TopPickState> = mutableListOf()
) : RecyclerView.Adapter<RankingPickAdapter.ViewHolder>() {
    /**
     * The adapter never sets isSelected when this fires; updateItem is what marks the row selected
     * afterwards.
     */
    var onItemAddClick: ((topPickState: TopPickState, position: Int) -> Unit)? = null

    var onItemClick: ((topPickState: TopPickState, position: Int) -> Unit)? = null

    fun addItems(pickList: List<Pick>, topPickList: List<TopPick>) {
        items.clear()
        // The whole list is mapped first, and then take(10) keeps only the first ten entries, so
        // the ranking never shows more than ten rows.
        items.addAll(topPickList.map {
            // A top pick counts as selected when any pick shares its id, which means a linear
            // search of pickList for each top pick.
            val isSelected = pickList.find { pickData -> pickData.id == it.id } != null
            TopPickState(isSelected = isSelected, topPick = it)
        }.take(10))
        notifyDataSetChanged()
    }

    /**
     * There is no bounds check, so a position outside items throws instead of being ignored.
     */
    fun updateItem(position: Int) {
        items[position].isSelected = true
        notifyItemChanged(position)
    }

    fun updateItemWhenUnSelectedTag(id: Int) {
        // Only the first row with a matching id is cleared. An id that is not present leaves both
        // the list and the view untouched.
        items.indexOfFirst { it.topPick.id == id }.takeIf { it != -1 }?.apply {
            items[this].isSelected = false
            notifyItemChanged(this)
        }
    }

    fun updateAllItemUnSelected() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, onItemAddClick)
        holder.itemView.click {
            onItemClick?.invoke(items[position], position)
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        private val binding = ItemRankingPickBinding.bind(containerView)

        fun bind(
            topPickState: TopPickState,
            position: Int,
            onItemAddClick: ((topPickState: TopPickState, position: Int) -> Unit)?
        ) {
            val context = itemView.context
            val topPick = topPickState.topPick
            // A count of 0 or 1 gets the singular text_pick, so 1 shows "(1 <text_pick>)". A count
            // of 5 shows "(5 <text_picks>)".
            val textAppendToPickNumber = if (topPick.countPicks <= 1) {
                context.getString(R.string.text_pick)
            } else context.getString(R.string.text_picks)
            binding.numberPick.text =
                "(%s %s)".format(topPick.countPicks, textAppendToPickNumber)
            // The rank is one-based and followed by two spaces, so position 0 shows as "1  name".
            binding.ranking.text = "%d  %s".format(position + 1, topPick.nameDisplay)
            when {
                // Down is checked before up, so a pick that reports both gets the down icon. When
                // it reports neither, the end drawable is cleared.
                topPick.isDown() -> {
                    binding.ranking.setDrawableEnd(R.drawable.ic_down_top_pick)
                }
                topPick.isUp() -> {
                    binding.ranking.setDrawableEnd(R.drawable.ic_up_top_pick)
                }
                else -> {
                    binding.ranking.setDrawableEnd(0)
                }
            }
            binding.btnPick.isSelected = topPickState.isSelected
            // The check reads the shared TopPickState at tap time. Once updateItem marks it
            // selected, further taps are ignored even before the row is rebound.
            binding.btnPick.click(subscribeListener = {
                if (!topPickState.isSelected) {
                    onItemAddClick?.invoke(topPickState, position)
                }
            })
        }

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val itemView = ItemRankingPickBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
                return ViewHolder(itemView)
            }
        }
    }
}
