/*
 * Shows suggestion strings as one text row each and reports the tapped string through onItemClick.
 * addItems replaces the whole list, after which every row is rebound; each bind creates a holder's
 * views through the view binding and attaches a fresh click listener for that row's string.
 */
package vn.altefen.presentation.ui.menu_top.search.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemSearchSuggestBinding
import vn.altefen.presentation.extension.click

class SearchSuggestAdapter(
    private val items: MutableList<String> = mutableListOf(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clears the list and refills it from the given list, then notifyDataSetChanged makes every
     * visible row rebind.
     */
    fun addItems(list: List<String>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * While this is null, taps on rows do nothing.
     */
    var onItemClick: ((String) -> Unit)? = null

    private class SearchSuggestViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * itemView is the inflated root passed in as containerView.
         */
        private val binding = ItemSearchSuggestBinding.bind(itemView)

        fun bind(item: String) {
            binding.itemSuggest.text = item
        }

        companion object {
            /**
             * Inflates with attachToRoot set to false, so that RecyclerView attaches the view
             * itself.
             */
            fun create(parent: ViewGroup): SearchSuggestViewHolder {
                return SearchSuggestViewHolder(
                    ItemSearchSuggestBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return SearchSuggestViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SearchSuggestViewHolder)?.let {
            // The string is captured at bind time and used by the click listener below.
            val item = items[position]
            it.bind(item)
            // The listener is set again on every bind, so a recycled row sends its current string.
            holder.itemView.click {
                // onItemClick is read when the tap happens, so it can be assigned after binding.
                onItemClick?.invoke(item)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
