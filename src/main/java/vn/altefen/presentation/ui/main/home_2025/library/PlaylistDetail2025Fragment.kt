/*
 * Shows one saved playlist: the argument bundle supplies the tracking params and payload for the
 * first request, the repository returns a header plus video entries, and convert turns that
 * response into adapter rows while also filling the tablet side header. Paging state lives in
 * continuationResponse, taken from the last video entry of each response and cleared by first
 * loads and pull-to-refresh; load-more requests reuse its token and tracking params. Row and
 * header callbacks post OpenVideoRoomEvent on RxBus or open dialogs whose results call the
 * repository to rename, delete or remove a video. Those calls then reload the list or pop the
 * screen, and every repository subscription is added to compositeDisposable3.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.getKoinScope
import timber.log.Timber
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.ShareEvent
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.HeaderPlaylistDetail2025Response
import vn.altefen.data.response.bdp_tube.Home2025Response
import vn.altefen.data.response.bdp_tube.MyPlaylistDetailResponse
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.databinding.FragmentPlaylistDetail2025Binding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadBlurCover
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.mypage.ActionMoreInVideoDialog
import vn.altefen.presentation.ui.new_room.play_list.RenamePlayListDialog
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class PlaylistDetail2025Fragment : BaseCachedViewFragment() {

    companion object {
        private const val EXTRA_CLICK_TRACKING_PARAMS = "EXTRA_CLICK_TRACKING_PARAMS"
        private const val EXTRA_PAYLOAD = "EXTRA_PAYLOAD"
        private const val EXTRA_PLAYLIST_ID = "EXTRA_PLAYLIST_ID"

        /**
         * The three strings go into the arguments bundle; the lazy fields below read them back
         * once and turn any missing value into an empty string.
         */
        fun newInstance(playlistId: String, clickTrackingParams: String, payloadJson: String): PlaylistDetail2025Fragment {
            val fragment = PlaylistDetail2025Fragment()
            val args = Bundle()
            args.putString(EXTRA_CLICK_TRACKING_PARAMS, clickTrackingParams)
            args.putString(EXTRA_PAYLOAD, payloadJson)
            args.putString(EXTRA_PLAYLIST_ID, playlistId)
            fragment.arguments = args
            return fragment
        }

        val TAG: String = PlaylistDetail2025Fragment::class.java.name + "5"
    }

    private var _binding: FragmentPlaylistDetail2025Binding? = null
    /**
     * Non-null assertion: valid only between onInitializeView and onDestroy, and any access
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * The repository is resolved from the Koin scope on first use, not at construction.
     */
    private val myPlayList2025Repository: MyPlayList2025Repository by lazy { getKoinScope().get() }

    internal val home2025Adapter: Home2025Adapter by lazy { Home2025Adapter() }

    private val clickTrackingParams: String by lazy { arguments?.getString(EXTRA_CLICK_TRACKING_PARAMS) ?: "" }

    private val payloadString: String by lazy { arguments?.getString(EXTRA_PAYLOAD) ?: "" }

    private val playlistId: String by lazy { arguments?.getString(EXTRA_PLAYLIST_ID) ?: "" }

    /**
     * Paging cursor: null before the first page and after a refresh, otherwise the continuation of
     * the last entry in the latest response.
     */
    internal var continuationResponse: ContinuationResponse? = null

    override fun getInitialTitle() = TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentPlaylistDetail2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Listeners and the first fetch are set up only when the flag is false, so a reused view
        // is neither rebound nor fetched again.
        if (!isViewCreated) {
            initView()
            setupListener()
            loadData()
        }
    }

    private fun setupListener() {
        // The back icon pops this screen; the click subscription is disposed with the other work
        // in compositeDisposable3.
        compositeDisposable3.addAll(binding.layoutNormalPlayListName.icBack.click { pop() })
    }

    private fun initView() {
        // Setup layout manager
        binding.recyclerVideo.layoutManager = LinearLayoutManager(context)
        binding.recyclerVideo.adapter = home2025Adapter
        binding.recyclerVideo.itemAnimator = null

        // Set up load more
        home2025Adapter.setUpHomeLoadMore(
            binding.recyclerVideo,
        ) {
            // Posting runs loadMoreData on a later pass of the view's message queue rather than
            // inside the adapter's load-more trigger.
            binding.recyclerVideo.post {
                loadMoreData()
            }
        }


        // Setup SwipeRefreshLayout for pull-to-refresh
        binding.swipeRefresh.setupDefault {
            onPullToRefresh()
        }
    }

    private fun onPullToRefresh() {
        // The spinner is turned on explicitly because this method is also called from code, after
        // a video is removed, not only from the swipe gesture.
        binding.swipeRefresh.isRefreshing = true
        continuationResponse = null
        loadData()
    }

    private fun loadMoreData() {
        loadData(false)
    }

    private fun loadData(isFirstLoad: Boolean = true) {
        // A local copy: a first load keeps the argument value, while a load-more replaces it with
        // the continuation's own tracking params.
        var clickTrackingParams = clickTrackingParams
        val disposable = if (isFirstLoad) {
            // Show loading for first load
            continuationResponse = null
            binding.containerState.showLoading()
            home2025Adapter.resetState()
            myPlayList2025Repository.getPlayListDetail(
                continuationResponse?.token ?: "",
                clickTrackingParams,
                payloadString,
                bridge = activity?.let { getBridge(it) },
            )
        } else {
            // Check if we should stop loading more
            if (continuationResponse.isStopLoadMore()) return
            clickTrackingParams = continuationResponse?.clickTrackingParams ?: ""
            // The footer stays visible until the success or error handler hides it.
            home2025Adapter.showHideLoadMore(true)
            // Call API to load more data
            myPlayList2025Repository.getPlayListDetail(
                continuationResponse?.token ?: "",
                clickTrackingParams,
                payloadString,
                bridge = activity?.let { getBridge(it) },
            )
        }
        compositeDisposable3.add(
            disposable
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after both success and failure, in both modes, so the loading state and
                    // the refresh spinner are always cleared.
                    binding.containerState.showContent()
                    binding.swipeRefresh.isRefreshing = false
                }
                .subscribe({ response ->
                    if (isFirstLoad) {
                        // Old rows are cleared only on success, so a failed refresh leaves the
                        // previous list on screen.
                        home2025Adapter.clearItems()
                    } else {
                        home2025Adapter.showHideLoadMore(false)
                    }
                    // Example: 20 videos followed by an entry that carries a continuation saves
                    // that continuation; a null or empty listVideo, or a last entry without one,
                    // sets the cursor to null.
                    continuationResponse = response.listVideo?.lastOrNull()?.continuationResponse
                    home2025Adapter.addItems(convert(response))
                }, {
                    // A failed first load gets no extra handling here beyond the state cleanup in
                    // doAfterTerminate.
                    if (!isFirstLoad) home2025Adapter.showHideLoadMore(false)
                })
        )
    }

    /**
     * Besides building rows, this writes to views: it fills the tablet header and the title text.
     * Example: three entries where one lacks videoResponse give one header row plus two video rows
     * on a phone, and just two video rows on a tablet.
     */
    internal fun convert(detail: MyPlaylistDetailResponse): List<Home2025ViewType> {
        val mutableList = mutableListOf<Home2025ViewType>()
        val header = detail.header
        if (header != null) {
            bindViewForTablet(header, detail.listVideo)
            binding.layoutNormalPlayListName.edtTitle.text = header.title ?: ""
            if (!appPreference.isTablet) {
                // sizeListVideo counts only entries that carry a videoResponse.
                val videos = detail.listVideo?.mapNotNull { it.videoResponse } ?: emptyList()
                mutableList.add(
                    Home2025ViewType.ItemHeaderPlaylistDetail2025Type(
                        sizeListVideo = videos.size,
                        headerPlaylistDetail2025Response = header,
                        onPlayAll = Fun1Callback<ActionEndpoint> {
                            // Fall back to the first video when the endpoint has no browse id
                            val id = (it.browseId ?: "").ifBlank {
                                // Example: a null or blank browseId with entries [no video, video
                                // "abc"] resolves to "abc"; with no videos the id is empty.
                                detail.listVideo?.firstNotNullOfOrNull { video -> video.videoResponse }?.videoId ?: ""
                            }
                            RxBus.send(
                                OpenVideoRoomEvent(
                                    id,
                                    playlistId = playlistId,
                                )
                            )
                        },
                        onPlayShuffle = Fun1Callback<ActionEndpoint> {
                            // Shuffle uses the same id lookup and sends the same event as
                            // play-all; only the endpoint it receives differs.
                            val id = (it.browseId ?: "").ifBlank {
                                detail.listVideo?.firstNotNullOfOrNull { video -> video.videoResponse }?.videoId ?: ""
                            }
                            RxBus.send(
                                OpenVideoRoomEvent(
                                    id,
                                    playlistId = playlistId,
                                )
                            )
                        },
                        onEditName = Fun2Callback<String, ActionEndpoint> { title, actions ->
                            handleEditNamePlaylist(title, actions)
                        },
                        onDeletePlaylist = Fun1Callback<ActionEndpoint> { actions ->
                            handleDeletePlaylist(actions)
                        }
                    )
                )
            }
        }

        // Computed independently of the header branch, so video rows are built on tablets and for
        // responses without a header.
        val videos = detail.listVideo?.mapNotNull { it.videoResponse } ?: emptyList()
        mutableList.addAll(videos.map {
            // onVideoClick opens the video room with this playlist's id, and onAiSummary opens the
            // action sheet for that video.
            Home2025ViewType.ItemVideoInPlaylistDetail2025Type(
                video2025Response = it,
                onVideoClick = Fun1Callback<Video2025Response> { video ->
                    RxBus.send(
                        OpenVideoRoomEvent(
                            video.videoId ?: "",
                            playlistId = playlistId,
                        )
                    )
                },
                onAiSummary = Fun1Callback<Video2025Response> { video ->
                    showActionMore(video)
                },
            )
        })
        return mutableList
    }

    private fun showActionMore(video2025Response: Video2025Response) {
        // The video's endpoints decide which options the action sheet offers; a null list turns
        // both flags off.
        val actionEndpointInVideo = video2025Response.actionsEndpoint ?: emptyList()
        val hasPlaylistAction = actionEndpointInVideo.any { it.isActionMyPlaylist() }
        val hasRemoveVideoInPlayList = actionEndpointInVideo.any { it.isActionRemoveVideo() }
        childFragmentManager.showOnce("ActionMoreInVideoDialog") {
            ActionMoreInVideoDialog.newInstance(
                hasRemoveVideoInPlayList,
                hasPlaylistAction
            ).apply {
                // Bookmarking passes the first playlist endpoint, which may be null;
                // onShowPlayList then uses empty strings.
                onBookmarkItem = {
                    onShowPlayList(actionEndpointInVideo.firstOrNull { it.isActionMyPlaylist() })
                }
                onShareItem = {
                    context?.let {
                        // The share URL is the helper's base share URL with the video id appended.
                        val shareUrl = VDTHelper(it).getShareUrl() + video2025Response.videoId
                        RxBus.send(ShareEvent(shareUrl))
                    }
                }
                onRemoveItem = {
                    removeVideoInPlaylist(video2025Response)
                }
            }
        }
    }

    private fun removeVideoInPlaylist(video2025Response: Video2025Response) {
        val action = video2025Response.actionsEndpoint
        // Without a remove endpoint nothing is requested.
        val myPlaylistEndpoint = action?.firstOrNull { it.isActionRemoveVideo() } ?: return
        compositeDisposable3.add(
            myPlayList2025Repository.removeVideoInPlayList(
                clickTrackingParams = myPlaylistEndpoint.clickTrackingParams ?: "",
                params = myPlaylistEndpoint.payloadJson?: "",
                commandUrl = myPlaylistEndpoint.commandUrl ?: "",
                bridge = activity?.let { getBridge(it) }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // On success the needUpdateMyPlayList flag is set and the first page is
                        // reloaded; on failure the error is only logged and the list stays as it
                        // was.
                        appPreference.needUpdateMyPlayList = true
                        // Update playlist UI
                        onPullToRefresh()
                    },
                    {
                        Timber.e(it)
                    }
                )
        )
    }

    private fun onShowPlayList(actionEndpoint: ActionEndpoint?) {
        // A null endpoint yields empty strings for both dialog arguments.
        val params = actionEndpoint?.payloadJson ?: ""
        val commandUrl = actionEndpoint?.clickTrackingParams ?: ""
        showPlayList2025Dialog(params, commandUrl)
    }

    private fun handleEditNamePlaylist(playListName: String, actionEndpoint: ActionEndpoint) {
        childFragmentManager.showOnce("RenamePlayListDialog") {
            RenamePlayListDialog.getInstance(playListName).apply {
                // The name chosen in the rename dialog goes straight to the edit API together with
                // the header's endpoint.
                onApplyNewName = {
                    callAPIEditNamePlaylist(it, actionEndpoint)
                }
            }
        }
    }

    private fun callAPIEditNamePlaylist(newPlaylistName: String, actionEndpoint: ActionEndpoint) {
        // The success path clears the loading state through loadData's doAfterTerminate, while the
        // error path clears it itself and shows a toast. The description is always sent empty.
        binding.containerState.showLoading()
        compositeDisposable3.add(
            myPlayList2025Repository.editPlaylistName(
                clickTrackingParams = actionEndpoint.clickTrackingParams ?: "",
                playlistId = playlistId,
                newPlaylistName = newPlaylistName,
                newPlaylistDescription = "",
                bridge = activity?.let { getBridge(it) }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        loadData()
                    },
                    {
                        binding.containerState.showContent()
                        ToastUtil.showToast(context, it.message ?: "")
                    }
                )
        )
    }

    private fun handleDeletePlaylist(actionEndpoint: ActionEndpoint) {
        childFragmentManager.showOnce("ConfirmDeletePlayList2025Dialog") {
            ConfirmDeletePlayList2025Dialog.getInstance().apply {
                // The API call runs only after the user confirms in the dialog.
                setOnDeleteClick {
                    callAPIDeletePlaylist(actionEndpoint)
                }
            }
        }
    }

    private fun callAPIDeletePlaylist(actionEndpoint: ActionEndpoint) {
        // On success onReturnData leaves this screen; on failure the content returns and the error
        // message is toasted.
        binding.containerState.showLoading()
        compositeDisposable3.add(
            myPlayList2025Repository.deleteMyPlaylist(
                clickTrackingParams = actionEndpoint.clickTrackingParams ?: "",
                payloadString = actionEndpoint.payloadJson ?: "",
                bridge = activity?.let { getBridge(it) }
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        onReturnData()
                    },
                    {
                        binding.containerState.showContent()
                        ToastUtil.showToast(context, it.message ?: "")
                    }
                )
        )
    }

    private fun onReturnData() {
        binding.containerState.showContent()
        // The flag is set before popping, so it is already in preferences when this screen closes.
        appPreference.needUpdateMyPlayList = true
        pop()
    }

    private fun bindViewForTablet(
        item: HeaderPlaylistDetail2025Response,
        listVideo: List<Home2025Response>?
    ) {
        // On tablets the guideline at 40 percent gives the side header its column; on phones 0
        // collapses it.
        binding.guideLine40.setGuidelinePercent(if (appPreference.isTablet) 0.4f else 0f)
        binding.headerPlayList.apply {
            // The side header is filled on phones too but stays hidden; phones show the header as
            // the first list row.
            root.isVisible = appPreference.isTablet
            bgCover.loadBlurCover(item.thumbnail)
            lblPlaylistName.text = item.title ?: ""
            lblVideoCount.text = item.contentText()
            imgCover.loadVideoThumbnail(item.thumbnail)

            llAction.isVisible =
                item.isCanEditName && item.isCanDeletePlaylist
            val videos = listVideo?.mapNotNull { it.videoResponse } ?: emptyList()
            btnPlayAll.isVisible = videos.isNotEmpty()
            btnShuffle.isVisible = videos.isNotEmpty()
            txtNoVideo.text = item.textEmptyVideo?: ""
            // The empty-playlist text is shown only when the header provides non-blank text.
            txtNoVideo.isVisible = item.textEmptyVideo.isNullOrBlank().not()
            // Each header button acts only when the header supplies the matching endpoint;
            // otherwise the click does nothing.
            btnPlayAll.click {
                item.getActionEndpointForPlayAll()?.let {
                    val id = (it.browseId ?: "").ifBlank {
                        listVideo?.firstNotNullOfOrNull { video -> video.videoResponse }?.videoId ?: ""
                    }
                    RxBus.send(
                        OpenVideoRoomEvent(
                            id,
                            playlistId = playlistId,
                        )
                    )
                }
            }
            btnShuffle.click {
                item.getActionEndpointForPlayShuffle()?.let {
                    val id = (it.browseId ?: "").ifBlank {
                        listVideo?.firstNotNullOfOrNull { video -> video.videoResponse }?.videoId ?: ""
                    }
                    RxBus.send(
                        OpenVideoRoomEvent(
                            id,
                            playlistId = playlistId,
                        )
                    )
                }
            }
            // The current header title, or an empty string, is passed to the rename dialog as the
            // initial name.
            btnRename.click {
                item.getActionEndpointForEditName()?.let {
                    handleEditNamePlaylist(item.title ?: "", it)
                }
            }
            btnDelete.click {
                item.getActionEndpointForDeletePlayList()?.let {
                    handleDeletePlaylist(it)
                }
            }
        }
    }

    override fun onDestroy() {
        // The binding is cleared before the base class finishes destruction, so later binding
        // access throws.
        _binding = null
        super.onDestroy()
    }
}
