/*
 * Shows FaqCategory names in a RecyclerView and reports a tapped row's category to one optional
 * callback. The backing list is replaced wholesale by addItems, and each bound row looks its
 * category up by position when tapped.
 */
package vn.altefen.presentation.ui.main.social.faq

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ItemFaqCategoryBinding
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.presentation.extension.click

class FaqCategoryAdapter(
    private val items: MutableList<FaqCategory> = mutableListOf()
) : RecyclerView.Adapter<FaqCategoryAdapter.ViewHolder>() {

    /**
     * Renames the JVM setter so it does not clash with setOnItemClick below, which would otherwise
     * have the same JVM signature.
     */
    @set:JvmName("setOnItemClickValue")
    var onItemClick: ((FaqCategory) -> Unit)? = null

    fun setOnItemClick(listener: (FaqCategory) -> Unit) {
        onItemClick = listener
    }

    /**
     * Clears the backing list, copies the new items in and redraws every row; passing an empty
     * list empties the view.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItems(items: List<FaqCategory>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
        holder.itemView.click {
            // When onItemClick is null, a tap does nothing.
            onItemClick?.invoke(items[position])
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding = ItemFaqCategoryBinding.bind(containerView)

        fun bind(faqCategory: FaqCategory) {
            binding.viewFaq.setText(faqCategory.name)
        }

        companion object {
            /**
             * Inflates with attachToRoot false because RecyclerView attaches the row view itself.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val view = ItemFaqCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
                return ViewHolder(view)
            }
        }

    }

}
