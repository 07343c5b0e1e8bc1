/*
 * Shows a full-height bottom sheet that reads the argument text aloud and closes itself when
 * speech ends or fails. getInstance stores the text in the arguments bundle. initView converts it
 * to plain text and builds a TextToSpeechUtils. Inside that helper's onInit callback, it registers
 * this dialog as the listener and starts speaking. The sheet shows a loading state with the play
 * indicator hidden until onStart swaps in the content, while onDone and onError dismiss it.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import vn.altefen.data.helper.AppPreference
import vn.altefen.databinding.DialogAiReadTextBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.toPlainText
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.boda_ai.listener.AITextToSpeechListener

class AITextToSpeechDialog : BaseBottomSheetDialogFragment(), AITextToSpeechListener {

    /**
     * Read lazily on first use; a missing bundle or key gives an empty string rather than null.
     */
    private val textToRead: String by lazy {
        arguments?.getString(EXTRA_TEXT).orEmpty()
    }

    private val appPreference: AppPreference by inject()

    private var _binding: DialogAiReadTextBinding? = null
    /**
     * Usable only between onCreateView and onDestroy, which clears _binding; access outside that
     * window throws.
     */
    private val binding get() = _binding!!

    private var textToSpeechUtils: TextToSpeechUtils? = null

    companion object {
        const val TAG = "AITextToSpeechDialog"
        private const val EXTRA_TEXT = "EXTRA_TEXT"

        fun getInstance(text: String): AITextToSpeechDialog {
            val instance = AITextToSpeechDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_TEXT, text)
            instance.arguments = bundle
            return instance
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(),theme)
        // The sheet view exists only once the dialog is shown, so expansion is applied in the show
        // listener rather than right after construction.
        dialog.setOnShowListener { dialogInterface ->
            // Get the BottomSheet view directly from the decor view
            val bottomSheet = (dialogInterface as? BottomSheetDialog)
                ?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)

            bottomSheet?.let {
                setupFullHeight(it)
            }
        }
        return dialog
    }

    /**
     * Configures the bottom sheet to always expand to full screen height.
     * - Sets STATE_EXPANDED on open (no half-collapsed state)
     * - skipCollapsed = true: prevents collapsing to the peek height
     */
    private fun setupFullHeight(bottomSheet: View) {
        BottomSheetBehavior.from(bottomSheet).apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogAiReadTextBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    private fun initListener() {
        compositeDisposable.addAll(binding.btnSetting.click {
        })
    }

    private fun initView() {
        // Without an attached activity, no loading state is shown and no speech starts.
        val context = this.activity ?: return

        binding.containerState.showLoading()
        binding.lottiePlayIndicator.isInvisible = true

        val readText = textToRead.toPlainText(context)
        textToSpeechUtils = TextToSpeechUtils(context).also {
            // The listener is registered and startSpeak is called only after the helper reports
            // initialization through this callback.
            it.onInit {
                textToSpeechUtils?.setAITextToSpeechListener(this)
                textToSpeechUtils?.startSpeak(readText)
            }
        }
    }

    /**
     * Speech callbacks can arrive after the view or context is gone, and touching binding then
     * would throw.
     */
    private fun isValidate(): Boolean {
        return _binding != null && context != null
    }

    override fun onStart(utteranceId: String) {
        if (!isValidate()) return
        binding.containerState.showContent()
        binding.lottiePlayIndicator.isInvisible = false
    }

    override fun onDone(utteranceId: String) {
        // Uses dialog? so a callback arriving after the dialog is gone does nothing.
        dialog?.dismiss()
    }

    override fun onError(utteranceId: String) {
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        textToSpeechUtils?.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        textToSpeechUtils?.onDestroy()
        _binding = null
        super.onDestroy()
    }
}
