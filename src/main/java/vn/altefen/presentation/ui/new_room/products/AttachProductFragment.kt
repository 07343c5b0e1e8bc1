/*
 * Drives a form that attaches a product to a video, or answers a question when a question id is
 * passed, and submits it as a ProductRequest. onViewCreated runs initView, initData,
 * initViewModel, initAction and handleEventBus in that order. initView must come first because it
 * creates the crawler that the link listener uses. A link typed into txtLink is validated and held
 * by a CountDownTimer, then looked up by a locale-dependent source; bindViewByLink copies the
 * result into the shared productRequest and the form. Name, hashtag and time edits also write into
 * productRequest and recompute whether Save is enabled. Save sends the request through
 * roomViewModel, and the observed result fires the caller's callbacks and a CreatedProduct RxBus
 * event.
 */
package vn.altefen.presentation.ui.new_room.products

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.URLUtil
import kotlinx.coroutines.flow.map
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.R
import vn.altefen.data.helper.CreatedProduct
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.VideoDuration
import vn.altefen.data.helper.receive
import vn.altefen.data.request.ProductRequest
import vn.altefen.data.service_ecomerce.crawl.ECommerceCrawl
import vn.altefen.databinding.FragmentAddProduct27032024Binding
import vn.altefen.domain.entity.ProductByLinkInfo
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.question.Question
import vn.altefen.domain.helper.data
import vn.altefen.domain.helper.exception
import vn.altefen.domain.helper.isError
import vn.altefen.domain.helper.isLoading
import vn.altefen.domain.helper.isSuccess
import vn.altefen.presentation.extension.AddProductType
import vn.altefen.presentation.extension.afterTextChanged
import vn.altefen.presentation.extension.checkUpdateHashtags
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.formatTimeDuration
import vn.altefen.presentation.extension.getAfterTextChanged
import vn.altefen.presentation.extension.getTags
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.hideIconError
import vn.altefen.presentation.extension.hideLoading
import vn.altefen.presentation.extension.invisible
import vn.altefen.presentation.extension.isEnglish
import vn.altefen.presentation.extension.isKorea
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setDrawableEnd
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setOnEditorActionByHashtag
import vn.altefen.presentation.extension.showBalloon
import vn.altefen.presentation.extension.showBorderError
import vn.altefen.presentation.extension.showBorderNormal
import vn.altefen.presentation.extension.showKeyboard
import vn.altefen.presentation.extension.showLoading
import vn.altefen.presentation.extension.updateFont
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.base.BaseFragment
import vn.altefen.presentation.ui.main.xu.XuViewModel
import vn.altefen.presentation.ui.new_room.RoomViewModel
import vn.altefen.presentation.ui.new_room.events.QuestionViewModel
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.DialogTimePicker
import vn.altefen.presentation.widget.view.onProductTimeViewClick
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.vodatube.VodaVideo
import voda.utils.toPx

class AttachProductFragment : BaseFragment() {

    private val roomViewModel: RoomViewModel by inject()

    private val questionViewModel: QuestionViewModel by inject()

    private val xuViewModel: XuViewModel by viewModel()

    /**
     * Single request object shared by every step of the form: link lookup, validation, time
     * picking and Save all write into it, and clearUIByLink resets it.
     */
    private val productRequest by lazy { ProductRequest() }

    /**
     * Product kind that Save submits; initView sets it to RECOMMEND through
     * updateStateTypeProduct, and the two toggle buttons switch it.
     */
    private var addProductType = AddProductType.RECOMMEND
    /**
     * Gates the success dialog in onDetached; onProductCreated clears it.
     */
    private var isAttached = false

    private var videoDuration: Long = 0L

    private var question: Question? = null

    /**
     * Created in initView from the two web views in the layout; the link listener calls it, so
     * that listener must not fire before initView has run.
     */
    private lateinit var eCommerceCrawl: ECommerceCrawl
    private var vodaVideo: VodaVideo? = null
    /**
     * When set, the next link edit is consumed without clearing the form or running a lookup, and
     * the flag resets itself.
     */
    private var isNotDetectLink = false
    /**
     * Holds the pending link lookup so a new keystroke can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    var onDetachProduct: (() -> Unit)? = null
    var onCreatedProductSuccess: (() -> Unit)? = null

    /**
     * Hashtag text to restore into the hashtag field; onUpdateHashtagFixed fills it from
     * productRequest.memo, and the hashtag watcher nulls it after restoring it once.
     */
    private var hashtagsFixed: String? = ""

    private var _binding: FragmentAddProduct27032024Binding? = null
    /**
     * Throws while _binding is null, which is why the asynchronous callbacks below check _binding
     * before touching views.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAddProduct27032024Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()

        initViewModel()
        initAction()
        handleEventBus()

    }

    private fun initView() {
        eCommerceCrawl = ECommerceCrawl(binding.webView, binding.webViewLazada)
        binding.root.setHideKeyboardOnTouchOutside()
        // Short-attach mode shows the header at 75 dp, converted to pixels by toPx.
        if (arguments?.getBoolean(KEY_BY_ATTACH_SHORT).orDefault()) {
            binding.viewHeader.visible()
            binding.viewHeader.layoutParams.height = 75.toPx()
        }
        // Gives the hashtag field a Done key; its editor action is handled by
        // setOnEditorActionByHashtag in onListenerEdittext.
        binding.txtProductHashtag.imeOptions = EditorInfo.IME_ACTION_DONE
        binding.txtProductHashtag.setRawInputType(InputType.TYPE_CLASS_TEXT)
        updateStateTypeProduct(true)
    }

    /**
     * Keeps the two type buttons mutually exclusive: the chosen one is selected with its font
     * updated, the other is deselected, and addProductType follows the choice.
     */
    private fun updateStateTypeProduct(isRecommendProduct: Boolean) {
        this.addProductType = if (isRecommendProduct) AddProductType.RECOMMEND else AddProductType.NORMAL
        binding.btnRecommendProduct.isSelected = isRecommendProduct
        binding.recommendProduct.updateFont(isRecommendProduct)

        binding.btnNormalProduct.isSelected = isRecommendProduct.not()
        binding.normalProductText.updateFont(isRecommendProduct.not())
    }

    private fun showKeyBoard() {
        if (arguments?.getBoolean(KEY_BY_ATTACH_EMPTY).orDefault()) {
            binding.txtLink.showKeyboard()
        }
    }

    private fun initData() {
        // Missing arguments fall back through orDefault. A nonzero duration read here is not
        // overwritten by the VideoDuration event handler.
        videoDuration = arguments?.getLong(KEY_VIDEO_DURATION).orDefault()
        val videoId = arguments?.getString(KEY_VIDEO_ID)
        productRequest.videoId = videoId


        val questionId = arguments?.getString(KEY_QUESTION)
        // With a question id the time row is hidden, because the time comes from the question in
        // bindViewWithQuestion; without one, events are loaded with argument 3.
        if (questionId.isNullOrEmpty().not()) {
            binding.viewProductTime.gone()

            questionViewModel.getQuestionDetails(questionId)
        } else {
            xuViewModel.load(3)
        }


        // Without a context the video info lookup is skipped, leaving videoName and channelInfo
        // unset.
        val context = context ?: return
        vodaVideo = VodaVideo(context)
        loadVideoInfo(videoId.orEmpty())
    }

    /**
     * Two-step lookup: initVideo must report success before getVideoInfo is called, and on failure
     * productRequest gets no video name or channel. Null fields become empty strings, except
     * channelId, which stays nullable.
     */
    private fun loadVideoInfo(videoId: String) {
        vodaVideo?.initVideo(videoId = videoId, onInit = { isSuccess ->
            if (isSuccess) {
                vodaVideo?.getVideoInfo {
                    productRequest.videoName = it?.title.orEmpty()
                    productRequest.channelInfo = Channel(it?.channelId, it?.channelImage.orEmpty(), it?.channelName.orEmpty())
                }
            }
        })
    }

    /**
     * Ignored once the fragment is no longer added; otherwise switches the title to the answer
     * wording and takes the submission time from the question.
     */
    private fun bindViewWithQuestion(question: Question) {
        if (isAdded.not()) return
        this.question = question
        binding.titleAddProduct.text = getString(R.string.txt_answer_title)
        productRequest.time = question.time
    }

    private fun bindViewEvents(eventsData: ArrayList<XuEvent>) {
        if (isAdded.not()) return

    }

    /**
     * Subscriptions go into compositeDisposable3, so they share its lifetime with the click
     * subscriptions from initAction.
     */
    private fun handleEventBus() {
        compositeDisposable3.addAll(

            RxBus.receive(MoveToTime::class.java) {
                // Throttle: delayCallApi1 is raised before a seek is handled and lowered by
                // postDelay, so MoveToTime events that arrive in between are dropped, not queued.
                if (!delayCallApi1) {
                    delayCallApi1 = true
                    setupTimeDuration(it.time)

                    postDelay {
                        delayCallApi1 = false
                    }
                }
            },

            RxBus.receive(VideoDuration::class.java) {
                // Only fills a duration that is still 0L, so a value from the arguments or from
                // updateVideoDuration is kept.
                if (videoDuration == 0L) videoDuration = it.time
            }

        )
    }

    /**
     * Sets the duration unconditionally, unlike the RxBus handler; the next time picker and link
     * binding use the new value.
     */
    fun updateVideoDuration(duration: Long) {
        videoDuration = duration
    }

    /**
     * Seek times are applied only while the time row is visible, so in question mode they are
     * ignored. formatTimeDuration yields an hour, minute, second triple for the row, and
     * onSuggestByEvent then copies the row's time into productRequest.
     */
    private fun setupTimeDuration(time: Float) {
        if (binding.viewProductTime.visibility == View.VISIBLE) {
            time.formatTimeDuration().let {
                binding.viewProductTime.setupProductTime(it.first, it.second, it.third)
                onSuggestByEvent()
            }
        }
    }

    /**
     * Called after a link lookup: copies the memo from productRequest into hashtagsFixed, renders
     * it as tags with the # prefix, clears all error states and recomputes Save.
     */
    private fun onUpdateHashtagFixed() {
        hashtagsFixed = productRequest.memo.orEmpty()
        binding.txtProductHashtag.setText(binding.txtProductHashtag.getTags(hashtagsFixed.orEmpty(), "#"))
        hideAllError()
        binding.btnSave.isEnabled = productRequest.isEnabled()
    }

    /**
     * Shows the success dialog only while isAttached is set.
     */
    override fun onDetached() {
        if (isAttached) {
            onRegisterPickSuccess()
        }
    }

    private fun initViewModel() {

        // Korean-locale lookups come back through this observer: loading shows the spinner in
        // txtLink, success goes to bindViewByLink, and an error is treated as a link that was not
        // found.
        roomViewModel.productByLinkResource.observe {
            it.handleResult(onLoading = {
                if (_binding != null) {
                    binding.txtLink.showLoading()
                }
            }, onSuccess = {
                bindViewByLink(it)
            }, onError = {
                showErrorNotFound()
            })
        }


        // Progress is shown while loading and hidden on error, alongside the error toast; on
        // success onProductCreated hides it.
        roomViewModel.createProductResource.observe {
            when {
                it.isLoading() -> {
                    if (_binding != null) {
                        binding.prgCreateProduct.visible()
                    }
                }
                it.isSuccess() -> { onProductCreated(it.data().message) }
                it.isError() -> {
                    if (_binding != null) {
                        binding.prgCreateProduct.gone()
                    }
                    ToastUtil.showToast(activity, it.exception().message)
                }
            }
        }

        // Question details feed bindViewWithQuestion; errors show a toast with the message or a
        // fallback text.
        questionViewModel.questionsDetailsResource.observe {
            it.handleResult(onError = {
                ToastUtil.showToast(activity, it.message ?: "Error ")
            }, onSuccess = {
                bindViewWithQuestion(it)
            })
        }
    }

    /**
     * Maps each UI state to its event list data, or null, and passes only non-empty lists on; null
     * and empty lists are skipped.
     */
    private suspend fun bindListEvent() {
        xuViewModel.uiState.map { it.state.listEvent.dataOrNull }.collect { events ->
            if (!events.isNullOrEmpty()) {
                bindViewEvents(ArrayList(events))
            }
        }
    }

    /**
     * Runs on every detected link edit before validation, so earlier product data, tags, time and
     * image are wiped even when the new text is invalid.
     */
    private fun clearUIByLink() {
        binding.txtProductName.text?.clear()
        binding.txtProductHashtag.text?.clear()
        binding.viewProductTime.reset()

        productRequest.reset()
        binding.btnSave.isEnabled = false
        binding.imageAddProduct.loadImageProduct(R.drawable.ic_product_default)

    }

    /**
     * Clears productRequest.link, marks txtLink as failing, stops its spinner and puts back the
     * default product image.
     */
    private fun showErrorNotFound() {
        if (_binding == null) return

        productRequest.link = null
        binding.tvErrorLink.visible()
        binding.tvErrorLink.text = context?.getString(R.string.error_link_not_found) ?: ""
        binding.txtLink.showBorderError()
        binding.txtLink.hideLoading()
        binding.imageAddProduct.loadImageProduct(R.drawable.ic_product_default)
    }

    /**
     * Resets the link, name and hashtag fields to normal borders without error icons and hides all
     * three error texts.
     */
    private fun hideAllError() {
        binding.txtLink.hideLoading()

        binding.txtLink.showBorderNormal()
        binding.txtLink.hideIconError()

        binding.txtProductName.showBorderNormal()
        binding.txtProductName.hideIconError()

        binding.txtProductHashtag.showBorderNormal()
        binding.txtProductHashtag.hideIconError()

        binding.tvErrorLink.invisible()
        binding.tvErrorName.invisible()
        binding.tvErrorHashtag.invisible()
    }

    /**
     * Runs in this order: the progress bar hides, isAttached clears, the detach callback and the
     * toast run, then onCreatedProductSuccess. The CreatedProduct event is sent 300 ms later and
     * carries true when a question id argument was given.
     */
    private fun onProductCreated(message: String) {
        if (_binding == null) return

        binding.prgCreateProduct.gone()
        isAttached = false
        onDetachProduct?.invoke()

        ToastUtil.showToast(activity, message)
        onCreatedProductSuccess?.invoke()
        binding.root.postDelayed({
            arguments?.getString(KEY_QUESTION).isNullOrEmpty().not().let { isQuestion ->
                RxBus.send(CreatedProduct(isQuestion))
            }
        }, 300)
    }

    /**
     * Kept so the watcher can be removed before a new one is added, and again in onDetach.
     */
    private var afterTextChangedHashtag: TextWatcher? = null

    /**
     * Removing the old watcher first stops watchers from stacking on repeated calls. The first
     * callback validates each change and converts tags once the text ends with a space. The second
     * shows an error from a string resource. The third restores hashtagsFixed after 300 ms and
     * then nulls it, so the restore happens only once.
     */
    private fun setAfterTextChangedHashtag() {
        afterTextChangedHashtag?.let { binding.txtProductHashtag.removeTextChangedListener(it) }
        afterTextChangedHashtag = getAfterTextChanged(hashtagsFixed.orEmpty(), {
            validateHashtag(it)
            if (it.endsWith(" ")) {
                processHashTags(it)
            }
        }, {
            showErrorHashtag(getString(it))
        }, {
            hashtagsFixed?.let {
                binding.txtProductHashtag.postDelayed({
                    binding.txtProductHashtag.setText(binding.txtProductHashtag.getTags(it, "#"))
                    validateHashtag(it)
                    if (binding.txtProductHashtag.isFocused) {
                        binding.txtProductHashtag.setSelection(binding.txtProductHashtag.text?.length ?: 0)
                    }
                    hashtagsFixed = null
                }, 300)
            }
        })
        binding.txtProductHashtag.addTextChangedListener(afterTextChangedHashtag ?: return)
    }

    /**
     * Ignored when the view is gone or the fragment is detached; a null result means the link
     * resolved to nothing. timeVideo is set from videoDuration before setByLinkInfo fills in the
     * rest of the request.
     */
    private fun bindViewByLink(productInfo: ProductByLinkInfo?) {
        if (_binding == null || isAdded.not()) return
        if (productInfo == null) {
            showErrorNotFound()
            return
        }
        binding.txtLink.hideLoading()

        productRequest.timeVideo = videoDuration.toInt()
        productRequest.setByLinkInfo(productInfo, "")
        binding.txtProductName.setText(productInfo.name)

        binding.imageAddProduct.visible()
        binding.imageAddProduct.loadImageProduct(productInfo.image)
        onUpdateHashtagFixed()
    }

    /**
     * Each call cancels the pending timer, so with the default 1200 ms only the last of several
     * quick edits runs nextAction. For example, edits at 0 ms and 800 ms trigger a single lookup
     * near 2000 ms. onTick does nothing.
     */
    private fun setupCountDownTimer(millisInFuture: Long = 1200, nextAction: () -> Unit) {
        countDownTimer?.cancel()
        // Runs the action once the typing pause has elapsed
        countDownTimer = object : CountDownTimer(millisInFuture, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                nextAction()
            }
        }
        countDownTimer?.start()
    }

    private fun onHandleShowHelp() {
    }

    private fun onListenerEdittext() {
        // Detection path: clear the form, validate the text, then after the pause pick a lookup
        // source by locale.
        binding.txtLink.afterTextChanged {
            if (_binding == null) return@afterTextChanged
            if (isNotDetectLink) {
                isNotDetectLink = false
            } else {
                clearUIByLink()
                if (isValidateUrl(it)) {
                    setupCountDownTimer {
                        // Checked again because the fragment may have lost its view during the
                        // wait.
                        if (_binding == null || isAdded.not()) return@setupCountDownTimer

                        binding.txtLink.showLoading()
                        // English uses the Amazon crawler, and locales other than English or
                        // Korean use the generic crawler. Both answer through a callback posted to
                        // the main looper, so bindViewByLink touches views on the UI thread.
                        // Korean goes through roomViewModel and its observer.
                        if (context.isEnglish()) {
                            eCommerceCrawl.getAmazonProductByLink(it.trim().toString()) { productByLinkInfo ->
                                Handler(Looper.getMainLooper()).post {
                                    bindViewByLink(productByLinkInfo)
                                }
                            }
                        } else if (context.isKorea()) {
                            roomViewModel.getProductByLink(it.trim().toString())
                        } else {
                            eCommerceCrawl.getProductDetail(it.trim().toString()) { productByLinkInfo ->
                                Handler(Looper.getMainLooper()).post {
                                    bindViewByLink(productByLinkInfo)
                                }
                            }

                        }
                    }
                }
            }
        }

        // The editor action appends a space so processHashTags treats the last word as a finished
        // tag, matching the space rule in the text watcher.
        binding.txtProductHashtag.setOnEditorActionByHashtag(nextAction = {
            processHashTags(it + " ")
        }, errorAction = {
            showErrorHashtag(it)
        })

        binding.txtProductName.afterTextChanged {
            validateProductName(it)
        }

        setAfterTextChangedHashtag()

    }

    private fun onActionSearch() {

    }

    /**
     * A non-empty message marks the field as failing and clears productRequest.memo, so Save is
     * re-evaluated without hashtags; an empty message only hides the error text.
     */
    private fun showErrorHashtag(msgError: String) {
        if (msgError.isNotEmpty()) {
            binding.txtProductHashtag.showBorderError()
            binding.tvErrorHashtag.visible()
            binding.tvErrorHashtag.text = msgError
            binding.txtTitleHashTag.setDrawableEnd(R.drawable.icon_add_product_no_ok)
            productRequest.memo = null
            binding.btnSave.isEnabled = productRequest.isEnabled()
        } else {
            binding.tvErrorHashtag.invisible()
        }
    }


    /**
     * Opens the picker in next mode only while the time row is visible.
     */
    private fun handleNextAction() {
        if (binding.viewProductTime.visibility == View.VISIBLE) {
            handleShowDialogTimePicker(isByNext = true)
        }
    }

    private fun initAction() {
        onListenerEdittext()
        onActionSearch()
        compositeDisposable3.addAll(
            binding.ctlAttach.click { },
            binding.imgCancel.click {
                onDetachProduct?.invoke()
            },

            binding.viewProductTime.onProductTimeViewClick {
                handleShowDialogTimePicker(timeDefault = it)
            },

            binding.btnSave.click {
                context?.sendEventName("Click_button_save_product")
                handleCreateProduct()
            },

            binding.btnRecommendProduct.click { updateStateTypeProduct(true) },
            binding.btnNormalProduct.click { updateStateTypeProduct(false) },

            binding.btnInfoRecommendProduct.click {
                showBalloon(context, recommend = true, binding.btnInfoRecommendProduct)
            },
            binding.btnInfoNormalProduct.click {
                showBalloon(context, recommend = false, binding.btnInfoNormalProduct)
            },

            )
    }

    private fun hideUISearch(isFocusLink: Boolean = false) {

    }

    /**
     * The name is stored in productRequest even when blank; only the error state differs, and Save
     * is recomputed from the request.
     */
    private fun validateProductName(name: String) {
        if (name.isBlank()) {
            binding.txtProductName.showBorderError()
            binding.txtTitleProductName.setDrawableEnd(R.drawable.icon_add_product_no_ok)
            binding.tvErrorName.visible()
            binding.tvErrorName.text = getString(R.string.error_product_name_empty)
        } else {
            binding.txtProductName.showBorderNormal()
            binding.txtTitleProductName.setDrawableEnd(R.drawable.icon_add_product_ok)
            binding.tvErrorName.invisible()
        }
        productRequest.name = name
        binding.btnSave.isEnabled = productRequest.isEnabled()
    }

    /**
     * Blank input clears memo; otherwise memo holds the text converted by getTags. Save is
     * recomputed in both cases.
     */
    private fun validateHashtag(hashtags: String) {
        if (hashtags.isBlank()) {
            productRequest.memo = null
            binding.txtProductHashtag.showBorderError()
            binding.txtTitleHashTag.setDrawableEnd(R.drawable.icon_add_product_no_ok)
            binding.tvErrorHashtag.visible()
            binding.tvErrorHashtag.text = getString(R.string.error_hashtag_empty)
        } else {
            productRequest.memo = hashtags.getTags()
            binding.txtProductHashtag.showBorderNormal()
            binding.txtTitleHashTag.setDrawableEnd(R.drawable.icon_add_product_ok)
            binding.tvErrorHashtag.invisible()
        }
        binding.btnSave.isEnabled = productRequest.isEnabled()
    }

    /**
     * Empty text and text that URLUtil.isValidUrl rejects share one message. For example, a plain
     * word such as shoes fails, shows the error and a toast, and returns false. View updates are
     * skipped when _binding is null, but the result is still returned.
     */
    private fun isValidateUrl(url: String): Boolean {
        val error = when {
            url.isEmpty() -> getString(R.string.error_link_validate)
            !URLUtil.isValidUrl(url) -> getString(R.string.error_link_validate)
            else -> ""
        }
        if (error.isNotEmpty()) {
            if (_binding != null) {
                binding.tvErrorLink.text = error
                binding.txtLink.showBorderError()
                binding.tvErrorLink.visible()

                binding.txtTitleLink.setDrawableEnd(R.drawable.icon_add_product_no_ok)
                ToastUtil.showToast(context, error)
            }
            return false
        }

        if (_binding != null) {
            binding.tvErrorLink.invisible()
            binding.txtLink.showBorderNormal()
            binding.txtTitleLink.setDrawableEnd(R.drawable.icon_add_product_ok)
        }
        return true
    }

    /**
     * The name is re-read and trimmed from the field, and memo is taken from the hashtag field's
     * tag, replacing the values written during validation. isSuggest comes from the selected
     * product type.
     */
    private fun handleCreateProduct() {
        productRequest.name = binding.txtProductName.text.toString().trim()
        productRequest.memo = binding.txtProductHashtag.tag.toString()
        productRequest.isSuggest = addProductType.rawValue
        roomViewModel.createProduct(productRequest)
    }

    /**
     * Text of the last span applied by processHashTags, used to skip rewrites that would change
     * nothing.
     */
    private var textSpanFlag: String? = ""

    /**
     * Returns early when the span text equals the last one applied and checkUpdateHashtags reports
     * no change. setText is posted, so it does not run inside the text watcher that called it. The
     * caret moves to the end only if the field has focus.
     */
    private fun processHashTags(hashtags: String) {
        val spanHashTag = binding.txtProductHashtag.getTags(hashtags)
        if (textSpanFlag == spanHashTag.toString().orEmpty() && hashtags.checkUpdateHashtags().not()) return

        binding.txtProductHashtag.post {
            binding.txtProductHashtag.setText(spanHashTag)
            if (binding.txtProductHashtag.isFocused) {
                binding.txtProductHashtag.setSelection(spanHashTag.length)
            }
        }
        textSpanFlag = spanHashTag.toString().orEmpty()
    }


    /**
     * Copies the time shown in the time row into productRequest and recomputes Save.
     */
    private fun onSuggestByEvent() {
        productRequest.time = binding.viewProductTime.timeVideo
        binding.btnSave.isEnabled = productRequest.isEnabled()
    }

    /**
     * The picker gets videoDuration as a Float plus a preset hour, minute, second triple, which
     * defaults to 0, 0, 0. Choosing a time updates the row, clears focus from all three inputs and
     * stores the time.
     */
    private fun handleShowDialogTimePicker(isByNext: Boolean = false, timeDefault: Triple<Int, Int, Int> = Triple(0, 0, 0)) {
        DialogTimePicker.getInstance(videoDuration.toFloat(), timeDefault).apply {
            setOnNext { hour, minute, second ->
                binding.viewProductTime.setupProductTime(hour, minute, second)
                binding.txtLink.clearFocus()
                binding.txtProductName.clearFocus()
                binding.txtProductHashtag.clearFocus()
                onSuggestByEvent()
            }
        }.show(childFragmentManager, "DialogTimePicker")
    }

    /**
     * Shown on the activity's fragment manager; nothing happens when there is no activity.
     */
    private fun onRegisterPickSuccess() {
        activity?.let {
            val dialog = AddProductSuccessDialog()
            dialog.show(it.supportFragmentManager, "AddProductSuccessDialog")
        }
    }

    /**
     * Removes the hashtag watcher and cancels a pending link lookup, so neither runs after detach.
     */
    override fun onDetach() {
        binding.txtProductHashtag.removeTextChangedListener(afterTextChangedHashtag)
        afterTextChangedHashtag = null
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetach()
    }

    companion object {
        const val TAG = "AttachProductFragment"

        /**
         * Packs all inputs into arguments. questionId may be null, which initData treats as no
         * question; byAttachEmpty drives showKeyBoard and byAttachShort the header in initView.
         */
        fun getInstance(videoId: String, questionId: String? = null, byAttachEmpty: Boolean = false, byAttachShort: Boolean = false, videoDuration: Long): AttachProductFragment {
            val fragment = AttachProductFragment()
            val bundle = Bundle().apply {
                putString(KEY_VIDEO_ID, videoId)
                putString(KEY_QUESTION, questionId)
                putBoolean(KEY_BY_ATTACH_EMPTY, byAttachEmpty)
                putBoolean(KEY_BY_ATTACH_SHORT, byAttachShort)
                putLong(KEY_VIDEO_DURATION, videoDuration)
            }
            fragment.arguments = bundle
            return fragment
        }

        private const val KEY_VIDEO_ID = "KEY_VIDEO_ID"
        private const val KEY_QUESTION = "KEY_QUESTION"

        private const val KEY_VIDEO_DURATION = "KEY_VIDEO_DURATION"

        private const val KEY_BY_ATTACH_EMPTY = "KEY_BY_ATTACH_EMPTY"
        private const val KEY_BY_ATTACH_SHORT = "KEY_BY_ATTACH_SHORT"
    }

}
