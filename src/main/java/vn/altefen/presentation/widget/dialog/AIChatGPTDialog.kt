/*
 * Shows a non-draggable bottom sheet that loads the AI chat web page, reads the stored transcript
 * for one video and asks the page to summarize it. The page-load callback injects a message
 * listener and starts the fetch. The fetched text is then quoted into a window.postMessage call
 * that the listener types and sends. When an answer finishes, the page calls back through the
 * AndroidFunc bridge, which can post the next listData item using the shared index and isPosting
 * fields.
 */
package vn.altefen.presentation.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.databinding.DialogAiChatGptBinding
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.initForAI
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class AIChatGPTDialog : BaseBottomSheetDialogFragment() {

    companion object {
        private const val EXTRA_ITEM_HOME = "EXTRA_ITEM_HOME"
        private const val URL_AI = "https://chatgpt.com/"
        const val TAG = "AIChatGPTDialog"

        /**
         * Back presses and outside touches do not close the dialog, and videoId travels in the
         * arguments bundle.
         */
        fun getInstance(videoId: String): AIChatGPTDialog {
            return AIChatGPTDialog().apply {
                isCancelable = false
                val args = Bundle()
                args.putString(EXTRA_ITEM_HOME, videoId)
                arguments = args
            }
        }
    }

    /**
     * Read lazily because arguments are set after construction; an empty string when absent.
     */
    private val videoId: String by lazy {
        arguments?.getString(EXTRA_ITEM_HOME).orEmpty()
    }
    private val roomRepository by inject<RoomRepository>()
    /**
     * Once set it is never empty, which is how the page callback knows not to fetch again.
     */
    private var listData = listOf<String>()
    /**
     * Position of the next item onSummaryMultiple will post; it only moves forward.
     */
    private var index = 0
    /**
     * True from handing a script to the web view until its evaluation callback runs, so a second
     * post cannot slip in between.
     */
    private var isPosting = false
    private var _binding: DialogAiChatGptBinding? = null
    /**
     * Throws once _binding is cleared, so async callbacks check _binding before using it.
     */
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Expanding on show opens the sheet at full size, and disabling dragging stops gestures
        // inside the page from collapsing it.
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
        _binding = DialogAiChatGptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListener()
    }

    private fun initView() {
        val context = context ?: return
        // The listener is injected again each time this callback fires, but the transcript is
        // fetched only while listData is still empty.
        binding.webView.initForAI(context, binding.progressBar) { _, _ ->
            onScriptAddEventListener()
            if (listData.isEmpty()) onFetchDataTranscript()
        }
        // The bridge name must match window.AndroidFunc in the injected script. With three items,
        // completions post index 1, then 2, then getOrNull(3) gives null and the chain stops.
        binding.webView.addJavascriptInterface(
            JsObject {
                if (listData.size > 1) {
                    postDelay(1000) {
                        onSummaryMultiple(listData.getOrNull(index))
                    }
                }
            },
            "AndroidFunc"
        )
        binding.webView.loadUrl(URL_AI)
    }

    private fun setupListener() {
        compositeDisposable.addAll(
            binding.btnClose.click { dismiss() },
            binding.btnCancel.click { dismiss() }
        )
    }

    private fun onFetchDataTranscript() {
        // The query runs on the io scheduler and its result is handled on the main thread, where
        // the views may be touched.
        compositeDisposable.add(
            roomRepository.getTranscript(videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ medical ->
                    val data = medical.transcript
                    // A null or empty transcript shows the error view instead of the chat page; any
                    // other is posted to the page as one summary request.
                    if (data.isNullOrEmpty()) onShowError() else onProgressSummary(listOf(data))
                }, {
                    context?.getString(vn.altefen.R.string.common_error_network)
                    Timber.e(it)
                    onShowError()
                })
        )
    }

    private fun onShowError() {
        // Returns quietly when the result arrives after onDestroy has cleared the binding.
        if (_binding == null) return
        binding.webView.gone()
        binding.errorView.visible()
    }

    private fun onProgressSummary(data: List<String>) {
        if (data.isEmpty()) return
        // Stored first so the bridge callback can read its size and items later. A single item
        // uses the plain summary prompt, and longer lists use the numbered prompts from the
        // current index.
        listData = data
        if (data.size == 1) {
            onSummaryVideo(listData[0])
        } else {
            onSummaryMultiple(listData.getOrNull(index))
        }
    }

    // Registers a page message listener that types the payload into the chat box,
    // sends it and notifies the app once the answer has finished streaming.
    private fun onScriptAddEventListener() {
        if (_binding == null) return
        // In the script, the send button is clicked 200 ms after the text is placed. A 100 ms poll
        // then waits for the stop button to appear and vanish before reporting success and
        // scrolling. If no send button is found, the poll is cleared and the app is never called
        // back.
        binding.webView.evaluateJavascript(
            "function scrollToBottom(){" +
                    "let t=document.querySelector('[class^=\"react-scroll-to-bottom--css-\"]');" +
                    "if(t){let e=t.querySelectorAll('[class^=\"react-scroll-to-bottom--css-\"]');" +
                    "e?e.forEach(t=>{t.scrollHeight>t.clientHeight&&t.scrollTo({top:t.scrollHeight," +
                    "behavior:\"smooth\"})}):t.scrollTo({top:t.scrollHeight," +
                    "behavior:\"smooth\"})}}" +
                    "function sendDataToApp(t){ window.AndroidFunc.onSendDataToApp(t.success) }" +
                    " window.addEventListener(\"message\",t=>{" +
                    "let{action:e,payload:o}=t.data;" +
                    "if(\"sendToChatGPT\"===e){" +
                    "let l=o," +
                    "s=document.querySelector('[contenteditable=\"true\"]');" +
                    "if(s){s.textContent=\"\";" +
                    "let c=document.createElement(\"p\");" +
                    "c.textContent=l,s.appendChild(c);let a=!1;" +
                    "setTimeout(function(){" +
                    "let t=document.querySelector('button[data-testid=\"send-button\"]');" +
                    "t?(t.click(),a=!0):clearInterval(i)},200);" +
                    "let n=!1;" +
                    "let i=setInterval(function(){" +
                    "if(a){" +
                    "let t=document.querySelector('button[data-testid=\"stop-button\"]');" +
                    "t&&(n=!0)," +
                    "n&&!t&&(n=!1,a=!1,clearInterval(i),sendDataToApp({success:!0}),scrollToBottom())" +
                    "}},100)" +
                    "}}});"
        ) {}
    }

    private fun onSummaryVideo(data: String) {
        if (_binding == null) return
        val message = context?.getString(vn.altefen.R.string.txt_video_summary, data)
        // JSONObject.quote makes an escaped string literal, so quotes or line breaks in the
        // transcript cannot break the script. A fixed fallback prompt is used when there is no
        // context.
        val script = "window.postMessage({ action: 'sendToChatGPT'," +
                "payload: ${JSONObject.quote(message ?: ("Tóm tắt nội dung sau: $data"))}" +
                "})"
        binding.webView.evaluateJavascript(script) {}
    }

    private fun onSummaryMultiple(data: String?) {
        // Ends the chain once index has passed the end, since getOrNull then gives null.
        if (data.isNullOrBlank()) return
        if (_binding == null) return
        if (isPosting) return
        val total = listData.size
        // Checked in order, so index 0 always gets the opening prompt with the total given twice.
        // With total 3, index 1 gets the middle prompt with "2" and index 2 the final prompt with
        // "3".
        val message = when {
            index == 0 -> getString(
                vn.altefen.R.string.txt_summary_chat_gpt,
                total.toString(), total.toString(), data
            )
            index + 1 == total -> getString(
                vn.altefen.R.string.txt_summary_chat_gpt_final,
                (index + 1).toString(),
                data
            )
            else -> getString(
                vn.altefen.R.string.txt_summary_chat_gpt_second,
                (index + 1).toString(),
                data
            )
        }
        val script = "window.postMessage({ action: 'sendToChatGPT'," +
                "payload: ${JSONObject.quote(message)}" +
                "})"
        // evaluateJavascript returns before the script runs, so index and isPosting below update
        // first. The callback later releases isPosting for the next item.
        binding.webView.evaluateJavascript(script) {
            isPosting = false
        }

        index++
        isPosting = true
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    /**
     * Page scripts call this on a WebView background thread, and only a true flag advances the
     * chain.
     */
    private class JsObject(private val onNext: () -> Unit) {

        @JavascriptInterface
        fun onSendDataToApp(isSuccess: Boolean) {
            if (isSuccess) {
                onNext.invoke()
            }
        }
    }
}
