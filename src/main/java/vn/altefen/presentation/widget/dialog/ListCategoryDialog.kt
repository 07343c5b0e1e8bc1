/*
 * Shows a list of market categories in a grid inside a transparent AlertDialog placed near the top
 * of the window, and hands the tapped category back to the caller. getInstance stores the list in
 * the arguments. onCreateDialog then builds the content through setupView, which inflates the
 * binding and configures the RecyclerView. MarketDetailConverter turns a MarketItem holding the
 * categories into one adapter entry, and its click callback forwards the category to onClick and
 * then dismisses the dialog. onClick should be assigned before the user can tap a category.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import vn.altefen.R
import vn.altefen.databinding.LayoutListCategoryDialogBinding
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.MarketItem
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.main.market.MarketAdapter
import vn.altefen.presentation.ui.main.market.ViewType
import vn.altefen.presentation.ui.main.market.converter.MarketDetailConverter
import vn.altefen.presentation.widget.recycler.decoration.MARKET_SPAN_COUNT
import vn.altefen.presentation.widget.recycler.decoration.MarketItemDecoration

class ListCategoryDialog : DialogFragment() {

    private var _binding: LayoutListCategoryDialogBinding? = null
    /**
     * Throws if read before setupView has inflated the layout or after onDestroy has cleared
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Created once per instance, which lets setupRecyclerView remove the same object before adding
     * it again so the decoration is never applied twice.
     */
    private val divider by lazy { MarketItemDecoration(context, false) }
    private val marketAdapter by lazy { MarketAdapter() }
    /**
     * Called with the tapped category just before the dialog dismisses; when it is null, a tap
     * only dismisses.
     */
    var onClick: ((categoryMarket: CategoryMarket) -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create().apply {
            window?.let { window ->
                val layoutParams = window.attributes?.apply {
                    // With TOP gravity, y is the offset down from the top edge; orDefault supplies
                    // a value when the context or its resources are null.
                    y = this@ListCategoryDialog.context?.resources?.getDimensionPixelOffset(R.dimen.space_70dp).orDefault()
                }
                window.apply {
                    setGravity(Gravity.TOP)
                    attributes = layoutParams
                }
            }
        }
    }

    private fun setupView(): View? {
        // Without an attached activity, no layout is inflated and null is passed to setView.
        val activity = activity ?: return null
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding =
            LayoutListCategoryDialogBinding.inflate(inflater, null, false)
        initView()
        return binding.root
    }

    private fun initView() {
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // Missing arguments produce an empty list, so the grid is built with no categories.
        val listCategory = arguments?.getParcelableArrayList<CategoryMarket>(ARGS_CATEGORY).orEmpty()
        val myRoomManager = GridLayoutManager(context, MARKET_SPAN_COUNT)
        myRoomManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Both branches return half of MARKET_SPAN_COUNT, so every item fills half a row
                // whatever its view type; with a span count of 4, each item takes 2 spans.
                return when (marketAdapter.getItemViewType(position)) {
                    ViewType.LIST_CATEGORY.type -> MARKET_SPAN_COUNT / 2
                    else -> MARKET_SPAN_COUNT / 2
                }
            }
        }

        binding.recyclerCategory.apply {
            layoutManager = myRoomManager
            adapter = marketAdapter
            removeItemDecoration(divider)
            addItemDecoration(divider)
        }

        // The converter's callback runs on a category tap: it notifies the caller first and then
        // closes the dialog.
        MarketDetailConverter({ onClick?.invoke(it); dismiss() }).convert(
            MarketItem(
                listCategory = listCategory
            )
        ).run {
            marketAdapter.addFirstItem(this)
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        const val TAG = "ListCategoryDialog"
        private const val ARGS_CATEGORY = "ARGS_CATEGORY"
        fun getInstance(list: List<CategoryMarket>): ListCategoryDialog {
            return ListCategoryDialog().apply {
                arguments = Bundle().apply {
                    // Copied into an ArrayList because putParcelableArrayList accepts only that
                    // type.
                    putParcelableArrayList(ARGS_CATEGORY, ArrayList(list))
                }
            }
        }
    }
}
