/*
 * Runs the AI agent chat screen. Typed text, recognised speech and tapped suggestions all end in
 * sendChat. sendChat adds the user's row and a loading row and sends one request through
 * AIRepository, and bindAnswer then adds the answer, its sources and its suggestions.
 * conversationId is the state every step shares: loadChat starts from the argument, each answer
 * may replace it, and requests, rows and video saves carry it. A photo is uploaded as soon as it
 * is picked, and imageUri and imageUrl hold it until the next send clears them.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.dhaval2404.imagepicker.ImagePicker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Locale
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.response.ai_response.AIConversationResponse
import vn.altefen.data.response.ai_response.AICreateChatDataResponse
import vn.altefen.data.response.ai_response.AiCreateChatRequest
import vn.altefen.data.response.ai_response.AiUpdateVideo
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.databinding.FragmentAiChatBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AIRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.copyToClipboard
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.loadChatImageUri
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.showImageUri
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.boda_ai.listener.ItemAIClickListener
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.Video

/**
 * The AI agent chat: the user writes (or says) a question, optionally with a photo, and the
 * agent answers, suggesting categories, questions, sources and videos. Opened with a chat id it
 * first shows that chat's history and goes on in the same conversation.
 */
class AIChatFragment : BaseCachedViewFragment(), ItemAIClickListener {

    private var _binding: FragmentAiChatBinding? = null
    /**
     * Valid only between onInitializeView and onDestroy. Callbacks that can run after the view is
     * gone check _binding first.
     */
    private val binding get() = _binding!!

    private val aiRepository by inject<AIRepository>()

    /**
     * Two instances of the same adapter class: aiAdapter holds the message list, and
     * categoryAdapter holds the horizontal category strip above it.
     */
    private val aiAdapter by lazy { BODAAIAdapter() }
    private val categoryAdapter by lazy { BODAAIAdapter() }

    /**
     * Empty for a new chat; the first answer gives the id every later message is sent with.
     */
    private var conversationId = ""
    /**
     * True while a createAIChatV2 request is in flight. sendChat refuses new messages until
     * doAfterTerminate resets it.
     */
    private var isSending = false

    /**
     * The photo picked for the next message, and its address once uploaded.
     */
    private var imageUri: Uri? = null
    /**
     * Set only when the upload of the current imageUri succeeds. It is sent as the request's image
     * field, so it is empty when no photo is attached.
     */
    private var imageUrl = ""

    companion object {
        private const val EXTRA_CHAT_ID = "EXTRA_CHAT_ID"

        /**
         * The default empty chatId opens a new chat. onViewInitialized reads the id back from the
         * arguments.
         */
        fun newInstance(chatId: String = "") = AIChatFragment().apply {
            arguments = bundleOf(EXTRA_CHAT_ID to chatId)
        }
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAiChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // The cached view keeps its messages, so the chat is set up and loaded only once.
        if (!isViewCreated) {
            initView()
            setupListener()
            conversationId = arguments?.getString(EXTRA_CHAT_ID).orEmpty()
            // Only a non-empty id loads history. A new chat waits for its first answer to give it
            // an id.
            if (conversationId.isNotEmpty()) loadChat()
        }
    }

    private fun initView() = binding.apply {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = aiAdapter
        // Item animations are off for both lists, so rows appear and change in place.
        recyclerView.itemAnimator = null
        recyclerCategory.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerCategory.adapter = categoryAdapter
        recyclerCategory.itemAnimator = null
        // Both progress views start hidden. showImage(null) also clears any photo preview,
        // imageUri and imageUrl.
        progressChat.gone()
        progressUploadImage.gone()
        showImage(null)
    }

    private fun setupListener() {
        // The send button reads the text box at the moment of the click, not when the listener was
        // set.
        compositeDisposable3.addAll(
            binding.btnBack.click { pop() },
            binding.btnSendChat.click { sendChat(binding.edtMessage.text.toString()) },
            binding.btnVoiceAi.click { promptSpeechInput() },
            binding.btnChatImage.click { pickImage() },
            binding.btnRemoveImage.click { showImage(null) }
        )
    }

    private fun loadChat() {
        // The loading state covers the list until the history arrives or fails. Both paths switch
        // back to content.
        binding.containerState.showLoading()
        compositeDisposable3.add(
            aiRepository.getDetailAiChat(conversationId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The response can arrive after the view is destroyed. In that case nothing on
                    // screen is touched.
                    if (_binding == null) return@subscribe
                    binding.containerState.showContent()
                    binding.title.text = it.name.orEmpty()
                    // Each stored exchange is flattened into its rows, and the whole history is
                    // passed in one addFirstItem call.
                    aiAdapter.addFirstItem(it.conversations.orEmpty().flatMap { conversation -> conversation.toItems() })
                    // getDetailAiChat returns the same type as an answer, so the history's
                    // categories, options and related questions are shown the same way as a live
                    // answer's.
                    bindSuggestions(it)
                    scrollToLast()
                }, {
                    Timber.e(it)
                    if (_binding == null) return@subscribe
                    binding.containerState.showContent()
                    ToastUtil.showToast(context, it.message.orEmpty())
                })
        )
    }

    /**
     * Turns one stored exchange into rows: a message row whose action buttons show only for agent
     * messages, and a video row when the exchange has videos. A blank image address gives no
     * photo.
     */
    private fun AIConversationResponse.toItems(): List<BODAAIViewType> = buildList {
        add(
            BODAAIViewType.AiMessageInChatType(
                isUser = isUser,
                showAction = !isUser,
                messageContent = text.orEmpty(),
                idChat = conversationId,
                imageChatUrl = image?.takeIf { it.isNotBlank() }?.toUri(),
                itemAIClickListener = this@AIChatFragment
            )
        )
        // Gson leaves a missing list null whatever its declared type.
        videos.orEmpty().takeIf { it.isNotEmpty() }?.let {
            add(BODAAIViewType.AiListVideoType(listVideo = it, itemAIClickListener = this@AIChatFragment))
        }
    }

    private fun sendChat(message: String) {
        // A message needs text; a photo still uploading cannot go yet.
        if (message.isBlank() || isSending || binding.progressUploadImage.isVisible) return
        // From here until doAfterTerminate, the send button is hidden and the progress spinner
        // shows.
        isSending = true
        binding.btnSendChat.isInvisible = true
        binding.progressChat.visible()
        // The text box is cleared at once, and the message then lives only in the row added below.
        binding.edtMessage.setText("")
        // The user's row shows the local imageUri rather than the uploaded address, so the photo
        // appears without waiting on the server.
        aiAdapter.addItem(
            BODAAIViewType.AiMessageInChatType(
                isUser = true,
                messageContent = message,
                idChat = conversationId,
                imageChatUrl = imageUri,
                itemAIClickListener = this
            )
        )
        // A loading row stands in for the answer until doAfterTerminate removes it.
        addOrRemoveLoading(aiAdapter, true)
        scrollToLast()
        // Built from the CREATE template. conversationId is empty for a new chat, and image is
        // empty when no photo is attached.
        val request = AiCreateChatRequest.CREATE.copy(
            text = message,
            image = imageUrl,
            userId = userPreference.userId,
            language = getCurrentSettingLanguage(appPreference),
            conversationId = conversationId
        )
        // This must come after the request is built, because showImage(null) empties imageUrl. The
        // next message then starts with no photo.
        showImage(null)
        compositeDisposable3.add(
            aiRepository.createAIChatV2(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // doAfterTerminate runs after success and error alike, so isSending is reset
                    // even when the view is gone. Only the UI resets below need the binding.
                    isSending = false
                    if (_binding == null) return@doAfterTerminate
                    binding.btnSendChat.isVisible = true
                    binding.progressChat.gone()
                    addOrRemoveLoading(aiAdapter, false)
                }
                .subscribe({
                    if (_binding == null) return@subscribe
                    bindAnswer(it)
                }, {
                    Timber.e(it)
                    // An empty error message falls back to a string resource.
                    ToastUtil.showToast(context, it.message.orEmpty().ifEmpty { getString(R.string.txt_content_empty_summary) })
                })
        )
    }

    private fun bindAnswer(data: AICreateChatDataResponse) {
        // An answer without an id keeps the current one. The first answer of a new chat sets it,
        // and later requests, rows and video saves use it.
        conversationId = data.id ?: conversationId
        binding.title.text = data.name.orEmpty()
        aiAdapter.addItem(
            BODAAIViewType.AiMessageInChatType(
                isUser = false,
                showAction = true,
                messageContent = data.message.orEmpty(),
                idChat = conversationId,
                imageChatUrl = null,
                itemAIClickListener = this
            )
        )
        // The sources row is added only when the answer lists at least one source.
        data.sources?.takeIf { it.isNotEmpty() }?.let {
            aiAdapter.addItem(BODAAIViewType.AiListSourcesType(listSource = it, itemAIClickListener = this))
        }
        bindSuggestions(data)
        // The agent names a search when the answer is best shown with videos; they are looked up
        // here and saved back to the answer.
        if (data.video?.searchVideoIfNeed() == true) {
            // A blank keyword makes searchVideo return at once. The messageId ties the saved
            // videos to this answer.
            searchVideo(data.video.keyword.orEmpty(), data.messageId.orEmpty())
        }
        scrollToLast()
    }

    /**
     * Categories go to the strip above the chat; options, extra questions and related questions
     * are added below the last answer.
     */
    private fun bindSuggestions(data: AICreateChatDataResponse) {
        // Each category becomes a FeedFilterResponse with only its title set. onAICategoryClick
        // later matches that title to mark the selection.
        data.categories?.takeIf { it.isNotEmpty() }?.let { categories ->
            categoryAdapter.addFirstItem(categories.map {
                BODAAIViewType.AICategory2025Type(feedFilterResponse = FeedFilterResponse(title = it), itemAIClickListener = this)
            })
        }
        // Category options come before content options. The chat's name is added above them as a
        // heading only when it is not blank.
        val options = data.categoryOptions.orEmpty() + data.contentOptions.orEmpty()
        if (options.isNotEmpty()) {
            data.name?.takeIf { it.isNotBlank() }?.let {
                aiAdapter.addItem(BODAAIViewType.AITitleChildCategory2025Type(titleChild = it))
            }
            aiAdapter.addItems(options.map { BODAAIViewType.AIChildCategory2025Type(child = it, itemAIClickListener = this) })
        }
        data.addedFunctions?.takeIf { it.isNotEmpty() }?.let {
            aiAdapter.addItem(BODAAIViewType.AiAddedQuestionAskType(listAddedQuestion = it, itemAIClickListener = this))
        }
        // lastRelatedPrompts is used only when related is missing or empty. For example, related
        // ["a"] wins over lastRelatedPrompts ["b"], while a null related shows "b". A heading row
        // comes first, then one row per question.
        val related = data.related.orEmpty().ifEmpty { data.lastRelatedPrompts.orEmpty() }
        if (related.isNotEmpty()) {
            aiAdapter.addItem(BODAAIViewType.AiRelatedAskType())
            aiAdapter.addItems(related.map { BODAAIViewType.AiContentRelatedAskType(content = it, itemAIClickListener = this) })
        }
    }

    private fun searchVideo(keyword: String, messageId: String) {
        if (keyword.isBlank()) return
        compositeDisposable3.add(
            aiRepository.searchVideo(keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ videos ->
                    if (_binding == null || videos.isEmpty()) return@subscribe
                    // Search results are converted to AiUpdateVideo, the same item type the video
                    // row uses for stored history.
                    aiAdapter.addItem(BODAAIViewType.AiListVideoType(listVideo = videos.map { it.toAiUpdateVideo() }, itemAIClickListener = this))
                    scrollToLast()
                    // Saved under conversationId as it stands when the results arrive, together
                    // with this answer's messageId.
                    saveVideos(messageId, videos)
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * The result is ignored, and errors are only logged, so nothing here touches the view.
     */
    private fun saveVideos(messageId: String, videos: List<Video>) {
        compositeDisposable3.add(
            aiRepository.updateListVideo(conversationId, messageId, videos.toMutableList())
                .subscribe({}, { Timber.e(it) })
        )
    }

    /**
     * Missing channel fields become empty strings. The other fields pass through as they are, in
     * the constructor's positional order.
     */
    private fun Video.toAiUpdateVideo() = AiUpdateVideo(
        videoId,
        title,
        thumbnailBackup,
        channelId ?: "",
        channelName ?: "",
        channelImage ?: "",
        views,
        publishedVideoAt
    )

    private fun scrollToLast() {
        val last = aiAdapter.itemCount - 1
        // The scroll is posted so it runs after the new rows are laid out. The posted block
        // rechecks _binding because the view may be gone by then.
        if (last >= 0) binding.recyclerView.post { _binding?.recyclerView?.scrollToPosition(last) }
    }

    private fun pickImage() {
        // compress(1024) and maxResultSize(1080, 1080) limit the picked image before it is
        // uploaded.
        ImagePicker.with(this)
            .compress(1024).maxResultSize(1080, 1080)
            .createIntent { intent -> pickImageResult.launch(intent) }
    }

    /**
     * Registered in a property initializer, because registerForActivityResult must be called
     * before the fragment is created.
     */
    private val pickImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            // A cancelled pick, or a result without a uri, does nothing.
            if (result.resultCode == Activity.RESULT_OK && uri != null) uploadImage(uri)
        }

    private fun uploadImage(uri: Uri) {
        // The preview shows at once. The visible upload progress blocks sendChat until the upload
        // ends.
        showImage(uri)
        binding.progressUploadImage.visible()
        compositeDisposable3.add(
            aiRepository.uploadImage(uri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If the user removed or replaced the photo during the upload, imageUri no
                    // longer equals uri. The late result is then dropped, so an old address never
                    // attaches to a new photo.
                    if (imageUri != uri) return@subscribe
                    imageUrl = it
                    _binding?.progressUploadImage?.gone()
                }, {
                    Timber.e(it)
                    if (_binding == null || imageUri != uri) return@subscribe
                    // A failure clears the preview, so the message can still be sent without the
                    // photo.
                    showImage(null)
                    ToastUtil.showToast(context, it.message.orEmpty())
                })
        )
    }

    /**
     * Shows the photo for the next message, or clears it (null).
     */
    private fun showImage(uri: Uri?) = binding.apply {
        // Only null clears imageUrl and hides the upload progress. For a new photo, uploadImage
        // manages both.
        imageUri = uri
        if (uri == null) {
            imageUrl = ""
            progressUploadImage.gone()
        }
        imageChat.isVisible = uri != null
        btnRemoveImage.isVisible = uri != null
        imageClose.isVisible = uri != null
        imageChat.loadChatImageUri(uri)
    }

    private fun promptSpeechInput() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        // Recognition uses the device locale, not the app language setting that
        // getCurrentSettingLanguage puts in requests.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        // launch throws ActivityNotFoundException when no app handles speech recognition. A toast
        // is shown instead.
        try {
            voiceToText.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            ToastUtil.showToast(context, getString(R.string.speech_not_supported))
        }
    }

    private val voiceToText =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The best match replaces the input text; the user sends it.
            result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()?.let {
                _binding?.edtMessage?.setText(it)
            }
        }

    override fun onVideoClick(videoId: String) {
        // Video taps go out on RxBus as OpenVideoRoomEvent. This fragment does not open the room
        // itself.
        RxBus.send(OpenVideoRoomEvent(videoId))
    }

    override fun onAISummary(videoId: String) {
        // The same event, with the SHOW_AI_SUMMARY action.
        RxBus.send(OpenVideoRoomEvent(videoId, openRoomAction = OpenRoomAction.SHOW_AI_SUMMARY))
    }

    override fun onCopyText(textCopy: String) {
        context?.copyToClipboard(textCopy)
        ToastUtil.showToast(context, getString(R.string.text_copied_to_clipboard))
    }

    override fun onTextToSpeech(textToRead: String) {
        childFragmentManager.showOnce("AITextToSpeechDialog") {
            AITextToSpeechDialog.getInstance(textToRead)
        }
    }

    override fun onAskAI(content: String) {
        // A suggested question is sent as if typed. It passes the same guards (blank text, request
        // in flight, upload running) and carries any attached photo.
        sendChat(content)
    }

    override fun onAICategoryClick(content: String) {
        // Only the category whose title equals content is marked selected, and each category row
        // is refreshed. Rows of other types are skipped, and then the title is sent as a message.
        categoryAdapter.items.forEachIndexed { index, item ->
            val filter = (item as? BODAAIViewType.AICategory2025Type)?.feedFilterResponse ?: return@forEachIndexed
            filter.isSelected = filter.title == content
            categoryAdapter.notifyItemChanged(index)
        }
        sendChat(content)
    }

    override fun onAIChildCategoryClick(content: String, isGoBack: Boolean) {
        // The tapped option's text is sent as a message.
        sendChat(content)
    }

    override fun onPhotoClick(uri: Uri, imageView: ImageView) {
        context?.showImageUri(uri = uri, imageView = imageView)
    }

    override fun onSourceClick(sourceUrl: String) {
        // A blank source address does nothing.
        if (sourceUrl.isNotBlank()) context?.openLink(sourceUrl)
    }

    override fun onDestroy() {
        // Cleared here, so the _binding checks in the callbacks above see that the view is gone.
        _binding = null
        super.onDestroy()
    }
}
