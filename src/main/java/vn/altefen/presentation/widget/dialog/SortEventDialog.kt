/*
 * Lets the user pick an event sort order from a radio group in a bottom sheet. newInstance stores
 * the current OrderEventBy in the arguments. onViewCreated checks the matching radio, then reports
 * any later change through onResultClick and closes the sheet.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.R
import vn.altefen.databinding.SortEventDialogBinding
import vn.altefen.presentation.extension.OrderEventBy
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class SortEventDialog : BaseBottomSheetDialogFragment() {
    private var _binding: SortEventDialogBinding? = null
    private val binding get() = _binding!!

    /**
     * Gives the property setter its own JVM name so it does not collide with setOnResultClick,
     * which has the same parameter type.
     */
    @set:JvmName("setOnResultClickValue")
    var onResultClick: ((OrderEventBy) -> Unit)? = null

    fun setOnResultClick(listener: (OrderEventBy) -> Unit) {
        onResultClick = listener
    }

    companion object {
        private const val ARGS_ORDER_BY = "ARGS_ORDER_BY"
        const val TAG = "SortEventDialog"

        fun newInstance(orderBy: OrderEventBy): SortEventDialog {
            return SortEventDialog().apply {
                arguments = Bundle().apply {
                    // putSerializable requires OrderEventBy to be Serializable; it is read back
                    // below with a safe cast.
                    putSerializable(ARGS_ORDER_BY, orderBy)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = SortEventDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When detached, nothing is checked and no listener is attached.
        context ?: return
        // For example, newInstance(OrderEventBy.NEW) checks NEW's rawId, while missing or mistyped
        // arguments fall back to DEFAULT. Checking before the listener is attached keeps this
        // initial selection from firing onResultClick or dismissing.
        binding.group.check(
            (arguments?.getSerializable(ARGS_ORDER_BY) as? OrderEventBy
                ?: OrderEventBy.DEFAULT).rawId
        )

        binding.group.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.radDefault -> onResultClick?.invoke(OrderEventBy.DEFAULT)
                R.id.radEnd -> onResultClick?.invoke(OrderEventBy.END)
                R.id.radNew -> onResultClick?.invoke(OrderEventBy.NEW)
                R.id.radBonus -> onResultClick?.invoke(OrderEventBy.BONUS)
            }
            // Dismisses on every change, including ids the when does not list, which report
            // nothing.
            dismiss()
        }
    }
}
