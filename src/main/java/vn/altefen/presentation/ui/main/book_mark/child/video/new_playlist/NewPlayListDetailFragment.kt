/*
 * Shows the videos of one playlist, or of the liked-video list, as a header row followed by one
 * row per video, with paging, swipe refresh, rename, delete and per-video actions. The arguments
 * set by newInstance choose the data source: liked videos, a playlist opened from home by video
 * and playlist id, or a plain playlist id. load fetches page 1 from VDLiked or VDPlayListDetail
 * and replaces the adapter contents, and later pages append rows. Results are observed on the main
 * thread and kept in compositeDisposable3. Row and header callbacks lead back into this fragment,
 * which starts playback through an OpenVideoRoomEvent on RxBus and refreshes a
 * VideoBookmarkFragment held by preNavFragment.
 */
package vn.altefen.presentation.ui.main.book_mark.child.video.new_playlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.FragmentNewPlaylistDetailBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.book_mark.child.video.VideoBookmarkFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.ui.new_room.play_list.RenamePlayListDialog
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.presentation.widget.dialog.ConfirmDeletePlayListDialog
import vn.altefen.presentation.widget.dialog.LikedVideoActionMoreDialog
import vn.altefen.presentation.widget.loading.isPageBegin
import vn.altefen.youtube_extractor.liked.LikedModel
import vn.altefen.youtube_extractor.liked.VDLiked
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail

class NewPlayListDetailFragment : BaseCachedViewFragment() {

    /**
     * Set in onInitializeView and cleared in onDestroy. Async callbacks check this field for null
     * before touching views, because the binding getter throws once it is cleared.
     */
    private var _binding: FragmentNewPlaylistDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Read lazily from the arguments and used only by the request for a playlist opened from home;
     * it is empty when the argument is missing.
     */
    private val videoId by lazy {
        this.arguments?.getString(ARGS_VIDEO_ID) ?: ""
    }

    private val playListId by lazy {
        this.arguments?.getString(ARGS_PLAY_LIST_ID) ?: ""
    }

    /**
     * Both flags are read once. If both are true, the liked-video source wins, because load checks
     * isLikedVideo first.
     */
    private val isLikedVideo by lazy {
        this.arguments?.getBoolean(ARGS_IS_LIKED_VIDEO).orDefault()
    }

    private val isOpenPlayListFromHome by lazy {
        this.arguments?.getBoolean(ARGS_IS_OPEN_PLAY_LIST_FROM_HOME).orDefault()
    }

    private val myPageFAQAdapter: MyPageAdapter by lazy {
        MyPageAdapter()
    }

    /**
     * Starts from ARGS_PLAY_LIST_NAME in initView and is replaced by updateView after a successful
     * rename. Each page-1 load passes it into the rebuilt header.
     */
    private var playListName = ""

    /**
     * Counts unlikes made since the last successful load and is passed to getLoadMoreVideoLiked.
     * For example, two unlikes followed by a scroll call getLoadMoreVideoLiked(2). A successful
     * load then resets it to 0.
     */
    private var countUnlike = 0

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    companion object {

        private val TAG = NewPlayListDetailFragment::class.java.name

        private const val ARGS_VIDEO_ID: String = "ARGS_VIDEO_ID"
        private const val ARGS_PLAY_LIST_ID: String = "ARGS_PLAY_LIST_ID"
        private const val ARGS_PLAY_LIST_NAME: String = "ARGS_PLAY_LIST_NAME"
        private const val ARGS_IS_LIKED_VIDEO: String = "ARGS_IS_LIKED_VIDEO"
        private const val ARGS_IS_OPEN_PLAY_LIST_FROM_HOME: String =
            "ARGS_IS_OPEN_PLAY_LIST_FROM_HOME"

        fun getTAG() = TAG

        /**
         * All five values go into the arguments bundle, which the lazy properties and initView
         * read back.
         */
        fun newInstance(
            videoId: String,
            playListId: String,
            playListName: String,
            isLikedVideo: Boolean,
            isOpenPlayListFromHome: Boolean
        ) = NewPlayListDetailFragment().apply {
            arguments = bundleOf(
                ARGS_VIDEO_ID to videoId,
                ARGS_PLAY_LIST_ID to playListId,
                ARGS_PLAY_LIST_NAME to playListName,
                ARGS_IS_LIKED_VIDEO to isLikedVideo,
                ARGS_IS_OPEN_PLAY_LIST_FROM_HOME to isOpenPlayListFromHome
            )
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNewPlaylistDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Setup and the first load run only when isViewCreated is false, so listeners and data are
        // not set up twice for the same view.
        if (!isViewCreated) {
            initView()
            load()
        }
    }

    private fun initView() {
        // Without a context nothing is set up, including the adapter, the paging hook and the back
        // listener.
        val mContext = this.context ?: return
        this.playListName = this.arguments?.getString(ARGS_PLAY_LIST_NAME) ?: ""
        binding.layoutNormalPlayListName.edtTitle.setText(playListName)
        binding.recyclerVideo.let {
            it.layoutManager = LinearLayoutManager(mContext)
            it.adapter = myPageFAQAdapter
        }
        binding.swipeRefresh.setupDefault {
            onRefresh()
        }
        // The loading row is added in a post, which defers the adapter change until after the
        // current RecyclerView callback finishes.
        this.myPageFAQAdapter.setUpLoadMore(binding.recyclerVideo) { page ->
            binding.recyclerVideo.post {
                myPageFAQAdapter.showLoadMore()
            }
            load(page)
        }
        setupListener()
    }

    private fun onRefresh() {
        load()
    }

    /**
     * page defaults to 1 for the first load and for refresh. isPageBegin decides whether the list
     * is replaced or appended to.
     */
    private fun load(
        page: Int = 1
    ) {
        // Bails out if the fragment has no context or its binding has already been cleared.
        val context = this.context ?: return
        if (_binding == null) return
        if (page.isPageBegin()) {
            myPageFAQAdapter.resetState()
            // The full-screen loading state shows only when the swipe gesture is not already
            // showing its own spinner.
            if (!binding.swipeRefresh.isRefreshing) {
                binding.containerState.showLoading()
            }
            val mRequest = when {
                isLikedVideo -> VDLiked.getInstance(context).getVideoLiked()
                isOpenPlayListFromHome -> {
                    Timber.e("AAAAA videoID = $videoId, playListId = $playListId")
                    VDPlayListDetail.getInstance(context)
                        .getVideoWithPlayListIdFromHome(videoId, playListId)
                }
                else -> VDPlayListDetail.getInstance(context).getVideoWithPlayListId(playListId)
            }
            compositeDisposable3.add(
                mRequest
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        if (_binding == null) return@doAfterTerminate
                        binding.containerState.showContent()
                        binding.swipeRefresh.isRefreshing = false
                    }
                    .subscribe({
                        // A page-1 success replaces everything in this order: countUnlike is
                        // reset, the adapter is cleared, a header is built from the first model,
                        // and then all rows are added. An empty result leaves neither a header nor
                        // any rows.
                        countUnlike = 0
                        myPageFAQAdapter.resetState()
                        myPageFAQAdapter.clearItems()
                        it.firstOrNull()?.let { likedModel ->
                            myPageFAQAdapter.addItem(convertHeader(likedModel, playListName))
                        }
                        myPageFAQAdapter.addItems(
                            convert(it)
                        )
                    }, {
                        Timber.e(it)
                    })
            )
        } else {
            // A playlist opened from home makes no load-more request. The loading row is hidden
            // and the spinners stop at once, so paging ends after the first page.
            if (isOpenPlayListFromHome) {
                myPageFAQAdapter.hideLoadingItem()
                binding.containerState.showContent()
                binding.swipeRefresh.isRefreshing = false
            } else {
                val request = when {
                    // Liked-video paging is told how many rows were removed locally since the last
                    // load.
                    isLikedVideo -> VDLiked.getInstance(context).getLoadMoreVideoLiked(countUnlike)
                    else -> VDPlayListDetail.getInstance(context).getLoadMorePlayListDetail()
                }
                compositeDisposable3.add(
                    request
                        .observeOn(AndroidSchedulers.mainThread())
                        .doAfterTerminate {
                            if (_binding == null) return@doAfterTerminate
                            binding.containerState.showContent()
                            binding.swipeRefresh.isRefreshing = false
                        }
                        .subscribe({
                            // Rows are appended. countUnlike is reset only on success, so after an
                            // error it keeps its value for the next attempt.
                            myPageFAQAdapter.hideLoadingItem()
                            myPageFAQAdapter.addItems(
                                convert(it)
                            )
                            countUnlike = 0
                        }, {
                            myPageFAQAdapter.hideLoadingItem()
                            Timber.e(it)
                        })
                )
            }

        }
    }

    /**
     * Wraps each model in a row. Opening a row passes its argument to playListVideoInRoom as the
     * start video, and the more button opens the action dialog for that model.
     */
    private fun convert(models: List<LikedModel>) = models.map { model ->
        MyPageItem.LikedVideo(
            likedModel = model,
            openVideo = Fun1Callback {
                playListVideoInRoom(it)
            },
            onMoreClick = Fun2Callback { likedModel, v ->
                onMoreActionClick(likedModel, v)
            }
        )
    }

    /**
     * The header carries four actions: play in order, shuffle, rename and delete. The play
     * callback ignores its first argument and uses only the shuffle flag.
     */
    private fun convertHeader(likedModel: LikedModel, playListName: String): MyPageItem.ItemHeaderPlaylist {
        return MyPageItem.ItemHeaderPlaylist(
            item = likedModel,
            playListName = playListName,
            onPlayPlaylist = Fun2Callback { _, isShuffle ->
                if (isShuffle) {
                    playListVideoRandomInRoom()
                } else {
                    playListVideoInRoom()
                }
            },
            onRenamePlaylist = VoidCallback {
                handleShowDialogRename()
            },
            onDeletePlaylist = VoidCallback {
                onHandleDeletePlayList()
            }
        )
    }

    /**
     * The first dialog argument is true when the adapter reports exactly one video, and the last
     * argument is an empty string. Unliking leads to handleOnUnLikeSuccess, and saving leads to
     * showPlayListFragment with the video id and its add-to-playlist tracking param.
     */
    private fun onMoreActionClick(likedModel: LikedModel, v: View) {
        childFragmentManager.showOnce("LikedVideoActionMoreDialog") {
            LikedVideoActionMoreDialog.newInstance(
                myPageFAQAdapter.sizeOfPlayList() == 1,
                isLikedVideo,
                likedModel.isEditable,
                likedModel.paramsForDeleteItemMyPlayList,
                likedModel.trackingParamsForDeleteItemMyPlayList,
                likedModel.playListId,
                likedModel.videoId,
                likedModel.setVideoId,
                likedModel.shareUrl,
                ""
            ).apply {
                setOnUnLikeSuccess {
                    handleOnUnLikeSuccess(likedModel)
                }

                setOnSaveToNewPlayList {
                    showPlayListFragment(
                        likedModel.videoId,
                        likedModel.trackingParamForAddToPlayList
                    )
                }
            }
        }
    }

    /**
     * Removes the row locally instead of reloading. The header model's total is lowered through
     * decreaseTotal, which receives the "no video" text. countUnlike is incremented only when a
     * header model exists. Afterwards the screen may close if the list is now empty.
     */
    private fun handleOnUnLikeSuccess(likedModel: LikedModel) {
        this.myPageFAQAdapter.resetState()
        this.myPageFAQAdapter.removeItemLikedVideo(likedModel.videoId)
        val likedModel =
            this.myPageFAQAdapter.getModelPlayList(false)
        if (likedModel != null) {
            likedModel.totalVideo =
                likedModel.decreaseTotal(context?.getString(R.string.txt_no_video_in_playlist).orEmpty())
            this.myPageFAQAdapter.updateLikedModel(likedModel)
            countUnlike++
        }
        reLoadVideoBookMarkFragmentIfNeed()
    }

    /**
     * Acts only when no videos remain or when a delete has finished. It looks for the first
     * VideoBookmarkFragment among preNavFragment's child fragments, refreshes it with fetchData
     * and pops this screen. If none is found, nothing happens here.
     */
    private fun reLoadVideoBookMarkFragmentIfNeed(isDeletePlayList: Boolean = false) {
        if (this.myPageFAQAdapter.sizeOfPlayList() == 0 || isDeletePlayList) {
            val videoBookmarkFragment =
                this.preNavFragment?.childFragmentManager?.fragments?.firstOrNull { it is VideoBookmarkFragment }
            if (videoBookmarkFragment is VideoBookmarkFragment) {
                videoBookmarkFragment.fetchData()
                pop()
            }
        }
    }

    private fun setupListener() {
        compositeDisposable3.addAll(
            binding.layoutNormalPlayListName.icBack.click {
                pop()
            }
        )
    }

    private fun handleShowDialogRename() {
        childFragmentManager.showOnce("RenamePlayListDialog") {
            RenamePlayListDialog.getInstance(playListName).apply {
                onApplyNewName = {
                    onSaveNewPlayListName(it)
                }
            }
        }
    }


    /**
     * The context and the header model must both exist. Then a blank name is rejected with a toast
     * before any request is sent. Success and error both return to the content state, but only
     * success changes the name.
     */
    private fun onSaveNewPlayListName(newPlayListName: String) {
        val context = this.context ?: return
        val likedModel =
            this.myPageFAQAdapter.getModelPlayList(false) ?: return
        if (newPlayListName.isBlank()) {
            val message = context.getString(R.string.msg_not_empty_playlist_name)
            ToastUtil.showToast(context, message)
            return
        }
        binding.containerState.showLoading()
        compositeDisposable3.add(
            VDPlayListDetail.getInstance(context)
                .editPlayListName(
                    likedModel.trackingParamsForEditPlayListName,
                    likedModel.playListId, newPlayListName
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (_binding == null) return@subscribe
                    binding.containerState.showContent()
                    updateView(newPlayListName)
                }, {
                    Timber.e(it)
                    if (_binding == null) return@subscribe
                    binding.containerState.showContent()
                })
        )
    }

    /**
     * Keeps the field, the title text and the header in step, so a later page-1 rebuild of the
     * header uses the new name.
     */
    private fun updateView(newPlayListName: String) {
        playListName = newPlayListName
        binding.layoutNormalPlayListName.edtTitle.setText(newPlayListName)
        myPageFAQAdapter.updateNewPlaylistName(newPlayListName)
    }

    private fun onHandleDeletePlayList() {
        val likedModel =
            this.myPageFAQAdapter.getModelPlayList(false) ?: return
        // Editable playlists send the delete tracking param with empty params. Other playlists
        // send the unlike tracking param together with paramsForUnLikePlayList.
        val isEditable = this.myPageFAQAdapter.isEditablePlayList()
        showConfirmDelete(
            likedModel.playListId,
            if (isEditable) likedModel.trackingParamForDeleteMyPlayList else likedModel.trackingParamForUnLikePlayList,
            if (!isEditable) likedModel.paramsForUnLikePlayList else ""
        )
    }

    private fun showConfirmDelete(
        playlistId: String,
        clickTrackingParams: String,
        params: String
    ) {
        childFragmentManager.showOnce("ConfirmDeletePlayListDialog") {
            ConfirmDeletePlayListDialog.getInstance(playlistId, params, clickTrackingParams)
                .apply {
                    setOnDeleteSuccess {
                        // This uses the same predicate as reLoadVideoBookMarkFragmentIfNeed, so
                        // exactly one pop happens: either there, after fetchData, or here when no
                        // bookmark fragment exists.
                        val hasBookmark = preNavFragment?.childFragmentManager?.fragments
                            ?.any { it is VideoBookmarkFragment } == true
                        reLoadVideoBookMarkFragmentIfNeed(true)
                        if (!hasBookmark) pop()
                    }
                }
        }
    }

    private fun playListVideoRandomInRoom() {
        // An empty list shows the "no video" toast and returns. Otherwise the start video comes
        // from getModelPlayList(true) and shuffle is requested.
        if (myPageFAQAdapter.sizeOfPlayList() == 0) {
            ToastUtil.showToast(
                context,
                context?.getString(R.string.txt_no_video_in_playlist).orEmpty()
            )
            return
        }
        val likedModel =
            this.myPageFAQAdapter.getModelPlayList(true) ?: return
        handlePlaylist(true, likedModel.videoId)
    }

    private fun playListVideoInRoom(videoId: String = "") {
        if (myPageFAQAdapter.sizeOfPlayList() == 0) {
            ToastUtil.showToast(
                context,
                context?.getString(R.string.txt_no_video_in_playlist).orEmpty()
            )
            return
        }
        // A blank videoId, as sent by the header's play button, falls back to the videoId from
        // getModelPlayList(false). If that is still null or empty, nothing happens and no toast
        // appears.
        var videoStartId: String? = videoId
        if (videoId.isBlank()) {
            videoStartId =
                myPageFAQAdapter.getModelPlayList(false)?.videoId
        }
        if (!videoStartId.isNullOrEmpty()) {
            handlePlaylist(
                false,
                videoStartId
            )
        }
    }

    private fun handlePlaylist(
        isShuffle: Boolean,
        videoIdStart: String?
    ) {
        // Reached only from the two play paths. A missing start id shows the "video not found"
        // toast instead of sending an event.
        if (videoIdStart.isNullOrEmpty()) {
            ToastUtil.showToast(context, R.string.txt_video_not_found)
        } else {
            // The liked-video list sends the fixed playlist id "LL", and every other list sends
            // playListId.
            val plid = if (isLikedVideo) "LL" else playListId
            val event = OpenVideoRoomEvent(
                videoIdStart,
                playlistId = plid,
            )
            RxBus.send(event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding here makes the null checks in the pending callbacks skip their view
        // updates.
        _binding = null
    }
}
