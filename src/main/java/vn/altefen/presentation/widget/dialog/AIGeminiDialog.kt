/*
 * Shows a non-draggable bottom sheet that opens the AI chat web app with a summary prompt for one
 * video already in the URL. The prompt is the video summary string filled with a watch link built
 * from videoId, form-encoded into the input query parameter. After a page whose URL contains
 * "gemini" finishes loading, the body switches to the dark theme and, 600 ms later, an injected
 * script types the prompt and presses send. Nothing is reported back to the app.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.net.URLEncoder
import vn.altefen.databinding.DialogAiGeminiFragmentBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.initForAI
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class AIGeminiDialog : BaseBottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_ITEM_HOME = "EXTRA_ITEM_HOME"
        private const val URL_AI = "https://gemini.google.com/app"
        const val TAG = "AIGeminiDialog"

        /**
         * Back presses and outside touches do not close the dialog, and the video id is passed in
         * the arguments bundle.
         */
        fun getInstance(videoId: String): AIGeminiDialog {
            return AIGeminiDialog().apply {
                isCancelable = false
                val args = Bundle()
                args.putString(EXTRA_ITEM_HOME, videoId)
                arguments = args
            }
        }
    }

    private val videoId: String by lazy {
        arguments?.getString(EXTRA_ITEM_HOME).orEmpty()
    }

    private var _binding: DialogAiGeminiFragmentBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expands the sheet on show and disables dragging so gestures in the page cannot collapse
        // it.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAiGeminiFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListener()
    }

    private fun initView() {
        val context = context ?: return
        binding.webView.initForAI(
            context = context,
            progressBar = binding.progressBar,
            onPageFinished = { view, url ->
                if (url.contains("gemini")) {
                    view?.evaluateJavascript("javascript:document.body.classList.replace('light-theme', 'dark-theme');") {}
                    postDelay(600) {
                        loadScript()
                    }
                }
            })
        val message = context.getString(
            vn.altefen.R.string.txt_video_summary,
            "https://www.youtube.com/watch?v=$videoId"
        )
        // Form encoding turns a space into '+', which URLSearchParams decodes back; "a b" is sent
        // as "a+b" and read as "a b".
        val url =
            "$URL_AI?input=" + URLEncoder.encode(message, "utf-8")
        binding.webView.loadUrl(url)
    }

    private fun setupListener() {
        compositeDisposable.addAll(
            binding.btnClose.click {
                dismiss()
            }
        )
    }

    // Fills the Gemini prompt from the "input" query parameter (kept in localStorage
    // until the chat app is ready) and submits it.
    private fun loadScript() {
        if (_binding == null) return
        // With both app root and input, the prompt is sent at once. With input but no root, it is
        // saved. With a root but no input, a saved prompt is sent and removed, so it goes out
        // once. Send is clicked 300 ms after the text is placed.
        binding.webView.evaluateJavascript(
            "const appRoot=document.querySelector(\"chat-app#app-root\"),params=new URLSearchParams(window.location.search),input=params.get(\"input\");" +
                    "if(appRoot&&input)searchOnGemini(input);" +
                    "else if(appRoot&&!input){" +
                    "let e=localStorage.getItem(\"inputSearch\");e&&(searchOnGemini(e),localStorage.removeItem(\"inputSearch\"))" +
                    "}else input&&!appRoot&&localStorage.setItem(\"inputSearch\",input);" +
                    "function searchOnGemini(e){" +
                    "let t=document.querySelector('[contenteditable=\"true\"]');" +
                    "if(t){" +
                    "t.textContent=\"\";let n=document.createElement(\"p\");" +
                    "n.textContent=e,t.appendChild(n),setTimeout(function(){" +
                    "let e=document.querySelector('mat-icon[fonticon=\"send\"]');" +
                    "e&&e.click()},300)}}"
        ) {}
    }

    override fun onDestroy() {
        // Clearing the binding makes a delayed loadScript call return early after destruction.
        _binding = null
        super.onDestroy()
    }
}
