/*
 * Shows a bottom sheet where a video's transcript is loaded, summarised by the AI repository and
 * then used as the start of a chat. onViewCreated sizes the message area and starts getTranscript.
 * getTranscript fills the list with either the transcript or a no-script notice, then always calls
 * loadMessage. A successful summary stores conversationId, which every later sendChat reuses; a
 * failed summary reports through onLoadMessageError and dismisses the sheet. Every path that adds
 * rows sets positionScroll, and the adapter observer scrolls to that index after a short delay.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Locale
import org.koin.android.ext.android.inject
import retrofit2.HttpException
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.ai_response.AiChatDataResponse
import vn.altefen.data.response.ai_response.AiChatDataResponseV2
import vn.altefen.data.response.ai_response.AiChatResponse
import vn.altefen.data.response.ai_response.AiSummaryError
import vn.altefen.data.response.ai_response.AiSummaryWithChatResponse
import vn.altefen.data.response.ai_response.isSuccess
import vn.altefen.databinding.DialogAiSummaryBinding
import vn.altefen.domain.repository.AIRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.startActivityForResult
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.copyToClipboard
import vn.altefen.presentation.extension.showImageUri
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.main.boda_ai.listener.ItemAIClickListener
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.vodatube.TranscriptData
import voda.utils.toPx

/**
 * Also acts as the ItemAIClickListener for every row it creates, so taps on related questions,
 * links, photos, copy and speech buttons inside the list come back to the methods at the end of
 * this class.
 */
class AISummaryDialog : BaseBottomSheetDialogFragment(), ItemAIClickListener {
    private var _binding: DialogAiSummaryBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding; the observer and its
     * delayed scroll check _binding first for that reason.
     */
    private val binding get() = _binding!!

    /**
     * Set by sendChat and cleared only when the chat stream terminates, so a second send, typed or
     * tapped, is ignored while a reply is pending.
     */
    private var isSending = false
    /**
     * Index the adapter observer scrolls to. The scroll runs inside a delayed post, so a value
     * assigned right after adding items is already in place when the scroll runs.
     */
    private var positionScroll = 0
    private val aiAdapter by lazy { BODAAIAdapter() }
    private val aiRepository by inject<AIRepository>()
    private val videoRepository by inject<NewVideoRepository>()
    private val videoId: String by lazy {
        // Falls back to an empty id when the argument is missing.
        arguments?.getString(EXTRA_ITEM_HOME) ?: ""
    }
    private val aiSummaryDialogHeight: Int by lazy {
        // 0 when absent; setupHeight treats 0 as "keep the default height" and any other value
        // only as a switch to the stored preference height.
        arguments?.getInt(EXTRA_ITEM_HEIGHT) ?: 0
    }
    private val appPreference by inject<AppPreference>()
    /**
     * Empty until a successful summary response supplies an id; sendChat passes whatever value it
     * holds at that moment.
     */
    private var conversationId = ""

    private var isTriedAgain = false
    /**
     * 10 on tablets and 12 otherwise, scaled by the user's font scale and then converted to
     * pixels, e.g. a phone with scale 1.5 gives 18 before conversion.
     */
    private val fontSizeDefault: Int by lazy {
        (if (appPreference.isTablet) 10f else 12f).times(appPreference.fontScale).toPx()
    }

    /**
     * Receives the error text just before the sheet dismisses itself after a failed summary.
     */
    var onLoadMessageError: ((String) -> Unit)? = null

    companion object {
        const val TAG = "AISummaryDialog"
        private const val EXTRA_ITEM_HOME = "EXTRA_ITEM_HOME"
        private const val EXTRA_ITEM_HEIGHT = "EXTRA_ITEM_HEIGHT"
        /**
         * Packs the video id and height flag into arguments, so both values survive re-creation of
         * the fragment.
         */
        fun getInstance(
            videoId: String,
            aiSummaryDialogHeight: Int
        ): AISummaryDialog {
            val dialog = AISummaryDialog()
            val bundle = Bundle()
            bundle.putString(EXTRA_ITEM_HOME, videoId)
            bundle.putInt(EXTRA_ITEM_HEIGHT, aiSummaryDialogHeight)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getTheme() = R.style.TransparentSheetDialog

    /**
     * The sheet container only exists once the dialog is shown, so the expand settings are applied
     * from the show listener rather than here.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as? BottomSheetDialog
            val bottomSheet =
                bottomSheetDialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                setupFullHeight(it)
            }
        }
        return dialog
    }

    /**
     * Opens fully expanded. With skipCollapsed set, dragging down hides the sheet instead of
     * stopping at a half state.
     */
    private fun setupFullHeight(bottomSheet: View) {
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogAiSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Order matters: the height and the adapter observer are set before getTranscript, because its
     * callbacks add rows that trigger the observer's scroll.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            sendEventName(it, "EVENT_AI_SUMMARY_DIALOG")
        }
        setupHeight()
        initRecycler()
        getTranscript()
        setupListener()
    }

    /**
     * Chooses the height of containerState: 500 in pixels on phones, half the stored device height
     * on tablets, or, when the height argument is non-zero, the stored dialog height minus header
     * and footer sizes. E.g. a stored 1500 px with a 111 px header and a 270 px footer gives 1119
     * px.
     */
    private fun setupHeight() {
        val context = context ?: return
        val topMarginTitle = context.resources.getDimensionPixelSize(R.dimen.space_5dp)
        val heightTitle = context.resources.getDimensionPixelSize(R.dimen.space_20dp)
        val heightCloseButton = context.resources.getDimensionPixelSize(R.dimen.space_12dp)
        val bottomContainer = context.resources.getDimensionPixelSize(R.dimen.space_16dp)
        val heightInputText = context.resources.getDimensionPixelSize(R.dimen.space_24dp)
        val heightPadding = context.resources.getDimensionPixelSize(R.dimen.space_50dp)
        val headerHeight = topMarginTitle + heightTitle + heightCloseButton
        val bottomHeight = heightPadding + bottomContainer + heightInputText
        var heightDefault = 500f.toPx()
        if (appPreference.isTablet) {
            heightDefault = (appPreference.deviceHeight2025 * 0.5f).toInt()
        }
        if (aiSummaryDialogHeight != 0) {
            heightDefault =
                appPreference.heightOfAiSummaryDialog - headerHeight - bottomHeight
        }
        // Reassigning layoutParams makes the view request a new layout with the changed height.
        binding.containerState.apply {
            val layoutParams = this.layoutParams
            layoutParams.height = heightDefault
            this.layoutParams = layoutParams
        }
    }

    @SuppressLint("CheckResult")
    private fun setupListener() {
        // Both click subscriptions are kept in compositeDisposable together with the network
        // subscriptions.
        compositeDisposable.addAll(
            binding.btnSendImage.click {
                // Text is read at click time; sendChat drops it if blank.
                val content = binding.edtMessage.text.toString()
                sendChat(content)
            },
            binding.btnVoiceAi.click {
                promptSpeechInput()
            }
        )
    }

    /**
     * Sets a vertical list with no item animations, and registers the observer that scrolls after
     * insertions.
     */
    private fun initRecycler() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.also {
            it.layoutManager = layoutManager
            it.adapter = aiAdapter
            it.itemAnimator = null
        }
        aiAdapter.registerAdapterDataObserver(adapterDataObserver)
    }

    /**
     * Asks a speech recogniser for free-form text in the device's locale. The text comes back
     * through openVoiceToText. If no app can handle the intent, a toast is shown instead.
     */
    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            openVoiceToText.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            ToastUtil.showToast(context, getString(R.string.speech_not_supported))
        }
    }

    /**
     * Whether the transcript call succeeds, comes back blank or fails, loadMessage still runs, so
     * a summary request is made in every case. It gets null data only on failure.
     */
    @SuppressLint("CheckResult")
    private fun getTranscript() {
        compositeDisposable.add(
            videoRepository.getTranscript(videoId, activity.getBridge())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.transcript.isNullOrBlank()) {
                            binViewErrorTranscript()
                        } else {
                            bindViewTranscript(it)
                        }
                        loadMessage(it)
                    },
                    {
                        binViewErrorTranscript()
                        loadMessage(null)
                    }
                )
        )
    }

    /**
     * Replaces the list with three notice rows. Only the first keeps the default height check and
     * uses the transcript colour; the last uses the highlight colour.
     */
    private fun binViewErrorTranscript() {
        aiAdapter.clearItems()
        aiAdapter.addItem(
            BODAAIViewType.AiMessageSpannableType(
                isAI = true,
                isUser = false,
                content = getString(R.string.txt_no_video_script).withTextHardCode(
                    context,
                    R.color.colorTranscript,
                    fontSizeDefault
                ),
                listener = this
            )
        )
        aiAdapter.addItem(
            BODAAIViewType.AiMessageSpannableType(
                isAI = true,
                isUser = false,
                isNeedHeightCheck = false,
                content = getString(R.string.txt_video_does_not_have_a_script).withTextHardCode(
                    context,
                    fontSize = fontSizeDefault
                ),
                listener = this
            )
        )
        aiAdapter.addItem(
            BODAAIViewType.AiMessageSpannableType(
                isAI = true,
                isUser = false,
                isNeedHeightCheck = false,
                content = getString(R.string.txt_if_you_have_any_questions).withTextHardCode(
                    context,
                    R.color.colorHighlightAI,
                    fontSizeDefault
                ),
                listener = this
            )
        )
    }

    /**
     * Replaces the list with the transcript row and a "summarizing" row marked isResponding;
     * loadMessage passes the adapter to removeStateSummarizing once the summary finishes. With
     * these two rows positionScroll becomes 1.
     */
    private fun bindViewTranscript(data: TranscriptData) {
        aiAdapter.clearItems()
        val items = mutableListOf<BODAAIViewType>()
        items.add(
            BODAAIViewType.AiMessageSpannableType(
                isAI = true,
                isUser = false,
                content = data.transcript.orEmpty().withTextHardCode(context, R.color.colorTranscript, fontSizeDefault),
                listener = this
            )
        )
        items.add(
            BODAAIViewType.AiMessageSpannableType(
                isAI = true,
                isUser = false,
                isResponding = true,
                isNeedHeightCheck = false,
                content = getString(R.string.txt_summarizing_plz_wait_a_moment).withTextHardCode(
                    context,
                    fontSize = fontSizeDefault
                ),
                listener = this
            )
        )
        aiAdapter.addItems(items)
        positionScroll = aiAdapter.itemCount - 1
    }

    /**
     * Hides the input box while the summary loads. With null data the title and transcript are
     * sent as empty strings.
     */
    private fun loadMessage(data: TranscriptData?) {
        binding.llBoxSendMessage.isInvisible = true
        compositeDisposable.add(
            aiRepository.aiGeminiSummaryWithConversion(
                videoId, data?.videoTitle.orEmpty(), data?.transcript.orEmpty()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after success or error, so the input box returns and the summarizing
                    // row is removed either way.
                    binding.llBoxSendMessage.isVisible = true
                    removeStateSummarizing(aiAdapter)
                }
                .subscribe(
                    {
                        // The flag is true only when the transcript is neither null nor empty.
                        bindViewLoadSummary(it, !data?.transcript.isNullOrEmpty())
                    },
                    {
                        // Reads a message from an HTTP error body when there is one. When no
                        // message is found, the generic empty-summary text is reported instead,
                        // and the sheet closes through onEventError.
                        val errorBodyString = (it as? HttpException)?.response()?.errorBody()?.string()
                        val errorResponse = JsonHelper.getObject(errorBodyString, AiSummaryError::class.java)
                        onEventError(errorResponse?.message.orEmpty().ifEmpty { getString(R.string.txt_content_empty_summary) })
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * The callback is invoked before dismissal, so the owner receives the message while the dialog
     * still exists.
     */
    private fun onEventError(messageError: String) {
        onLoadMessageError?.invoke(messageError)
        dialog?.dismiss()
    }

    /**
     * Ignores blank text and sends made while a reply is pending. The send button is swapped for a
     * progress spinner and the input is cleared before the request. The user row plus a loading
     * row are added first, and all of this is undone in doAfterTerminate.
     */
    private fun sendChat(message: String) {
        if (message.isBlank() || isSending) {
            return
        }
        isSending = true
        binding.btnSendImage.isInvisible = true
        binding.progressChat.visible()
        binding.edtMessage.setText("")
        addUserChat(message)
        compositeDisposable.add(
            aiRepository.aiChatGemini(conversationId, message)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    isSending = false
                    binding.btnSendImage.isVisible = true
                    binding.progressChat.gone()
                    addOrRemoveLoading(aiAdapter, false)
                }
                .subscribe(
                    {
                        addAiChat(it)
                    },
                    {
                        val errorBodyString = (it as? HttpException)?.response()?.errorBody()?.string()
                        val errorResponse = JsonHelper.getObject(errorBodyString, AiSummaryError::class.java)
                        // Unlike the summary path, no fallback text replaces an empty error
                        // message here.
                        ToastUtil.showAiSummaryEmpty(context, binding.rootDialog, errorResponse?.message.orEmpty())
                    }
                )
        )
    }

    /**
     *  isHasTranscription: nếu transcript rỗng thì chỉ lưu conversationId, không hiển thị kết quả summary
     * */
    private fun bindViewLoadSummary(aiSummaryResponse: AiSummaryWithChatResponse, isHasTranscription: Boolean) {
        // conversationId is stored before the transcript check, so chat works even when no summary
        // is displayed. On failure the sheet closes with the response message or the fallback
        // text.
        if (aiSummaryResponse.isSuccess()) {
            conversationId = aiSummaryResponse.data?.id.orEmpty()
            if (!isHasTranscription) {
                return
            }
            val itemAdd = mutableListOf<BODAAIViewType>()
            itemAdd.add(
                BODAAIViewType.AiMessageSpannableType(
                    isAI = true,
                    isUser = false,
                    isNeedHeightCheck = false,
                    content = getString(R.string.txt_summary_this_video).withTextHardCode(context, fontSize = fontSizeDefault),
                    listener = this
                )
            )
            // Each conversation entry adds its message row, an optional added-functions row, and,
            // when related questions exist, a header row plus one row per question.
            aiSummaryResponse.data?.conversations?.onEachIndexed { index, aiChatData ->
                val isUser = aiChatData.isUser()
                itemAdd.add(
                    BODAAIViewType.AiMessageSpannableType(
                        isAI = true,
                        isUser = isUser,
                        isNeedHeightCheck = index != 0,
                        isFromServer = true,
                        content = aiChatData.toSpannableMesContent(),
                        listener = this
                    )
                )
                aiChatData.addedFunctions.takeIf {
                    !it.isNullOrEmpty()
                }?.let {
                    itemAdd.add(BODAAIViewType.AiAddedQuestionAskType(listAddedQuestion = it, itemAIClickListener = this))
                }

                aiChatData.relatedQuestions.takeIf {
                    !it.isNullOrEmpty()
                }?.let {
                    itemAdd.add(BODAAIViewType.AiRelatedAskType())
                    itemAdd.addAll(it.map { item -> BODAAIViewType.AiContentRelatedAskType(content = item, itemAIClickListener = this) })
                }
            }
            itemAdd.add(
                BODAAIViewType.AiMessageSpannableType(
                    isAI = true,
                    isUser = false,
                    isNeedHeightCheck = false,
                    content = getString(R.string.txt_if_you_have_any_questions).withTextHardCode(context, R.color.colorHighlightAI, fontSizeDefault),
                    listener = this
                )
            )
            aiAdapter.addItems(itemAdd)
            // Points at the first new row. Success is delivered before doAfterTerminate removes
            // the summarizing row, so with 2 existing rows and 5 added, 7 - 5 = 2.
            positionScroll = aiAdapter.itemCount - itemAdd.size
        } else {
            onEventError(aiSummaryResponse.message.orEmpty().ifEmpty { getString(R.string.txt_content_empty_summary) })
        }
    }

    /**
     * Adds the user's row and then a loading row, and targets the loading row, the last index, for
     * the scroll.
     */
    private fun addUserChat(message: String) {
        aiAdapter.addItem(
            BODAAIViewType.AiMessageSpannableType(
                isAI = true,
                isUser = true,
                isNeedHeightCheck = false,
                content = message.withTextHardCode(context, fontSize = fontSizeDefault),
                listener = this
            )
        )
        addOrRemoveLoading(aiAdapter, true)
        positionScroll = aiAdapter.itemCount - 1
    }

    /**
     * Returns an empty builder when the fragment is detached. message may be a non-empty list of
     * entries or a plain string appended on a new line. The messages list is rendered the same way
     * as the list form.
     */
    private fun AiChatDataResponseV2.toSpannableMesContent(): CharSequence {
        val context = context ?: return SpannableStringBuilder()
        val textSpannable = SpannableStringBuilder()
        message?.let {
            if (it is List<*> && it.isNotEmpty()) {
                // Each entry gives a title followed by one line per content string, and entries
                // are separated by a blank line. E.g. entries A with [x, y] and B with [z] give A,
                // x, y, blank line, B, z.
                it.onEachIndexed { index, mess ->
                    val data: AiChatDataResponse? = JsonHelper.getObject(JsonHelper.saveObject(mess), AiChatDataResponse::class.java)
                    if (index > 0) {
                        textSpannable.append("\n\n")
                    }
                    textSpannable.withTextTitle(context, fontSizeDefault, data?.title.orEmpty())
                    data?.content?.map { content ->
                        textSpannable.append("\n")
                        textSpannable.withTextContent(context, fontSizeDefault, content)
                    }
                }
            }
            if (it is String) {
                textSpannable.append("\n")
                textSpannable.withTextContent(context, fontSizeDefault, it)
            }
        }
        messages?.takeIf {
            it.isNotEmpty()
        }?.onEachIndexed { index, content ->
            val data: AiChatDataResponse? = JsonHelper.getObject(JsonHelper.saveObject(content), AiChatDataResponse::class.java)
            if (index > 0) {
                textSpannable.append("\n\n")
            }
            textSpannable.withTextTitle(context, fontSizeDefault, data?.title.orEmpty())
            data?.content?.map { content ->
                textSpannable.append("\n")
                textSpannable.withTextContent(context, fontSizeDefault, content)
            }
        }
        return textSpannable
    }

    /**
     * Returns without any feedback when data is null, even for an unsuccessful response; a toast
     * appears only when data exists but isSuccess is false.
     */
    private fun addAiChat(aiChatResponse: AiChatResponse) {
        val data = aiChatResponse.data ?: return
        val itemAdd = mutableListOf<BODAAIViewType>()
        if (aiChatResponse.isSuccess()) {
            itemAdd.add(
                BODAAIViewType.AiMessageSpannableType(
                    isAI = true,
                    isUser = false,
                    isNeedHeightCheck = true,
                    isFromServer = true,
                    content = data.toSpannableMesContent(),
                    listener = this
                )
            )
            data.addedFunctions.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                itemAdd.add(BODAAIViewType.AiAddedQuestionAskType(listAddedQuestion = it, itemAIClickListener = this))
            }
            data.relatedQuestions.takeIf {
                !it.isNullOrEmpty()
            }?.let {
                itemAdd.add(BODAAIViewType.AiRelatedAskType())
                itemAdd.addAll(it.map { item -> BODAAIViewType.AiContentRelatedAskType(content = item, itemAIClickListener = this) })
            }
            aiAdapter.addItems(itemAdd)
            // Targets the user's question: with N rows before the reply (user row at N-2, loading
            // row at N-1) and k rows added, N+k-2-k = N-2. The loading row is removed afterwards,
            // so that index stays valid, e.g. N = 10 gives 8.
            positionScroll = aiAdapter.itemCount - 1 - 1 - itemAdd.size
        } else {
            ToastUtil.showAiSummaryEmpty(context, binding.rootDialog, aiChatResponse.message.orEmpty().ifEmpty { getString(R.string.txt_content_empty_summary) })
        }
    }

    /**
     * Checks binding and context both before posting and inside the 100 ms delay, since the view
     * may be destroyed in between.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            if (_binding == null || context == null) {
                return
            }
            binding.recyclerView.postDelayed({
                if (_binding == null || context == null) {
                    return@postDelayed
                }
                binding.recyclerView.layoutManager?.scrollToPosition(positionScroll)
            }, 100L)
        }
    }

    /**
     * Puts the first recognition result into the input box; nothing is sent until the user taps
     * send.
     */
    private val openVoiceToText = this.startActivityForResult(onResultOK = {
        val result = it?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS).orEmpty()
        if (result.isNotEmpty()) {
            val resultText = result[0]
            binding.edtMessage.setText(resultText)
        }
    })

    override fun onAICategoryClick(content: String) {
    }

    override fun onAIChildCategoryClick(content: String, isGoBack: Boolean) {
    }

    /**
     * Tapping a suggested question goes through sendChat, so the blank and pending-send guards
     * apply.
     */
    override fun onAskAI(content: String) {
        sendChat(content)
    }

    override fun onAISummary(videoId: String) {
    }

    override fun onSourceClick(sourceUrl: String) {
        context?.openLink(sourceUrl)
    }

    override fun onPhotoClick(uri: Uri, imageView: ImageView) {
        context?.showImageUri(uri = uri, imageView = imageView)
    }

    override fun onVideoClick(videoId: String) {
    }

    override fun onTextToSpeech(textToRead: String) {
        showTextToRead(textToRead)
    }

    /**
     * Shows the text-to-speech dialog as a child under a fixed tag through showOnce.
     */
    private fun showTextToRead(textToRead: String) {
        childFragmentManager.showOnce("AITextToSpeechDialog") {
            AITextToSpeechDialog.getInstance(textToRead)
        }
    }

    override fun onCopyText(textCopy: String) {
        context?.copyToClipboard(textCopy)
        ToastUtil.showToast(context, getString(R.string.text_copied_to_clipboard))
    }

    /**
     * Unregisters the observer, because the lazily created adapter lives as long as the fragment,
     * and drops the binding so later callbacks see null.
     */
    override fun onDestroy() {
        aiAdapter.unregisterAdapterDataObserver(adapterDataObserver)
        _binding = null
        super.onDestroy()
    }
}
