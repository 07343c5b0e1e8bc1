/*
 * Shows a subscriptions screen: a horizontal strip of subscribed channels above a paged video
 * feed, both filled from MyPlayList2025Repository.getTabSubscriptionData. The views are set up
 * only the first time the cached view is created. After that, loadData fetches a page, bindView
 * fills both adapters, and the last video's continuation is kept in continuationResponse as the
 * cursor for the next page. Pull-to-refresh clears the cursor and reloads as a first load, while
 * scrolling to the end loads the next page until isStopLoadMore says to stop. When the first page
 * has no channels, a Top 100 channel list grouped by category is placed at the top of the feed.
 * Feed clicks arrive through Home2025Listener and either push a fragment or send an
 * OpenVideoRoomEvent on RxBus.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.currentSettingLanguage
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.MySubscription2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.databinding.FragmentMyChannelSub2025Binding
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.entity.Top100VideoState
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.RoomMenu
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showPopupMenuShortHome2025
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.drawer.Top100Fragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.adapter.ViewType
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.common.convert
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class MyChannelSub2025Fragment : BaseCachedViewFragment(), Home2025Listener {

    companion object {

        /**
         * Takes no parameters, so the bundle is attached empty.
         */
        fun newInstance(): MyChannelSub2025Fragment {
            val fragment = MyChannelSub2025Fragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * The fully qualified class name with a "5" suffix, so the tag is not the plain class
         * name.
         */
        val TAG: String = MyChannelSub2025Fragment::class.java.name + "5"
    }

    private var _binding: FragmentMyChannelSub2025Binding? = null
    /**
     * Throws if read while _binding is null; isValidate and loadDataEmpty check _binding before
     * touching views.
     */
    private val binding: FragmentMyChannelSub2025Binding get() = _binding!!
    /**
     * Paging cursor. When it is null, the request sends empty clickTrackingParams and token, which
     * asks for the first page.
     */
    private var continuationResponse: ContinuationResponse? = null
    private val home2025Adapter: Home2025Adapter by lazy { Home2025Adapter() }
    private val myChannelSubAdapter: MyChannelSubAdapter by lazy { (MyChannelSubAdapter()) }
    private val myPlayList2025Repository: MyPlayList2025Repository by inject()

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentMyChannelSub2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * When isViewCreated is true, the cached view is being reused, so listeners and the first load
     * are not set up a second time.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            initView()
            initAction()
            setupListener()
        }
    }

    private fun setupListener() {
        // Passes the channels the strip holds at click time, not a list captured when the listener
        // was set.
        compositeDisposable3.addAll(binding.llAll.click {
            push(AllMyChannelSub2025Fragment.newInstance(myChannelSubAdapter.getArrayListChannel()))
        })
    }

    private fun initView() {
        // Tablets get a two-column grid and phones get a single vertical list; the span lookup
        // below depends on this choice.
        val layoutManager = if(isTablet()) GridLayoutManager(context, 2) else LinearLayoutManager(context)


        val defaultSpace = resources.getDimensionPixelSize(R.dimen.space_12dp)
        val spaceItemDecoration =
            GridSpacingItemDecoration.newBuilder()
                .verticalSpacing(defaultSpace)
                .horizontalSpacing(defaultSpace)
                .includeEdge(true)
                .build()

        // recyclerChannel
        binding.recyclerChannel.apply {
            this.layoutManager = layoutManager
            this.adapter = home2025Adapter
            this.itemAnimator = null

            if(isTablet()) {
                this.removeItemDecoration(spaceItemDecoration)
                this.addItemDecoration(spaceItemDecoration)
            }
        }

        if(isTablet()) {
            (layoutManager as GridLayoutManager).spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = home2025Adapter.getItemViewType(position)
                    // Section items span both columns and every other item takes one. For example,
                    // a section item returns 2 and fills a whole row, while two video cards share
                    // a row.
                    return if(viewType == ViewType.ITEM_HOME_SECTION_2025_TYPE.type) {
                        2
                    } else 1
                }
            }
        }

        // recyclerChannelShort
        binding.recyclerChannelShort.apply {
            // Channel strip scrolls horizontally and is fed by myChannelSubAdapter, separate from
            // the video feed.
            this.layoutManager = LinearLayoutManager(this@MyChannelSub2025Fragment.context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = myChannelSubAdapter
            this.itemAnimator = null
        }
        // Opening a channel from the strip sends no tracking params, unlike onOpenChannelDetail.
        myChannelSubAdapter.setOnItemClick {
            push(
                ChannelDetail2025Fragment.newInstance(
                    channelId = it.channelId.orEmpty(),
                    clickTrackingParams = ""
                )
            )
        }
        home2025Adapter.setUpHomeLoadMore(binding.recyclerChannel) {
            // Posted so that loadData, which changes adapter contents, runs after the current
            // scroll callback rather than inside it.
            binding.recyclerChannel.post { loadMoreData() }
        }
        binding.swipeRefresh.setupDefault {
            onPullToRefresh()
        }
    }

    private fun onPullToRefresh() {
        binding.swipeRefresh.isRefreshing = true
        // Clears the cursor before reloading, so the request asks for the first page instead of
        // continuing.
        this.continuationResponse = null
        loadData(true)
    }

    private fun loadMoreData() {
        loadData(false)
    }

    private fun initAction() {
        loadData(isFirstLoad = true)
    }

    private fun loadData(isFirstLoad: Boolean) {
        // A first load empties the feed and shows the shimmer. A later load returns early when the
        // cursor says paging has ended; otherwise it shows the footer spinner.
        if (isFirstLoad) {
            showOrHideLoading(isShow = true)
            home2025Adapter.clearItems()
            home2025Adapter.resetState()
        } else {
            if (continuationResponse.isStopLoadMore()) return
            home2025Adapter.showHideLoadMore(show = true)
        }
        compositeDisposable3
            .add(
                myPlayList2025Repository.getTabSubscriptionData(
                    clickTrackingParams = continuationResponse?.clickTrackingParams.orEmpty(),
                    token = continuationResponse?.token.orEmpty(),
                    bridge = getBridge(activity)
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate {
                        // Runs after both success and error, so the refresh indicator and shimmer
                        // are hidden even when only a page was being added.
                        binding.swipeRefresh.isRefreshing = false
                        showOrHideLoading(isShow = false)
                    }
                    .subscribe({ response ->
                        bindView(isFirstLoad, response)
                        // Runs after bindView, so it overrides the reset made there. The cursor
                        // comes from the last video of this page, and an empty page leaves it
                        // null.
                        continuationResponse = response.listVideo.lastOrNull()?.continuationResponse
                    }, { e ->
                        if (!isFirstLoad) {
                            home2025Adapter.showHideLoadMore(false)
                        }
                        Timber.e(e)
                    })

            )
    }

    private fun bindView(isFirstLoad: Boolean, subscription2025Response: MySubscription2025Response) {
        if (isFirstLoad) {
            // Cleared here but replaced by the subscriber right after bindView returns.
            continuationResponse = null
            myChannelSubAdapter.addItems(subscription2025Response.listChannel)
            if (subscription2025Response.listChannel.isEmpty()) {
                // No subscribed channels, so the channel strip is hidden and recommended channels
                // are loaded into the feed instead.
                loadDataEmpty()
            } else {
                binding.rlShort.visible()
                binding.recyclerChannel.visible()
            }
        } else {
            home2025Adapter.showHideLoadMore(false)
        }
        // Videos are appended in both branches, converted into feed view types with this fragment
        // as their click listener.
        home2025Adapter.addItems(subscription2025Response.listVideo.convert(home2025Listener = this))
    }

    private fun loadDataEmpty() {
        // Returns without work when the view has already been destroyed.
        if (_binding == null) return
        binding.rlShort.gone()
        binding.recyclerChannel.visible()

        // Fetches the best-channel Top 100 category in the language from the current settings,
        // then builds the empty-state block from it.
        compositeDisposable3.add(
            menuRepository.getTop100Video(Category2022.TOP_100_BEST_CHANNEL_TYPE, appPreference.currentSettingLanguage, 0, 100)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ top100VideoAll ->
                    addEmptyChannelBookmarkView(
                        adapter = home2025Adapter,
                        top100VideoAll = top100VideoAll,
                        onHeaderChannelEmptyClick = Fun2Callback<Int, String> { categoryId, youtubeCategoryId ->
                            push(
                                Top100Fragment.newInstance(
                                    categoryId,
                                    youtubeCategoryId.toIntOrNull().orDefault()
                                )
                            )
                        },
                        itemHomeClickListener = this
                    )
                }, {
                    Timber.e(it)
                })
        )
    }


    /**
     * Builds one title item, then a header and a channel row for each category name, and puts them
     * at the top of the feed. groupBy keeps first-seen order, so the entries A, A, B give title,
     * header A, row of 2, header B, row of 1: five items.
     */
    private fun addEmptyChannelBookmarkView(
        adapter: Home2025Adapter,
        top100VideoAll: Top100VideoAll,
        onHeaderChannelEmptyClick: Fun2Callback<Int, String>,
        itemHomeClickListener: Home2025Listener
    ) {
        val list = ArrayList<Home2025ViewType>()
        list.add(Home2025ViewType.ItemTitleBookmarkChannelEmpty2025Type())
        val top100Video = top100VideoAll.top100Video
        val groupByMap = top100Video.groupBy {
            it.youtubeCategoryName
        }
        groupByMap.forEach { (key, value) ->
            if (value.isNotEmpty()) {
                list.add(
                    Home2025ViewType.ItemBookmarkHeaderChannelEmpty2025Type(
                        categoryName = key,
                        categoryId = value.first().categoryId,
                        youtubeCategoryId = value.first().youtubeCategoryId,
                        onHeaderChannelEmptyClick = onHeaderChannelEmptyClick
                    )
                )
                list.add(
                    Home2025ViewType.ItemBookmarkChannelEmpty2025Type(
                        list = value.map { Top100VideoState(it, false) },
                        itemHomeClickListener = itemHomeClickListener
                    )
                )
            }
        }
        adapter.addFirstItem(list)
    }

    private fun showOrHideLoading(isShow: Boolean) {
        if (isShow) {
            binding.loadingShimmer.visible()
        } else {
            binding.loadingShimmer.gone()
        }
    }

    override fun onVideoClick(video2025Response: Video2025Response, moveToTime: Int) {
        // Short videos open in the short player, and the return skips the room event. Other videos
        // go to the video room at moveToTime.
        if (video2025Response.isVideoShort()) {
            push(Short2025Fragment.newInstance(video2025Response.toVideoShort2025Response()))
            return
        }
        RxBus.send(
            OpenVideoRoomEvent(
                videoId = video2025Response.videoId.orEmpty(),
                time = moveToTime,
                channelId = video2025Response.channelId,
                openRoomAction = OpenRoomAction.NONE
            )
        )
    }

    override fun onVideoShortClick(videoShort2025Response: VideoShort2025Response) {
        push(Short2025Fragment.newInstance(videoShort2025Response))
    }

    override fun bannerClick(banner: Banner) {}

    override fun onOpenChannelDetail(channelId: String, clickTrackingParams: String) {
        push(
            ChannelDetail2025Fragment.newInstance(
                channelId = channelId,
                clickTrackingParams = clickTrackingParams
            )
        )
    }

    override fun onSubscribeChannel(channel2025Response: Channel2025Response) {
    }

    override fun onAISummary(videoId: String) {
        // Runs the AI summary only while the view and context are still present.
        if (isValidate()) handleAIGemini(videoId, binding.root)
    }

    override fun onItemSearchClick(keyword: String) {}

    override fun onMenuClick(feedFilterResponse: FeedFilterResponse) {}

    override fun onOpenMixesVideo(watchVideoId: String, playlistId: String, playlistName: String) {
        // Arguments are positional: the video id, start time 0, no channel, the playlist id, 0 and
        // no room action.
        RxBus.send(
            OpenVideoRoomEvent(
                watchVideoId,
                0,
                null,
                playlistId,
                0,
                OpenRoomAction.NONE
            )
        )
    }

    override fun onOpenPlaylistVideo(watchVideoId: String, playlistId: String, actionEndpoint: ActionEndpoint?) {
        // An empty watchVideoId means there is no video to start, so the playlist detail opens.
        // Otherwise the playlist plays as a mix from that video.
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
        actionEndpoints: List<ActionEndpoint>,
    ) {
        // Tells the popup whether any endpoint is a my-playlist action, which the bookmark option
        // later relies on.
        val isHasAction: Boolean = actionEndpoints.any { it.isActionMyPlaylist() }
        val binder = fun(roomMenu: RoomMenu) {
            showVideoActionMore(roomMenu, videoId, title, actionEndpoints)
        }
        anchorView.showPopupMenuShortHome2025(isHasAction, binder)
    }

    private fun showVideoActionMore(
        roomMenu: RoomMenu,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>,
    ) {
        if (roomMenu == RoomMenu.BOOK_MARK) {
            // Takes the first my-playlist endpoint; if none exists, onShowPlayList passes empty
            // payload and params.
            val actionMyPlaylist: ActionEndpoint? = actionEndpoints.firstOrNull { it.isActionMyPlaylist() }
            onShowPlayList(actionMyPlaylist)
        }
        if (roomMenu == RoomMenu.SHARE) {
            // The share link is the extractor's share URL with the video id appended.
            context?.share(title = title, url = VDTHelper(requireContext()).shareUrl + videoId)
        }
    }

    private fun onShowPlayList(actionEndpoint: ActionEndpoint?) {
        val payloadJson = actionEndpoint?.payloadJson.orEmpty()
        val reloadParams = actionEndpoint?.clickTrackingParams.orEmpty()
        showPlayList2025Dialog(payloadJson, reloadParams)
    }

    /**
     * True only while the view binding exists and the fragment is attached to a context.
     */
    private fun isValidate() = _binding != null && context != null
}
