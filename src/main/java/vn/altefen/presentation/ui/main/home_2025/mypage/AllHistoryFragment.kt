/*
 * Shows the watched-videos screen. Videos saved in the local database go first, under their own
 * header, and pages of server history from the playlist repository follow them. A first load or a
 * pull-to-refresh clears the adapter, drops the continuation, starts the local query and requests
 * the first server page. Each later scroll-triggered load sends the continuation kept from the
 * previous page. Taps on list items come back through the Home2025Listener overrides, which open
 * shorts, the video room, channel pages or an action dialog whose remove option deletes the video
 * on the server and then from the list.
 */
package vn.altefen.presentation.ui.main.home_2025.mypage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import org.koin.android.ext.android.inject

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.ActionShort2025Response
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.HistoryResponse
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.databinding.FragmentRecentVideoBinding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.local.AppDatabase
import vn.altefen.presentation.local.toVideo2025Response
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class AllHistoryFragment : BaseCachedViewFragment(), Home2025Listener {

    private var _binding: FragmentRecentVideoBinding? = null
    /**
     * The !! throws if this is read before onInitializeView has set _binding, and every view
     * access in this class goes through it.
     */
    private val binding: FragmentRecentVideoBinding get() = _binding!!
    private val myPlaylistRepository: MyPlayList2025Repository by inject()

    /**
     * Paging cursor for the next server page; null means the first page. It is replaced after
     * every successful response, so an error leaves it unchanged and the next scroll retries the
     * same page.
     */
    private var continuationResponse: ContinuationResponse? = null

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRecentVideoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Setup and the first fetch run only when isViewCreated is false, so a call with true
        // keeps the existing list, listeners and scroll state.
        if (!isViewCreated) {
            initView()
            fetchHistories(true)
        }
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    private fun initView() {
        binding.title.text = getString(R.string.title_videos_watched)
        binding.icBack.click {
            pop()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = home2025Adapter
        }

        binding.refresh.setupDefault {
            onPullToRefresh()
        }
        // The fetch is posted rather than run inside the load-more callback, because a
        // RecyclerView must not have its adapter changed during a scroll or layout pass.
        home2025Adapter.setUpLoadMore(binding.recyclerView) {
            binding.recyclerView.post { loadMoreData() }
        }
    }
    /**
     * Lazy, so initView, convert and the removal code all share the single adapter created on
     * first access.
     */
    private val home2025Adapter: Home2025Adapter by lazy { Home2025Adapter() }

    private fun loadMoreData() {
        fetchHistories(false)
    }

    private fun onPullToRefresh() {
        binding.refresh.isRefreshing = true
        continuationResponse = null
        fetchHistories(true)
    }

    private fun fetchHistories(isFirstLoad: Boolean) {
        // Both queries start here, and they can finish in either order. The local items are
        // inserted with addItemsToFirst, so they still end up above any server items that arrived
        // earlier.
        if (isFirstLoad) {
            continuationResponse = null
            home2025Adapter.clearItems()
            home2025Adapter.resetState()
            loadLocalWatched()
        } else {
            // No request is sent once the stored continuation reports that paging should stop. The
            // load-more footer is shown only when a request is actually sent.
            if (continuationResponse.isStopLoadMore()) return
            home2025Adapter.showHideLoadMore(true)
        }
        // With no continuation the token and tracking params go out as empty strings, which is how
        // the first page is requested.
        compositeDisposable3.add(
            myPlaylistRepository.getAllHistory(
                continuationResponse?.token ?: "",
                continuationResponse?.clickTrackingParams ?: "",
                activity?.getBridge()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // This runs after both success and error, so the pull-to-refresh spinner never
                    // stays on.
                    binding.refresh.isRefreshing = false
                }
                .subscribe({
                    // The footer is shown only by load-more calls, so it is hidden only for them.
                    if (!isFirstLoad) {
                        home2025Adapter.showHideLoadMore(false)
                    }
                    home2025Adapter.addItems(convert(it.data ?: emptyList(), this))
                    // The next cursor is read from the last video of the last section. If data is
                    // empty or that section has no videos, the cursor becomes null.
                    continuationResponse = it.data?.lastOrNull()?.listVideo?.lastOrNull()?.continuationResponse
                }, {
                    if (!isFirstLoad) {
                        home2025Adapter.showHideLoadMore(false)
                    }
                })
        )
    }

    private fun loadLocalWatched() {
        // A detached fragment has no context, so the local list is skipped.
        val context = this.context ?: return
        compositeDisposable3.add(
            Single.fromCallable {
                // The database query runs on the io scheduler set below, not on the main thread.
                val db = AppDatabase.getInstance(context)
                db.watchedVideoDao().findAll()
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ items ->
                    if (items.isEmpty() || !isAdded) return@subscribe
                    // The isAdded check above matters because getString needs an attached
                    // fragment. An empty table adds nothing, not even the header.
                    val viewTypeList = ArrayList<Home2025ViewType>()
                    viewTypeList.add(Home2025ViewType.ItemHeaderVideoHistory2025Type(header = getString(R.string.title_watched_in_app)))
                    items.forEach { entity ->
                        val videoResponse = entity.toVideo2025Response()
                        viewTypeList.add(Home2025ViewType.ItemVideoHistory2025Type(video2025Response = videoResponse, home2025Listener = this))
                    }
                    home2025Adapter.addItemsToFirst(viewTypeList)
                }, { error ->
                    Timber.e(error)
                })
        )
    }

    /**
     * Example: the adapter's last header is "Today" and the histories are Today (3 videos) and
     * Yesterday (2). The result is 3 video items, then a "Yesterday" header, then 2 video items.
     * currentHeader is read once, so a batch is compared only with the adapter's last header, not
     * with headers added earlier in the same batch.
     */
    internal fun convert(histories: List<HistoryResponse>, home2025Listener: Home2025Listener): List<Home2025ViewType> {
        val viewTypeList = ArrayList<Home2025ViewType>()
        // A section header equal to the last one already shown is not repeated
        val currentHeader =  (home2025Adapter.items.lastOrNull { it is Home2025ViewType.ItemHeaderVideoHistory2025Type } as? Home2025ViewType.ItemHeaderVideoHistory2025Type)?.header ?: ""

        for (history in histories) {
            val header = history.title
            // Blank titles, the "LoadMoreData" title and sections without videos produce no
            // header, but their entries are still added below.
            if (!header.isNullOrBlank() && header != "LoadMoreData" && !history.listVideo.isNullOrEmpty()) {
                if (header != currentHeader) viewTypeList.add(Home2025ViewType.ItemHeaderVideoHistory2025Type(header = header))
            }
            if (!history.listVideo.isNullOrEmpty()) {
                history.listVideo?.forEach { item ->
                    item.videoResponse?.let { video ->
                        if (video.isVideoWillShow()) {
                            viewTypeList.add(Home2025ViewType.ItemVideoHistory2025Type(video2025Response = video, home2025Listener = home2025Listener))
                        }
                    }
                    // A single entry can add both a video item and a section item. Videos are kept
                    // only when isVideoWillShow returns true.
                    item.sectionResponse?.let { section ->
                        viewTypeList.add(Home2025ViewType.ItemHomeSection2025Type(section2025Response = section, home2025Listener = home2025Listener))
                    }
                }
            }
        }
        return viewTypeList
    }

    override fun onVideoClick(video2025Response: Video2025Response, moveToTime: Int) {
        // Shorts open in Short2025Fragment after conversion. Other videos are broadcast as an
        // OpenVideoRoomEvent carrying the start time, with a missing videoId sent as an empty
        // string.
        if (video2025Response.isVideoShort()) {
            push(Short2025Fragment.newInstance(video2025Response.toVideoShort2025Response()))
        } else {
            RxBus.send(
                OpenVideoRoomEvent(
                    videoId = video2025Response.videoId ?: "",
                    time = moveToTime,
                    channelId = video2025Response.channelId,
                    openRoomAction = OpenRoomAction.NONE
                )
            )
        }
    }

    override fun onVideoShortClick(videoShort2025Response: VideoShort2025Response) {
        push(Short2025Fragment.newInstance(videoShort2025Response))
    }

    override fun onOpenChannelDetail(channelId: String, clickTrackingParams: String) {
        push(ChannelDetail2025Fragment.newInstance(channelId, clickTrackingParams))
    }

    /**
     * The empty overrides here and below leave these callbacks without effect on this screen.
     */
    override fun bannerClick(banner: Banner) { }

    override fun onMenuClick(feedFilterResponse: FeedFilterResponse) { }

    override fun onItemSearchClick(keyword: String) { }

    override fun onAISummary(videoId: String) {
        handleAIGemini(videoId, binding.root)
    }

    override fun onMenuActionMoreClick(anchorView: View, videoId: String, title: String, actionEndpoints: List<ActionEndpoint>) {
        showVideoActionMore(videoId, title, actionEndpoints)
    }

    private fun showVideoActionMore(videoId: String, title: String, actionEndpoints: List<ActionEndpoint>) {
        // Each dialog option is shown only when a matching endpoint exists, and the same endpoint
        // is looked up again when that option is clicked.
        val isShowRemove = actionEndpoints.any { it.isRemoveVideoFromHistory() }
        val isShowBookmark = actionEndpoints.any { it.isActionMyPlaylist() }
        childFragmentManager.showOnce("ActionMoreInVideoDialog") {
            ActionMoreInVideoDialog.newInstance(isShowRemove, isShowBookmark).apply {
                setOnBookmarkItem {
                    onShowPlayList(actionEndpoints.firstOrNull { it.isActionMyPlaylist() })
                }
                setOnShareItem {
                    // Inside apply, this.context is the dialog's context. The shared link is the
                    // share URL followed directly by the videoId.
                    this.context?.let { ctx ->
                        ctx.share(title, VDTHelper(ctx).getShareUrl() + videoId)
                    }
                }
                setOnRemoveItem {
                    onRemoveFromHistory(videoId, actionEndpoints.firstOrNull { it.isRemoveVideoFromHistory() })
                }
            }
        }
    }

    override fun onOpenPlaylistVideo(
        watchVideoId: String,
        playlistId: String,
        actionEndpoint: ActionEndpoint?
    ) {
        // nothing
    }

    override fun onOpenMixesVideo(watchVideoId: String, playlistId: String, playlistName: String) {
        // nothing
    }

    private fun onShowPlayList(actionEndpoint: ActionEndpoint?) {
        // A missing endpoint sends empty payload and tracking params.
        val payloadJson = actionEndpoint?.payloadJson ?: ""
        val clickTrackingParams = actionEndpoint?.clickTrackingParams ?: ""
        showPlayList2025Dialog(payloadJson, clickTrackingParams)
    }

    private fun onRemoveFromHistory(videoId: String, actionEndpoint: ActionEndpoint?) {
        // The row is removed from the list only after the server call succeeds. On failure a toast
        // shows the error message, or an empty string if there is none.
        compositeDisposable3.add(
            myPlaylistRepository.removeFromHistory(
                clickTrackingParams = actionEndpoint?.clickTrackingParams ?: "", payload = actionEndpoint?.payloadJson ?: "", activity?.getBridge()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: ActionShort2025Response ->
                    removeItemWithVideoId(home2025Adapter, videoId)
                }, { error: Throwable ->
                    Timber.e(error)
                    ToastUtil.showToast(context, error.message ?: "")
                })
        )
    }

    private fun removeItemWithVideoId(adapter: Home2025Adapter, videoId: String) {
        // The loop walks backwards so that a removal does not shift the indices still to be
        // visited. For items [A(x), B, C(x)], index 2 is removed first and then index 0.
        for (index in adapter.items.indices.reversed()) {
            val viewType = adapter.items[index]
            if (viewType is Home2025ViewType.ItemVideoHistory2025Type) {
                if (viewType.video2025Response.videoId == videoId) {
                    adapter.items.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }
            if (viewType is Home2025ViewType.ItemHomeSection2025Type) {
                // In a section of shorts only the first matching short is removed, and the section
                // row is redrawn in place.
                if (viewType.section2025Response.shortVideoList?.any { it.videoId == videoId } == true) {
                    val indexShort = viewType.section2025Response.shortVideoList?.indexOfFirst {
                        it.videoId == videoId
                    } ?: -1
                    if (indexShort != -1) {
                        // The section's list is replaced with a copy that lacks the short, rather
                        // than edited in place.
                        viewType.section2025Response.shortVideoList = viewType.section2025Response.shortVideoList?.toMutableList()?.apply {
                            removeAt(indexShort)
                        }
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    override fun onSubscribeChannel(channel2025Response: Channel2025Response) {
        // nothing
    }

    companion object {
        fun newInstance(): AllHistoryFragment {
            // The fragment gets an empty arguments Bundle and needs no parameters.
            return AllHistoryFragment().apply { arguments = Bundle() }
        }

        val TAG = AllHistoryFragment::class.java.simpleName
    }
}
