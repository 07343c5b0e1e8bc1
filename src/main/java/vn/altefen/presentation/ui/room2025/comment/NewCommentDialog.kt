/*
 * Bottom-sheet fragment that lists the comments for the ActionEndpoint it was created with, and
 * has a second panel for one comment's replies. Each list is loaded page by page through
 * NewVideoRepository. The work runs on the io scheduler and results come back to the main thread,
 * where they become CommentType rows whose callbacks lead back to the like, reply and navigation
 * handlers here. Each list keeps its own continuation field: null means the next fetch loads the
 * first page, and a token means the next fetch appends. commentParent and commentReplyCurrent
 * decide whether Send posts a reply or a top-level comment, and actionCreateComment comes from the
 * first comments page.
 */
package vn.altefen.presentation.ui.room2025.comment

import android.annotation.SuppressLint
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import kotlin.math.abs

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.R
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
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

import voda.utils.toPx

class NewCommentDialog : BaseBottomSheetDialogFragment() {

    /**
     * Read from the arguments once. When it is null, fetchData returns without any request.
     */
    private val action by lazy { arguments?.getParcelable<ActionEndpoint>(EXTRA_ACTION) }
    private var _binding: DialogCommentBinding? = null
    /**
     * Set only by a first-page response in fetchData. Until then, creating a top-level comment
     * shows an error toast.
     */
    private var actionCreateComment: ActionEndpoint? = null
    /**
     * The comment whose replies panel is open. Non-null means Send posts a reply, and
     * fetchDataReplies reads its repliesAction.
     */
    private var commentParent: CommentRenderer? = null
    /**
     * The reply chosen through a row's reply callback. Its create-reply action takes priority over
     * the parent's in handleReplyComment.
     */
    private var commentReplyCurrent: CommentRenderer? = null
    /**
     * Continuation taken from the last entry of the latest replies page. Null makes
     * fetchDataReplies request the first page.
     */
    private var loadMoreReply: ContinuationResponse? = null
    /**
     * Continuation for the top-level list, with the same rule: null means the first page, and a
     * token means append.
     */
    private var loadMoreComment: ContinuationResponse? = null
    /**
     * Throws if it is read before onCreateView has set _binding. Async callbacks that may outlive
     * the view check isValidate instead.
     */
    private val binding get() = _binding!!
    private val userPreference: UserPreference by inject()
    private val newVideoRepository: NewVideoRepository by inject()
    private val commentAdapter: CommentAdapter by lazy { CommentAdapter() }
    /**
     * A second adapter for the replies panel. The like callback's position indexes into whichever
     * adapter isListParent selects.
     */
    private val repliesAdapter: CommentAdapter by lazy { CommentAdapter() }

    companion object {
        const val TAG = "NewCommentDialog"
        private const val EXTRA_ACTION = "EXTRA_ACTION"
        /**
         * The action may be null. The fragment still opens, but fetchData then loads nothing.
         */
        fun newInstance(action: ActionEndpoint?): NewCommentDialog = NewCommentDialog().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ACTION, action)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogCommentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * initView attaches the layout managers and adapters, and does so before the load-more
     * listeners are set up and before the first fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupListener()
        initData()
    }

    private fun initView() {
        // Screen height minus the height of a 16:9 area at full screen width. For example, 2400 -
        // 1080 * 9 / 16 = 2400 - 607 = 1793 px on a 1080x2400 screen.
        val dialogHeight = Resources.getSystem().displayMetrics.heightPixels -
                (Resources.getSystem().displayMetrics.widthPixels * 9 / 16)
        // A zero or negative result leaves the sheet's default peek and max height untouched.
        if (dialogHeight > 0) {
            (dialog as? BottomSheetDialog)?.behavior?.peekHeight = dialogHeight
            (dialog as? BottomSheetDialog)?.behavior?.maxHeight = dialogHeight
        }
        // abs keeps the height non-negative. If 64.toPx() gives 192, the list area becomes 1793 -
        // 192 = 1601.
        binding.lnlComment.layoutParams.height = abs(dialogHeight - 64.toPx())
        (dialog as? BottomSheetDialog)?.behavior?.isHideable = false
        // Send stays disabled until the afterTextChanged listener sees text.
        binding.btnSend.isEnabled = false
        binding.imgSend.isEnabled = false
        setupComment()
        setupRelies()
    }

    private fun initData() {
        // The spinner is turned on by hand because the first load is not started by a swipe.
        binding.swipeRefresh.isRefreshing = true
        fetchData()
    }

    private fun fetchData() {
        val action = this.action ?: return
        // A continuation token wins over the action's own params, so the same method serves both
        // the first page and every later page.
        val token = loadMoreComment?.token ?: action.params ?: ""
        val clickTrackingParams = loadMoreComment?.clickTrackingParams ?: action.clickTrackingParams ?: ""
        compositeDisposable.add(
            newVideoRepository.getComments(token, clickTrackingParams, action.commandUrl.orEmpty(), activity.getBridge())
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.swipeRefresh.isRefreshing = false
                    commentAdapter.showHideLoadMore(false)
                    // The continuation is still the previous page's here, because it is replaced
                    // only on the last line of this callback. A token therefore means this
                    // response is a further page to append.
                    if (!loadMoreComment?.token.isNullOrEmpty()) {
                        commentAdapter.addItems(convertToComment(it.data?.comments.orEmpty()))
                    } else {
                        // A first-page response, either on the initial load or after a swipe
                        // refresh, which cleared the token. Only this response sets the
                        // create-comment action and replaces the list.
                        actionCreateComment = it.data?.actionCreateComment
                        commentAdapter.addFirstItem(convertToComment(it.data?.comments.orEmpty()))
                    }
                    // The next-page data rides on the last entry. When that entry has none, or the
                    // page is empty, the field becomes null and load-more stops.
                    loadMoreComment = it.data?.comments?.lastOrNull()?.continuationResponse
                }, {
                    binding.swipeRefresh.isRefreshing = false
                    commentAdapter.showHideLoadMore(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * Builds the replies list. When a parent is given, its header row comes first, so the first
     * page has one extra row. Later pages pass null and add only replies.
     */
    private fun convertToRelies(
        commentDataList: List<CommentData>,
        parent: CommentRenderer?
    ): List<CommentType> {
        val listComment = mutableListOf<CommentType>()
        // The header is an ItemComment marked isReply. Its details callback does nothing, and its
        // likes update repliesAdapter because it passes false.
        if (parent != null) {
            listComment.add(
                CommentType.ItemComment(
                    comment = parent,
                    isReply = true,
                    onCommentDetails = { _, _ ->
                    },
                    onLikeComment = { position, comment, isRemove ->
                        onTouchLikeOrRemoveLikeComment(position, false, comment, isRemove)
                    },
                    onDislikeComment = { _, _, _ -> },
                    onNavigationContentClick = { type, commentContent ->
                        onNavigationContent(type, commentContent)
                    }
                )
            )
        }
        // Entries without a commentRenderer add no row.
        commentDataList.forEach {
            val comment = it.commentRenderer?.let { model ->
                CommentType.ItemReply(
                    comment = model,
                    onReply = { comment ->
                        handleReply(comment)
                    },
                    onLikeComment = { position, comment, isRemove ->
                        onTouchLikeOrRemoveLikeComment(position, false, comment, isRemove)
                    },
                    onDislikeComment = { _, _, _ -> },
                    onNavigationContentClick = { type, commentContent ->
                        onNavigationContent(type, commentContent)
                    }

                )
            }
            if (comment != null) {
                listComment.add(comment)
            }
        }
        return listComment
    }

    /**
     * The adapter row is updated before the request is sent. A failed request is only logged, so
     * the row keeps the new state. isListParent selects commentAdapter rather than repliesAdapter.
     */
    private fun onTouchLikeOrRemoveLikeComment(
        position: Int,
        isListParent: Boolean,
        comment: CommentRenderer,
        isRemoveLike: Boolean
    ) {
        // The like runs only inside openSafeLogin, which is inherited from the base dialog
        // fragment.
        openSafeLogin {
            val likeCommentAction = comment.getLikeCommentAction(isRemoveLike)
            if (isListParent) {
                commentAdapter.updateLikeComment(position, isRemoveLike)
            } else {
                repliesAdapter.updateLikeReply(position, isRemoveLike)
            }
            // There is no observeOn, because the callbacks only log.
            compositeDisposable.add(
                newVideoRepository.onLikeOrRemoveLikeComment(likeCommentAction, activity.getBridge())
                    .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                    .subscribe({
                        Timber.i("SUCCESS")
                    }, {
                        Timber.e(it)
                    })
            )
        }

    }

    /**
     * Wraps a newly created top-level comment with the same callbacks that convertToComment gives
     * loaded comments.
     */
    private fun convertToCommentResponse(commentRenderer: CommentRenderer): CommentType {
        return CommentType.ItemComment(
            comment = commentRenderer,
            onCommentDetails = { comment, isFocusKeyboard ->
                onShowReplies(comment, isFocusKeyboard)
            },
            onLikeComment = { position, comment, isRemove ->
                onTouchLikeOrRemoveLikeComment(position, true, comment, isRemove)
            },
            onDislikeComment = { _, _, _ -> },
            onNavigationContentClick = { type, commentContent ->
                onNavigationContent(type, commentContent)
            }
        )
    }

    /**
     * Wraps a newly created reply. Its likes go to repliesAdapter.
     */
    private fun convertToRelyResponse(commentRenderer: CommentRenderer): CommentType {
        return CommentType.ItemReply(
            comment = commentRenderer,
            onReply = {
                handleReply(it)
            },
            onLikeComment = { position, comment, isRemove ->
                onTouchLikeOrRemoveLikeComment(position, false, comment, isRemove)
            },
            onDislikeComment = { _, _, _ -> },
            onNavigationContentClick = { type, commentContent ->
                onNavigationContent(type, commentContent)
            }
        )
    }

    /**
     * Prefills the username and a space, and puts the caret at the end. handleReplyComment later
     * swaps that username for the action's browseId.
     */
    private fun handleReply(comment: CommentRenderer) {
        commentReplyCurrent = comment
        val textReply = "${comment.username} "
        binding.txtComment.setText(textReply)
        binding.txtComment.setSelection(textReply.length)
        binding.txtComment.showKeyboard()
    }

    /**
     * mapNotNull drops entries without a commentRenderer, so a trailing entry that carries only
     * continuation data gives no row.
     */
    private fun convertToComment(commentDataList: List<CommentData>): List<CommentType> {
        return commentDataList.mapNotNull {
            it.commentRenderer?.let { item ->
                CommentType.ItemComment(
                    comment = item,
                    onCommentDetails = { comment, isFocusKeyboard ->
                        onShowReplies(comment, isFocusKeyboard)
                    },
                    onLikeComment = { position, comment, isRemove ->
                        onTouchLikeOrRemoveLikeComment(position, true, comment, isRemove)
                    },
                    onDislikeComment = { _, _, _ -> },
                    onNavigationContentClick = { type, commentContent ->
                        onNavigationContent(type, commentContent)
                    })
            }
        }
    }

    private fun onNavigationContent(type: CommentNavigatorType, commentContent: CommentContent) {
        when (type) {
            CommentNavigatorType.LINK -> {
                context?.openLink(commentContent.text.orEmpty())
            }

            CommentNavigatorType.SEEK -> {
                // seekTime must parse as a float. The time is sent on RxBus rather than handled
                // here.
                RxBus.send(MoveToTime(commentContent.seekTime.orEmpty().toFloat()))
            }

            // The channel and watch targets post an event and close the sheet. The link target
            // keeps it open.
            CommentNavigatorType.CHANNEL -> {
                RxBus.send(OpenChannelDetailEvent(commentContent.channelId.orEmpty()))
                dismiss()
            }

            CommentNavigatorType.WATCH -> {
                RxBus.send(OpenCanvaseeRoomEvent(commentContent.videoId.orEmpty(), 0, tabRoom = TabRoom.MARKET))
                dismiss()
            }
            else -> {}

        }
    }

    /**
     * Opens the replies panel for one comment. The panel starts at screen width, as placed by
     * setupRelies.
     */
    private fun onShowReplies(comment: CommentRenderer, isFocusKeyboard: Boolean) {
        repliesAdapter.clearItems()
        binding.lnlReplies.runViewHorizontal {
            // The keyboard is shown only when the row asked for focus and the view still exists by
            // the time the callback runs.
            if (isFocusKeyboard && isValidate()) {
                binding.txtComment.showKeyboard()
            }
        }
        binding.txtComment.hint = context?.getString(R.string.txt_add_a_reply).orEmpty()
        binding.swipeRefreshReplies.isRefreshing = true
        // Clearing the continuation and setting commentParent must both happen before
        // fetchDataReplies, which reads both fields to request the first page.
        loadMoreReply = null
        commentParent = comment
        binding.txtComment.setText("")
        fetchDataReplies()
    }

    /**
     * Clearing both reply fields makes isReplyComment false, so the next Send creates a top-level
     * comment.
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


    private fun fetchDataReplies() {
        val repliesAction = commentParent?.repliesAction
        val token = loadMoreReply?.token ?: repliesAction?.params ?: ""
        val clickTrackingParams =
            loadMoreReply?.clickTrackingParams ?: repliesAction?.clickTrackingParams ?: ""
        // When no comment is open there is nothing to load. The token values above are computed
        // but not used in that case.
        val parent = commentParent ?: return
        // A comment without a repliesAction shows only its header row, and no request is made.
        if (repliesAction == null) {
            binding.swipeRefreshReplies.isRefreshing = false
            repliesAdapter.addFirstItem(convertToRelies(emptyList(), parent))
            return
        }
        compositeDisposable.add(
            newVideoRepository.getReplies(
                token,
                clickTrackingParams,
                repliesAction.commandUrl.orEmpty(),
                activity.getBridge()
            )
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.swipeRefreshReplies.isRefreshing = false
                    repliesAdapter.showHideLoadMore(false)
                    // The same first-page or append rule as fetchData. Only the first page
                    // receives the parent header row.
                    if (!loadMoreReply?.token.isNullOrEmpty()) {
                        repliesAdapter.addItems(convertToRelies(it.data?.comments.orEmpty(), null))
                    } else {
                        repliesAdapter.addFirstItem(
                            convertToRelies(
                                it.data?.comments.orEmpty(),
                                parent
                            )
                        )
                    }
                    loadMoreReply = it.data?.comments?.lastOrNull()?.continuationResponse
                }, {
                    binding.swipeRefreshReplies.isRefreshing = false
                    repliesAdapter.showHideLoadMore(false)
                    Timber.e(it)
                })
        )
    }

    private fun setupCommentListener() {
        // The load-more callback is ignored once the token is gone. The footer is shown in a post
        // call, after the current layout pass.
        commentAdapter.setUpLoadMore(binding.rcvComment) {
            val nextPage = loadMoreComment?.token

            if (!nextPage.isNullOrEmpty()) {
                Timber.e("AAAAA vo dayeerer")
                binding.rcvComment.post { commentAdapter.showHideLoadMore(true) }
                fetchData()
            }
        }

        // A refresh clears the token so that fetchData takes the first-page branch and replaces
        // the list.
        binding.swipeRefresh.setupDefault {
            loadMoreComment = null
            commentAdapter.resetState()
            fetchData()
        }
    }

    private fun setupRepliesListener() {
        repliesAdapter.setUpLoadMore(binding.rcvCommentReplies) {
            val nextPage = loadMoreReply?.token

            if (!nextPage.isNullOrEmpty()) {
                binding.rcvCommentReplies.post { repliesAdapter.showHideLoadMore(true) }
                fetchDataReplies()
            }
        }

        // The same reset for the replies panel. It reloads the replies of the comment that is
        // currently open.
        binding.swipeRefreshReplies.setupDefault {
            loadMoreReply = null
            repliesAdapter.resetState()
            fetchDataReplies()
        }
    }

    /**
     * True only for the press-down part of the back key, which keeps a single press from being
     * handled twice on key-up.
     */
    private fun isFlagHardKeyBack(event: KeyEvent): Boolean {
        return (event.action == KeyEvent.ACTION_DOWN
                && event.keyCode == KeyEvent.KEYCODE_BACK)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupListener() {
        // Time after which a further back press closes the dialog once the replies were left
        var bufferBack = -1L
        // While the replies panel is open, back closes only the panel and records bufferBack. When
        // no reply state is set, back dismisses the sheet.
        dialog?.setOnKeyListener { _, _, event ->
            if (isFlagHardKeyBack(event) && !isReplyComment()) {
                dismiss()
            }
            if (isFlagHardKeyBack(event) && isReplyComment()) {
                hideReplies()
                bufferBack = System.currentTimeMillis() + 300
            }
            if (isFlagHardKeyBack(event) && bufferBack > 0 && System.currentTimeMillis() > bufferBack) {
                dismiss()
            }
            // Back-key press-downs are consumed. Every other key event is passed on.
            isFlagHardKeyBack(event)
        }

        binding.txtComment.afterTextChanged {
            // Send is enabled only for non-empty text. The send handlers still check for empty
            // text.
            binding.btnSend.isEnabled = it.isNotEmpty()
            binding.imgSend.isEnabled = it.isNotEmpty()
        }

        compositeDisposable.addAll(
            binding.btnCancel.click {
                dialog?.dismiss()
            },

            binding.btnBack.click {
               hideReplies()
            },

            binding.btnRepliesCancel.click {
                dialog?.dismiss()
            },

            binding.btnSend.click {
                // Posting requires openSafeLogin. Whether a reply state is set selects the reply
                // path or the top-level path.
                openSafeLogin {
                    if (isReplyComment()) {
                        handleReplyComment()
                    } else {
                        handleCreateComment()
                    }
                }
            }
        )
        setupCommentListener()
        setupRepliesListener()
    }

    /**
     * True when either a parent comment is open or a specific reply was targeted.
     */
    private fun isReplyComment(): Boolean {
        return commentReplyCurrent != null || commentParent != null
    }

    private fun handleCreateComment() {
        val content = binding.txtComment.text.toString()
        // A null value here means the first comments page never arrived.
        val action = this.actionCreateComment
        if (action == null) {
            ToastUtil.showToast(
                context, R.string.error_unknown
            )
            return
        }
        if (content.isEmpty()) {
            ToastUtil.showToast(
                context,
                R.string.msg_not_empty_comment
            )
            return
        }
        binding.imgSend.showLoading()

        compositeDisposable.add(
            newVideoRepository.createComment(
                content,
                action,
                activity.getBridge()
            )
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    binding.imgSend.hideLoading(R.drawable.ic_send)
                    binding.txtComment.setText("")
                    binding.txtComment.hideKeyBoard()
                    if (!it.data?.commentId.isNullOrEmpty()) {
                        // Without a commentId nothing is inserted, but the list still scrolls to
                        // the top.
                        commentAdapter.addItem(0, convertToCommentResponse(it.data!!))
                    }
                    binding.rcvComment.scrollToTop()
                }, {
                    binding.imgSend.hideLoading(R.drawable.ic_send)
                    ToastUtil.showToast(context, R.string.error_unknown)
                    Timber.e(it)
                })
        )
    }

    private fun handleReplyComment() {
        // A targeted reply's action is used first, and the parent's action is the fallback.
        val action = commentReplyCurrent?.getActionCreateReply()
            ?: commentParent?.getActionCreateReply()
        if (action == null) {
            ToastUtil.showToast(
                context, R.string.error_unknown
            )
            return
        }

        var content = binding.txtComment.text.toString()
        if (content.isEmpty()) {
            ToastUtil.showToast(
                context,
                R.string.msg_not_empty_comment
            )
            return
        }
        val replyUsername = commentReplyCurrent?.username.orEmpty()
        // Every occurrence of the username is replaced. For example, with a browseId of X1, "Ann
        // hi" becomes "@X1 hi".
        if (action.browseId?.isNotEmpty().orDefault() && replyUsername.isNotEmpty()) {
            content = content.replace(replyUsername,
                "@${action.browseId}")
        }
        // Only append the new reply locally once every reply has already been loaded (the parent
        // header row is not a reply)
        val isAddToList = repliesAdapter.itemCount - 1 >= commentParent?.replyCount.orDefault()
        // isAddToList was captured before the request. For example, replyCount 3 with a header and
        // 3 replies gives 4 - 1 >= 3, so the reply is appended. With 2 replies loaded it is not
        // appended.
        binding.imgSend.showLoading()
        compositeDisposable.add(
            newVideoRepository.createCommentReply(
                content,
                action,
                activity.getBridge()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Input reset, local append and the added toast happen only when the response
                    // carries a commentId.
                    binding.imgSend.hideLoading(R.drawable.selector_icon_send)
                    if (!it.data?.commentId.isNullOrEmpty()) {
                        binding.txtComment.setText("")
                        binding.txtComment.hideKeyBoard()
                        if (isAddToList) {
                            repliesAdapter.addItem(
                                convertToRelyResponse(
                                    it.data!!
                                )
                            )
                            binding.rcvCommentReplies.smoothScrollToBottom()
                        }
                        ToastUtil.showToast(
                            context,
                            R.string.msg_reply_added
                        )
                    } else {
                        ToastUtil.showToast(context, R.string.error_unknown)
                    }
                }, {
                    binding.imgSend.hideLoading(R.drawable.selector_icon_send)
                    ToastUtil.showToast(context, R.string.error_unknown)
                    Timber.e(it)
                })
        )
    }

    /**
     * Used in panel and keyboard callbacks, which can run after the view or context is gone.
     */
    private fun isValidate(): Boolean {
        return context != null && _binding != null
    }

    /**
     * Sets the user's avatar next to the input and attaches the top-level list. Clearing
     * itemAnimator applies item updates, such as likes, without RecyclerView's default change
     * animation.
     */
    private fun setupComment() {
        binding.myAvatar.loadImageAvatar(userPreference.userAvatar)
        val layoutManager = LinearLayoutManager(context)
        binding.rcvComment.apply {
            this.layoutManager = layoutManager
            adapter = commentAdapter
            this.itemAnimator = null
            isNestedScrollingEnabled = false
        }

    }

    private fun setupRelies() {
        // Places the replies panel at screen width, to the right of the visible area, until
        // onShowReplies moves it.
        binding.lnlReplies.x = Resources.getSystem().displayMetrics.widthPixels.toFloat()
        binding.rcvCommentReplies.apply {
            val layoutBestPrice = LinearLayoutManager(this.context)
            layoutManager = layoutBestPrice
            adapter = repliesAdapter
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }
}
