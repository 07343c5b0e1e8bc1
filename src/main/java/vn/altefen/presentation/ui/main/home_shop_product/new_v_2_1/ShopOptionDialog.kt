/*
 * Bottom sheet that lets the user pick one discount option of a product, shows that option's
 * price, and hands the chosen index to a chat callback. On view creation it sends a screen view
 * and an impression, attaches the adapter, binds the header for option 0, wires the close and chat
 * buttons, then fills the adapter with named discounts. Clicking an option marks it selected in
 * the adapter and rebinds the header for that index, which also updates the position the chat
 * button reports. The MarketAdapter extensions below build the option items, move the selection
 * and read the selected option's name or price.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.altefen.R
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.DialogShopOptionBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.domain.entity.ProductDiscount
import vn.altefen.presentation.ui.main.market.MarketDetail

class ShopOptionDialog : BaseBottomSheetDialogFragment() {

    companion object {

        private const val ARGS_PRODUCT = "ARGS_PRODUCT"

        const val TAG = "ShopOptionDialog"

        fun newInstance(product: Product): ShopOptionDialog {
            return ShopOptionDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PRODUCT, product)
                }
            }
        }

    }

    // View
    private var _binding: DialogShopOptionBinding? = null
    /**
     * Valid only after onCreateView; reading it before then throws.
     */
    private val binding get() = _binding!!

    // Value
    private val product: Product by lazy {
        arguments?.getParcelable(ARGS_PRODUCT) ?: Product.EMPTY
    }

    /**
     * One adapter per dialog, shared by setupRecycler, loadData and the click callback.
     */
    private val shopOptionAdapter: MarketAdapter by lazy {
        MarketAdapter()
    }

    /**
     * Written by bindDataToView and read by the chat button; 0 matches the option that starts
     * selected.
     */
    private var currentPosSelected = 0

    override fun getTheme(): Int {
        return R.style.LightSheetDialog
    }

    // Event
    var chatWithShopEvent: ((Int) -> Unit)? = null

    // Function
    // Lifecycle
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = DialogShopOptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The show listener sets the peek height from contentBottom's height once the sheet is shown
     * and laid out, while the expanded state is applied at once.
     */
    private fun updateHeightDialog() {
        (dialog as? BottomSheetDialog)?.let { dialog ->
            dialog.setOnShowListener {
                val bottomSheet = dialog.findViewById<FrameLayout>(
                    com.google.android.material.R.id.design_bottom_sheet
                )!!

                BottomSheetBehavior.from(bottomSheet).apply {
                    peekHeight = binding.contentBottom.height
                }
            }

            dialog.behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.sendScreenViewEvent("Event_Android_open_shop_option_product_screen")
        callSupperTrackingScreen(
            SupperTrackingEvent(
                TrackingScreen.VIEW_OPTIONS,
                TrackingType.IMPRESSION,
                listOf(product)
            )
        )
        // The adapter is attached before loadData adds items, and the header is bound for option 0
        // to match the first item marked selected.
        setupRecycler()

        bindDataToView()
        initAction()
        loadData()
    }

    /**
     * Returns early when detached, in which case currentPosSelected keeps its old value.
     */
    private fun bindDataToView(position: Int = 0) {
        val context = context ?: return
        currentPosSelected = position
        // Data
        binding.imgProduct.loadImageProduct(product.imageProduct)
        binding.productName.text = product.name

        // Red price text only when the product reports a discount for this option index.
        val color = if (product.haveDiscountWithFirstCombo(position)) {
            ContextCompat.getColor(context, R.color.color_red_market)
        } else {
            ContextCompat.getColor(context, R.color.colorTextDark)
        }

        binding.tvPriceSale.setTextColor(color)

        if (product.haveDiscountWithFirstCombo(position)) {
            // Discount branch shows the sale price, the struck-through priceReal_2 and the
            // percent; the other branch shows priceReal_2 as the price and hides both extras.
            binding.tvPriceSale.text = product.getPriceSaleView(position)
            binding.tvPriceOrigin.text = product.priceReal_2
            binding.tvPriceOrigin.paintFlags =
                binding.tvPriceOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvPricePercentSale.text = product.percentSaleWithSubtract(position)
            binding.tvPriceOrigin.visibility = View.VISIBLE
            binding.tvPricePercentSale.visibility = View.VISIBLE
        } else {
            binding.tvPriceSale.text = product.priceReal_2
            binding.tvPriceOrigin.visibility = View.GONE
            binding.tvPricePercentSale.visibility = View.GONE
        }


    }

    // Data
    private fun loadData() {
        // The click callback selects the clicked item and rebinds the header, so the shown price
        // and currentPosSelected follow the selection.
        shopOptionAdapter.addOptionDiscount(
            product.productDiscounts,
            Fun2Callback { i, productOption ->
                shopOptionAdapter.updateOptionSelected(i, productOption)
                bindDataToView(i)
            }
        )
        // Called after the items are added.
        updateHeightDialog()
    }

    // Action
    private fun initAction() {
        val context = context ?: return
        val preference = UserPreference(context)
        // Hidden when the product's chattingUserId equals the stored user's; with no stored user
        // the right side is null, so the button shows unless the product's id is also null.
        binding.btnChatWithShop.isVisible =
            product.chattingUserId != preference.user_2?.chattingUserId
        compositeDisposable.addAll(
            binding.btnClose.click {
                dialog?.dismiss()
            },
            binding.btnChatWithShop.click {
                // Passes the selected option index before closing.
                chatWithShopEvent?.invoke(currentPosSelected)
                dialog?.dismiss()
            }

        )
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(context)
        binding.rcvShopOption.apply {
            layoutManager = manager
            adapter = shopOptionAdapter
            // No item animator, so each full refresh from updateOptionSelected runs without change
            // animations.
            itemAnimator = null
        }
    }


}

/**
 * Adapter extensions for the shop option list.
 */
fun MarketAdapter.addOptionDiscount(
    productDiscounts: List<ProductDiscount>,
    onItemClick: Fun2Callback<Int, ProductDiscount>
) {
    // Skip discounts without a name
    val validDiscounts = productDiscounts.filter { it.name.isNotBlank() }

    // The first option starts out selected
    val optionItems = validDiscounts.mapIndexed { index, discount ->
        MarketDetail.ItemShopOption(
            isSelected = index == 0,
            option = discount,
            onItemClick = onItemClick
        )
    }

    // Blank-named discounts are dropped before indexing, so positions count only named ones:
    // discounts [A, "", B] give A at 0, selected, and B at 1.
    addFirstItem(optionItems)
}

/**
 * Marks the option at [position] as the only selected one.
 */
fun MarketAdapter.updateOptionSelected(
    position: Int,
    option: ProductDiscount
) {
    // Reset all, then set selected
    items.forEach { item ->
        if (item is MarketDetail.ItemShopOption) {
            // Clears every option item; other item types are left alone.
            item.isSelected = false
        }
    }

    (items.getOrNull(position) as? MarketDetail.ItemShopOption)?.apply {
        // A position outside the list leaves no option selected.
        isSelected = true
    }

    // Full refresh so every item redraws its selection state.
    notifyDataSetChanged()
}

/**
 * Retrieves the name of the currently selected option, or an empty string.
 */
fun MarketAdapter.getNameOptionSelected(): String {
    // Name of the first selected option; empty when none is selected or its name is null.
    return items.firstOrNull { item ->
        item is MarketDetail.ItemShopOption && item.isSelected
    }.let { item ->
        (item as? MarketDetail.ItemShopOption)?.option?.name
    } ?: ""
}

/**
 * Retrieves the price of the currently selected option, or an empty string.
 */
fun MarketAdapter.getPriceOptionSelected(): String {
    // price_view of the first selected option, or empty when none is selected or the value is
    // null.
    return items.firstOrNull { item ->
        item is MarketDetail.ItemShopOption && item.isSelected
    }.let { item ->
        (item as? MarketDetail.ItemShopOption)?.option?.price_view
    } ?: ""
}
