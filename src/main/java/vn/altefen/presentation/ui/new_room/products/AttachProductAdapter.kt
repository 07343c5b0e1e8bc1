/*
 * Lists e-commerce products and lets the user select at most one of them. The selection is stored
 * as the item itself and matched by productId each time a row is bound. Tapping a row or its
 * checkbox calls handleSelect, which stores the item, calls enableNext and rebinds every row so
 * the old highlight goes away. onCleanData empties both the list and the selection, while
 * updateData replaces only the list.
 */
package vn.altefen.presentation.ui.new_room.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemProductAttachSuggestBinding
import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.widget.loading.LoadingAdapter

class AttachProductAdapter(
    layoutManager: RecyclerView.LayoutManager,
    private var products: List<ProductByEcommerce> = emptyList(),
) : LoadingAdapter(layoutManager) {
    var enableNext: (() -> Unit)? = null
    /**
     * This survives updateData, so a new list still highlights any row whose productId matches. A
     * null selection highlights nothing, and items that share a productId all highlight together.
     */
    var itemSelected: ProductByEcommerce? = null
    /**
     * A full notifyDataSetChanged is needed because the row that was highlighted before must be
     * rebound to drop its border.
     */
    private val handleSelect: (Int, ProductByEcommerce) -> Unit =
        { position: Int, item: ProductByEcommerce ->
            itemSelected = item
            enableNext?.invoke()
            notifyDataSetChanged()
        }

    fun onCleanData() {
        products = emptyList()
        itemSelected = null
        notifyDataSetChanged()
    }

    /**
     * The current selection is kept on purpose; only onCleanData resets it.
     */
    fun updateData(products: List<ProductByEcommerce>) {
        this.products = products
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ProductSuggestViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductSuggestViewHolder)
            // Holders of any other type are left unbound.
            holder.bind(position, itemSelected?.productId, products[position], handleSelect)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    class ProductSuggestViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        private val binding = ItemProductAttachSuggestBinding.bind(containerView)

        companion object {
            fun create(parent: ViewGroup): ProductSuggestViewHolder {
                val root = ItemProductAttachSuggestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
                return ProductSuggestViewHolder(root)
            }
        }

        fun bind(
            position: Int,
            idSelected: String?,
            item: ProductByEcommerce,
            handleSelect: (Int, ProductByEcommerce) -> Unit
        ) {
            binding.tvProductName.text = item.name
            binding.tvProductPrice.text = item.price
            binding.tvDomain.text = item.fromWebsite
            binding.imgSuggestProduct.loadImageProduct(item.image)
            // The checkbox uses the view's selected state, not its checked state, so the drawable
            // must react to selection.
            binding.chkSelected.isSelected = item.productId == idSelected
            binding.viewBorder.isVisible = item.productId == idSelected
            // The listeners are set again on every bind, so they capture the position and item of
            // this row as it is bound now.
            binding.chkSelected.click {
                handleSelect.invoke(position, item)
            }
            binding.root.click {
                handleSelect.invoke(position, item)
            }
        }
    }
}
