/*
 * Shows a tablet-sized dialog with a video's comment list and a replies panel that slides in for
 * one comment. Through NewVideoRepository it loads comments and replies page by page, posts
 * comments and replies, and sends likes. onCreateDialog inflates the binding and wires views,
 * listeners and the first load. Each response becomes CommentType items whose callbacks route back
 * here to open replies, toggle likes, prefill a reply or navigate. Two continuation cursors drive
 * paging, and commentParent and commentReplyCurrent decide whether Send posts a top-level comment
 * or a reply. Every subscription is added to compositeDisposable.
 */
package vn.altefen.presentation.ui.room2025.comment

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.data.response.bdp_tube.CommentData
import vn.altefen.data.response.bdp_tube.CommentRenderer
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.databinding.DialogCommentBinding
import vn.altefen.presentation.extension.afterTextChanged
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.hideKeyBoard
import vn.altefen.presentation.extension.hideLoading
import vn.altefen.presentation.extension.hintViewHorizontal
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orEmpty
import vn.altefen.presentation.extension.runViewHorizontal
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showKeyboard
import vn.altefen.presentation.extension.showLoading
import vn.altefen.presentation.extension.smoothScrollToBottom
import vn.altefen.presentation.ui.base.BaseDialogFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

class NewCommentTabletDialog : BaseDialogFragment() {

    private var _binding: DialogCommentBinding? = null
    /**
     * Throws if read before setupView inflates the binding. isValidate checks _binding instead for
     * callbacks that may run later.
     */
    private val binding get() = _binding!!

    /**
     * Taken from the first comment page only, so a top-level comment cannot be posted until that
     * load succeeds.
     */
    private var actionCreateComment: ActionEndpoint? = null
    private val commentAdapter by lazy { CommentAdapter() }
    /**
     * Continuation of the comment list: the last comment's continuationResponse from the latest
     * page. Null means the next fetch starts from the action's params.
     */
    private var loadMoreComment: ContinuationResponse? = null
    /**
     * The comment whose replies panel is open. Being non-null switches Send to reply mode.
     */
    private var commentParent: CommentRenderer? = null
    /**
     * The reply the user tapped Reply on. Its create-reply action takes precedence over the
     * parent's, and its username is rewritten into a mention.
     */
    private var commentReplyCurrent: CommentRenderer? = null
    private val repliesAdapter by lazy { CommentAdapter() }
    /**
     * Continuation of the replies list, reset each time a comment's replies are opened.
     */
    private var loadMoreReply: ContinuationResponse? = null

    private val newVideoRepository by inject<NewVideoRepository>()
    private val userPreference by inject<UserPreference>()

    private val appPreference by inject<AppPreference>()

    companion object {
        const val TAG = "NewCommentDialog"
        private const val EXTRA_ACTION = "EXTRA_ACTION"
        // Stores the possibly null endpoint in the arguments. If it is null, fetchData returns
        // without requesting anything.
        fun newInstance(action: ActionEndpoint?): NewCommentTabletDialog {
            val dialog = NewCommentTabletDialog()
            val bundle = Bundle().apply {
                putParcelable(EXTRA_ACTION, action)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Read from the arguments once, on first use. The value then stays the same for the dialog's
     * lifetime.
     */
    private val action by lazy {
        arguments?.getParcelable<ActionEndpoint>(EXTRA_ACTION)
    }


    /**
     * The window's layout size is applied here because setLayout needs the created window, which
     * does not exist yet during onCreateDialog.
     */
    override fun onStart() {
        super.onStart()
        updateHeight()
    }

    private fun updateHeight() {
        val dialog = dialog
        val window = dialog?.window ?: return
        // Falls back to the stored device height when the display reports 0.
        var height = resources.displayMetrics.heightPixels
        height = if (height == 0) appPreference.deviceHeight2025 else height
        // Width is 9/16 of the screen height and height is 80% of it. For a 1600 px screen the
        // window is 900 by 1280 px.
        val heightDialog = (height * 9 / 16f).toInt()
        val heightCommentDialog = (height * 0.8).toInt()
        window.setLayout(heightDialog, heightCommentDialog)
        window.setGravity(Gravity.CENTER)
    }

    /**
     * Inflates the binding and starts loading here rather than in onCreateView, so the views
     * belong to the AlertDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        val activity = activity ?: return null
        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The order of the next calls matters: initView builds both lists and their adapters
        // before setupListener attaches load-more and refresh handlers, and initData then starts
        // the first request.
        _binding = DialogCommentBinding.inflate(inflater, null, false)
        initView()
        setupListener()
        initData()
        return binding.root
    }

    private fun initView() {
        binding.lnlComment.also { llComment ->
            val lpLnlComment = llComment.layoutParams
            // Uses the system display height, not the fragment's resources as updateHeight does.
            // The comment area is 60% of it, so 2000 px gives 1200 px.
            val height = Resources.getSystem().displayMetrics.heightPixels
            lpLnlComment.height =
                ((if (height == 0) appPreference.deviceHeight2025 else height) * 0.6f).toInt()
            llComment.layoutParams = lpLnlComment
        }
        // Send stays disabled until afterTextChanged sees non-empty text.
        binding.btnSend.isEnabled = false
        binding.imgSend.isEnabled = false
        setupComment()
        setupRelies()
    }

    private fun initData() {
        binding.swipeRefresh.isRefreshing = true
        fetchData()
    }

    /**
     * Serves both the first page and later pages. With no continuation, the token and tracking
     * params come from the action. Otherwise they come from the last comment of the previous page.
     */
    private fun fetchData() {
        action ?: return
        val token = loadMoreComment?.token ?: action?.params ?: ""
        val clickTrackingParams =
            loadMoreComment?.clickTrackingParams ?: action?.clickTrackingParams ?: ""
        compositeDisposable.add(
            newVideoRepository.getComments(
                token,
                clickTrackingParams,
                action?.commandUrl ?: "",
                getBridge(activity)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        binding.swipeRefresh.isRefreshing = false
                        commentAdapter.showHideLoadMore(false)
                        // A non-empty continuation token means this result is a later page, so it
                        // is appended. Otherwise it is the first page or a refresh: it replaces
                        // the list and also supplies the create-comment action.
                        if (!loadMoreComment?.token.isNullOrEmpty()) {
                            commentAdapter.addItems(convertToComment(it.data?.comments ?: listOf()))
                        } else {
                            actionCreateComment = it.data?.actionCreateComment
                            commentAdapter.addFirstItem(
                                convertToComment(
                                    it.data?.comments
                                        ?: listOf()
                                )
                            )
                        }
                        // A page whose last comment carries no continuation, or an empty page,
                        // sets this to null. Load-more then stops firing.
                        loadMoreComment = it.data?.comments?.lastOrNull()?.continuationResponse
                    },
                    {
                        binding.swipeRefresh.isRefreshing = false
                        commentAdapter.showHideLoadMore(false)
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Builds the replies list. A non-null parent becomes the header row at position 0, with
     * isReply set and a no-op details callback so tapping it does not reopen replies. Later pages
     * pass null and get no header. Entries without a commentRenderer are dropped.
     */
    private fun convertToRelies(
        comments: List<CommentData>,
        commentParent: CommentRenderer?
    ): List<CommentType> {
        return mutableListOf<CommentType>().apply {
            if (commentParent != null) {
                add(CommentType.ItemComment(
                    comment = commentParent,
                    isReply = true,
                    onCommentDetails = Fun2Callback { _, _ ->
                    },
                    onLikeComment = Fun3Callback { pos, comment, isRemove ->
                        onTouchLikeOrRemoveLikeComment(pos, false, comment, isRemove)
                    },
                    onDislikeComment = Fun3Callback { _, _, _ ->
                    },
                    onNavigationContentClick = Fun2Callback { type, content ->
                        onNavigationContent(type, content)
                    }
                ))
            }
            // Likes on replies pass isListParent false, so the update goes to repliesAdapter at
            // the row's own position.
            comments.forEach {
                it.commentRenderer?.also { commentData ->
                    add(
                        CommentType.ItemReply(
                            comment = commentData,
                            onReply = Fun1Callback {
                               handleReply(it)
                            },
                            onLikeComment = Fun3Callback { pos, comment, isRemove ->
                                onTouchLikeOrRemoveLikeComment(pos, false, comment, isRemove)
                            },
                            onDislikeComment = Fun3Callback { _, _, _ ->
                            },
                            onNavigationContentClick = Fun2Callback { type, content ->
                                onNavigationContent(type, content)
                            },
                        )
                    )
                }
            }
        }
    }

    /**
     * Updates the like state in the adapter before the request is sent, so the row changes
     * immediately. The request's result is only logged. isListParent picks which adapter holds
     * pos.
     */
    private fun onTouchLikeOrRemoveLikeComment(
        pos: Int,
        isListParent: Boolean,
        comment: CommentRenderer,
        isRemove: Boolean
    ) {
        // Everything here, the adapter update included, runs inside the block given to
        // openSafeLogin.
        openSafeLogin {
            val like = comment.getLikeCommentAction(isRemove)
            if (isListParent) {
                commentAdapter.updateLikeComment(pos, isRemove)
            } else {
                repliesAdapter.updateLikeReply(pos, isRemove)
            }
            compositeDisposable.add(
                newVideoRepository.onLikeOrRemoveLikeComment(like, getBridge(activity))
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {
                            Timber.i("SUCCESS")
                        },
                        {
                            Timber.e(it)
                        }
                    )
            )
        }
    }

    /**
     * Wraps a single renderer, such as a newly created comment, with the same callbacks
     * convertToComment gives each loaded comment.
     */
    private fun convertToCommentResponse(commentRenderer: CommentRenderer): CommentType {
        return CommentType.ItemComment(
            comment = commentRenderer,
            onCommentDetails = Fun2Callback { comment, isFocus ->
                onShowReplies(comment, isFocus)
            },
            onLikeComment = Fun3Callback { pos, comment, isRemove ->
                onTouchLikeOrRemoveLikeComment(pos, true, comment, isRemove)
            },
            onDislikeComment = Fun3Callback { _, _, _ ->
            },
            onNavigationContentClick = Fun2Callback { type, content ->
                onNavigationContent(type, content)
            },
        )
    }

    /**
     * Single-reply counterpart of convertToRelies' ItemReply, used for a reply the user has just
     * posted.
     */
    private fun convertToRelyResponse(commentRenderer: CommentRenderer): CommentType {
        return CommentType.ItemReply(
            comment = commentRenderer,
            onLikeComment = Fun3Callback { pos, comment, isRemove ->
                onTouchLikeOrRemoveLikeComment(pos, false, comment, isRemove)
            },
            onReply = Fun1Callback {
               handleReply(it)
            },
            onDislikeComment = Fun3Callback { _, _, _ ->
            },
            onNavigationContentClick = Fun2Callback { type, content ->
                onNavigationContent(type, content)
            },
        )
    }

    /**
     * Fills the input with the username and a trailing space and puts the cursor at the end. For a
     * username of length 3 the cursor lands at 4. handleReplyComment later swaps that username for
     * a mention.
     */
    private fun handleReply(comment: CommentRenderer) {
        commentReplyCurrent = comment
        "${comment.username} ".also {
            binding.txtComment.setText(it)
            binding.txtComment.setSelection(it.length)
        }
        binding.txtComment.showKeyboard()
    }

    /**
     * SEEK and LINK leave the dialog open. WATCH and CHANNEL send a bus event and then close the
     * dialog. Any other type is ignored.
     */
    private fun onNavigationContent(type: CommentNavigatorType, commentContent: CommentContent) {
        when (type) {
            CommentNavigatorType.SEEK -> {
                RxBus.send(MoveToTime(commentContent.seekTime.orEmpty().toFloat()))
            }

            CommentNavigatorType.LINK -> {
                context?.openLink(
                    commentContent.text ?: ""
                )
            }

            CommentNavigatorType.WATCH -> {
                RxBus.send(
                    OpenCanvaseeRoomEvent(
                        commentContent.videoId ?: "", 0, tabRoom = TabRoom.MARKET
                    )
                )
                dismiss()
            }

            CommentNavigatorType.CHANNEL -> {
                RxBus.send(
                    OpenChannelDetailEvent(commentContent.channelId ?: "")
                )
                dismiss()
            }

            else -> {}
        }
    }

    /**
     * Top-level comments open their replies through onCommentDetails and update likes in
     * commentAdapter (isListParent true). Entries without a commentRenderer are skipped.
     */
    private fun convertToComment(comments: List<CommentData>): List<CommentType> {
        return mutableListOf<CommentType>().apply {
            comments.forEach {
                it.commentRenderer?.also { commentData ->
                    add(
                        CommentType.ItemComment(
                            comment = commentData,
                            onCommentDetails = Fun2Callback { comment, isFocus ->
                                onShowReplies(comment, isFocus)
                            },
                            onLikeComment = Fun3Callback { pos, comment, isRemove ->
                                onTouchLikeOrRemoveLikeComment(pos, true, comment, isRemove)
                            },
                            onDislikeComment = Fun3Callback { _, _, _ ->
                            },
                            onNavigationContentClick = Fun2Callback { type, content ->
                                onNavigationContent(type, content)
                            },
                        )
                    )
                }
            }
        }
    }

    /**
     * Does nothing when no parent is set. The token comes from loadMoreReply if present, otherwise
     * from the parent's repliesAction.
     */
    private fun fetchDataReplies() {
        val actionReplies = commentParent?.repliesAction
        val tokenReplies = loadMoreReply?.token ?: actionReplies?.params ?: ""
        val clickTrackingParamsReplies =
            loadMoreReply?.clickTrackingParams ?: actionReplies?.clickTrackingParams ?: ""
        commentParent?.also { commentParent ->
            if (actionReplies == null) {
                // A comment with no replies action still shows its header row alone, with no
                // request.
                binding.swipeRefreshReplies.isRefreshing = false
                repliesAdapter.addFirstItem(
                    convertToRelies(
                        emptyList(),
                        commentParent
                    )
                )
                return
            }
            compositeDisposable.add(
                newVideoRepository.getReplies(
                    tokenReplies,
                    clickTrackingParamsReplies,
                    actionReplies.commandUrl ?: "",
                    getBridge(activity)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            binding.swipeRefreshReplies.isRefreshing = false
                            repliesAdapter.showHideLoadMore(false)
                            // Same page rule as fetchData: a continuation token means append
                            // without the header. Otherwise the list is replaced with the header
                            // first.
                            if (!loadMoreReply?.token.isNullOrEmpty()) {
                                repliesAdapter.addItems(
                                    convertToRelies(
                                        it.data?.comments ?: listOf(),
                                        null
                                    )
                                )
                            } else {
                                repliesAdapter.addFirstItem(
                                    convertToRelies(
                                        it.data?.comments ?: listOf(),
                                        commentParent
                                    )
                                )
                            }
                            loadMoreReply = it.data?.comments?.lastOrNull()?.continuationResponse
                        },
                        {
                            binding.swipeRefreshReplies.isRefreshing = false
                            repliesAdapter.showHideLoadMore(false)
                            Timber.e(it)
                        }
                    )
            )
        }
    }

    /**
     * Clears the old replies first so the sliding panel never shows another comment's replies.
     */
    private fun onShowReplies(comment: CommentRenderer, isFocusKeyBoard: Boolean) {
        repliesAdapter.clearItems()
        binding.lnlReplies.runViewHorizontal {
            // The keyboard is shown only after the slide finishes, and only if the view still
            // exists then.
            if ((isFocusKeyBoard) && isValidate()) {
                binding.txtComment.showKeyboard()
            }
        }
        binding.txtComment.hint = context?.getString(R.string.txt_add_a_reply).orEmpty()
        binding.swipeRefreshReplies.isRefreshing = true
        // Must be reset before fetchDataReplies, or it would continue the previous comment's pages
        // instead of starting from this comment's repliesAction.
        loadMoreReply = null
        commentParent = comment
        binding.txtComment.setText("")
        fetchDataReplies()
    }

    /**
     * Clearing both fields makes isReplyComment false, so the next Send posts a top-level comment
     * and the back key closes the dialog.
     */
    private fun hideReplies() {
        commentParent = null
        commentReplyCurrent = null
        repliesAdapter.resetState()
        binding.lnlReplies.hintViewHorizontal {
            if (isValidate()) {
                binding.txtComment.hideKeyBoard()
            }
        }
        binding.txtComment.setText("")
        binding.txtComment.hint = context?.getString(R.string.txt_add_a_comment).orEmpty()
    }

    private fun setupCommentListener() {
        // Fires on reaching the list end, but fetches only while a continuation token exists.
        commentAdapter.setUpLoadMore(binding.rcvComment) {
            if (!loadMoreComment?.token.isNullOrEmpty()) {
                Timber.e("AAAAA vo dayeerer")
                // Posted so the loading row is added after the current RecyclerView scroll
                // callback, not during it.
                binding.rcvComment.post {
                    commentAdapter.showHideLoadMore(true)
                }
                fetchData()
            }
        }
        binding.swipeRefresh.setupDefault {
            // Drops the cursor so fetchData treats the result as a first page, replacing the list
            // and refreshing actionCreateComment.
            loadMoreComment = null
            commentAdapter.resetState()
            fetchData()
        }
    }

    private fun setupRepliesListener() {
        repliesAdapter.setUpLoadMore(binding.rcvCommentReplies) {
            if (!loadMoreReply?.token.isNullOrEmpty()) {
                binding.rcvCommentReplies.post {
                    repliesAdapter.showHideLoadMore(true)
                }
                fetchDataReplies()
            }
        }
        binding.swipeRefreshReplies.setupDefault {
            // Restarts the open comment's replies from its repliesAction, and the header is added
            // again.
            loadMoreReply = null
            repliesAdapter.resetState()
            fetchDataReplies()
        }
    }

    /**
     * Only the key-down of Back matches, so each press triggers the branches once rather than on
     * both down and up.
     */
    private fun isFlagHardKeyBack(event: KeyEvent) =
        event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_BACK

    private fun setupListener() {
        // Captured by the key listener. It holds the time after which Back may close the dialog,
        // once Back has closed the replies panel.
        var timeBackDelay = -1L
        // The fragment's dialog is set only after onCreateDialog returns, so the key listener is
        // attached once the view is attached.
        binding.root.post { dialog?.setOnKeyListener { _, _, event ->
            if (isFlagHardKeyBack(event) && !isReplyComment()) {
                dismiss()
            }
            if (isFlagHardKeyBack(event) && isReplyComment()) {
                hideReplies()
                timeBackDelay = System.currentTimeMillis() + 300
            }
            if (isFlagHardKeyBack(event) && timeBackDelay > 0 && System.currentTimeMillis() > timeBackDelay) {
                dismiss()
            }
            // Returning true for a Back key-down marks that event as handled by this listener.
            isFlagHardKeyBack(event)
        } }
        // The button and the icon are kept in the same enabled state.
        binding.txtComment.afterTextChanged {
            binding.btnSend.isEnabled = it.isNotEmpty()
            binding.imgSend.isEnabled = it.isNotEmpty()
        }
        binding.apply {
            compositeDisposable.addAll(
                btnCancel.click {
                    dialog?.dismiss()
                },
                btnBack.click {
                    hideReplies()
                },
                btnRepliesCancel.click {
                    dialog?.dismiss()
                },
                btnSend.click {
                    // Reply mode is chosen whenever a parent is open or a reply target is set,
                    // even if the text was never prefilled.
                    openSafeLogin {
                        if (isReplyComment()) {
                            handleReplyComment()
                        } else {
                            handleCreateComment()
                        }
                    }
                }
            )
        }
        setupCommentListener()
        setupRepliesListener()
    }

    /**
     * True while the replies panel is open or a reply target is set. Send and Back both branch on
     * this.
     */
    private fun isReplyComment(): Boolean {
        return (commentReplyCurrent != null) || (commentParent != null)
    }

    private fun handleCreateComment() {
        val content = binding.txtComment.text.toString()
        val actionCreate = actionCreateComment
        // The action is checked before the text, so an empty input still reports the unknown error
        // until the first comment page has loaded.
        if (actionCreate == null) {
            ToastUtil.showToast(context, R.string.error_unknown)
            return
        }
        if (content.isEmpty()) {
            ToastUtil.showToast(context, R.string.msg_not_empty_comment)
            return
        }
        binding.imgSend.showLoading()
        compositeDisposable.add(
            newVideoRepository.createComment(
                content,
                actionCreate,
                getBridge(activity)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        binding.imgSend.hideLoading(R.drawable.ic_send)
                        binding.txtComment.setText("")
                        binding.txtComment.hideKeyBoard()
                        // The new comment is inserted at the top only if the response carries a
                        // comment id. The list scrolls to the top either way.
                        if (!it.data?.commentId.isNullOrEmpty()) {
                            commentAdapter.addItem(0, convertToCommentResponse(it.data!!))
                        }
                        binding.rcvComment.scrollToTop()
                    },
                    {
                        binding.imgSend.hideLoading(R.drawable.ic_send)
                        ToastUtil.showToast(context, R.string.error_unknown)
                        Timber.e(it)
                    }
                )
        )
    }

    private fun handleReplyComment() {
        // Replying to a specific reply uses that reply's action. Otherwise the open parent's
        // action is used.
        val action =
            commentReplyCurrent?.getActionCreateReply() ?: commentParent?.getActionCreateReply()
        if (action == null) {
            ToastUtil.showToast(context, R.string.error_unknown)
            return
        }
        var content = binding.txtComment.text.toString()
        if (content.isEmpty()) {
            ToastUtil.showToast(context, R.string.msg_not_empty_comment)
            return
        }
        if (action.browseId
                ?.isNotEmpty()
                .orDefault()
        ) {
            // Replace the mentioned user name with a mention of the channel
            val username = commentReplyCurrent?.username
            // For example, a username "Ann" and browseId "abc" turn "Ann hello" into "@abc hello".
            // Every occurrence of the username is replaced.
            if (!username.isNullOrEmpty()) {
                content = content.replace(
                    username,
                    "@${action.browseId ?: ""}"
                )
            }
        }
        // Decided before the request is sent. The new reply is appended only when the list already
        // holds at least replyCount replies besides the parent header, so all replies are loaded. For example, with replyCount
        // 3 and 4 items (parent header plus 3 replies) it is appended. Otherwise it is left for a
        // later page.
        val isAddToList =
            repliesAdapter.itemCount - 1 >= commentParent?.replyCount.orDefault()
        binding.imgSend.showLoading()
        compositeDisposable.add(
            newVideoRepository.createCommentReply(content, action, getBridge(activity))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        binding.imgSend.hideLoading(R.drawable.selector_icon_send)
                        // Without a comment id the input is kept and the unknown error is shown. A
                        // successful reply not appended to the list is still confirmed by a toast.
                        if (!it.data?.commentId.isNullOrEmpty()) {
                            binding.txtComment.setText("")
                            binding.txtComment.hideKeyBoard()
                            if (isAddToList) {
                                repliesAdapter.addItem(convertToRelyResponse(it.data!!))
                                binding.rcvCommentReplies.smoothScrollToBottom()
                            }
                            ToastUtil.showToast(context, R.string.msg_reply_added)
                        } else {
                            ToastUtil.showToast(context, R.string.error_unknown)
                        }
                    },
                    {
                        binding.imgSend.hideLoading(R.drawable.selector_icon_send)
                        ToastUtil.showToast(context, R.string.error_unknown)
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Guards code that runs after an animation, when the fragment may have lost its context or
     * released its binding.
     */
    private fun isValidate(): Boolean {
        return context != null && _binding != null
    }

    private fun setupComment() {
        // Shows the signed-in user's avatar next to the input, from UserPreference.
        binding.myAvatar.loadImageAvatar(userPreference.userAvatar)
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rcvComment.apply {
            layoutManager = linearLayoutManager
            adapter = commentAdapter
            // With no item animator, in-place updates such as like toggles redraw without change
            // animations.
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

    }

    private fun setupRelies() {
        // Places the replies panel one screen width to the right, off-screen. runViewHorizontal
        // slides it in and hintViewHorizontal slides it back out.
        val distanceCanSlide = Resources.getSystem().displayMetrics.widthPixels
        binding.lnlReplies.x = distanceCanSlide.toFloat()
        val linearLayoutManager = LinearLayoutManager(binding.rcvCommentReplies.context)
        binding.rcvCommentReplies.apply {
            layoutManager = linearLayoutManager
            adapter = repliesAdapter
            itemAnimator = null
            isNestedScrollingEnabled = false
        }

    }
}
