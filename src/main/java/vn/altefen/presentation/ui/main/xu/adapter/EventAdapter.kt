/*
 * Lists XuEvent entries as selectable tabs, each wrapped in an XuEventState whose selected flag
 * drives the row's look. addItems builds the states and always appends XuEvent.DEFAULT as the last
 * entry. updateItem or updateItem2 then move the selection by event id and rebind every row. Taps,
 * and performanceClickItem for a programmatic tap, only hand the state to onItemClick, and the
 * caller decides which update method to apply.
 */
package vn.altefen.presentation.ui.main.xu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemEventBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventState
import vn.altefen.presentation.extension.animationEnd
import vn.altefen.presentation.extension.click

class EventAdapter constructor(
    private val listEvent: MutableList<XuEventState> = mutableListOf()
) : RecyclerView.Adapter<EventAdapter.ViewHolder>() {

    var onItemClick: ((XuEventState) -> Unit)? = null

    /**
     * Works as a toggle: it marks entries whose id matches, unmarks the rest, then clears the
     * entry selected before. If entry 2 is selected and entry 2 is passed again, it ends
     * unselected. If entry 4 is passed instead, entry 4 ends selected and entry 2 stays cleared.
     */
    fun updateItem(xuEventState: XuEventState) {
        val index = listEvent.indexOfFirst { it.selected }
        listEvent.forEach { it.selected = it.xuEvent.id == xuEventState.xuEvent.id }
        listEvent.getOrNull(index)?.selected = false
        notifyDataSetChanged()
    }

    /**
     * Unlike updateItem, this always leaves the matching entry selected, even if it was already
     * selected.
     */
    fun updateItem2(xuEventState: XuEventState) {
        val index = listEvent.indexOfFirst { it.selected }
        listEvent.forEach { it.selected = it.xuEvent.id == xuEventState.xuEvent.id }
        notifyDataSetChanged()
    }

    /**
     * True when at least one entry is selected.
     */
    fun hasItemSelected() = listEvent.isNotEmpty() && listEvent.any { it.selected }

    /**
     * True only when a selected entry is a user-answer event.
     */
    fun isTabUserQuestionSelected() =
        listEvent.find { it.selected && it.xuEvent.isUserAnswer() } != null

    /**
     * Fires the same callback as a tap without changing selection; position must be within 0 until
     * the item count.
     */
    fun performanceClickItem(position: Int) {
        onItemClick?.invoke(listEvent[position])
    }

    /**
     * The count becomes list.size + 1 because of the DEFAULT entry, so an empty list still yields
     * one tab; every entry starts unselected.
     */
    fun addItems(list: List<XuEvent>) {
        listEvent.clear()
        listEvent.addAll(list.map { XuEventState(false, it) })
        listEvent.add(XuEventState(false, XuEvent.DEFAULT))
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder.create(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listEvent[position])
        holder.itemView.click {
            onItemClick?.invoke(listEvent[position])
        }
    }

    override fun getItemCount() = listEvent.size

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding: ItemEventBinding = ItemEventBinding.bind(containerView)

        /**
         * User-answer events get no icons, brand events get the top-1 border, star icon and star
         * animation, and other events get a plain border.
         */
        fun bind(xuEvent: XuEventState) = with(binding) {
            viewNameEvent.isSelected = xuEvent.selected
            viewNameEvent.text = xuEvent.xuEvent.shortTitle
            if (xuEvent.xuEvent.isUserAnswer()) {
                lottieStar.visibility = View.GONE
                viewIconEvent.visibility = View.GONE
            } else {
                if (xuEvent.xuEvent.isBrandType()) {
                    viewIconEvent.visibility = View.VISIBLE
                    viewIconEvent.setBackgroundResource(R.drawable.ic_border_top_1_event)
                    viewIconEvent.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_star_top_1_event,
                        0,
                        0,
                        0
                    )
                    // The star animation shows only on unselected brand entries, and the callback
                    // given to animationEnd hides it again.
                    lottieStar.visibility = if (!xuEvent.selected) View.VISIBLE else View.GONE
                    lottieStar.animationEnd {
                        lottieStar.visibility = View.GONE
                    }
                } else {
                    viewIconEvent.visibility = View.VISIBLE
                    lottieStar.visibility = View.GONE
                    viewIconEvent.setBackgroundResource(R.drawable.ic_border_top_2_event)
                    // Clears any star drawable left from a brand row, because a recycled holder
                    // keeps its earlier settings.
                    viewIconEvent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            }
        }

        companion object {
            fun create(parent: ViewGroup) = ViewHolder(
                ItemEventBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }

    }

}
