/*
 * Hosts the coin section: a three-tab pager plus a toolbar with search, the user's coin balance
 * and a coin introduction web link. onInitializeView inflates the view into _binding.
 * onViewInitialized calls initView only when isViewCreated is false, so the toolbar listeners and
 * pager are set up once per view. onResume refreshes the balance row every time. Toolbar setup
 * also starts an async remote config request that may reveal the coin info button later. That
 * callback checks _binding because onDestroy clears it.
 */
package vn.altefen.presentation.ui.main.xu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import java.net.URL
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.isNetworkConnected
import vn.altefen.databinding.FragmentXuBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.changeTabFontWhenSelected
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.onPageSelected
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.ui.tutorial.TutorialRoomDialog
import voda.meldeza.mplayer.AppConfigResponse
import voda.meldeza.mplayer.MRequest
import voda.meldeza.mplayer.MRequestListener
import voda.meldeza.mplayer.MResponse

class XuFragment : BaseCachedViewFragment() {

    private var _binding: FragmentXuBinding? = null
    /**
     * Throws if read while _binding is null, which is before onInitializeView and after onDestroy,
     * so async callbacks must test _binding first.
     */
    private val binding
        get() = _binding!!

    /**
     * Built on first use in setupLayout and kept for the fragment's life. It is given
     * childFragmentManager, so the tab fragments are nested under this fragment.
     */
    private val xuPagerAdapter: XuPagerAdapter by lazy {
        XuPagerAdapter(
            context,
            childFragmentManager
        )
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo(
        R.string.title_favorite,
        6
    )

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentXuBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Setup is skipped when isViewCreated is true so listeners and the adapter are not
        // attached twice, while the screen view event below is sent on every call.
        if (!isViewCreated) {
            initView()
        }
        context?.let {
            sendScreenViewEvent(it, "EarnCoinActivity")
        }
    }

    private fun initView() {
        setupToolbar()
        setupLayout()
    }

    private fun showTutorial() {
        if (tutorialManager.isShowTutorialEarnCoin()) {
            childFragmentManager.showOnce("TutorialPIPDialog") {
                TutorialRoomDialog.getInstance("tutorial/earn_coin_tutorial.json")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read on each resume so the balance row's visibility follows the current login state
        // and its text shows the stored balance.
        binding.menuTop.layoutMyXu.root.isVisible = isLoggedIn()
        binding.menuTop.layoutMyXu.myXu.text = userPreference.getMyXu()
    }

    private fun setupToolbar() {
        binding.menuTop.rdSearch.click {
            push(
                SearchFragment.newInstance(
                    0
                )
            )
        }
        binding.menuTop.layoutMyXu.root.click {
            openMyXuDetail()
        }

        binding.menuTop.coinInfo.click {
            // The lang query value is the app's current setting language, appended to the end of
            // the link.
            val coinIntroduceLink = "https://admin.example/landing-page/coin-hunting-introduction?lang=".plus(
                getCurrentSettingLanguage(appPreference)
            )
            openWebViewWithLink(
                getString(R.string.txt_coin_introduce),
                coinIntroduceLink
            )
        }
        // Because this sits in setupToolbar, the config request is made only when initView runs,
        // not on every resume.
        getRunConfig()
    }

    // Shows the coin info button when the remote config enables it
    private fun getRunConfig() {
        // With no network or a non-Vietnamese context, no request is made and coinInfo keeps
        // whatever visibility the layout gives it.
        if (!isNetworkConnected(context = context)) {
            return
        }

        if (context.isNotVietnamese()) {
            return
        }

        MRequest.requestAsync(
            url = URL("http://run.example/config/"),
            requestListener = (object : MRequestListener {
                override fun completed(response: MResponse) {
                    // A blank body is ignored. Malformed JSON is caught and logged, and in both
                    // cases the button stays unchanged.
                    if (response.data.isNotBlank()) {
                        try {
                            val configData = Gson().fromJson(
                                response.data,
                                AppConfigResponse::class.java
                            ).data
                            // The button is shown only if every check passes when the response
                            // arrives: the flag is true, the user is logged in, the context is
                            // still Vietnamese and the binding still exists.
                            if (configData?.coinInfoEnable == true) {
                                if (isLoggedIn()) {
                                    if (!context.isNotVietnamese()) {
                                        if (_binding != null) {
                                            binding.menuTop.coinInfo.visible()
                                        }

                                    }
                                }
                            }
                        } catch (exception: JsonSyntaxException) {
                            Timber.e(exception)
                        }
                    }
                }
            })
        )
    }

    private fun setupLayout() {
        binding.viewpager.also {
            it.adapter = xuPagerAdapter
            // The limit equals the page count, 3, so all tab fragments stay alive once created
            // instead of being rebuilt when the user swipes away.
            it.offscreenPageLimit = xuPagerAdapter.count
        }
        // Tab labels come from the adapter's getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // listener page select
        binding.viewpager.onPageSelected {
            binding.tabLayout.changeTabFontWhenSelected(it)
        }
        // Styles tab 0 at setup to match the pager's first page, before any page change is
        // reported.
        binding.tabLayout.changeTabFontWhenSelected(0)
    }

    override fun onDestroy() {
        // The view stays cached across view recreation and is released only here, when the
        // fragment itself is destroyed.
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG: String = XuFragment::class.java.name

        fun newInstance() =
            XuFragment().apply {
                arguments = Bundle()
            }
    }
}
