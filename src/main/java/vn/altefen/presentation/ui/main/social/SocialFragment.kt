/*
 * Builds the profile tab: a logged-in user card or a login prompt, a row of recently watched
 * videos, a toolbar with search, notification and unread badges, and menu entries that open FAQ,
 * settings, policy pages, playlists, the user's channel, AI chat and other screens. Toolbar clicks
 * and view-model observers are wired only when the cached view is first built, while click
 * listeners, the screen-view event, user binding and history loading run on every initialization.
 * Recent videos are rendered twice: first from the local watched-video table, then again after
 * remote history arrives and is merged behind the local entries. Results from AccountViewModel for
 * the user, name changes and notifications come back through observers to bindView and the
 * toolbar. The avatar goes from an image picker through an activity result launcher into the view
 * model.
 */
package vn.altefen.presentation.ui.main.social

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.github.dhaval2404.imagepicker.ImagePicker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.data.response.bdp_tube.PlayListIdRequest
import vn.altefen.databinding.FragmentSocialBinding
import vn.altefen.domain.entity.User
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatarSocial
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.readVersionPlayerFile
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.local.AppDatabase
import vn.altefen.presentation.local.toVideo2025Response
import vn.altefen.presentation.ui.account.AccountViewModel
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.openBookmarkTab
import vn.altefen.presentation.ui.main.home.showListVideoRecent2025
import vn.altefen.presentation.ui.main.home_2025.Short2025Fragment
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.library.PlaylistDetail2025Fragment
import vn.altefen.presentation.ui.main.home_2025.mypage.AllHistoryFragment
import vn.altefen.presentation.ui.main.social.faq.AddFaqActivity
import vn.altefen.presentation.ui.main.social.faq.FAQActivity
import vn.altefen.presentation.ui.main.social.my_ai_chat.MyAIChatFragment
import vn.altefen.presentation.ui.main.social.my_product.MyProductFragment
import vn.altefen.presentation.ui.main.social.setting.SettingActivity
import vn.altefen.presentation.ui.web_view.WebViewActivity
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.common.AppUtils
import vn.altefen.presentation.widget.dialog.ChangeNameDialog

class SocialFragment : BaseCachedViewFragment() {
    /**
     * Holds the binding between onInitializeView and onDestroy; the binding getter throws if read
     * while this is null, so late callbacks check _binding first.
     */
    private var _binding: FragmentSocialBinding? = null
    private val binding get() = _binding!!
    private var hasMyFaq: Boolean = false

    private val accountViewModel: AccountViewModel by viewModel()
    private val myPlayList2025Repository: MyPlayList2025Repository by inject()

    companion object {
        val TAG: String = SocialFragment::class.java.name + "4"

        // Attaches an empty Bundle so that arguments is never null for this fragment.
        fun newInstance(): SocialFragment {
            val args = Bundle()
            val fragment = SocialFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo(R.string.title_social, 7)
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Kept in _binding so that every later method can reach the views; the root is handed back
        // to the base class.
        _binding = FragmentSocialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // When isViewCreated is false the view was just built, so toolbar clicks and LiveData
        // observers are registered once per view rather than each time a cached view is shown
        // again.
        if (!isViewCreated) {
            setupToolbar()
            initView()
        }

        // A detached fragment stops here and skips the screen event, listeners, user binding and
        // history load.
        val ctx = context ?: return
        ctx.sendScreenViewEvent("MyProfileActivity")

        setupListener()
        // The card is bound and history loaded only when getMyUser returns a user; otherwise the
        // recent-video section keeps whatever visibility it already had.
        getMyUser()?.let {
            bindView(it)
            loadHistory()
        }

        // The answer arrives through the totalNotification observer set up in initView, which
        // refreshes the red dot.
        accountViewModel.getTotalNotification_2()
    }

    private fun loadHistory() {
        val ctx = context ?: return

        // The DAO read runs on the io scheduler and the result comes back on the main thread.
        // Local entries are rendered at once, so the row appears before the network call finishes.
        compositeDisposable3.add(
            Single.fromCallable {
                AppDatabase
                    .getInstance(ctx)
                    .watchedVideoDao()
                    .findAll()
                    .map { it.toVideo2025Response() }
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { localVideos ->
                        renderRecentVideos(localVideos)
                        loadYoutubeHistory(localVideos)
                    },
                    {
                        Timber.e(it)
                        // A failed local read still falls through to remote history with an empty
                        // local list, so the section can fill from the network alone.
                        loadYoutubeHistory(emptyList())
                    }
                )
        )
    }

    private fun loadYoutubeHistory(localVideos: List<Video2025Response>) {
        compositeDisposable3.add(
            myPlayList2025Repository.getHistoryInMyPage("", activity?.let { it.getBridge() })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { data ->
                        if (getUserPreference().channelIdOfUser.isEmpty()) {
                            getUserPreference().channelIdOfUser = data.data?.myChannelId ?: ""
                        }

                        // Entries with no videoResponse are dropped, and a null data or list gives
                        // an empty remote list.
                        val youtubeVideos = data.data?.listVideo
                            ?.mapNotNull { it.videoResponse }
                            ?: emptyList()

                        // Local entries come first; duplicates by video id are dropped
                        val merged = (localVideos + youtubeVideos)
                            .distinctBy { it.videoId }

                        // distinctBy keeps the first occurrence. For example, local [A, B] and
                        // remote [B, C] render as [A, B, C], with B in its local form.
                        renderRecentVideos(merged)
                    },
                    {
                        // On a remote failure the earlier local render stays on screen.
                        Timber.e(it)
                    }
                )
        )
    }

    private fun renderRecentVideos(list: List<Video2025Response>) {
        val ctx = context ?: return

        val itemVideoMarginHorizontal =
            ctx.resources.getDimensionPixelSize(R.dimen.margin_item_recent_video)
        val itemVideoMarginHorizontal_Tablet =
            ctx.resources.getDimensionPixelSize(R.dimen.margin_item_recent_video_tablet)

        // Width on phones is the device width minus the margin on both sides. For example, 1080 px
        // with a 16 px margin gives 1048 px. Tablets pass the tablet margin dimension instead.
        val width = getAppPreference().deviceWidth2025 -
                (itemVideoMarginHorizontal + itemVideoMarginHorizontal)

        // The header, scroll view and container are shown or hidden together, so an empty list
        // hides the whole section.
        binding.btnVideoWatched.isVisible = list.isNotEmpty()
        binding.svRecentVideo.isVisible = list.isNotEmpty()
        binding.llRecentVideo.isVisible = list.isNotEmpty()

        list.showListVideoRecent2025(
            if (!isTablet()) width else itemVideoMarginHorizontal_Tablet,
            binding.llRecentVideo
        ) { video ->

            if (video.isVideoShort()) {
                // Short videos open the shorts screen. Other videos go to openCanvaseeRoom with
                // the id, or an empty string if the id is null.
                push(
                    Short2025Fragment.newInstance(video.toVideoShort2025Response())
                )
            } else {
                openCanvaseeRoom(video.videoId.orEmpty(), 0, null)
            }

        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so login-dependent entries follow the current login state each
        // time the tab comes back.
        showHideLayoutLoggedIn()

        binding.menuTop.notificationRed.isVisible = getAppPreference().showIconRedNotification

        getMyUser()?.let {
            // The FAQ check is requested only while the stored flag is false; once it is true no
            // request is made from here.
            if (!getAppPreference().hasMyFaq) {
                accountViewModel.checkHasMyFaq()
            }

            // The result reaches the userResource observer in initView, which calls bindView.
            getUser()
        }
        updateCountMessage()
    }

    private fun updateCountMessage() {
        // A missing context returns before the badge text and the AI chat entry are updated.
        if (getAppPreference().totalUnReadMessage_2.showIcon(context ?: return)) {
            binding.menuTop.txtCountNotification.visibility = View.VISIBLE
        } else {
            binding.menuTop.txtCountNotification.visibility = View.GONE
        }
        binding.menuTop.txtCountNotification.text =
            getAppPreference().totalUnReadMessage_2.correctTotalUnCountMessage

        binding.dividerMyAiChat.isVisible = isLoggedIn()
        binding.btnMyAiChat.isVisible = isLoggedIn()
    }

    private fun setupToolbar() {
        binding.menuTop.rdSearch.click {
            openSearchFragment()
        }

        binding.menuTop.rdNotification.click {
            openNotificationFragment()
        }

        binding.menuTop.llRdChat.click {
        }
    }

    private fun showHideLayoutLoggedIn() {
        // The my-channel button appears only once a channel id is stored, for example after
        // loadYoutubeHistory fills it.
        binding.llUserLoggedIn.btnGotoMyChannel.isVisible = getUserPreference().channelIdOfUser.isNotEmpty()
        binding.llUserLoggedIn.root.isVisible = isLoggedIn()
        binding.llUserNotLogin.root.isVisible = !isLoggedIn()
        binding.dividerSetting.isVisible = true
        binding.btnSetting.isVisible = true
        binding.btnPlayList.isVisible = isLoggedIn()
        binding.viewDivider.isVisible = isLoggedIn()
        binding.dividerMyFaq.isVisible = isLoggedIn()
        binding.btnMyFaq.isVisible = isLoggedIn()
        // Product and referral entries are hidden regardless of login state.
        binding.dividerMyProduct.isVisible = false
        binding.btnMyProduct.isVisible = false
        binding.dividerRef.isVisible = false
        binding.btnRef.isVisible = false
        binding.viewDividerLiked.isVisible = isLoggedIn()
        binding.btnVideoLiked.isVisible = isLoggedIn()

        // The change-name row is hidden here and again in bindView, so it stays hidden after each
        // user refresh.
        binding.llUserLoggedIn.llChangeName.isVisible = false
    }

    private fun setupListener() {
        // Each click call yields a disposable, and all of them are collected in
        // compositeDisposable3.
        compositeDisposable3.addAll(
            binding.btnFAQ.click {
                val activity = context ?: return@click
                val intent = FAQActivity.newIntent(activity, isMyFaq = false)
                startActivity(intent)
            },
            binding.btnPlayList.click {
                val activity = activity as? MainActivity ?: return@click
                activity.openBookmarkTab(1)
            },
            binding.btnVideoLiked.click {
                // Opens the liked-videos list with a fixed playlist id and a payload serialized by
                // JsonHelper from PlayListIdRequest.
                push(
                    PlaylistDetail2025Fragment.newInstance(
                        playlistId = "LL",
                        clickTrackingParams = "",
                        payloadJson = JsonHelper.saveObject(PlayListIdRequest("VLLL"))
                    )
                )
            },
            binding.btnShop.click {
                ToastUtil.showToast(requireContext(), R.string.coming_soon)
            },
            binding.btnRef.click {
                handleRef()
            },
            binding.btnPrivacy.click {
                // The page URL takes the current setting language as its lang query value.
                val link = "https://apidev.app.example/policy?lang=" +
                        getCurrentSettingLanguage(getAppPreference())
                val titlePolicy = getString(R.string.title_privacy_policy)
                openPolicy(titlePolicy, link)
            },
            binding.llUserLoggedIn.avatar.click {
                pickImage()
            },
            binding.llUserLoggedIn.btnEditAvatar.click {
                pickImage()
            },
            binding.btnSetting.click {
                val activity = context ?: return@click
                val intent = SettingActivity.newIntent(activity)
                startActivity(intent)
            },
            binding.llUserNotLogin.btnLogin.click {
                loginEvent()
            },
            binding.btnMyFaq.click {
                // Chooses between the user's FAQ list and the add-FAQ screen based on the stored
                // flag.
                checkHasFaqBeforeOpen()
            },
            binding.btnVideoWatched.click {
                push(AllHistoryFragment.newInstance())
            },
            binding.llUserLoggedIn.myXu.root.click {
            },
            binding.llUserLoggedIn.llChangeName.click {
                showChangeNameDialog()
            },
            binding.btnTerm.click {
                val link = "https://apidev.app.example/term?lang=" +
                        getCurrentSettingLanguage(getAppPreference())
                val titleTerm = getString(R.string.title_term)
                openPolicy(titleTerm, link)
            },
            binding.btnMyProduct.click {
                push(
                    MyProductFragment.newInstance()
                )
            },
            binding.llUserLoggedIn.btnGotoMyChannel.click {
                push(
                    ChannelDetail2025Fragment.newInstance(getUserPreference().channelIdOfUser, "")
                )
            },
            binding.btnMyAiChat.click {
                push(
                    MyAIChatFragment.newInstance()
                )
            }
        )
    }

    private fun handleRef() {
        val ctx = context ?: return

        // The referral URL carries the access token, this device id, the app version and the
        // setting language, and opens in the in-app web view.
        val deviceId = AppUtils.getUniqueID(ctx)

        val link =
            "https://admin.lang.app.example/redirect/reference?token=${getUserPreference().accessToken}" +
                    "&device_id=$deviceId&app_version=1.8.2&lang=${
                        getCurrentSettingLanguage(
                            getAppPreference()
                        )
                    }"
        val title = getString(R.string.txt_ref_friend)
        openWebViewWithLink(title, link)

    }

    private fun showChangeNameDialog(messageError: String = "") {
        // showOnce shows the dialog under a fixed tag. The OK button sends the entered name to
        // updateUserName, and the outcome comes back through the updateUserResource observer.
        childFragmentManager.showOnce("ChangeNameDialog") {
            ChangeNameDialog.getInstance(messageError).apply {
                setOnOkClick {
                    accountViewModel.updateUserName(it)
                }
            }
        }
    }

    private fun openPolicy(title: String, link: String) {
        val activity = context ?: return
        val intent = WebViewActivity.newIntent(activity, title, link)
        startActivity(intent)
    }

    /**
     * A true stored flag opens FAQActivity in my-FAQ mode. Otherwise AddFaqActivity opens, so a
     * user with no FAQ goes straight to creating one.
     */
    private fun checkHasFaqBeforeOpen() {
        val ctx = context ?: return

        if (getAppPreference().hasMyFaq) {
            val intent = FAQActivity.newIntent(ctx, isMyFaq = true)
            startActivity(intent)
        } else {
            val intent = AddFaqActivity.newIntent(ctx, true)
            startActivity(intent)
        }
    }

    private fun pickImage() {
        // The picker crops to a square, passes 1024 to compress and caps the result at 1080 by
        // 1080. Its intent is launched through startForProfileImageResult.
        ImagePicker.with(this)
            .cropSquare().compress(1024).maxResultSize(1080, 1080)
            .createIntent { intent ->
                startForProfileImageResult.launch(intent)
            }
    }

    private fun getUser() {
        accountViewModel.getMyUser()
    }

    private fun initView() {
        val ctx = context ?: return

        // Renders the app version and the player file version joined by " - " into the txt_version
        // string.
        binding.iconMyVersion.text = ctx.getString(
            R.string.txt_version, String.format(
                "%s - %s",
                "1.8.2",
                ctx.readVersionPlayerFile()
            )
        )

        val itemVideoMarginHorizontal =
            ctx.resources.getDimensionPixelSize(R.dimen.margin_item_recent_video)

        // Only the second callback acts: it binds the fetched user. The first callback is empty.
        accountViewModel.userResource.observe { result ->
            result.handleResultNotLoading({ response ->

            }, { data ->
                bindView(data)
            })
        }

        // The first callback reopens the name dialog after 200 ms with the returned message, so
        // the user can retry. The second binds the updated user and shows a confirmation toast.
        accountViewModel.updateUserResource.observe { result ->
            result.handleResultNotLoading({ data ->
                postDelay(200) {
                    showChangeNameDialog(data.message ?: "")
                }
            }, { data ->
                bindView(data)
                ToastUtil.showToast(ctx, "Đã cập nhật tên hiển thị của bạn")
            })
        }

        accountViewModel.hasMyFaq.observe { result ->
            result.handleResultNotLoading { data ->

            }
        }

        // The binding check covers results that arrive after onDestroy has cleared the binding.
        accountViewModel.totalNotification.observe { result ->
            result.handleResultNotLoading { data ->
                if (_binding != null) {
                    binding.menuTop.notificationRed.isVisible = getAppPreference().showIconRedNotification
                }
            }
        }
    }

    private fun bindView(data: User) {
        // Guards observer and resume paths that can run after the binding is cleared.
        if (_binding == null) return
        binding.llUserLoggedIn.avatar.loadImageAvatarSocial(data.avatar)
        binding.llUserLoggedIn.userName.text = data.name
        // The coin value comes from user preferences, not from the passed User.
        binding.llUserLoggedIn.myXu.myXu.text = getUserPreference().getMyXu()

        binding.llUserLoggedIn.llChangeName.isVisible = false
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is created,
     * as the Activity Result API requires before the fragment is started.
     */
    private val startForProfileImageResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A successful result with no URI is ignored; with a URI, the avatar upload is
                    // handed to the view model.
                    val fileUri = data?.data

                    fileUri?.let {
                        accountViewModel.updateAvatar(it)
                    }
                }
                // Picker errors show the library's error text. Any other code, such as a cancel,
                // does nothing.
                ImagePicker.RESULT_ERROR -> {
                    Toast.makeText(context, ImagePicker.getError(data), Toast.LENGTH_SHORT)
                        .show()
                }
                else -> {
                }
            }
        }

    override fun onDestroy() {
        // After this the binding getter throws, which is why bindView and the notification
        // observer check _binding first.
        _binding = null
        super.onDestroy()
    }
}
