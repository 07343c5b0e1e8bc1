/*
 * Shows a pager of product cards backed by an inline adapter over a replaceable list. A circle
 * indicator is tied both to the pager and to the adapter's data changes. Callers pass the list
 * through bindViewProducts and register three optional callbacks; each click calls its callback if
 * one is set and otherwise does nothing.
 */
package vn.altefen.presentation.ui.main.short_video.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import vn.altefen.databinding.ViewShortProductBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click

/**
 * The products of a short video, one card per page with a page indicator. Closing the panel,
 * opening a product's shop and opening the whole list are reported to the listeners.
 */
class ShortProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewShortProductBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaced whole by bindViewProducts; the adapter reads it on every bind and count, so it
     * changes only together with a notify call.
     */
    private var products: List<Product> = emptyList()
    private var onOpenShopDetail: ((Product) -> Unit)? = null
    private var onCloseShortProduct: (() -> Unit)? = null
    private var onOpenListHomeShopProduct: ((List<Product>) -> Unit)? = null

    private val adapter = object : RecyclerView.Adapter<ShortProductViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ShortProductViewHolder.create(parent)

        override fun onBindViewHolder(holder: ShortProductViewHolder, position: Int) {
            // The listener is read when the card is clicked, not when it is bound, so a listener
            // set after binding still receives clicks.
            holder.bind(products[position]) { onOpenShopDetail?.invoke(it) }
        }

        override fun getItemCount() = products.size
    }

    init {
        binding.vpgProductShort.adapter = adapter
        binding.circleIndicator.setViewPager(binding.vpgProductShort)
        // Keeps the indicator's dot count in step when bindViewProducts calls
        // notifyDataSetChanged.
        adapter.registerAdapterDataObserver(binding.circleIndicator.adapterDataObserver)
        binding.btnProductClose.click { onCloseShortProduct?.invoke() }
        // Passes the whole current list, not only the card on screen.
        binding.lnlProduct.click { onOpenListHomeShopProduct?.invoke(products) }
    }

    fun bindViewProducts(listProduct: List<Product>) {
        products = listProduct
        adapter.notifyDataSetChanged()
        // Jumps back to the first card without animation, since the page shown for the previous
        // list may not exist in the new one.
        binding.vpgProductShort.setCurrentItem(0, false)
        // One product needs no page indicator.
        binding.circleIndicator.isVisible = listProduct.size > 1
    }

    fun setOnOpenShopDetailView(listener: (Product) -> Unit) {
        onOpenShopDetail = listener
    }

    fun setOnCloseShortProduct(listener: () -> Unit) {
        onCloseShortProduct = listener
    }

    fun setOpenListHomeShopProductView(listener: (List<Product>) -> Unit) {
        onOpenListHomeShopProduct = listener
    }
}
