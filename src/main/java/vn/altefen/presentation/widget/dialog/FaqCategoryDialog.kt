/*
 * Lists FAQ categories in a dialog and reports the one the user picks. newInstance stores the list
 * in the arguments bundle. When the dialog is created, setupView inflates the layout, wires a
 * vertical list to a lazily built adapter and loads the list from the arguments. An item click
 * passes the chosen category to bindDataEvent and then dismisses the dialog.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import vn.altefen.R
import vn.altefen.databinding.LayoutFaqCategoryDialogBinding
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.presentation.ui.main.social.faq.FaqCategoryAdapter

class FaqCategoryDialog : DialogFragment() {

    /**
     * The renamed setter avoids a JVM signature clash with setBindDataEvent, which has the same
     * parameter type.
     */
    @set:JvmName("setBindDataEventValue")
    var bindDataEvent: ((FaqCategory) -> Unit)? = null

    fun setBindDataEvent(listener: (FaqCategory) -> Unit) {
        bindDataEvent = listener
    }

    private val faqAdapter: FaqCategoryAdapter by lazy {
        FaqCategoryAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext(), R.style.Transparent)
            .setView(setupView())
            .create()
    }

    private fun setupView(): View? {
        val context = activity ?: return null
        val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = LayoutFaqCategoryDialogBinding.inflate(inflate, null, false)

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = faqAdapter

        // Missing arguments or a missing list leave the adapter empty instead of failing.
        arguments?.getParcelableArrayList<FaqCategory>(ARGS_LIST)?.let { list ->
            faqAdapter.addItems(list)
        }

        // The callback runs first and the dialog closes afterwards; with no callback set, a click
        // just closes it.
        faqAdapter.setOnItemClick {
            bindDataEvent?.invoke(it)
            dismiss()
        }

        return binding.root
    }

    companion object {
        const val TAG = "FaqCategoryDialog"

        private const val ARGS_LIST = "ARGS_LIST"

        fun newInstance(list: List<FaqCategory>) = FaqCategoryDialog().apply {
            arguments = Bundle().apply {
                // Keeping the list in the arguments Bundle lets it come back with the fragment's
                // arguments when the fragment is recreated.
                putParcelableArrayList(ARGS_LIST, list as ArrayList<FaqCategory>)
            }
        }
    }
}
