/*
 * Shows a list of home categories and tracks which one is selected through each item's isSelected
 * flag rather than a stored index. The selection queries scan the list and take the first flagged
 * item, so they depend on the callers keeping at most one flag set. Every method that changes the
 * list or the flags calls notifyDataSetChanged, which rebinds all rows. Taps go out through
 * onItemClick, except on the empty trailing item that addItemAndCheckDiscover appends.
 */
package vn.altefen.presentation.ui.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemYoutubeCategoryBinding
import vn.altefen.presentation.extension.click
import vn.altefen.youtube_extractor.home.HomeCategoryData

class YoutubeCategoryHomeAdapter(
    private val items: MutableList<HomeCategoryData> = mutableListOf()
) : RecyclerView.Adapter<YoutubeCategoryHomeAdapter.ViewHolder>() {
    /**
     * Receives the tapped category and its adapter position at bind time. It is never called for
     * the trailing spacer row.
     */
    var onItemClick: ((HomeCategoryData, Int) -> Unit)? = null

    /**
     * Sets the flag at position and clears every other flag, so that item becomes the only
     * selected one. A position outside 0 until size leaves nothing selected.
     */
    fun updateItem(position: Int) {
        this.items.forEachIndexed { index, category ->
            category.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    fun clearAll() {
        this.items.clear()
        notifyDataSetChanged()
    }

    fun itemSelected(): HomeCategoryData? {
        return items.find {
            it.isSelected
        }
    }

    /**
     * Returns -1 when no item is flagged.
     */
    fun getIndexOfSelected(): Int {
        return items.indexOfFirst { it.isSelected }
    }

    fun hasItemSelected(): Boolean {
        return this.itemSelected() != null
    }

    /**
     * True only when the first row is the selected one. It is false on an empty list or when
     * nothing is selected.
     */
    fun categoryAllSelected(): Boolean {
        return items.indexOfFirst { it.isSelected } == 0
    }

    /**
     * Replaces the list as given and keeps the incoming isSelected flags. No spacer is added,
     * unlike addItemAndCheckDiscover.
     */
    fun addItems(list: List<HomeCategoryData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Copies each item so the caller's objects keep their own flags. For example, indexOfPos 2
     * over five items selects only the third copy and then adds a sixth spacer row. An index out
     * of range leaves none selected.
     */
    fun addItemAndCheckDiscover(indexOfPos: Int, list: List<HomeCategoryData>) {
        items.clear()
        for (index in list.indices) {
            val item = list[index].copy(isSelected = index == indexOfPos)
            items.add(item)
        }
        // Trailing spacer item, ignored on click
        items.add(HomeCategoryData())
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val category = items[position]
        holder.bind(category)

        // A new listener is set on every bind and captures this row's category and position.
        holder.itemView.click {
            if (!category.isSpaceEnd()) {
                onItemClick?.invoke(category, position)
            }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        private var binding: ItemYoutubeCategoryBinding = ItemYoutubeCategoryBinding.bind(containerView)

        /**
         * Both text views carry the same title, and visibility decides which of the two styles
         * shows.
         */
        fun bind(data: HomeCategoryData) {
            binding.txtCategorySelected.visibility =
                if (data.isSelected) View.VISIBLE else View.GONE
            binding.txtCategoryUnSelect.visibility =
                if (data.isSelected) View.GONE else View.VISIBLE

            binding.txtCategorySelected.text = data.title
            binding.txtCategoryUnSelect.text = data.title
        }



        companion object {
            fun create(
                parent: ViewGroup
            ): ViewHolder {
                val view =
                    ItemYoutubeCategoryBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    ).root

                return ViewHolder(
                    view
                )
            }
        }
    }
}
