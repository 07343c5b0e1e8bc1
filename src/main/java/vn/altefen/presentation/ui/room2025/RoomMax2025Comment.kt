/*
 * Extension functions on the room fragment that load, post, reply to, like and expand comments,
 * keeping the adapter's item list in step with repository calls. loadComment either replaces the
 * comment section on the first page or appends to it on later pages, and stores the continuation
 * that loadMoreCommentData later needs. Posting and replying build requests from the stored create
 * or reply actions and insert the returned comment next to its anchor row. The fragment fields
 * commentParent and commentReplyCurrent hold the reply target from the tap that opens the input
 * box until the send finishes, and closing the box clears both. Replies are fetched on demand,
 * inserted right under their comment and counted in its totalReply, so they can later be removed
 * again as one block.
 */
package vn.altefen.presentation.ui.room2025

import android.content.Context
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.data.response.bdp_tube.CommentData
import vn.altefen.data.response.bdp_tube.CommentRenderer
import vn.altefen.presentation.extension.hideKeyBoard
import vn.altefen.presentation.extension.hideLoading
import vn.altefen.presentation.extension.openLink
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.orEmpty
import vn.altefen.presentation.extension.showKeyboard
import vn.altefen.presentation.extension.showLoading
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.room2025.comment.CommentNavigatorType
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

/**
 * Inside the block given to openSafeLogin, marks the box as being for a new top-level comment and
 * then opens it.
 */
private fun RoomMax2025Fragment.createCommentWithCheckLogin(commentText: String) {
    openSafeLogin() {
        isCreateComment = true
        showHideBoxComment(true)
    }
}

private fun Room2025Adapter.resetCommentBox() {
    val index = items.indexOfFirst {
        it is Room2025ViewType.ItemCommentBoxMaxType
    }
    if (index != -1) {
        val itemCommentBox = items[index]
    }
}

/**
 * Sends a top-level comment with actionCreateComment, which loadComment refreshes from each first
 * page; without that action only an unknown-error toast is shown and nothing is sent.
 */
fun RoomMax2025Fragment.handleCreateComment(commentText: String) {
    val action = actionCreateComment ?: return run {
        ToastUtil.showToast(context, R.string.error_unknown)
    }
    if (commentText.isEmpty()) {
        ToastUtil.showToast(context, R.string.msg_not_empty_comment)
        return
    }
    // The spinner is cleared in doAfterTerminate, which runs after both success and error,
    // together with emptying the field and closing the box.
    binding.imgSend.showLoading()
    compositeDisposable3.add(
        newVideoRepository.createComment(commentText, action, activity.getBridge())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {

                binding.imgSend.hideLoading(R.drawable.ic_send)
                binding.txtComment.setText("")
                showHideBoxComment(false)
            }.subscribe({
                // A response without a commentId counts as not created and leaves the list
                // untouched.
                if (!it.data?.commentId.isNullOrEmpty()) {
                    // The new comment goes directly under the comment box row. For example, a box
                    // at 3 gives an insert at 4. If there is no box, indexOfFirst returns -1 and
                    // the increment turns it into 0, the top of the list.
                    var index =
                        room2025Adapter.items.indexOfFirst { item -> item is Room2025ViewType.ItemCommentBoxMaxType }
                    index++
                    room2025Adapter.addItem(
                        index, convertToCommentResponse(it.data!!)
                    )
                    room2025Adapter.notifyItemInserted(index)
                    val position = index
                    // The scroll is posted to run 100 ms later, after the insertion has been
                    // notified to the adapter.
                    binding.rcvRoom.postDelayed({
                        binding.rcvRoom.scrollToPosition(position)
                    }, 100)
                }
            }, { error ->
                Timber.e(error)
            })
    )
}

/**
 * The reply target prefers commentReplyCurrent, a reply being answered, over commentParent, a
 * top-level comment. Both are set by the reply callbacks before the box opens.
 */
fun RoomMax2025Fragment.handleReplyComment(comment: String) {
    val replyAction =
        commentReplyCurrent?.getActionCreateReply() ?: commentParent?.getActionCreateReply()

    if (replyAction == null) {
        ToastUtil.showToast(context, R.string.error_unknown)
        return
    }
    if (comment.isEmpty()) {
        ToastUtil.showToast(context, R.string.msg_not_empty_comment)
        return
    }
    // The typed username is replaced with "@" plus browseId only when both are non-empty.
    // Otherwise the text is sent as typed.
    val newComment = if (replyAction.browseId?.isNotEmpty().orDefault() && !commentReplyCurrent?.username.isNullOrEmpty()) {
        // Every case-sensitive occurrence is replaced. For example, username "anna", browseId "X"
        // and text "anna hi" give "@X hi".
        comment.replace(
            commentReplyCurrent?.username.orEmpty(),
            "@" + replyAction.browseId,
            ignoreCase = false
        )
    } else {
        comment
    }
    binding.imgSend.showLoading()
    // No subscribeOn is applied in this chain; only the result is moved to the main thread.
    compositeDisposable3.add(newVideoRepository.createCommentReply(
        newComment, replyAction, activity.getBridge()
    ).observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
        binding.imgSend.hideLoading(R.drawable.selector_icon_send)
        binding.txtComment.setText("")
        showHideBoxComment(false)
    }.subscribe({
        if (!it.data?.commentId.isNullOrEmpty()) {
            // The subscriber runs before doAfterTerminate closes the box. So commentReplyCurrent
            // and commentParent still hold the targets that addReplyComment searches for.
            addReplyComment(it.data)
            ToastUtil.showToast(context, R.string.msg_reply_added)
        }
    }, { error ->
        Timber.e(error)
    }))
}

/**
 * Puts the new reply directly under its target row. It tries the reply being answered first, then
 * the parent comment. If neither row is in the list, nothing is inserted.
 */
private fun RoomMax2025Fragment.addReplyComment(commentRenderer: CommentRenderer?) {
    commentRenderer?.let { comment ->
        // Insert Reply into list
        // Case 1: Reply of Reply
        var indexOfItem = room2025Adapter.items.indexOfFirst {
            it is Room2025ViewType.ItemReply && it.comment.commentId == commentReplyCurrent?.commentId
        }
        if (indexOfItem != -1) {
            indexOfItem++
            room2025Adapter.addItem(
                indexOfItem, convertToReplyCommentResponse(comment)
            )
            room2025Adapter.notifyItemInserted(indexOfItem)
            // Raises the owning comment's totalReply so that a later collapse in hideReplyComment
            // also removes this new row.
            room2025Adapter.countNewReply(indexOfItem)
            return
        }

        // Case 2: Reply of CommentParent
        indexOfItem = room2025Adapter.items.indexOfFirst {
            it is Room2025ViewType.ItemComment && it.comment.commentId == commentParent?.commentId
        }

        if (indexOfItem != -1) {
            indexOfItem++
            room2025Adapter.addItem(
                indexOfItem, convertToReplyCommentResponse(comment)
            )
            room2025Adapter.notifyItemInserted(indexOfItem)
            room2025Adapter.countNewReply(indexOfItem)
            // The parent row sits right above the insert point and is redrawn because its shown
            // state or reply count has just changed.
            room2025Adapter.notifyItemChanged(indexOfItem - 1)
        }
    }
}

/**
 * Gives a freshly posted reply the same callbacks that showReplies gives fetched ones. Replying
 * sets commentReplyCurrent, and liking passes isListParent false so the adapter updates it as a
 * reply. Dislike does nothing.
 */
private fun RoomMax2025Fragment.convertToReplyCommentResponse(
    commentRenderer: CommentRenderer
): Room2025ViewType {
    return Room2025ViewType.ItemReply(
        comment = commentRenderer,
        onReply = Fun1Callback {
            commentReplyCurrent = it
            clickToReplyComment(it, false)
        },
        onLikeComment = Fun3Callback { position, comment, isLiked ->
            onTouchLikeOrRemoveLikeComment(position, false, comment, isLiked)
        },
        onDislikeComment = Fun3Callback { _, _, _ ->

        },
        onNavigationContentClick = Fun2Callback { b: CommentNavigatorType, content: CommentContent ->
            onNavigationContent(context, b, content)
        },
    )
}

/**
 * Top-level counterpart of convertToReplyCommentResponse: replying sets commentParent, and liking
 * passes isListParent true.
 */
private fun RoomMax2025Fragment.convertToCommentResponse(
    commentRenderer: CommentRenderer
): Room2025ViewType {
    return Room2025ViewType.ItemComment(
        comment = commentRenderer,
        onCommentDetails = Fun2Callback { comment, focusKeyboard: Boolean ->
            onShowReplies(comment, focusKeyboard)
        },
        onReplyComment = Fun2Callback { commentContent, isReply ->
            commentParent = commentContent
            clickToReplyComment(commentContent, false)
        },
        onLikeComment = Fun3Callback { position, comment, isLiked ->
            onTouchLikeOrRemoveLikeComment(
                position, true, comment, isLiked
            )
        },
        onDislikeComment = Fun3Callback { position, comment, isLiked ->

        },
        onNavigationContentClick = Fun2Callback { b: CommentNavigatorType, content: CommentContent ->
            onNavigationContent(
                context, b, content
            )
        })
}

/**
 * A comment without a commentId cannot be answered, so only an error toast is shown. The parameter
 * shadows the fragment's isCreateComment property, which is why the block uses the labelled this.
 */
private fun RoomMax2025Fragment.clickToReplyComment(
    comment: CommentRenderer, isCreateComment: Boolean
) {
    if (comment.commentId.isNullOrEmpty()) {
        ToastUtil.showToast(context, R.string.error_unknown)
    } else {
        openSafeLogin {
            this@clickToReplyComment.isCreateComment = isCreateComment
            showHideBoxComment(true)
        }
    }
}


/**
 * Showing the box focuses the field and raises the keyboard 100 ms later. Hiding it also drops
 * both reply targets, so the next tap starts a fresh reply context.
 */
fun RoomMax2025Fragment.showHideBoxComment(isVisible: Boolean){
    if(isVisible){
        binding.motionLayout.showHideBoxComment(true)
        binding.txtComment.postDelayed({
            binding.txtComment.requestFocus()
            binding.txtComment.showKeyboard()
        }, 100)
    }else{
        commentParent = null
        commentReplyCurrent = null
        binding.motionLayout.showHideBoxComment(false)
        binding.txtComment.hideKeyBoard()
    }
}

/**
 * Needs both the endpoint remembered by an earlier loadComment and a non-empty continuation token;
 * otherwise no request is made.
 */
fun RoomMax2025Fragment.loadMoreCommentData() {
    val action = actionLoadMoreComment ?: return

    if (!loadMoreComment?.token.isNullOrEmpty()){
        loadComment(isFirst = false, action, commendDisable = false)
    }
}


fun RoomMax2025Fragment.loadComment(
    isFirst: Boolean,
    actionEndpoint: ActionEndpoint?,
    commendDisable: Boolean
) {
    // A first load with no endpoint empties the comment section, including the input box row.
    if (isFirst && actionEndpoint == null) {
        room2025Adapter.addFirstCommentItems(emptyList())
        return
    }
    if (actionEndpoint == null) {
        return
    }
    actionLoadMoreComment = actionEndpoint
    // The stored continuation wins over the endpoint's own values. With no continuation the
    // request uses params and the endpoint's clickTrackingParams; after a page that has one, it
    // uses the continuation's token and tracking params.
    val token = loadMoreComment?.token ?: actionEndpoint.params.orEmpty()
    val clickTrackingParams =
        loadMoreComment?.clickTrackingParams ?: actionEndpoint.clickTrackingParams.orEmpty()
    compositeDisposable3.add(
        newVideoRepository.getComments(
                token, clickTrackingParams, actionEndpoint.commandUrl.orEmpty(), activity.getBridge()
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // Whether this counts as a first page depends on the stored token, not on isFirst.
                // First pages replace the section and refresh actionCreateComment, while later
                // pages are appended at the end.
                if (loadMoreComment?.token.isNullOrEmpty()) {
                    actionCreateComment = it.data?.actionCreateComment
                    room2025Adapter.addFirstCommentItems(
                        it.data?.comments.orEmpty().convertToComment(true, commendDisable, this@loadComment)
                    )
                } else {
                    room2025Adapter.addItems(
                        it.data?.comments.orEmpty().convertToComment(false, commendDisable, this@loadComment)
                    )
                }

                // The continuation comes from the last entry of the page. If that entry has none,
                // it becomes null, loadMoreCommentData stops, and the next loadComment call is
                // treated as a first page again.
                loadMoreComment = it.data?.comments?.lastOrNull()?.continuationResponse
            }, {
                Timber.e(it)
            })
    )
}


/**
 * Removes header video, comment, reply and comment box rows wherever they are, then appends the
 * new list at the end and redraws everything. Rows of other types keep their places.
 */
private fun Room2025Adapter.addFirstCommentItems(list: List<Room2025ViewType>) {
    items.removeAll { it is Room2025ViewType.ItemHeaderVideo }
    items.removeAll { it is Room2025ViewType.ItemComment }
    items.removeAll { it is Room2025ViewType.ItemReply }
    items.removeAll { it is Room2025ViewType.ItemCommentBoxMaxType }
    items.addAll(list)
    notifyDataSetChanged()
}


/**
 * When comments are enabled and this is the first page, the list starts with the comment box row.
 * It then has one ItemComment per entry that has a commentRenderer; entries without one are
 * skipped. Example: three entries, the last without a renderer, first page, comments enabled → box
 * plus two comments.
 */
private fun List<CommentData>.convertToComment(
    isFirst: Boolean,
    commendDisable: Boolean,
    max2025Fragment: RoomMax2025Fragment?
): MutableList<Room2025ViewType> {
    val list: MutableList<Room2025ViewType> = mutableListOf()

    Timber.e("AAAA commendDisable = " + commendDisable + ", isFirst = " + isFirst)

    if (commendDisable.not()) {
        if (isFirst) {
            list.add(
                Room2025ViewType.ItemCommentBoxMaxType(
                    commentSend = Fun1Callback {
                        // The fragment may be null, so each callback checks it before forwarding;
                        // with null, taps do nothing. Navigation is the exception: it still runs
                        // with a null context, so only LINK is skipped.
                        if (max2025Fragment != null) {
                            max2025Fragment.createCommentWithCheckLogin(it)
                        }
                    })
            )
        }
    }

    for (item in this) {
        if (item.commentRenderer != null) {
            list.add(
                Room2025ViewType.ItemComment(
                    comment = item.commentRenderer!!,
                    onCommentDetails = Fun2Callback { currentComment, focusKeyboard ->
                        if (max2025Fragment != null) {
                            max2025Fragment.onShowReplies(currentComment, focusKeyboard)
                        }
                    },
                    onReplyComment = Fun2Callback { commentContent, _ ->
                        if (max2025Fragment != null) {
                            max2025Fragment.commentParent = commentContent
                        }
                        if (max2025Fragment != null) {
                            max2025Fragment.clickToReplyComment(
                                commentContent, false
                            )
                        }
                    },
                    onLikeComment = Fun3Callback { position, comment, isLiked ->
                        if (max2025Fragment != null) {
                            max2025Fragment.onTouchLikeOrRemoveLikeComment(
                                position, true, comment, isLiked
                            )
                        }
                    },
                    onDislikeComment = Fun3Callback { _, _, _ ->

                    },
                    onNavigationContentClick = Fun2Callback { b: CommentNavigatorType, content: CommentContent ->
                        onNavigationContent(
                            max2025Fragment?.context, b, content
                        )
                    }))
        }
    }

    return list
}

/**
 * @param comment is data content of comment
 * Khi click view hoặc icon dropdown thì ta thực hiện show,hide replies tương ứng
 * Lấy vị trí của comment dựa vào commentId ra.
 */
fun RoomMax2025Fragment.onShowReplies(comment: CommentRenderer, focusKeyBoard: Boolean) {
    /**
     * Lưu lại commentParent để phục vụ cho reply lần tiếp theo(nếu có)
     */
    commentParent = comment

    val commentID = comment.commentId ?: ""

    if (commentID.isBlank()) return

    // Get comment at index from list of comment
    val indexOfItem =
        room2025Adapter.items.indexOfFirst { it is Room2025ViewType.ItemComment && it.comment.commentId == commentID }

    // If the comment's row is not in the list, no fetch happens, although commentParent has
    // already been updated.
    if (indexOfItem == -1) return
    fetchDataReplies(comment, indexOfItem)
}

/**
 * Marks the parent as expanded with totalReply set to the fetched count, then inserts the replies
 * right after it. Entries without a renderer become CommentRenderer.EMPTY, so the count always
 * equals the number of inserted rows.
 */
private fun RoomMax2025Fragment.showReplies(
    commentDataList: List<CommentData>, indexOfItem: Int
) {
    val list: MutableList<Room2025ViewType> = mutableListOf()
    val replies = commentDataList.map {
        Room2025ViewType.ItemReply(
            comment = it.commentRenderer ?: CommentRenderer.EMPTY,
            onReply = Fun1Callback {
                commentReplyCurrent = it
                clickToReplyComment(it, false)
            },
            onLikeComment = Fun3Callback { position, comment, isLiked ->
                onTouchLikeOrRemoveLikeComment(position, false, comment, isLiked)
            },
            onDislikeComment = Fun3Callback { _, _, _ ->
            },
            onNavigationContentClick = Fun2Callback { b: CommentNavigatorType, content: CommentContent ->
                onNavigationContent(context, b, content)
            },
        )
    }
    list.addAll(replies)

    val itemOld = room2025Adapter.items[indexOfItem]
    (itemOld as? Room2025ViewType.ItemComment)?.isShowReply = true
    (itemOld as? Room2025ViewType.ItemComment)?.totalReply = commentDataList.size

    room2025Adapter.notifyItemChanged(indexOfItem)
    room2025Adapter.addItemsToPosition(indexOfItem + 1, list)
}

/**
 * @param indexOfItem Vị trí của comment đang click
 */
private fun RoomMax2025Fragment.fetchDataReplies(
    commentContent: CommentRenderer,
    indexOfItem: Int
) {
    // Toggles the replies under a comment: an expanded one is collapsed locally, and a collapsed
    // one fetches its replies through repliesAction.
    val itemOld = room2025Adapter.items[indexOfItem]

    (itemOld as? Room2025ViewType.ItemComment)?.let { item ->
        val action = commentContent.repliesAction

        if (item.isShowReply) {
            item.isShowReply = false
            // The collapse removes totalReply rows after the comment, so it relies on those
            // replies sitting right under it in one block.
            hideReplyComment(indexOfItem, item.totalReply)
            room2025Adapter.notifyItemChanged(indexOfItem)
        } else {
            val replyId = commentContent.commentId.orEmpty()
            // Set.add returns false when this commentId already has a fetch running, so repeated
            // taps are ignored until doFinally removes the id on success, error or disposal.
            if (action == null || !loadingReplyIds.add(replyId)) return
            action?.let { videoAction ->
                compositeDisposable3.add(newVideoRepository.getReplies(
                    videoAction.params.orEmpty(),
                    videoAction.clickTrackingParams.orEmpty(),
                    videoAction.commandUrl.orEmpty(),
                    activity.getBridge()
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally { loadingReplyIds.remove(replyId) }
                    .subscribe({
                        showReplies(
                            it.data?.comments.orEmpty(), indexOfItem
                        )
                    }, {
                        Timber.e(it)
                    }))
            }
        }
    }
}

/**
 * File-level set shared by every fragment instance, holding the commentIds whose reply fetch is in
 * flight.
 */
private val loadingReplyIds = mutableSetOf<String>()

/**
 * Finds the nearest ItemComment above the given position. For example, a comment at 5 with shown
 * replies at 6 and 7 and a new reply at 8 goes from totalReply 2 to 3. A collapsed comment becomes
 * expanded with a count of 1, since only the new row lies under it.
 */
private fun Room2025Adapter.countNewReply(replyIndex: Int) {
    val parent = items.subList(0, replyIndex)
        .lastOrNull { it is Room2025ViewType.ItemComment } as? Room2025ViewType.ItemComment ?: return
    if (parent.isShowReply) {
        parent.totalReply++
    } else {
        parent.isShowReply = true
        parent.totalReply = 1
    }
}

/**
 * Example: indexOfItem 5 and totalReply 3 take rows 6 to 8, and the range is notified as (6, 3).
 */
fun RoomMax2025Fragment.hideReplyComment(indexOfItem: Int, totalReply: Int) {
    val fromIndex = indexOfItem + 1

    val list: MutableList<Room2025ViewType> = room2025Adapter.items.subList(
        fromIndex, fromIndex + (totalReply)
    )
    room2025Adapter.items.removeAll(list)
    room2025Adapter.notifyItemRangeRemoved(fromIndex, totalReply)
}

private fun RoomMax2025Fragment.onTouchLikeOrRemoveLikeComment(
    position: Int,
    isListParent: Boolean,
    comment: CommentRenderer,
    isRemove: Boolean
) {
    // The adapter shows the like change before the request is made. The request outcome is only
    // logged, so the row is not reverted on error.
    openSafeLogin {
        // isRemove selects whether the comment's like or remove-like action is sent.
        val action = comment.getLikeCommentAction(isRemove)

        if (isListParent) {
            room2025Adapter.updateLikeComment(position, isRemove)
        } else {
            room2025Adapter.updateLikeReply(position, isRemove)
        }

        compositeDisposable3.add(newVideoRepository.onLikeOrRemoveLikeComment(
            action, activity.getBridge()
        ).subscribeOn(Schedulers.io()).subscribe({
            Timber.i("SUCCESS")
        }, {
            Timber.e(it)
        }))
    }
}

/**
 * Maps a tapped span in comment text to an action. SEEK posts a MoveToTime event with seekTime
 * parsed as a float. LINK opens the text when a context is present. WATCH posts a room-open event
 * on the MARKET tab, and CHANNEL posts a channel-detail event. Other types are ignored.
 */
private fun onNavigationContent(
    context: Context?, type: CommentNavigatorType, commentContent: CommentContent
) {
    when (type) {
        CommentNavigatorType.SEEK -> {
            RxBus.send(MoveToTime(commentContent.seekTime.orEmpty().toFloat()))
        }

        CommentNavigatorType.LINK -> {
            context?.openLink(commentContent.text.orEmpty())
        }

        CommentNavigatorType.WATCH -> {
            RxBus.send(
                OpenCanvaseeRoomEvent(
                    commentContent.videoId.orEmpty(),
                    0,
                    tabRoom = TabRoom.MARKET,
                )
            )
        }

        CommentNavigatorType.CHANNEL -> {
            RxBus.send(OpenChannelDetailEvent(commentContent.channelId.orEmpty()))
        }

        else -> {}
    }
}
