/*
 * Arranges up to six products inside a FlexboxLayout in a fixed pattern chosen by how many
 * products arrive. loadProducts picks the pattern, and each pattern method sizes its item views
 * from widthScreen. Single items go to bindProduct, which fills in the image and texts, wires the
 * click callback and attaches the view. Stacked pairs go to bind2Products, which binds both items
 * and attaches their column. The View tag is shared state marking whether a pair column was
 * already added during the current load, and loadProducts resets it. Loading works only on an
 * empty layout, so showing a new list requires removing the existing children first.
 */
package vn.altefen.presentation.widget.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import vn.altefen.R
import vn.altefen.databinding.Item2productsCustomBinding
import vn.altefen.databinding.ItemProductCustomBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadSquareImageProduct
import vn.altefen.presentation.extension.setVisible

class GridProductLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlexboxLayout(context, attrs, defStyleAttr) {

    /**
     * Without a distinct JVM name, this property's generated setter would share a signature with
     * setOnItemProductClick below and the class would not compile.
     */
    @set:JvmName("setOnItemProductClickValue")
    var onItemProductClick: ((Int, Product) -> Unit)? = null

    fun setOnItemProductClick(listener: (Int, Product) -> Unit) {
        onItemProductClick = listener
    }

    /**
     * Computed once, on first use. With a 1080 px screen and a 32dp dimension of 96 px, it is 984,
     * which later gives 656 for two thirds, 328 for a third and 246 for a quarter.
     */
    private val widthScreen: Int by lazy {
        Resources.getSystem().displayMetrics.widthPixels - context.resources.getDimensionPixelSize(
            R.dimen.space_32dp
        )
    }

    fun loadProducts(products: List<Product>) {
        // A second call is ignored while any child exists, so views are never stacked onto an
        // earlier load.
        if (childCount != 0) return
        // This is cleared before any column is built, so bind2Products numbers the first pair of
        // this load from 1.
        tag = null
        if (products.isEmpty()) return
        when (products.size) {
            1 -> {
                addViewProducts(products, 1)
            }

            2 -> {
                addViewProducts(products, 2)
            }

            3 -> {
                addView3Product(products)
            }

            4 -> {
                addView4Product(products)
            }

            5 -> {
                addView5Products(products)
            }

            else -> {
                // Lists longer than five all use the six-slot pattern, and any products beyond the
                // sixth are dropped there.
                addView6Products(products)
            }
        }
    }

    private fun addView6Products(productsSrc: List<Product>) {
        if (productsSrc.isEmpty()) return
        val products = productsSrc.take(6)
        products.onEachIndexed { index, product ->
            val binding =
                ItemProductCustomBinding.inflate(LayoutInflater.from(context), this, false)
            when (index) {
                0 -> {
                    // The lead item is a square of two thirds of the width. Multiplying before
                    // dividing keeps precision in integer math: 984 * 2 / 3 = 656.
                    binding.root.layoutParams.width = widthScreen * 2 / 3
                    binding.root.layoutParams.height = widthScreen * 2 / 3
                    bindProduct(index, binding, product, true)
                }
                1, 2 -> {
                    // tag is set once the two-product column has been added
                    if (tag == null) {
                        val binding2 =
                            Item2productsCustomBinding.inflate(
                                LayoutInflater.from(context),
                                this,
                                false
                            )
                        binding2.root.layoutParams.width = widthScreen / 3
                        binding2.root.layoutParams.height = widthScreen * 2 / 3
                        // This reads products[1] and products[2] directly, so it relies on
                        // loadProducts passing at least three items. That always holds, since this
                        // path handles six or more.
                        bind2Products(binding2, products[1], products[2])
                    }
                }
                else -> {
                    // Products at indexes 3 to 5 become squares of one third of the width, 328 px
                    // in the example.
                    binding.root.layoutParams.width = widthScreen / 3
                    binding.root.layoutParams.height = widthScreen / 3
                    bindProduct(index, binding, product, true)
                }
            }
        }
    }

    private fun addView5Products(products: List<Product>) {
        if (products.isEmpty()) return
        products.onEachIndexed { index, product ->
            val binding =
                ItemProductCustomBinding.inflate(LayoutInflater.from(context), this, false)
            if (index == 0) {
                binding.root.layoutParams.width = widthScreen
                // The first product spans the full width at three-quarter height, 984 by 738. The
                // other four are quarter-width squares of 246.
                binding.root.layoutParams.height = widthScreen * 3 / 4
            } else {
                binding.root.layoutParams.width = widthScreen / 4
                binding.root.layoutParams.height = widthScreen / 4
            }
            bindProduct(index, binding, product, true)
        }
    }

    private fun addView4Product(products: List<Product>) {
        if (products.isEmpty()) return
        // The values 0 and 2 are the start indexes of two pairs, (0,1) and (2,3), so exactly four
        // products are required.
        listOf(0, 2).onEachIndexed { _, index ->
            val binding =
                Item2productsCustomBinding.inflate(LayoutInflater.from(context), this, false)
            binding.root.layoutParams.width = widthScreen / 2
            // Each half-width column is a full width tall because it holds two stacked items.
            binding.root.layoutParams.height = widthScreen
            bind2Products(binding, products[index], products[index + 1])
        }
    }

    private fun addView3Product(products: List<Product>) {
        if (products.isEmpty()) return
        products.onEachIndexed { index, product ->
            val binding =
                ItemProductCustomBinding.inflate(LayoutInflater.from(context), this, false)
            if (index == 0) {
                binding.root.layoutParams.width = widthScreen * 2 / 3
                binding.root.layoutParams.height = widthScreen * 2 / 3
                bindProduct(index, binding, product, true)
            } else {
                // tag is set once the two-product column has been added
                if (tag == null) {
                    val binding2 =
                        Item2productsCustomBinding.inflate(
                            LayoutInflater.from(context),
                            this,
                            false
                        )
                    binding2.root.layoutParams.width = widthScreen / 3
                    binding2.root.layoutParams.height = widthScreen * 2 / 3
                    // This is reached only for index 1, because that call sets the tag and so
                    // skips index 2.
                    bind2Products(binding2, products[1], products[2])
                }
            }
        }
    }

    private fun addViewProducts(products: List<Product>, size: Int) {
        if (products.isEmpty()) return
        products.onEachIndexed { index, product ->
            val binding =
                ItemProductCustomBinding.inflate(LayoutInflater.from(context), this, false)
            // Items are equal squares: two products get 984 / 2 = 492 each, and one product gets
            // the full width.
            binding.root.layoutParams.width = widthScreen / size
            binding.root.layoutParams.height = widthScreen / size
            bindProduct(index, binding, product, true)
        }
    }

    private fun bind2Products(
        binding: Item2productsCustomBinding,
        product1: Product,
        product2: Product
    ) {
        // A column already added for this load means this one holds the later pair.
        val first = if (tag == true) 2 else 1
        tag = true
        // Every child is cleared and then only the two item roots are added back, so the column
        // holds exactly these two items, in this order.
        binding.root.removeAllViews()
        // The callback gets 1 and 2 for the first column and 2 and 3 for a later one, and both
        // items keep the 10sp text size.
        bindProduct(first, binding.layout1, product1)
        bindProduct(first + 1, binding.layout2, product2)
        binding.root.addView(binding.layout1.root)
        binding.root.addView(binding.layout2.root)
        // The whole column is attached as one flex item of this layout.
        this.addView(binding.root)
    }

    private fun bindProduct(
        index: Int,
        binding: ItemProductCustomBinding,
        product: Product,
        isAdd: Boolean = false
    ) {
        // A missing image list, an empty list or a null link all pass null to the image loader.
        val link = product.image?.firstOrNull()?.link
        binding.imgProduct.loadSquareImageProduct(link)
        // Only index 0 gets the larger 14sp text, meaning the lead item of the 1, 2, 3, 5 and 6+
        // patterns. Paired items always get 10sp.
        val size = if (index == 0) 14f else 10f
        binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        binding.tvProductName.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        binding.tvInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        binding.tvDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)

        // When shipTitle is null or empty, the info line is hidden and cleared.
        val freeShip = product.shipTitle ?: ""
        binding.tvInfo.setVisible(freeShip.isNotEmpty())
        binding.tvInfo.text = freeShip
        binding.tvPrice.text = product.price
        binding.tvProductName.text = product.name
        val priceDiscount = product.showPriceDiscount()
        binding.tvDiscount.setVisible(priceDiscount.isNotEmpty())
        binding.tvDiscount.text = priceDiscount
        // The callback is read when the click happens, so a listener set after loading still
        // receives clicks with this item's index and product.
        binding.imgProduct.click(1000) {
            onItemProductClick?.invoke(index, product)
        }
        // Paired items leave isAdd false because bind2Products attaches them inside their column
        // instead of directly to this layout.
        if (isAdd) this.addView(binding.root)
    }
}
