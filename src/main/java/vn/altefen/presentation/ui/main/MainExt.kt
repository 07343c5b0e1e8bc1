/*
 * Extension functions that let MainActivity build and cache its root tab fragments, open overlay
 * screens and route notification links and share data to the right screen. They also tell the
 * activity how to style its bars for a given fragment. Each root fragment accessor fills a
 * nullable field on the activity, reusing a fragment the FragmentManager already holds under the
 * same tag before creating a new one. Delayed and background work goes through RxJava and is added
 * to the activity's or fragment's composite disposables, so clearing those containers cancels it.
 * Notification routing shares the activity's isReceivedEventBus flag, which drops repeated events
 * until a delayed reset clears it.
 */
package vn.altefen.presentation.ui.main

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlin.random.Random

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.domain.entity.PlayListVideoState
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.entity.recent.toRecentVideoData
import vn.altefen.domain.model.PushType
import vn.altefen.domain.model.ShareData
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.deviceHeight
import vn.altefen.presentation.extension.deviceWidth
import vn.altefen.presentation.extension.application
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.onDetachFragmentView
import vn.altefen.presentation.extension.openCHPlayForceUpdate
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.chat.PhotoFragment
import vn.altefen.presentation.ui.main.book_mark.child.product.ProductBookmarkFragment
import vn.altefen.presentation.ui.main.book_mark.child.video.VideoBookmarkFragment
import vn.altefen.presentation.ui.main.book_mark.child.video.new_playlist.NewPlayListDetailFragment
import vn.altefen.presentation.ui.main.book_mark.child.video.playlist.PlayListDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelShortDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelVideoDetailFragment
import vn.altefen.presentation.ui.main.drawer.Top100Fragment
import vn.altefen.presentation.ui.main.home.NewChannelBookmarkFragment
import vn.altefen.presentation.ui.main.home_2025.Home2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.Library2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.MyPlaylist2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.PlaylistDetail2025Fragment
import vn.altefen.presentation.ui.main.home_shop_product.market_v3.ShopProductDetailFragment
import vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1.ShopProductFragment
import vn.altefen.presentation.ui.main.kol.ListKOLFragment
import vn.altefen.presentation.ui.main.kol.new_detail.KOLProductNewFragment
import vn.altefen.presentation.ui.main.market.GameFragment
import vn.altefen.presentation.ui.main.market.MarketComingFragment
import vn.altefen.presentation.ui.main.market.MarketFragment
import vn.altefen.presentation.ui.main.market.detail.CategoryMarketDetailFragment
import vn.altefen.presentation.ui.main.market.hot_deal.HotDealFragment
import vn.altefen.presentation.ui.main.market_v3.MarketV3Fragment
import vn.altefen.presentation.ui.main.market_v3.hot_store.HotStoreFragment
import vn.altefen.presentation.ui.main.market_v3.hot_store.HotStoreInListFragment
import vn.altefen.presentation.ui.main.short_video.new_.TabShortFragment
import vn.altefen.presentation.ui.main.social.SocialFragment
import vn.altefen.presentation.ui.main.social.faq.FAQDetailActivity
import vn.altefen.presentation.ui.main.social.my_product.MyProductFragment
import vn.altefen.presentation.ui.main.social.recent_video.RecentVideoFragment
import vn.altefen.presentation.ui.main.tutorial.FirstTutorialDialog
import vn.altefen.presentation.ui.main.xu.XuFragment
import vn.altefen.presentation.ui.main.xu.XuHunterFragment
import vn.altefen.presentation.ui.main.xu.event_detail.EventDetailFragment
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.ui.menu_top.notification.NotificationType
import vn.altefen.presentation.ui.menu_top.notification.new_notification.AdminNotificationDetailActivity
import vn.altefen.presentation.ui.menu_top.notification.new_notification.NewNotificationFragment
import vn.altefen.presentation.ui.menu_top.notification.urlNotifyDirections
import vn.altefen.presentation.ui.menu_top.notification.sendNavigatorNotify
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.ui.menu_top.search.child.SearchMarketFragment
import vn.altefen.presentation.ui.menu_top.search.child.SearchPickFragment
import vn.altefen.presentation.ui.menu_top.search.child.SearchVideoFragment
import vn.altefen.presentation.ui.new_room.events.questions.QuestionCreationFragment
import vn.altefen.presentation.ui.new_room.events.questions.QuestionsFragment
import vn.altefen.presentation.ui.new_room.products.AttachProductFragment
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.room2025.RoomMax2025Fragment
import vn.altefen.presentation.ui.splash.ShareType
import vn.altefen.presentation.ui.splash.SplashActivity
import vn.altefen.presentation.utils.bdp_library.WebViewBridge
import vn.altefen.presentation.utils.commands.MTubeCommandHelper
import vn.altefen.presentation.widget.bottom_tab.selectTabBookmark
import vn.altefen.presentation.widget.bottom_tab.selectTabRoom
import vn.altefen.presentation.widget.dialog.ForceUpdateDialog
import vn.altefen.youtube_extractor.voda_history.VDHistory

/**
 * Checks for a forced update right away, then saves the device width and height to preferences
 * 1000 ms later through the root view's message queue, so the saving runs on the main thread.
 */
fun MainActivity.loadFirst() {
    forceUpdate()
    binding.root.postDelayed( {
        appPreference.saveDeviceWith(this.deviceWidth())
        appPreference.saveDeviceHeight(this.deviceHeight())
    }, 1000)
}

fun MainActivity.delayCallLoadShort() {
    // The upper bound of Random.nextInt is exclusive, so nextInt(1, 2) always returns 1 and the
    // timer below waits one second.
    val timerDelay = Random.nextInt(1, 2)
    // Adding the subscription to compositeDisposable3 means clearing that container cancels the
    // pending timer before getHomeShortPickVideo runs; observeOn makes the success callback run on
    // the main thread.
    compositeDisposable3.add(
        Single.timer(timerDelay.toLong(), TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    getHomeShortPickVideo()
                },
                {
                    // A failed timer is only logged, so the short pick videos are simply not
                    // loaded.
                    Timber.e(it)
                }
            )
    )
}


/**
 * If the fragment has no context (not attached), it returns without ever calling the callback.
 * Otherwise the callback gets called later by the history request, not by this function.
 */
fun SocialFragment.loadVDHistory(callback: (List<RecentVideoData>) -> Unit) {
    val context = this.context ?: return

    // One helper is built per call, and every history entry in the filter below is checked against
    // its listVideoSaved.
    val mTubeCommandFinal = MTubeCommandHelper(context)
    VDHistory.getInstance(context, compositeDisposable3)
        .getVDHistory(count = 10) { lst ->
            // Only normal history entries whose video is not saved yet
            callback.invoke(
                lst.filterIsInstance<VDHistory.HistoryNormal>()
                    .filter {
                        // Example: if the history holds A and B as normal entries and A's videoId
                        // is in listVideoSaved, the callback receives only B as a RecentVideoData.
                        // Because of the filter, the list can be shorter than the requested count
                        // of 10.
                        !mTubeCommandFinal.listVideoSaved
                            .contains(it.video.videoId)
                    }
                    .map { it.video.toRecentVideoData() })
        }
}

fun SplashActivity.getListVideoIdSaved() {
}

fun MainActivity.getListVideoIdSaved() {
}

/**
 * The dialog is shown only when both preference checks pass; canShowForceUpdate is checked first.
 */
fun MainActivity.forceUpdate() {
    if (appPreference.canShowForceUpdate()
        && appPreference.shouldUpdateApp
    ) {
        showUpdateDialog()
    }
}

/**
 * The dialog is created inside showOnce, keyed by the tag "ForceUpdateDialog".
 */
fun MainActivity.showUpdateDialog() {
    supportFragmentManager.showOnce("ForceUpdateDialog") {
        ForceUpdateDialog.newInstance().apply {
            // Making the dialog non-cancelable stops the back key and outside touches from
            // dismissing it, so only the OK listener closes the flow.
            isCancelable = false
            setOnOkListener {
                // Sends the user to the store first, then records the update time through
                // updateForceTime.
                this@showUpdateDialog.openCHPlayForceUpdate()
                this@showUpdateDialog.appPreference.updateForceTime()
            }
        }
    }
}

/**
 * Requests the short video stream with the preload flag on the io scheduler, then passes the
 * result to loadStreamData with 2 on the main thread; a failed request is only logged.
 */
fun MainActivity.preLoadShort() {
    compositeDisposable.add(
        shortRepository.getStreamShortVideo2(
            true,
            isPreload = true
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadStreamData(2, it)
                },
                {
                    Timber.e(it)
                }
            )
    )
}

/**
 * The root fragment fields are filled first, then the bottom bookmark bar buttons get their click
 * handlers.
 */
fun MainActivity.setupAll() {
    setupRootFragments()
    setupListenerForLLBottom()
    getListVideoIdSaved()
}

fun MainActivity.openTabRoom() {
    binding.bottomBar
        .selectTabRoom()
}

fun MainActivity.openTabBookmark() {
    binding.bottomBar
        .selectTabBookmark()
}

/**
 * Calling each accessor fills its cached field, either with a fragment the manager restored under
 * its tag or with a new instance. This does not add anything to the FragmentManager.
 * newRoomFragment and roomMax2025Fragment are not part of this list; they are filled the first
 * time they are called.
 */
private fun MainActivity.setupRootFragments() {
    newMarketFragment()
    gameFragment()
    xuHunterFragment()
    roomFragment()
    bookMarkFragment()
    socialFragment()
    shortVideoFragment()
    marketFragment()
}

/**
 * Selects the bookmark tab in the bottom bar, then asks the cached library fragment to open its
 * video tab at postTab (0 by default).
 */
fun MainActivity.openBookmarkTab(postTab: Int = 0) {
    binding.bottomBar.selectTabBookmark()
    bookMarkFragment().apply {
        openTabVideo(postTab)
    }
}

/**
 * The cached field is used first. Next the FragmentManager is searched by TAG, so a fragment the
 * system recreated after a restore is reused rather than duplicated. Only then is a new instance
 * made. The !! holds because the field was set in the branch just above. The accessors below
 * follow the same pattern.
 */
fun MainActivity.marketFragment(): MarketV3Fragment {
    if (marketFragment == null) {
        marketFragment =
            (supportFragmentManager.findFragmentByTag(MarketV3Fragment.TAG) as? MarketV3Fragment)
                ?: MarketV3Fragment.newInstance()
    }
    return marketFragment!!
}

fun MainActivity.bookMarkFragment(): Library2025Fragment {
    if (bookMarkFragment == null) {
        bookMarkFragment =
            (supportFragmentManager.findFragmentByTag(Library2025Fragment.TAG) as? Library2025Fragment)
                ?: Library2025Fragment.newInstance()
    }

    return bookMarkFragment!!
}

fun MainActivity.gameFragment(): GameFragment {
    if (gameFragment == null) {
        gameFragment =
            (supportFragmentManager.findFragmentByTag(GameFragment.TAG) as? GameFragment)
                ?: GameFragment.newInstance()
    }

    return gameFragment!!
}

fun MainActivity.newMarketFragment(): MarketComingFragment {
    if (marketComingFragment == null) {
        marketComingFragment =
            (supportFragmentManager.findFragmentByTag(MarketComingFragment.TAG) as? MarketComingFragment)
                ?: MarketComingFragment.newInstance()
    }

    return marketComingFragment!!
}

/**
 * The result is cached in the homeFragment field, and the manager lookup uses
 * Home2025Fragment.getTAG() rather than a TAG constant.
 */
fun MainActivity.roomFragment(): Home2025Fragment {
    if (homeFragment == null) {
        homeFragment =
            (supportFragmentManager.findFragmentByTag(Home2025Fragment.getTAG()) as? Home2025Fragment)
                ?: Home2025Fragment.newInstance()
    }
    return homeFragment!!
}

fun MainActivity.xuHunterFragment(): XuFragment {
    if (xuHunterFragment == null) {
        xuHunterFragment =
            (supportFragmentManager.findFragmentByTag(XuFragment.TAG) as? XuFragment)
                ?: XuFragment.newInstance()
    }

    return xuHunterFragment!!
}

fun MainActivity.socialFragment(): SocialFragment {
    if (socialFragment == null) {
        socialFragment =
            (supportFragmentManager.findFragmentByTag(SocialFragment.TAG) as? SocialFragment)
                ?: SocialFragment.newInstance()
    }

    return socialFragment!!
}

fun MainActivity.shortVideoFragment(): TabShortFragment {
    if (shortVideoFragment == null) {
        shortVideoFragment =
            (supportFragmentManager.findFragmentByTag(TabShortFragment.TAG) as? TabShortFragment)
                ?: TabShortFragment.newInstance()
    }

    return shortVideoFragment!!
}

fun MainActivity.newRoomFragment(): Room2025Fragment {
    if (room2025Fragment == null) {
        room2025Fragment =
            (supportFragmentManager.findFragmentByTag(Room2025Fragment.TAG) as? Room2025Fragment)
                ?: Room2025Fragment.newInstance()
    }

    return room2025Fragment!!
}

fun MainActivity.roomMax2025Fragment(): RoomMax2025Fragment {
    if (roomMax2025Fragment == null) {
        roomMax2025Fragment =
            (supportFragmentManager.findFragmentByTag(RoomMax2025Fragment.TAG) as? RoomMax2025Fragment)
                ?: RoomMax2025Fragment.newInstance()
    }

    return roomMax2025Fragment!!
}

/**
 * Users who are not logged in are sent to login and no fragment is added. Otherwise the attach
 * container is made visible and the product fragment is added to it under the tag
 * "AttachProductFragment".
 */
fun MainActivity.onAttachProductView(
    videoId: String,
    questionId: String? = null,
    byAttachEmpty: Boolean = false,
    byAttachShort: Boolean = false,
    videoDuration: Long,
) {
    if (!userPreference.isLoggedIn) {
        moveToLogIn()
        return
    }

    try {
        binding.attachFragment.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().apply {
            val attachProductFm = AttachProductFragment.getInstance(
                videoId,
                questionId,
                byAttachEmpty,
                byAttachShort,
                videoDuration
            ).apply {
                // When the fragment detaches itself, the container is hidden again and
                // onDetachFragmentView gets the same tag string used in add below, so the two
                // strings must stay the same.
                onDetachProduct = {
                    this@onAttachProductView.binding.attachFragment.visibility = View.GONE
                    this@onAttachProductView.onDetachFragmentView("AttachProductFragment")
                }
            }

            add(
                binding.attachFragment.id,
                attachProductFm,
                "AttachProductFragment"
            )

            commit()
        }
    } catch (ise: IllegalStateException) {
        Timber.e(ise)
    }
}

/**
 * True only for XuFragment and XuHunterFragment. Because `is` also matches subclasses, subclasses
 * of these count too.
 */
fun Fragment.isScrollShowAppBar(): Boolean {
    return this is XuFragment
            || this is XuHunterFragment
}

/**
 * MarketFragment and the three bookmark fragments in this list also appear in isWhiteFragment, so
 * a change to either list may need a matching change to the other.
 */
fun Fragment.isChangeColorStatusBarLight(): Boolean {
    return this is NewChannelDetailFragment
            || this is NewChannelVideoDetailFragment
            || this is NewChannelShortDetailFragment
            || this is KOLProductNewFragment
            || this is MarketFragment
            || this is HotDealFragment
            || this is NewChannelBookmarkFragment
            || this is VideoBookmarkFragment
            || this is ProductBookmarkFragment
            || this is MyPlaylist2025Fragment
}

/**
 * Each check uses `is`, so any subclass of a listed fragment also hides the top bar.
 * HotDealFragment, ShopProductDetailFragment and ShopProductFragment also appear in other lists in
 * this file.
 */
fun Fragment.isNeedHideTopBar(): Boolean {
    return this is Top100Fragment
            || this is EventDetailFragment
            || this is PlayListDetailFragment
            || this is QuestionsFragment
            || this is RecentVideoFragment
            || this is NewNotificationFragment
            || this is FirstTutorialDialog
            || this is MyProductFragment
            || this is ListKOLFragment
            || this is CategoryMarketDetailFragment
            || this is PhotoFragment
            || this is HotDealFragment
            || this is SearchFragment
            || this is SearchMarketFragment
            || this is SearchPickFragment
            || this is SearchVideoFragment
            || this is HotStoreFragment
            || this is HotStoreInListFragment
            || this is ShopProductDetailFragment
            || this is ShopProductFragment
            || this is NewPlayListDetailFragment
            || this is PlaylistDetail2025Fragment
            || this is Search2025Fragment
}

/**
 * The extension above and this function would have the same JVM signature, so the JvmName rename
 * is required for both to exist. A null fragment gives false.
 */
@JvmName("isNeedHideTopBarOf")
fun isNeedHideTopBar(fragment: Fragment?): Boolean = fragment?.isNeedHideTopBar() == true

/**
 * Both types here are also in the hide-top-bar list, so a product detail screen also hides the top
 * bar.
 */
fun Fragment.isProductDetails(): Boolean {
    return this is ShopProductDetailFragment
            || this is ShopProductFragment
}

fun Fragment.isWhiteFragment(): Boolean {
    return this is MarketFragment
            || this is NewChannelBookmarkFragment
            || this is VideoBookmarkFragment
            || this is ProductBookmarkFragment
}

/**
 * White tabs get colorTextSubGrayLight and others get colorTextLight; ContextCompat turns the
 * resource id into a color int for this activity.
 */
fun MainActivity.changeColorBottomLine(
    isWhiteTab: Boolean
) {
    val color = if (isWhiteTab) R.color.colorTextSubGrayLight else R.color.colorTextLight

    binding.bottomLine.setBackgroundColor(ContextCompat.getColor(this, color))
}

/**
 * The destroyed check comes before the login check, so a destroyed activity returns without
 * sending the user to login.
 */
fun MainActivity.onCreationQuestionView(videoId: String) {
    if (supportFragmentManager.isDestroyed) return
    if (!userPreference.isLoggedIn) {
        moveToLogIn()
        return
    }

    try {
        binding.attachFragment.visibility = View.VISIBLE
        supportFragmentManager.beginTransaction().apply {
            add(
                binding.attachFragment.id,
                QuestionCreationFragment.getInstance(videoId).apply {
                    // Detaching hides the shared attach container and passes the same tag used in
                    // add, the same way as the product overlay.
                    onDetachView = {
                        this@onCreationQuestionView.binding.attachFragment.visibility = View.GONE
                        this@onCreationQuestionView.onDetachFragmentView("QuestionCreationFragment")
                    }
                },
                "QuestionCreationFragment"
            )

            commit()
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

/**
 * Users who are not logged in are sent to login. For logged-in users, the room fragment, created
 * if needed through newRoomFragment, expands its video.
 */
fun MainActivity.onShowPlayList(
    playListVideo: PlayListVideoState?
) {
    if (!userPreference.isLoggedIn) {
        moveToLogIn()
        return
    }

    newRoomFragment().onExpandVideo()
}

/**
 * The flag is set right away and cleared by postDelay, so a second event that arrives before the
 * reset does nothing. The reset is scheduled even when the URL is null or has no direction, so
 * those events also block others for that delay.
 */
fun MainActivity.openNotificationDetail(
    urlRedirect: String? = null,
    pushType: PushType = PushType.NONE
) {
    // Ignore repeated events until the flag is reset
    if (!isReceivedEventBus) {
        isReceivedEventBus = true
        if (urlRedirect != null) {
            val direction = urlRedirect.urlNotifyDirections()
            if (direction != null) {
                when (direction.type) {
                    NotificationType.FAQ -> {
                        if (isLoggedIn()) {
                            // The FAQ screen opens only for logged-in users with an id that parses
                            // as an Int: "12" opens detail 12, while "abc" or null opens nothing.
                            // The fragment stack is popped to its root before the activity starts.
                            direction.faqDetailId?.toIntOrNull()?.let { id ->
                                val faqDetailId = id
                                popAllToRootFragment()
                                startActivity(FAQDetailActivity.newIntent(this, faqDetailId))
                            }
                        }
                    }

                    NotificationType.VIDEO_MARKET -> {
                        // A missing videoId becomes an empty string, and the room opens at time 0
                        // on the MARKET tab.
                        openRoomWithCheckNotificationPermission(
                            videoId = direction.videoId ?: "",
                            time = 0,
                            channelID = null,
                            textLiveVideoIfHave = "",
                            tab = TabRoom.MARKET
                        )
                    }

                    NotificationType.NEWS -> {
                        // The news detail opens only when notificationId parses as an Int.
                        direction.notificationId?.toIntOrNull()?.let { id ->
                            startActivity(AdminNotificationDetailActivity.newIntent(this, id))
                        }
                    }

                    else -> {
                        // All other notification types are handed to the direction's own
                        // navigator.
                        direction.sendNavigatorNotify()
                    }
                }
            }
        }
        postDelay {
            isReceivedEventBus = false
        }
    }
}

/**
 * The action runs only if the application's current activity is a BaseActivity, through its
 * openSafeLogin. For any other activity, or a null one, the action is dropped without notice.
 */
fun Context.checkLoginBeforeAction(action: () -> Unit) {
    applicationContext.application.currentActivity.let {
        if (it is BaseActivity) {
            it.openSafeLogin {
                action.invoke()
            }
        }
    }
}

fun MainActivity.updateUITopBarIcon(titleInfo: TitleInfo) {
}

fun MainActivity.toggleDrawer() {
}

fun Context.pauseVideo() {
    applicationContext.application.currentActivity.let {
        if (it is MainActivity) {
        }
    }
}

fun Context.isDisableNotification(videoIdNotify: String): Boolean {
    return false
}

/**
 * Each type reads only the field it needs and returns early if that field is null.
 */
fun MainActivity.openScreenByShare(
    shareData: ShareData
) {
    when (shareData.type) {
        ShareType.AFFILIATE -> {

        }

        ShareType.PLAYLIST -> {
            val playlistId = shareData.playlistId ?: return
            // The playlist screen is pushed by id onto the activity's fragment stack.
            pushFragment(PlayListDetailFragment.newInstanceByPlaylistId(playlistId))
        }

        ShareType.PLAY_VIDEO -> {
            val videoId = shareData.videoId ?: return

            // A shared video opens the room at time 0 on the EARN_COIN tab, with no channel id and
            // empty live text.
            openRoomWithCheckNotificationPermission(videoId, 0, null, "", TabRoom.EARN_COIN)
        }
    }
}

fun MainActivity.showLLBottomProductBookmark(
    show: Boolean
) {
    // GONE rather than INVISIBLE, so the hidden bar takes up no layout space.
    binding.llBottom.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Both click subscriptions go into compositeDisposable3. Each click looks up the product bookmark
 * fragment again, so a click while that fragment is not present does nothing.
 */
fun MainActivity.setupListenerForLLBottom() {
    compositeDisposable3.addAll(
        binding.btnUnBookmark.click {
            getProductBookmarkFragment()?.onUnSaveProduct()
        },
        binding.btnShare.click {
            getProductBookmarkFragment()?.onShareEvent()
        }
    )
}

/**
 * The lookup goes through the activity's top-level fragments to the first Library2025Fragment,
 * then through its direct children to the first ProductBookmarkFragment. It returns null if either
 * one is missing. It does not use the cached bookMarkFragment field.
 */
fun MainActivity.getProductBookmarkFragment(
): ProductBookmarkFragment? {
    val mFragmentsList = supportFragmentManager.fragments
    val fmBookmark: Fragment? = mFragmentsList.find {
        it is Library2025Fragment
    }

    val fmProductBokmark = fmBookmark
        ?.childFragmentManager
        ?.fragments
        ?.find { f -> f is ProductBookmarkFragment }

    return fmProductBokmark as? ProductBookmarkFragment?
}

fun MainActivity.onShowListAnswer(stateRoom: UpdateStateRoom) {
}

fun MainActivity.loadTop100IfNeed() {
}

/**
 * A null receiver or any activity that is not a MainActivity gives null; a null bodaTube also
 * gives null.
 */
fun FragmentActivity?.getBridge(): WebViewBridge? {
    if (this is MainActivity) {
        return bodaTube?.bridge
    }
    return null
}

/**
 * The rename avoids the same JVM signature clash with the nullable-receiver extension above.
 */
@JvmName("getBridgeOf")
fun getBridge(activity: FragmentActivity?): WebViewBridge? = activity.getBridge()

/**
 * Works like getBridge but reads the bridge of bodaTubeStream.
 */
fun FragmentActivity?.getBridgeStream(): WebViewBridge? {
    if (this is MainActivity) {
        return bodaTubeStream?.bridge
    }
    return null
}
