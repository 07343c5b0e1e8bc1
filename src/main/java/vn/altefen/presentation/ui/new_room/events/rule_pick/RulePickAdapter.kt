/*
 * Shows a game rule as a short list: an optional title row built from point, an optional content
 * row built from description, and always a bottom padding row last. addItems appends these rows to
 * the shared items list and redraws the list. getItemViewType maps each row's class to a view
 * type, and onCreateViewHolder builds the matching holder. onBindViewHolder passes text only to
 * title and content holders, so padding and empty holders show no data.
 */
package vn.altefen.presentation.ui.new_room.events.rule_pick

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.altefen.presentation.ui.new_room.events.rule_pick.view_holder.ContentRulePickViewHolder
import vn.altefen.presentation.ui.new_room.events.rule_pick.view_holder.TitleRulePickViewHolder
import vn.altefen.presentation.ui.new_room.events.view_holder.PaddingBottomEarnCoinViewHolder
import vn.altefen.presentation.widget.loading.LoadingAdapter

class RulePickAdapter(
        private val items: MutableList<Any> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_EMPTY = 0
        private const val VIEW_TITLE = 1
        private const val VIEW_CONTENT = 2
        private const val VIEW_BOTTOM = 3
    }

    /**
     * Appends and never clears, so a second call adds a second group after the first. For example,
     * point "50" with an empty description adds Title("50") and PaddingBottom, and the count grows
     * by 2.
     */
    fun addItems(point: String, description: String) {
        if (point.isNotEmpty()) {
            items += Title(point)
        }
        if (description.isNotEmpty()) {
            items += Content(description)
        }
        // Added even when both strings are empty, so each call adds at least one row.
        items += PaddingBottom()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (items.isEmpty()) return VIEW_EMPTY

        // Any row that is not Title, Content or PaddingBottom, such as one passed in through the
        // constructor list, falls back to the empty view type.
        return when (items[position]) {
            is Title -> VIEW_TITLE
            is Content -> VIEW_CONTENT
            is PaddingBottom -> VIEW_BOTTOM
            else -> VIEW_EMPTY
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TITLE -> TitleRulePickViewHolder.create(parent)
            VIEW_CONTENT -> ContentRulePickViewHolder.create(parent)
            VIEW_BOTTOM -> PaddingBottomEarnCoinViewHolder.create(parent)
            else -> LoadingAdapter.EmptyViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TitleRulePickViewHolder) {
            // If the row at this position is not a Title, the cast yields null and the method
            // returns without binding.
            holder.bind((items[position] as? Title ?: return).point)
        }
        if (holder is ContentRulePickViewHolder) {
            (items[position] as? Content)?.let { holder.bind(it.description) }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    data class Title(val point: String)
    data class Content(val description: String)
    /**
     * Not a data class, so each instance is equal only to itself.
     */
    class PaddingBottom
}
