/*
 * Lists CategoryXuState items as selectable category labels whose selected look follows isChecked.
 * addItems replaces the list, and a tap reports the item and its position to onItemClick.
 * updateItem(position) then checks only that position and rebinds all rows. listCategoryXu
 * supplies the two fixed categories, with localized names when a Context is available.
 */
package vn.altefen.presentation.ui.main.xu.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.databinding.ItemCategoryHomeBinding
import vn.altefen.presentation.extension.click

class XuCategoryAdapter constructor(
    private val items: MutableList<CategoryXuState> = mutableListOf()
) : RecyclerView.Adapter<XuCategoryAdapter.ViewHolder>() {

    var onItemClick: ((CategoryXuState, Int) -> Unit)? = null

    fun addItems(list: List<CategoryXuState>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Checks the item at position and unchecks all others. For two items, updateItem(1) leaves
     * item 0 unchecked and item 1 checked, while a position outside the list unchecks everything.
     */
    fun updateItem(position: Int) {
        items.forEach { it.isChecked = position == items.indexOf(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.create(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.click {
            // Passes the row's bound position, which callers can hand straight to updateItem to
            // move the check mark.
            onItemClick?.invoke(item, position)
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private var binding: ItemCategoryHomeBinding = ItemCategoryHomeBinding.bind(containerView)

        fun bind(categoryXuState: CategoryXuState) = with(binding) {
            nameCategory.isSelected = categoryXuState.isChecked
            nameCategory.text = categoryXuState.categoryXu.name
        }

        companion object {
            fun create(parent: ViewGroup) = ViewHolder(
                ItemCategoryHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }

    }

}

/**
 * Builds the two categories in fixed order. A null context falls back to the literal names, so the
 * list always has two entries.
 */
fun listCategoryXu(context: Context?) = listOf(
    CategoryXu(
        name = context?.getString(R.string.txt_event_joined) ?: "Sự kiện đã tham gia"
    ),
    CategoryXu(
        name = context?.getString(R.string.txt_question_joined) ?: "Câu hỏi đã tham gia"
    )
)
