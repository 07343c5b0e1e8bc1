/*
 * Shows one tab of a channel screen, either regular videos or shorts depending on the position
 * argument, as a paged RecyclerView list. initView picks a linear or grid layout and span sizes
 * from the tab and the tablet check, then hooks the adapter's load-more callback to
 * loadData(false). loadData gets the tab renderer and channel id from a parent
 * ChannelDetail2025Fragment, calls the repository and keeps the last item's continuation for the
 * next page. Item clicks arrive through Home2025Listener and either push another fragment or post
 * an OpenVideoRoomEvent on RxBus.
 */
package vn.altefen.presentation.ui.main.home_2025.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.TabRenderer2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.databinding.FragmentChannelVideo2025Binding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.RoomMenu
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showPopupMenuShortHome2025
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.adapter.ViewType
import vn.altefen.presentation.ui.main.home_2025.common.convert
import vn.altefen.presentation.ui.main.home_2025.library.PlaylistDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class ChannelVideo2025Fragment : BaseCachedViewFragment(), Home2025Listener {

    /**
     * Set in onInitializeView and cleared in onDestroy; binding throws a NullPointerException
     * through !! whenever this is null.
     */
    private var _binding: FragmentChannelVideo2025Binding? = null
    internal val binding get() = _binding!!
    /**
     * Read once from the arguments, and 0 (the video tab) when no arguments or key are present.
     */
    private val position by lazy {
        arguments?.getInt(EXTRA_POSITION, 0) ?: 0
    }

    private val home2025Adapter by lazy {
        Home2025Adapter()
    }

    private val newVideoRepository: NewVideoRepository by inject()

    /**
     * Continuation taken from the last item of the most recent page; loadData(true) clears it, and
     * an empty page also leaves it null.
     */
    private var continuationResponse: ContinuationResponse? = null

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentChannelVideo2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    // Position 0 is the video tab, any other position is the shorts tab
    private fun isTabVideo(): Boolean {
        return position == 0
    }

    /**
     * Column count for the shorts grid, and also the span a non-short row uses to fill the full
     * width.
     */
    private fun getSpanCountShortTab(): Int {
        return if (isTablet()) {
            4
        } else {
            2
        }
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // initView runs only when isViewCreated is false.
        if (!isViewCreated) {
            initView()
        }
    }

    private fun initView() {
        val tabVideo = isTabVideo()
        // Video tab on a phone gives a single-column list, video tab on a tablet a grid of
        // spanCountVideoTab (2) columns, and the shorts tab a grid of 4 columns on a tablet or 2
        // otherwise.
        val layoutManager = if (tabVideo) {
            if (isTablet()) {
                GridLayoutManager(context, spanCountVideoTab)
            } else {
                LinearLayoutManager(context)
            }
        } else {
            GridLayoutManager(context, getSpanCountShortTab())
        }

        // Lazy, so the decoration is only built on the branch that adds it, which is the grid
        // layouts.
        val gridItemDecoration by lazy {
            val spaceDimens = resources.getDimensionPixelSize(R.dimen.space_12dp)
            GridSpacingItemDecoration.newBuilder()
                .verticalSpacing(spaceDimens)
                .horizontalSpacing(spaceDimens)
                .includeEdge(true)
                .build()
        }

        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = home2025Adapter
            itemAnimator = null
            // The linear video list on phones gets no spacing decoration; every grid layout does.
            if (!tabVideo || isTablet()) {
                removeItemDecoration(gridItemDecoration)
                addItemDecoration(gridItemDecoration)
            }
        }


        if (!tabVideo) {
            if (layoutManager is GridLayoutManager) {
                // Short cells take one column and every other view type spans the whole row. For
                // example, on a phone with 2 columns two shorts share a row, while any other item
                // fills both columns.
                layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (home2025Adapter.getItemViewType(position) == ViewType.ITEM_CHANNEL_VIDEO_SHORT_2025_TYPE.type) {
                            1
                        } else {
                            getSpanCountShortTab()
                        }
                    }
                }
            }
        } else {
            if (isTablet()) {
                if (layoutManager is GridLayoutManager) {
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // On a tablet, video cells take one of the 2 columns and any other
                            // view type spans both.
                            return if (home2025Adapter.getItemViewType(position) == ViewType.ITEM_HOME_VIDEO_2025_TYPE.type) {
                                1
                            } else {
                                spanCountVideoTab
                            }
                        }
                    }
                }
            }
            // The extra top margin is applied only to the video tab.
            binding.recyclerView.updateMargin(top = resources.getDimensionPixelSize(R.dimen.space_12dp))
        }

        // Posting defers the request until after the RecyclerView's current pass, so the adapter
        // is not changed from inside its own callback.
        home2025Adapter.setUpHomeLoadMore(binding.recyclerView) {
            binding.recyclerView.post {
                loadMoreData()
            }
        }
    }

    private fun loadMoreData() {
        loadData(false)
    }

    /**
     * Null when the parent is not a ChannelDetail2025Fragment, which makes loadData show the
     * empty-state item.
     */
    private fun getTabRenderer2025(): TabRenderer2025Response? {
        return (parentFragment as? ChannelDetail2025Fragment)?.getTabRenderer2025(isTabVideo())
    }

    /**
     * Falls back to an empty string when there is no matching parent.
     */
    private fun getChannelId(): String {
        return (parentFragment as? ChannelDetail2025Fragment)?.getChannelIdForTab().orEmpty()
    }

    fun loadData(isFirstLoad: Boolean = true) {
        // With no tab renderer, an empty-state item is added and no request is made.
        val tabRenderer2025 = getTabRenderer2025() ?: run {
            home2025Adapter.addItem(
                Home2025ViewType.ItemChannelEmptyVideo2025Type()
            )
            return
        }

        val clickTrackingParams: String
        val params: String
        val continuation: String

        // A first load sends the tab endpoint's params with no continuation, then clears the
        // stored continuation and the adapter state. A later page sends the stored token and
        // click-tracking value with empty params and shows the load-more indicator.
        if (isFirstLoad) {
            clickTrackingParams = tabRenderer2025.actionsEndpoint?.clickTrackingParams.orEmpty()
            params = tabRenderer2025.actionsEndpoint?.params.orEmpty()
            continuation = ""
            continuationResponse = null
            home2025Adapter.resetState()
        } else {
            // Paging stops as soon as isStopLoadMore reports true for the stored continuation.
            if (continuationResponse.isStopLoadMore()) return
            clickTrackingParams = continuationResponse?.clickTrackingParams.orEmpty()
            continuation = continuationResponse?.token.orEmpty()
            params = ""
            home2025Adapter.showHideLoadMore(true)
        }


        // Results are observed on the main thread because the success and error handlers touch the
        // adapter.
        compositeDisposable3.add(
            newVideoRepository.getChannelDetail(
                getChannelId(),
                clickTrackingParams,
                params,
                continuation,
                getBridge(activity)
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it ->
                    val listVideoInTab = it.getListVideoInTab(isFirstLoad, isTabVideo())
                    // The first page goes through addFirstItem. Later pages hide the load-more
                    // indicator and append their items.
                    if (isFirstLoad) {
                        home2025Adapter.addFirstItem(listVideoInTab.convert(home2025Listener = this))
                    } else {
                        home2025Adapter.showHideLoadMore(false)
                        home2025Adapter.addItems(listVideoInTab.convert(home2025Listener = this))
                    }
                    // The next token comes from the last item in this page, so a page with no
                    // items leaves the continuation null.
                    continuationResponse = listVideoInTab.lastOrNull()?.continuationResponse
                }, {
                    // A failed page hides the indicator. A failed first load is only logged, and
                    // the list is left as it was.
                    if (!isFirstLoad) {
                        home2025Adapter.showHideLoadMore(false)
                    }
                    Timber.e(it)
                })
        )

    }

    override fun onVideoClick(
        video2025Response: Video2025Response,
        moveToTime: Int
    ) {
        // A short video is converted and opened in Short2025Fragment. Any other video is sent to
        // the video room and starts at moveToTime.
        if (video2025Response.isVideoShort()) {
            push(Short2025Fragment.newInstance(video2025Response.toVideoShort2025Response()))
        } else {
            RxBus.send(
                OpenVideoRoomEvent(
                    video2025Response.videoId.orEmpty(),
                    moveToTime,
                    video2025Response.channelId,
                    openRoomAction = OpenRoomAction.NONE
                )
            )
        }
    }

    override fun onVideoShortClick(videoShort2025Response: VideoShort2025Response) {
        push(Short2025Fragment.newInstance(videoShort2025Response))
    }

    /**
     * These Home2025Listener callbacks are no-ops on this screen.
     */
    override fun onMenuClick(feedFilterResponse: FeedFilterResponse) = Unit

    override fun bannerClick(banner: Banner) = Unit

    override fun onItemSearchClick(keyword: String) = Unit

    override fun onSubscribeChannel(channel2025Response: Channel2025Response) = Unit

    override fun onOpenChannelDetail(channelId: String, clickTrackingParams: String) = Unit

    /**
     * The AI summary UI is anchored on this fragment's root view.
     */
    override fun onAISummary(videoId: String) {
        handleAIGemini(videoId, binding.root)
    }

    /**
     * Opens the video inside the playlist at time 0 with an empty channel id; playlistName is not
     * passed on.
     */
    override fun onOpenMixesVideo(watchVideoId: String, playlistId: String, playlistName: String) {
        RxBus.send(
            OpenVideoRoomEvent(
                watchVideoId,
                0,
                "",
                playlistId,
                0,
                openRoomAction = OpenRoomAction.NONE
            )
        )
    }

    override fun onOpenPlaylistVideo(
        watchVideoId: String,
        playlistId: String,
        actionEndpoint: ActionEndpoint?
    ) {
        // With no video to watch, the playlist detail screen opens using the endpoint's tracking
        // params and payload. Otherwise that video plays within the playlist.
        if (watchVideoId.isEmpty()) {
            push(
                PlaylistDetail2025Fragment.newInstance(
                    playlistId = playlistId,
                    clickTrackingParams = actionEndpoint?.clickTrackingParams.orEmpty(),
                    payloadJson = actionEndpoint?.payloadJson.orEmpty()
                )
            )
        } else {
            onOpenMixesVideo(
                watchVideoId = watchVideoId,
                playlistId = playlistId,
                playlistName = ""
            )
        }
    }

    override fun onMenuActionMoreClick(
        anchorView: View,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>
    ) {
        // The bookmark entry is offered only when at least one endpoint is a my-playlist action.
        val actionMyPlaylist = actionEndpoints.any { it.isActionMyPlaylist() }
        anchorView.showPopupMenuShortHome2025(isShowBookmark = actionMyPlaylist) { roomMenu ->
            showVideoActionMore(
                roomMenu,
                videoId,
                title,
                actionEndpoints
            )
        }
    }

    private fun showVideoActionMore(
        roomMenu: RoomMenu,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>
    ) {
        // Bookmark uses the first my-playlist endpoint. If there is none, onShowPlayList passes
        // empty strings to the dialog.
        if (roomMenu == RoomMenu.BOOK_MARK) {
            val saveActionEndpoint = actionEndpoints.firstOrNull {
                it.isActionMyPlaylist()
            }
            onShowPlayList(saveActionEndpoint)
        }

        if (roomMenu == RoomMenu.SHARE) {
            // Share returns silently when the fragment has no context. The link is VDTHelper's
            // shareUrl followed directly by the video id.
            val context = context ?: return
            context.share(
                title,
                VDTHelper(context).shareUrl + videoId
            )
        }
    }

    private fun onShowPlayList(actionEndpoint: ActionEndpoint?) {
        showPlayList2025Dialog(actionEndpoint?.payloadJson.orEmpty(), actionEndpoint?.clickTrackingParams.orEmpty())
    }

    private fun isValidate() = _binding != null && context != null

    /**
     * The binding is dropped here before the base class tears down.
     */
    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        fun newInstance(position: Int): ChannelVideo2025Fragment {
            return ChannelVideo2025Fragment().apply {
                arguments = bundleOf(EXTRA_POSITION to position)
            }
        }

        /**
         * Column count for the video tab on tablets; the video tab uses a linear list on phones.
         */
        private val spanCountVideoTab = 2
        private const val EXTRA_POSITION = "EXTRA_POSITION"
    }
}
