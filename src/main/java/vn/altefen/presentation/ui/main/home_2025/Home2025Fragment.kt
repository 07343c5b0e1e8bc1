/*
 * Shows a home video feed in a vertical list (a two-column grid on tablets) with a horizontal
 * category bar above it, loading pages from NewHomeRepository. The paging state lives in
 * continuationResponse: a null value asks for the first page, each successful response stores the
 * next one, and a category click replaces it before reloading. A first load clears the feed and
 * can rebuild the bar, while a load-more only appends. Item clicks come back through
 * Home2025Listener and either push a new fragment or send an OpenVideoRoomEvent on RxBus. When a
 * response reports the account as logged out, the fragment offers an expiry dialog whose OK runs a
 * server logout followed by a full local sign-out and app restart.
 */
package vn.altefen.presentation.ui.main.home_2025

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.getKoinScope
import timber.log.Timber
import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.OpenRoomAction
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.repository_boda.ConfigRepository
import vn.altefen.data.repository_boda.NewHomeRepository
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.ContinuationResponse
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.VideoShort2025Response
import vn.altefen.data.response.bdp_tube.isHomeTypeAll
import vn.altefen.data.response.bdp_tube.isStopLoadMore
import vn.altefen.data.response.bdp_tube.toHomeHomeType
import vn.altefen.databinding.FragmentHome2025Binding
import vn.altefen.domain.entity.market.Banner
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.RoomMenu
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getCurrentPosition
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.share
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.showPopupMenuShortHome2025
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.adapter.ViewType
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.common.clearItemWithoutBanner
import vn.altefen.presentation.ui.main.home_2025.common.convert
import vn.altefen.presentation.ui.main.home_2025.common.getBanners
import vn.altefen.presentation.ui.main.home_2025.common.removeChannelIfHome
import vn.altefen.presentation.ui.main.home_2025.common.setTextAIBannerHome
import vn.altefen.presentation.ui.main.home_2025.common.updateMenu
import vn.altefen.presentation.ui.main.home_2025.library.PlaylistDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.listener.Home2025Listener
import vn.altefen.presentation.ui.main.market_v3.directBanner
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.ExpiredDialog
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration
import vn.altefen.youtube_extractor.vodatube.VDTHelper

class Home2025Fragment : BaseCachedViewFragment(), Home2025Listener {

    private var _binding: FragmentHome2025Binding? = null
    /**
     * Throws when _binding is null, so code that may run after the view is gone, such as Rx
     * callbacks, checks isValidate() before touching it.
     */
    private val binding get() = _binding!!

    /**
     * Cursor for the next page. Null means start over, so pull-to-refresh clears it. onMenuClick
     * sets it to the chosen category, and each successful fetch replaces it with the continuation
     * of the last content item.
     */
    private var continuationResponse: ContinuationResponse? = null
    /**
     * Holds only load-more subscriptions. A first load disposes it before clearing the list, so a
     * page that is still in flight cannot append to the new feed.
     */
    private var loadMoreDisposable: Disposable? = null
    internal val listBanner: MutableList<Banner> = ArrayList()

    override fun getInitialTitle() = TitleInfo()

    internal val rxMarketRepository by lazy {
        getKoinScope().get<RxMarketRepository>()
    }

    internal val home2025Adapter by lazy { Home2025Adapter() }
    /**
     * Separate instance for the category bar, so menu items never mix with feed items.
     */
    private val homeMenu2025Adapter by lazy { Home2025Adapter() }

    private val newHomeRepository by lazy {
        getKoinScope().get<NewHomeRepository>()
    }

    private val configRepository by lazy {
        getKoinScope().get<ConfigRepository>()
    }

    private val accountRepository by lazy {
        getKoinScope().get<AccountRepository>()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHome2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Refreshes only when the list reports position 0 right after the scroll request; otherwise
     * the tap just scrolls up.
     */
    override fun onScrollRoomToTop() {
        super.onScrollRoomToTop()
        binding.recyclerProduct.scrollToTop()
        if (binding.recyclerProduct.getCurrentPosition() == 0) {
            onPullToRefresh()
        }
    }

    /**
     * The wiring runs only when isViewCreated is false. This stops click subscriptions and
     * decorations from being added a second time to a reused view.
     */
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            initView()
            getBanners()
            setupListener()
        }
    }

    private fun setupListener() {
        // Click subscriptions share compositeDisposable3 with the fetch subscriptions, so they are
        // released together with them.
        with(compositeDisposable3) {
            addAll(
                binding.menuTop.rdSearch.click {
                    push(Search2025Fragment.newInstance())
                },
                binding.btnOpenChatAI.click {
                    openAIChatFragment()
                }
            )
        }
    }

    private fun setTextAIBannerHome() {
        binding.txtBannerAIHome.setTextAIBannerHome()
    }

    private fun initView() {
        setTextAIBannerHome()

        // Tablets get a grid of SPAN_COUNT columns and phones a single column. The value is cast
        // back to GridLayoutManager below only under the same isTablet() check.
        val linearLayoutManager = if (isTablet()) GridLayoutManager(
            context,
            SPAN_COUNT
        ) else LinearLayoutManager(context)

        val dimens = resources.getDimensionPixelSize(R.dimen.space_12dp)
        val decoration = GridSpacingItemDecoration.newBuilder()
            .verticalSpacing(dimens)
            .horizontalSpacing(dimens)
            .includeEdge(true)
            .build()

        binding.recyclerProduct.apply {
            layoutManager = linearLayoutManager
            adapter = home2025Adapter
            itemAnimator = null
            if (isTablet()) {
                removeItemDecoration(decoration)
                addItemDecoration(decoration)
            }
        }

        // On tablets, sections and banners span the full row of the grid
        if (isTablet())
            (linearLayoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    // Section headers and banners return SPAN_COUNT and fill the row, while other
                    // cards take one cell. With SPAN_COUNT 2, a header followed by four videos
                    // lays out as one full row and then two rows of two.
                    override fun getSpanSize(position: Int): Int {
                        val viewType = home2025Adapter.getItemViewType(position)
                        return if (viewType == ViewType.ITEM_HOME_SECTION_2025_TYPE.type ||
                            viewType == ViewType.ITEM_BANNER_HOME_2025_TYPE.type
                        ) {
                            SPAN_COUNT
                        } else
                            1
                    }
                }

        // The callback is posted so the fetch and its adapter changes run after the current scroll
        // or layout pass, not inside the RecyclerView callback.
        home2025Adapter.setUpHomeLoadMore(binding.recyclerProduct) {
            binding.recyclerProduct.post {
                loadMoreData()
            }
        }

        val linearLayoutManagerHome = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerYoutubeCategory.apply {
            layoutManager = linearLayoutManagerHome
            adapter = homeMenu2025Adapter
            itemAnimator = null
        }

        binding.swipeRefresh.setupDefault {
            onPullToRefresh()
        }
    }

    private fun loadMoreData() {
        fetchHomeData(false)
    }

    /**
     * Clearing continuationResponse makes fetchHomeData request the first page again without a
     * category cursor. The category bar is scrolled back to its start.
     */
    private fun onPullToRefresh() {
        binding.swipeRefresh.isRefreshing = true
        continuationResponse = null
        binding.recyclerYoutubeCategory.scrollToTop()
        fetchHomeData()
    }

    fun showOrHideLoading(show: Boolean) {
        if (isValidate()) {
            if (show) binding.loadingShimmer.root.visible()
            else binding.loadingShimmer.root.gone()
        }
    }

    /**
     * True only while the fragment has a context and an inflated binding; async callbacks use it
     * to skip UI work.
     */
    private fun isValidate() = context != null && _binding != null

    /**
     * isFirstLoad true resets the feed: it shows the shimmer, cancels any pending load-more, and
     * clears every item except banners. False appends the next page: it stops early when the
     * continuation says there is no more, and otherwise shows the footer loader.
     */
    fun fetchHomeData(isFirstLoad: Boolean = true) {
        if (isFirstLoad) {
            showOrHideLoading(true)
            loadMoreDisposable?.dispose()
            home2025Adapter.clearItemWithoutBanner()
            home2025Adapter.resetState()
        } else {
            if (continuationResponse.isStopLoadMore()) return
            home2025Adapter.showHideLoadMore(true)
        }

        // A null continuation sends empty token and tracking params. The home type is derived from
        // the same nullable value.
        compositeDisposable3.add(
            newHomeRepository.getHomeData(
                continuationResponse?.token ?: "",
                continuationResponse?.clickTrackingParams ?: "",
                continuationResponse.toHomeHomeType(),
                bridge = activity?.getBridge()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    if (isValidate()) {
                        showOrHideLoading(false)
                        binding.swipeRefresh.isRefreshing = false
                    }
                }
                .subscribe(
                    {
                        if (isFirstLoad) {
                            // The bar is rebuilt when it is empty or the continuation is of the
                            // all type. After a specific category click it is kept, so the
                            // selection set by updateMenu survives.
                            val needAddFirst = homeMenu2025Adapter.itemCount == 0 || continuationResponse.isHomeTypeAll()
                            if (needAddFirst) {
                                val mutableHomeVideoItems = convertMenu(it.listMenu)
                                homeMenu2025Adapter.addFirstItem(mutableHomeVideoItems)
                                if (isValidate()) {
                                    // convertMenu always appends one padding item, so a size of 1
                                    // means the server sent no filters. For example, three filters
                                    // give four items and the bar is shown, while zero filters
                                    // give one item and it is hidden.
                                    binding.llCategory.visibility = if (mutableHomeVideoItems.size > 1) View.VISIBLE else View.GONE
                                }
                            }
                            onShowFixUnauthenticated(it.isNeedFixUnauthenticated, it.linkNotifyUnauthenticated)
                            logoutWhenYoutubeLoggedOut(it.loggedOut())
                            home2025Adapter.addItems(
                                it.contents.convert(
                                    home2025Listener = this
                                ).removeChannelIfHome()
                            )
                        } else {
                            home2025Adapter.showHideLoadMore(false)
                            home2025Adapter.addItems(
                                it.contents.convert(
                                    home2025Listener = this
                                ).removeChannelIfHome()
                            )
                        }

                        // Becomes null when the page has no contents or its last item carries no
                        // continuation; the next load-more then reads that null value.
                        continuationResponse = it.contents.lastOrNull()?.continuationResponse

                    }, {
                        // A blank message is shown when the error has none. Only a load-more has a
                        // footer to hide.
                        ToastUtil.showToast(context, it.message ?: "")
                        if (!isFirstLoad) home2025Adapter.showHideLoadMore(false)
                        Timber.e(it)
                    }
                ).also { if (!isFirstLoad) loadMoreDisposable = it }
        )
    }

    /**
     * Collects the channels of the video items in list order, keeps the first entry for each
     * channelId, and caps the result at 50.
     */
    fun getListChannelResponse(): List<Channel2025Response> {
        return home2025Adapter.getItems()
            .filterIsInstance<Home2025ViewType.ItemHomeVideo2025Type>()
            .map { it.videoResponse2025.toChannelResponse() }
            .distinctBy { it.channelId }
            .take(50)
    }

    /**
     * Keeps the server order of the filters and appends FeedFilterResponse.PADDING as the last
     * item.
     */
    private fun convertMenu(menu: List<FeedFilterResponse>): MutableList<Home2025ViewType> {
        val list = mutableListOf<Home2025ViewType>()
        menu.map {
            Home2025ViewType.ItemHomeCategoryMenu2025Type(
                feedFilterResponse = it,
                home2025Listener = this@Home2025Fragment
            )
        }.toCollection(list)

        list.add(
            Home2025ViewType.ItemHomeCategoryMenu2025Type(
                feedFilterResponse = FeedFilterResponse.PADDING,
                home2025Listener = this@Home2025Fragment
            )
        )
        return list
    }

    /**
     * Shorts open in Short2025Fragment. Any other video is sent to the video room, with an empty
     * id when videoId is null.
     */
    override fun onVideoClick(video2025Response: Video2025Response, moveToTime: Int) {
        if (video2025Response.isVideoShort())
            push(Short2025Fragment.newInstance(video2025Response.toVideoShort2025Response()))
        else RxBus.send(
            OpenVideoRoomEvent(
                videoId = video2025Response.videoId ?: "",
                time = moveToTime,
                channelId = video2025Response.channelId,
                openRoomAction = OpenRoomAction.NONE
            )
        )
    }

    override fun onVideoShortClick(videoShort2025Response: VideoShort2025Response) {
        push(Short2025Fragment.newInstance(videoShort2025Response))
    }

    override fun onOpenChannelDetail(channelId: String, clickTrackingParams: String) {
        push(ChannelDetail2025Fragment.newInstance(channelId, clickTrackingParams))
    }

    override fun onItemSearchClick(keyword: String) {

    }

    /**
     * The continuation is set before fetchHomeData, so the first-load request asks for the chosen
     * category rather than the default feed.
     */
    override fun onMenuClick(feedFilterResponse: FeedFilterResponse) {
        continuationResponse = feedFilterResponse.toContinuationResponseForMenuClick()
        homeMenu2025Adapter.updateMenu(feedFilterResponse)
        fetchHomeData()
    }

    override fun onSubscribeChannel(channel2025Response: Channel2025Response) {

    }

    override fun onAISummary(videoId: String) {
        if (isValidate()) handleAIGemini(videoId, binding.root)
    }

    override fun onOpenMixesVideo(watchVideoId: String, playlistId: String, playlistName: String) {
        // Positional arguments: the video id, time 0, no channel id, the playlist id, then 0.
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

    override fun onOpenPlaylistVideo(
        watchVideoId: String,
        playlistId: String,
        actionEndpoint: ActionEndpoint?
    ) {
        // An empty watch id means there is no video to start, so the playlist detail opens
        // instead; otherwise playback goes through the mixes path with a blank name.
        if (watchVideoId.isEmpty()) {
            push(
                PlaylistDetail2025Fragment.newInstance(
                    playlistId = playlistId,
                    clickTrackingParams = actionEndpoint?.clickTrackingParams ?: "",
                    payloadJson = actionEndpoint?.payloadJson ?: ""
                )
            )
        } else onOpenMixesVideo(
            watchVideoId = watchVideoId,
            playlistId = playlistId,
            playlistName = ""
        )
    }

    override fun bannerClick(banner: Banner) {
        directBanner(banner)
    }

    override fun onMenuActionMoreClick(
        anchorView: View,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>
    ) {
        // The save option is offered only if at least one endpoint is a my-playlist action.
        val isAllowSavePlayList = actionEndpoints.any { it.isActionMyPlaylist() }
        anchorView.showPopupMenuShortHome2025(isAllowSavePlayList) { menu ->
            showVideoActionMore(menu, videoId, title, actionEndpoints)
        }
    }

    private fun showVideoActionMore(
        menu: RoomMenu,
        videoId: String,
        title: String,
        actionEndpoints: List<ActionEndpoint>
    ) {
        if (menu == RoomMenu.BOOK_MARK) {
            // Uses the first my-playlist endpoint; if there is none, the dialog receives empty
            // payload and tracking params.
            onShowPlayList(actionEndpoints.find { it.isActionMyPlaylist() })
        }

        if (menu == RoomMenu.SHARE) {
            // The shared link is VDTHelper's share URL with the videoId appended. Nothing is
            // shared without a context.
            context?.let { context ->
                context.share(title, VDTHelper(context).getShareUrl() + videoId)
            }
        }
    }

    private fun onShowPlayList(actionEndpoint: ActionEndpoint?) {
        showPlayList2025Dialog(actionEndpoint?.payloadJson ?: "", actionEndpoint?.clickTrackingParams ?: "")
    }

    private fun onShowFixUnauthenticated(isFixUnauthenticated: Boolean, linkNotifyUnauthenticated: String?) {
        Timber.i("onShowFixUnauthenticated")
    }

    private fun logoutWhenYoutubeLoggedOut(loggedOut: Boolean) {
        // The dialog appears only when the feed reports a logout while the app still counts the
        // user as logged in. showOnce keys it by tag, so repeated responses do not stack dialogs.
        if (isValidate() && loggedOut && isLoggedIn()) {
            childFragmentManager.showOnce("ConfirmOrderDialog") {
                val dialog = ExpiredDialog.getInstance()
                dialog.setOnOkClick {
                    handleLogout()
                }
                return@showOnce dialog
            }
        }
    }

    private fun onUnSyncYoutube() {
        unSyncYoutube()
        val application = activity?.application as? AltefenApplication
        application?.logout()
    }

    /**
     * Clears WebView storage, the VDTHelper sync and all cookies, flushing the cookie store once
     * removal completes. It does nothing without a context.
     */
    private fun unSyncYoutube() {
        val context = context ?: return
        WebStorage.getInstance().deleteAllData()
        VDTHelper(context).unSyncYoutube()
        CookieManager.getInstance().removeAllCookies { CookieManager.getInstance().flush() }
    }

    /**
     * Signs out locally first, then after 300 ms closes every activity in the task and starts
     * MainActivity as a new task with isLoginSuccess false.
     */
    private fun logoutIfNeed() {
        onUnSyncYoutube()
        postDelay(300) {
            activity?.let {
                it.finishAffinity()
                it.startActivity(MainActivity.newIntentWithLoginSuccess(it, isLoginSuccess = false, newTask = true))
            }
        }
    }

    /**
     * The loading state covers the server call. Both success and error continue to logoutIfNeed,
     * so the local sign-out happens even when the request fails.
     */
    private fun handleLogout() {
        if (!isValidate()) {
            return
        }

        binding.containerState.showLoading()
        compositeDisposable3.add(
            accountRepository.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    if (isValidate()) {
                        binding.containerState.showContent()
                    }
                }
                .subscribe(
                    {
                        logoutIfNeed()
                    },
                    { throwable ->
                        Timber.e(throwable)
                        logoutIfNeed()
                    }
                )
        )
    }

    companion object {
        const val SPAN_COUNT = 2
        /**
         * Class name with a "1" suffix, exposed through getTAG().
         */
        private val TAG = Home2025Fragment::class.java.name + "1"

        fun getTAG() = TAG

        /**
         * Created with an empty arguments bundle.
         */
        fun newInstance() = Home2025Fragment().apply {
            arguments = Bundle()
        }
    }
}
