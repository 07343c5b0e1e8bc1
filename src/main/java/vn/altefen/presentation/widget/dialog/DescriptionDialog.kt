/*
 * Shows a plain-text description in a bottom sheet that cannot be dragged away, so the cancel
 * button is the way to close it. The text travels through the fragment arguments: newInstance
 * stores it in a Bundle, and the lazy property reads it back when onViewCreated fills the label.
 * The binding is assigned in onCreateView, so it must run before onViewCreated uses it.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.altefen.databinding.DialogDescriptionBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class DescriptionDialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogDescriptionBinding? = null
    /**
     * Throws NullPointerException if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Read on first access, which happens in onViewCreated; a missing argument or key gives an
     * empty string.
     */
    private val ytDescription by lazy { arguments?.getString(KEY_DESCRIPTION).orEmpty() }

    companion object {
        const val TAG = "DescriptionVodatubeDialog"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        /**
         * The text goes into arguments rather than a field, so the framework can restore it when
         * it recreates the fragment.
         */
        fun newInstance(ytDescription: String): DescriptionDialog {
            val bundle = Bundle().apply {
                putString(KEY_DESCRIPTION, ytDescription)
            }
            return DescriptionDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDescriptionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initVodaDescriptions()
        binding.btnCancel.click {
            dialog?.dismiss()
        }
    }

    private fun initVodaDescriptions() {
        binding.lblDescriptions.text = ytDescription
    }

    /**
     * The safe cast skips this when the dialog is not a BottomSheetDialog; otherwise the sheet
     * cannot be swiped down to hidden.
     */
    private fun initView() {
        (dialog as? BottomSheetDialog)?.behavior?.isHideable = false
    }
}
