/*
 * Bottom sheet for picking a sort order. The OrderBy passed to newInstance is saved as a
 * serializable argument and pre-checks the matching radio option, falling back to OrderBy.DEFAULT.
 * Each later selection is mapped to an OrderBy and passed to onResultClick, and then the sheet
 * closes. The binding is created in onCreateView, which runs before onViewCreated reads it.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.koin.android.ext.android.inject

import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.getCategory2022
import vn.altefen.databinding.LayoutFilterCategoryMarketDetailBinding
import vn.altefen.domain.entity.Category2022
import vn.altefen.presentation.extension.OrderBy
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class FilterMarketDetailDialog : BaseBottomSheetDialogFragment() {

    private var _binding: LayoutFilterCategoryMarketDetailBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView has run.
     */
    private val binding: LayoutFilterCategoryMarketDetailBinding
        get() = _binding!!

    var onResultClick: ((OrderBy) -> Unit)? = null

    private val appPreference: AppPreference by inject()
    /**
     * Evaluated during construction, so the injected AppPreference is resolved at that point.
     */
    private val listCategory: Pair<String, List<Category2022>> = appPreference.getCategory2022()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = LayoutFilterCategoryMarketDetailBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (context == null) return

        with(binding) {
            // The initial id is checked before the listener is attached, so the preset neither
            // fires onResultClick nor dismisses the sheet.
            group.check((arguments?.getSerializable(ARGS_ORDER_BY) as? OrderBy)?.rawId ?: OrderBy.DEFAULT.rawId)

            group.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.sortLowToHigh -> onResultClick?.invoke(OrderBy.LOW_TO_HIGH)
                    R.id.sortHighToLow -> onResultClick?.invoke(OrderBy.HIGH_TO_LOW)
                    R.id.sortLatest -> onResultClick?.invoke(OrderBy.LATEST)
                    R.id.sortViewsHighToLow -> onResultClick?.invoke(OrderBy.POPULARITY)
                }

                // Any checked change dismisses the sheet, including an id not matched above, which
                // sends no result.
                dismiss()
            }
        }
    }

    companion object {
        private const val ARGS_ORDER_BY = "ARGS_ORDER_BY"

        const val TAG = "FilterMarketDetailDialog"

        fun newInstance(orderBy: OrderBy) = FilterMarketDetailDialog().apply {
            arguments = Bundle().apply {
                putSerializable(ARGS_ORDER_BY, orderBy)
            }
        }
    }
}
