/*
 * Main screen activity: it hosts the bottom-tab fragments, a room (video) fragment placed in
 * frameRoom, and two BodaTube helpers bound to the two web views, and it turns incoming intents
 * into tab switches, pushed fragments or room openings. onCreate sets up the binding, then the
 * bottom navigation and view models, then the RxBus subscriptions, then the room fragment
 * (posted). After that it creates the BodaTube helpers, whose server config load or local fallback
 * leads to a connection. Only a successful bodaTube connection calls initData, which handles the
 * launching intent's push, open-screen and share payloads after 1500 ms. Later intents reach
 * onNewIntent and are handled with no delay. roomOpenData is shared between
 * openRoomWithCheckNotificationPermission and openRoom, because the room may only open after the
 * notification-permission callback returns.
 */
package vn.altefen.presentation.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mancj.slideup.SlideUp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenLoginEvent
import vn.altefen.data.helper.OpenLoginEventDialog
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.ScrollToTopEvent
import vn.altefen.data.helper.SendPlayListState
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.receive
import vn.altefen.data.helper.saveCategory2022
import vn.altefen.data.repository_boda.ConfigRepository
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.ConnectionResponse
import vn.altefen.databinding.ActivityMainBinding
import vn.altefen.domain.entity.MinimizePlaylist
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.model.CustomPayloadData
import vn.altefen.domain.model.OpenScreen
import vn.altefen.domain.model.RoomOpenData
import vn.altefen.domain.model.ShareData
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.model.UserInfo
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.domain.repository.FirebaseRepository
import vn.altefen.domain.repository.MenuRepository
import vn.altefen.presentation.extension.isAndroid13
import vn.altefen.presentation.extension.isLandscape
import vn.altefen.presentation.extension.getTagFragmentAttachView
import vn.altefen.presentation.extension.onDetectFragmentAttachViews
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.readPlayTubeInfo
import vn.altefen.presentation.extension.readPlayTubeStream
import vn.altefen.presentation.extension.isPostNotificationAllow
import vn.altefen.presentation.extension.openAppNotificationSettings
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.firebase.sendLoginEvent
import vn.altefen.presentation.firebase.push.MyNotificationManager
import vn.altefen.presentation.service.VideoFloating2025Service
import vn.altefen.presentation.ui.account.AccountViewModel
import vn.altefen.presentation.ui.base.BottomTabsActivity
import vn.altefen.presentation.ui.main.book_mark.child.video.new_playlist.NewPlayListDetailFragment
import vn.altefen.presentation.ui.main.channel.ChannelDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.home_2025.Home2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.Library2025Fragment
import vn.altefen.presentation.ui.main.market.GameFragment
import vn.altefen.presentation.ui.main.market.MarketComingFragment
import vn.altefen.presentation.ui.main.market.hot_deal.HotDealFragment
import vn.altefen.presentation.ui.main.market_v3.MarketV3Fragment
import vn.altefen.presentation.ui.main.product_detail.ProductDetailDialog
import vn.altefen.presentation.ui.main.short_video.new_.TabShortFragment
import vn.altefen.presentation.ui.main.social.SocialFragment
import vn.altefen.presentation.ui.main.social.faq.FAQActivity
import vn.altefen.presentation.ui.main.xu.XuFragment
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.room2025.RoomMax2025Fragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.bdp_library.BodaTube
import vn.altefen.presentation.utils.bdp_library.BodaTubeListener
import vn.altefen.presentation.utils.bdp_library.LoginBodaplayDialog
import vn.altefen.presentation.utils.common.AppUtils
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_BOOK_MARK
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_NONE
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_SHORT
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_SOCIAL
import vn.altefen.presentation.widget.bottom_tab.selectHOME
import vn.altefen.presentation.widget.dialog.ConfirmNotificationDialog

class MainActivity : BottomTabsActivity() {
    /**
     * Read from appPreference on every call. initRoom uses it to choose between
     * roomMax2025Fragment and newRoomFragment for frameRoom.
     */
    private fun isTablet() = appPreference.isTablet

    /**
     * The first back press at a root screen sets this and shows the exit toast. It is cleared 2000
     * ms later, so only a second press inside that window reaches super.onBackPressed.
     */
    private var doubleBackToExitPressedOnce = false

    internal var socialFragment: SocialFragment? = null
    internal var bookMarkFragment: Library2025Fragment? = null

    internal var productDetailDialog: ProductDetailDialog? = null
    internal var openProductDetail: Boolean = false

    internal var room2025Fragment: Room2025Fragment? = null
    internal var roomMax2025Fragment: RoomMax2025Fragment? = null
    internal var shortVideoFragment: TabShortFragment? = null
    internal var homeFragment: Home2025Fragment? = null
    internal var xuHunterFragment: XuFragment? = null
    internal var marketFragment: MarketV3Fragment? = null
    internal var marketComingFragment: MarketComingFragment? = null
    internal var gameFragment: GameFragment? = null


    private val mainViewModel: MainViewModel by viewModel()
    internal val accountViewModel: AccountViewModel by viewModel()
    internal val menuRepository: MenuRepository by inject()
    internal val firebaseRepository: FirebaseRepository by inject()
    internal val accountRepository: AccountRepository by inject()

    /**
     * Written by openRoomWithCheckNotificationPermission and read by openRoom, possibly after the
     * permission dialog returns. Before any request it holds RoomOpenData.EMPTY, and openRoom
     * sends those values.
     */
    private var roomOpenData: RoomOpenData = RoomOpenData.EMPTY

    /**
     * Lazy and read from getIntent. onNewIntent never calls setIntent, so a later intent carrying
     * EXTRA_LOGIN_SUCCESS does not change this value.
     */
    val isLoginSuccess: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_LOGIN_SUCCESS, false).orDefault()
    }

    private val configRepository: ConfigRepository by inject()
    private val myPlayList2025Repository: MyPlayList2025Repository by inject()
    /**
     * bodaTube wraps wvBodaTube with the flag false, and bodaTubeStream wraps wvBodaTubeStream
     * with true. Both receive their data from initFromServer or initFromLocal and are destroyed in
     * onDestroy.
     */
    internal var bodaTube: BodaTube? = null
    internal var bodaTubeStream: BodaTube? = null

    var delayCall: Boolean = false


    /**
     * Instance of slide up
     */
    internal lateinit var slideUp: SlideUp
    internal lateinit var slideUpForNewMessage: SlideUp

    internal lateinit var behaviorLayoutBookingMaps: BottomSheetBehavior<FrameLayout>

    internal var isClickProduct: Boolean = false


    internal lateinit var binding: ActivityMainBinding

    /**
     * binding must exist before setupNext and initView, because both reach binding.bottomBar.
     * initBodaTube runs after the views so that its connection callback can reach homeFragment and
     * then run initData.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupNext(savedInstanceState)
        initView()

        initRoom(savedInstanceState)
        initBodaTube()
        initGoogleMaps()
        getUser_2()
    }

    private val compositeDisposableHistory = CompositeDisposable()
    /**
     * Only bodaTube gets a listener; bodaTubeStream is created and fed data but nothing here
     * listens to its connection. initData is called only from onConnected, so push, share and
     * open-screen extras on the launching intent are handled only after this connection succeeds.
     */
    private fun initBodaTube() {
        bodaTube = BodaTube(this, binding.wvBodaTube, false)

        bodaTubeStream = BodaTube(this, binding.wvBodaTubeStream, true)

        bodaTube?.setupListener(object : BodaTubeListener {
            override fun onStartConnect() {
                homeFragment?.showOrHideLoading(true)
            }

            // A non-empty avatar from the connection updates both the avatar preference and the
            // stored user. After that, loadMyPage may overwrite the avatar again with the value
            // from the history response.
            override fun onConnected(dataConnection: ConnectionResponse) {
                Timber.e("init BodaTube $dataConnection")
                Timber.e("AAAAA avatart = ${dataConnection.userAvatar}")
                homeFragment?.fetchHomeData()
                if (dataConnection.userAvatar.isNotEmpty()) {
                    userPreference.userAvatar = dataConnection.userAvatar
                    val user = userPreference.user_2
                    user?.avatar = dataConnection.userAvatar
                    // If no user is stored, only the avatar preference is updated.
                    user?.let { userPreference.saveUser(it) }
                }
                loadMyPage()
                initData()
            }

            override fun onConnectError(errorMessage: String) {
                homeFragment?.showOrHideLoading(false)
            }
        })

        initFromServer()
    }

    /**
     * Runs only for logged-in users. The history request is used here just to read
     * userInfo.avatar: an empty or missing avatar leaves the preference alone, and errors are
     * ignored.
     */
    private fun loadMyPage() {
        if (!isLoggedIn()) return
        compositeDisposable3.add(
            myPlayList2025Repository.getHistoryInMyPage("", getBridge())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        val userAvatar = response.data?.userInfo?.avatar ?: ""
                        if (userAvatar.isNotEmpty()) {
                            userPreference.userAvatar = userAvatar
                        }
                    }, {
                    }
                )
        )
    }

    /**
     * The loaded pair is split: first goes to bodaTube and second goes to bodaTubeStream. On any
     * error both fall back to the locally read play-tube data, and the home loading indicator is
     * hidden because no connect-start may follow.
     */
    private fun initFromServer() {
        compositeDisposable3.add(
            configRepository.onLoadBodaplayLibrary()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {

                        bodaTube?.onInitData(it.first)
                        bodaTubeStream?.onInitData(it.second)

                    }, {
                        initFromLocal()
                        homeFragment?.showOrHideLoading(false)
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Launch-time handling waits 1500 ms for both the notification and the share payload, while
     * onNewIntent runs the same handlers with delay 0.
     */
    private fun initData() {
        initNotification(intent, 1500)
        initByShare(intent, 1500)
    }

    /**
     * Same split as initFromServer: the info data goes to bodaTube and the stream data goes to
     * bodaTubeStream.
     */
    private fun initFromLocal() {
        bodaTube?.onInitData(readPlayTubeInfo())
        bodaTubeStream?.onInitData(readPlayTubeStream())
    }


    /**
     * The dialog cannot be dismissed by back or an outside tap. OK opens the app's notification
     * settings, and cancel only closes the dialog.
     */
    private fun showConfirmOpenNotificationSetting() {
        supportFragmentManager.showOnce(
            ConfirmNotificationDialog::class.java.simpleName
        ) {
            ConfirmNotificationDialog.getInstance().apply {
                isCancelable = false
                setOnOkClick {
                    openAppNotificationSettings()
                }
                setOnCancel {

                }
            }
        }
    }


    /**
     * On Android 13 and later, without the notification permission, this launches the permission
     * request instead of opening the room. requestPermissionLauncher then calls openRoom whether
     * the permission is granted or denied, so the room opens in every branch, only later on that
     * path.
     */
    private fun checkNotificationForAndroid13() {
        if (isAndroid13()) {
            when {
                isPostNotificationAllow() -> {
                    openRoom()
                }

                else -> {
                    requestPermissionLauncher.launch(
                        Manifest.permission.POST_NOTIFICATIONS
                    )
                }
            }
        } else {
            openRoom()
        }
    }

    /**
     * The request is stored in roomOpenData before the permission check because openRoom may run
     * later from the permission callback. openRoom sends only videoId, time and channelId;
     * textLiveVideoIfHave stays in roomOpenData.
     */
    internal fun openRoomWithCheckNotificationPermission(
        videoId: String, time: Int, channelID: String?, textLiveVideoIfHave: String, tab: TabRoom
    ) {
        roomOpenData = RoomOpenData(videoId, time, channelID, textLiveVideoIfHave)
        checkNotificationForAndroid13()
    }

    /**
     * Does nothing until binding is initialized. Otherwise it posts OpenVideoRoomEvent on RxBus
     * and records a room impression tracking event.
     */
    private fun openRoom() {
        if (::binding.isInitialized) {
            RxBus.send(OpenVideoRoomEvent(roomOpenData.videoId, roomOpenData.time,roomOpenData.channelId))
            callSupperTrackingScreen(
                SupperTrackingEvent(TrackingScreen.ROOM, TrackingType.IMPRESSION)
            )
        }
    }

    /**
     * The share payload is read from the intent right away, and openScreenByShare runs after
     * delayMillis. A missing payload does nothing.
     */
    private fun initByShare(intent: Intent?, delayMillis: Long = 0) {
        val payloadData: ShareData? = intent?.getParcelableExtra(EXTRA_SHARE_PAYLOAD)

        postDelay(delayMillis) {
            payloadData?.let {
                openScreenByShare(it)
            }
        }
    }

    /**
     * Both extras are read inside the delayed block and are handled independently. One intent can
     * therefore open a notification detail and also push HotDealFragment, when EXTRA_OPEN_SCREEN
     * contains HOTDEAL's rawValue.
     */
    private fun initNotification(intent: Intent?, delayMillis: Long = 0) {
        postDelay(delayMillis) {
            val payloadData: CustomPayloadData? = intent?.getParcelableExtra(EXTRA_PUSH_PAYLOAD)
            payloadData?.let {
                // Xử lý push noti
                openNotificationDetail(it.urlRedirect, it.pushType)
            }

            with(intent?.getStringExtra(EXTRA_OPEN_SCREEN).orEmpty()) {
                if (isNotEmpty() && contains(OpenScreen.HOTDEAL.rawValue)) {
                    // Xử lý deeplink to hotdeal fragment
                    pushFragment(HotDealFragment.newInstance())
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        handleEventBusOnStart()
    }

    /**
     * The room video is minimized first so the channel screen shows above it. With a kolModel, the
     * push is skipped only when the current fragment is a ChannelDetailFragment. Without one, -999
     * is passed as the second argument and the push is skipped only when a
     * NewChannelDetailFragment is already on top. For example, kolModel present while a
     * NewChannelDetailFragment is on top pushes another one.
     */
    internal fun openChannelDetail(channelId: String, kolModel: KolModel?) {
        if (::binding.isInitialized) {
            newRoomFragment().handleMinimizeVideo()

            val isOpenNewChannel = currentNavFragment is ChannelDetailFragment

            kolModel?.let {
                if (!isOpenNewChannel) {
                    pushFragment(NewChannelDetailFragment.newInstance(channelId, it.id))
                }
            } ?: run {
                if (currentNavFragment !is NewChannelDetailFragment) {
                    pushFragment(NewChannelDetailFragment.newInstance(channelId, -999))
                }
            }
        }
    }

    /**
     * Minimizes the room video, then pushes the playlist detail unless one is already the current
     * fragment, so repeated calls do not stack a second copy.
     */
    internal fun openPlayListDetail(playList: PlayListVideo) {
        if (::binding.isInitialized) {
            newRoomFragment().handleMinimizeVideo()
            if (currentNavFragment !is NewPlayListDetailFragment) {
                pushFragment(
                    NewPlayListDetailFragment.newInstance(
                        playList.startVideoId,
                        playList.playListIdYoutube,
                        playList.playlistName,
                        playList.isLikedVideo,
                        playList.openPlayListFromHome
                    )
                )
            }
        }
    }

    /**
     * A null fragment skips the bar and margin update, so the previous visibility stays in place.
     */
    override fun onFragmentChanged(fragment: Fragment?) {
        super.onFragmentChanged(fragment)
        if (fragment == null) return
        onShowHideActionBar(fragment)
    }

    companion object {

        // Share payload
        private const val EXTRA_SHARE_PAYLOAD = "EXTRA_SHARE_PAYLOAD"

        // Push notification payload
        private const val EXTRA_PUSH_PAYLOAD = "EXTRA_PUSH_PAYLOAD"

        // Push phòng chat
        private const val EXTRA_PUSH_CHAT_DATA = "EXTRA_PUSH_CHAT_DATA"

        // Login success
        private const val EXTRA_LOGIN_SUCCESS = "EXTRA_LOGIN_SUCCESS"

        // Mở HotdealScreen form DeepLink
        private const val EXTRA_OPEN_SCREEN = "EXTRA_OPEN_SCREEN"

        private const val EXTRA_TAB_OPEN = "EXTRA_TAB_OPEN"
        private const val EXTRA_OPEN_FAQ_PAGE = "EXTRA_OPEN_FAQ_PAGE"

        /**
         * Brings the existing main screen back (it gets the intent in onNewIntent) on tabOpen, with
         * the user's FAQ page opened over it when openFaqPage is true.
         */
        fun startMainActivity(context: Context, tabOpen: Int, openFaqPage: Boolean = false) {
            context.startActivity(newReuseIntent(context).apply {
                putExtra(EXTRA_TAB_OPEN, tabOpen)
                putExtra(EXTRA_OPEN_FAQ_PAGE, openFaqPage)
            })
        }

        /**
         * When isGoToAssistant is true this adds FLAG_ACTIVITY_NEW_TASK. If newTask is also true,
         * the assignment below replaces all flags with NEW_TASK or CLEAR_TASK. So (true, false)
         * gives NEW_TASK only, and (true, true) gives a cleared task.
         */
        fun newIntent(context: Context, newTask: Boolean = false, isGoToAssistant: Boolean = false) = Intent(
            context, MainActivity::class.java
        ).apply {
            // The assistant session is not an activity, so it starts the screen in a new task.
            if (isGoToAssistant) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (newTask) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        /**
         * The task is cleared, so a new instance starts. It reads screenName in initNotification
         * only after the bodaTube connection and the 1500 ms delay.
         */
        fun newIntentOpenScreen(context: Context, screenName: String): Intent {
            return Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_OPEN_SCREEN, screenName)
            }
        }

        /**
         * loginSuccess uses this with newTask true, so the new instance in a cleared task sees
         * isLoginSuccess as true.
         */
        fun newIntentWithLoginSuccess(
            context: Context, isLoginSuccess: Boolean, newTask: Boolean = false
        ) = Intent(
            context, MainActivity::class.java
        ).apply {
            putExtra(EXTRA_LOGIN_SUCCESS, isLoginSuccess)
            if (newTask) {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        /**
         * CLEAR_TOP with SINGLE_TOP makes an existing instance receive the intent in onNewIntent
         * instead of being recreated. The action is null unless one is given.
         */
        private fun newReuseIntent(context: Context, action: String? = null) =
            Intent(context, MainActivity::class.java).apply {
                this.action = action
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }

        /**
         * REORDER_TO_FRONT brings an existing instance forward without clearing activities above
         * it, and no extras are added, so onNewIntent finds nothing to handle.
         */
        fun newResumeFromService(context: Context) = Intent(
            context, MainActivity::class.java
        ).apply {
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }


        // Mở tin từ notification
        fun newPushIntent(activityContext: Context, data: CustomPayloadData?): Intent {
            // With CLEAR_TOP and SINGLE_TOP, an open main screen gets this in onNewIntent, where
            // initNotification handles the payload with no delay.
            return Intent(activityContext, MainActivity::class.java).apply {
                putExtra(EXTRA_PUSH_PAYLOAD, data)
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        // Mở tin cho phòng chat
        fun newPushForChat(
            activityContext: Context, data: MyNotificationManager.NotificationChatData
        ): Intent {
            return Intent(activityContext, MainActivity::class.java).apply {
                putExtra(EXTRA_PUSH_CHAT_DATA, data)
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        }

        // Mở tin từ share link
        fun newShareIntent(context: Context, payloadData: ShareData?): Intent {
            // NEW_TASK lets this start from a non-activity context. CLEAR_TOP and SINGLE_TOP route
            // it to onNewIntent when an instance already exists.
            return Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_SHARE_PAYLOAD, payloadData)
                flags =
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    /**
     * When the fragment needs the top bar hidden, the bottom bar and its line are hidden too. Both
     * room fragments get the same margin and transition update, whichever one initRoom attached.
     */
    private fun onShowHideActionBar(fragment: Fragment) {
        val canHide = isNeedHideTopBar(fragment)
        binding.bottomBar.isVisible = !canHide
        binding.bottomLine.isVisible = !canHide
        newRoomFragment().setUpTransitionWithMargin(canHide)
        newRoomFragment().setupMarginMore(canHide)

        roomMax2025Fragment().setUpTransitionWithMargin(canHide)
        roomMax2025Fragment().setupMarginMore(canHide)
    }

    internal var isReceivedEventBus = false

    /**
     * Only for a logged-in user whose stored user has a null or empty chattingUserId. The result
     * is not used here, and errors are ignored.
     */
    private fun getUser_2() {
        if (isLoggedIn()) {
            val getUserInfo  = userPreference.user_2
            val chattingUserId = getUserInfo?.chattingUserId
            if(chattingUserId.isNullOrEmpty()){
                // Nếu chưa có chattingUserId thì call api update lại
                compositeDisposable3.add(
                    accountRepository.getMyUser()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                        }, {
                        })
                )
            }
        }
    }

    /**
     * isFirstOpen is cleared only after loadFirst, so loadFirst still sees this launch's earlier
     * value.
     */
    private fun initView() {
        setUpSlideUpLayoutForNewMessage()

        loadFirst()

        userPreference.isFirstOpen = false

        handleEventBus()

        handleBusToRoom()


        getChannelIdOfUser()
    }

    /**
     * setIntent is not called, so getIntent and isLoginSuccess still refer to the launching
     * intent. The new intent is passed to each handler directly, with no delay.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        initNotification(intent)
        initByShare(intent)
        openTabByIntent(intent)
    }

    /**
     * Another screen can bring this one back on a given tab, with the FAQ page opened over it.
     */
    private fun openTabByIntent(intent: Intent?) {
        // A missing extra or a null intent gives TAB_NONE. Only a non-negative index selects a
        // tab, and the FAQ page is started after that selection.
        val tabOpen = intent?.getIntExtra(EXTRA_TAB_OPEN, TAB_NONE) ?: TAB_NONE
        if (tabOpen >= 0) binding.bottomBar.selectTab(tabOpen)
        if (intent?.getBooleanExtra(EXTRA_OPEN_FAQ_PAGE, false) == true) {
            startActivity(FAQActivity.newIntent(this, isMyFaq = true))
        }
    }

    /**
     * Both handlers use a 1000 ms guard flag. The dialog event opens the tutorial/login at once
     * and ignores repeats until the flag resets. The login event shows the dialog only when the
     * 1000 ms delay ends, using the activity carried by the first event.
     */
    private fun handleEventBus() {
        compositeDisposable3.addAll(RxBus.receive(OpenLoginEventDialog::class.java) {
            if (!delayCallApi1) {
                delayCallApi1 = true
                openFirstTutorialWithLogin()
                postDelay(1000) {
                    delayCallApi1 = false
                }
            }
        }, RxBus.receive(OpenLoginEvent::class.java) {
            if (!delayCallApi2) {
                delayCallApi2 = true
                postDelay(1000) {
                    delayCallApi2 = false
                    showLoginDialog(it.activity)
                }
            }
        })
    }

    /**
     * Posted so the transaction runs after the current setup. frameRoom gets the tablet or phone
     * room fragment: it is added when empty, otherwise replaced. If commit throws
     * IllegalStateException, for example after state was saved, the same transaction is rebuilt
     * and committed with commitAllowingStateLoss.
     */
    private fun initRoom(savedInstanceState: Bundle?) {
        postDelay {
            try {
                supportFragmentManager.beginTransaction()
                    .apply {
                        if (supportFragmentManager.findFragmentById(R.id.frameRoom) == null) {
                            add(
                                R.id.frameRoom,
                                if (isTablet()) roomMax2025Fragment() else newRoomFragment()
                            )
                        } else {
                            replace(
                                R.id.frameRoom,
                                if (isTablet()) roomMax2025Fragment() else newRoomFragment()
                            )
                        }
                    }.commit()
            } catch (e: IllegalStateException) {
                supportFragmentManager.beginTransaction()
                    .apply {
                        if (supportFragmentManager.findFragmentById(R.id.frameRoom) == null) {
                            add(
                                R.id.frameRoom,
                                if (isTablet())  roomMax2025Fragment() else newRoomFragment()
                            )
                        } else {
                            replace(
                                R.id.frameRoom,
                                if (isTablet()) roomMax2025Fragment() else newRoomFragment()
                            )
                        }
                    }.commitAllowingStateLoss()
                Timber.e(e)
            }
        }


        // Posted to the bottom bar so that HOME is selected after the view has been laid out.
        binding.bottomBar.post {
            binding.bottomBar.selectHOME()
        }
    }

    /**
     * The dialog goes to the given activity's fragment manager, or to this one when that is null.
     * On login, tracking info is saved only for a non-null account, but registerAccountSocial runs
     * anyway with empty strings for a null account. setReOpenDialog shows the dialog again here,
     * without the original activity argument.
     */
    fun showLoginDialog(activity: FragmentActivity? = null) {
        (activity?.supportFragmentManager ?: supportFragmentManager).showOnce(
            LoginBodaplayDialog::class.java.simpleName
        ) {
            LoginBodaplayDialog.newInstance().apply {
                isCancelable = false
                setOnLoginEvent {
                    it?.let {
                        userPreference.saveUserInfoTracking(it)
                    }
                    Timber.e("AAAA ----> googleAccount = ${it != null}")
                    registerAccountSocial(
                        it?.id.orEmpty(), it?.email.orEmpty(), it?.name.orEmpty(), 4
                    ) // 4 là google
                }
                setReOpenDialog {
                    postDelay {
                        showLoginDialog()
                    }
                }
            }
        }
    }

    /**
     * Four roots: TAB_SHORT, TAB_BOOK_MARK and TAB_SOCIAL map to their fragments, and every other
     * index, HOME included, maps to roomFragment().
     */
    override fun getNumberOfRootFragments(): Int = 4

    override fun getRootFragment(index: Int) = when (index) {
        TAB_SHORT -> shortVideoFragment()
        TAB_BOOK_MARK -> bookMarkFragment()
        TAB_SOCIAL -> socialFragment()
        else -> roomFragment()
    }

    override fun onToolbarChanged(
        isLoggedIn: Boolean, navFragment: Fragment, titleInfo: TitleInfo
    ) {
    }

    /**
     * setupBottomNav must run first with the container and saved state, before setupAll, the
     * bottom bar listeners and the view model observers.
     */
    private fun setupNext(savedInstanceState: Bundle?) {
        setupBottomNav(R.id.fragmentContainer, savedInstanceState)
        setupAll()
        setupBottomBar()

        setupViewModel()

        setupListenerCanvaseeRoom()


        currentNavFragment?.let {
        }


    }


    private fun moveToTargetScreen() {
        openTabRoom()
    }

    /**
     * Categories are fetched for the current language setting and saved to appPreference on
     * success; errors are only logged. A successful userResource sends the login event and then
     * restarts the app task through loginSuccess.
     */
    private fun setupViewModel() {
        mainViewModel.category2022Resource.observe { category2022Resource ->
            category2022Resource.handleResultNotLoading(
                onError = {
                    Timber.e(it)
                }, onSuccess = {
                    appPreference.saveCategory2022(it)
                })
        }
        mainViewModel.getCategory2022(appPreference.getCurrentSettingLanguage())

        accountViewModel.userResource.observe {
            it.handleResult2(onError = { error ->
                ToastUtil.showToast(this@MainActivity, error.message)
            }, onSuccess = {
                sendLoginEvent(this@MainActivity)
                loginSuccess()
            })
        }

        accountViewModel.resendOTPResource.observe { rs ->
            rs.handleResult2(onError = {
                ToastUtil.showToast(this@MainActivity, it.message)
            }, onSuccess = {
                ToastUtil.showToast(this@MainActivity, it.message)
            })
        }
    }


    /**
     * Sends the stored ref code. Success and failure are only logged.
     */
    private fun callGetPointFirstLogin() {
        compositeDisposable3.add(
            affiliateRepository.inputRefCode(appPreference.refCode)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    {
                        Timber.e("AAA RefCode = success")
                    },
                    {
                        Timber.e("AAA RefCode = ${it.message}")
                    }
                )
        )
    }


    fun minimizeVideo() {
        newRoomFragment().handleMinimizeVideo()
    }

    /**
     * Closes the video only when the short-video tab fragment is the current fragment.
     */
    fun closeVideoIfShortScreenVisible() {
        if (currentNavFragment !is TabShortFragment) return
        handleCloseVideo()
    }

    /**
     * Closes the room video, broadcasts CLOSE so playlist listeners update, and stops the floating
     * video service.
     */
    fun handleCloseVideo() {
        newRoomFragment().handleCloseVideo()
        RxBus.send(SendPlayListState(MinimizePlaylist.CLOSE))
        VideoFloating2025Service.stopService(this)
    }

    /**
     * Selecting bookmarks while logged out opens login and returns false without switching.
     * Otherwise the short tab first closes any video, a top-menu title pops back to the root, and
     * the tab is switched before returning true. Reselecting a tab only broadcasts
     * ScrollToTopEvent with its position.
     */
    private fun setupBottomBar() {
        binding.bottomBar.apply {
            setOnTabSelected { position ->
                when (position) {
                    TAB_BOOK_MARK -> {
                        if (!userPreference.isLoggedIn) {
                            moveToLogIn()
                            return@setOnTabSelected false
                        }
                    }
                }

                if (position == TAB_SHORT) {
                    handleCloseVideo()
                }
                if (titleInfo.isTypeMenuTop()) {
                    popAllToRootFragment()
                }
                switchToTabFragment(position)
                true
            }
            setOnTabReselected { position ->
                RxBus.send(ScrollToTopEvent(position))
            }
        }
    }

    /**
     * finishAffinity closes this task's activities, then a fresh instance starts in a cleared task
     * with EXTRA_LOGIN_SUCCESS true.
     */
    private fun loginSuccess() {
        finishAffinity()
        startActivity(newIntentWithLoginSuccess(this, true, true))
    }

    internal fun moveToLogIn() {
        openFirstTutorialWithLogin()
    }

    /**
     * User info is saved before the login call. The request also carries the stored push token and
     * the device ID from AppUtils.
     */
    private fun registerAccountSocial(id: String, email: String, name: String, type: Int) {
        userPreference.saveUserInfo(UserInfo(id, email, name, type))
        val deviceId = AppUtils.getUniqueID(this)
        accountViewModel.loginSocial(
            appPreference.pushNotificationToken,
            email,
            name,
            id,
            deviceId,
            type
        )
    }


    /**
     * Registered as a field initializer, so it exists before onCreate, as
     * registerForActivityResult requires. Both results call openRoom, so denial only skips
     * notifications.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->

        if (isGranted) {
            openRoom()
        } else {
            openRoom()
        }
    }

    /**
     * Landscape sets the fullscreen window flag and hides the action bar; portrait reverses both.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (isLandscape()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            actionBar?.hide()
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            actionBar?.show()
        }
    }

    /**
     * Returns false when it used the press and true when nothing applied. Landscape is checked
     * first, so a back press in landscape leaves fullscreen before any minimize or close.
     */
    private fun onBackMinimizeVideo(): Boolean {
        when {
            isLandscape() -> {
                newRoomFragment().onHandleFullScreen()
                return false
            }

            getTagFragmentAttachView() != null -> {
                onDetectFragmentAttachViews()
                return false
            }

            newRoomFragment().isVideoExpanded() -> {
                newRoomFragment().handleMinimizeVideo()
                return false
            }

            newRoomFragment().isVideoMinimize() -> {
                newRoomFragment().handleCloseVideo()
                return false
            }

            else -> return true
        }
    }

    /**
     * The order decides what one press does: a top-menu title returns to the room tab, then the
     * booking map closes, then the video in expanded or minimized state is handled, then a pushed
     * fragment pops. Only at a root with no video state does onBackMinimizeVideo run, and only
     * then does the double-press exit check.
     */
    override fun onBackPressed() {
        when {
            titleInfo.isTypeMenuTop() -> {
                popAllToRootFragment()
                openTabRoom()
            }

            isBookMapShowing() -> {
                closeBookMaps()
            }

            newRoomFragment().isVideoExpanded() -> {
                if (isLandscape()) newRoomFragment().onHandleFullScreen()
                else newRoomFragment().handleMinimizeVideo()
            }

            newRoomFragment().isVideoMinimize() -> {
                newRoomFragment().handleCloseVideo()
            }

            !isRootFragment() -> {
                popFragment()
            }

            // Empty body: onBackMinimizeVideo has already handled the press when it returns false.
            !onBackMinimizeVideo() -> {

            }

            else -> {
                when {
                    doubleBackToExitPressedOnce -> {
                        super.onBackPressed()
                    }

                    else -> {
                        doubleBackToExitPressedOnce = true
                        val msg = getString(R.string.msg_confirm_exit_app)
                        ToastUtil.showToast(this, msg)
                        postDelay(2000) {
                            doubleBackToExitPressedOnce = false
                        }
                    }
                }
            }
        }
    }

    /**
     * On API 30 and later only the navigation bars are hidden, and they can reappear briefly on
     * swipe. Older versions set the immersive-sticky flags instead.
     */
    fun hideNavigationBarOnly() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(true)
            val controller: WindowInsetsController? = window.insetsController

            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars())
                controller.systemBarsBehavior =
                    WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }

    /**
     * On older versions this resets every system UI flag to visible, not just the navigation flags
     * set by hideNavigationBarOnly.
     */
    fun showNavigationBarOnly() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.setDecorFitsSystemWindows(true)
            val controller: WindowInsetsController? = window.insetsController
            controller?.show(WindowInsets.Type.navigationBars())
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * Subscriptions are cleared and both BodaTube helpers are destroyed before super.onDestroy.
     */
    override fun onDestroy() {
        compositeDisposableHistory.clear()
        bodaTube?.onDestroy()
        bodaTubeStream?.onDestroy()
        super.onDestroy()
    }

    private fun setupListenerCanvaseeRoom() {

    }
}
