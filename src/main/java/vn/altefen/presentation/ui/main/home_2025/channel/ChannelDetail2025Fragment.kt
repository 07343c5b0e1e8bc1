/*
 * Shows one channel's detail screen. It reads the channel id and tracking params from its
 * arguments, fetches the channel detail through NewVideoRepository, fills the toolbar header, and
 * asks each ChannelVideo2025Fragment child tab to load. The loaded response is kept in a field.
 * Child tabs can query it through getTabRenderer2025 and getChannelIdForTab, and the subscribe
 * button reads it to choose the action. Setup of tabs, request and listeners happens only when
 * onViewInitialized reports isViewCreated as false.
 */
package vn.altefen.presentation.ui.main.home_2025.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.response.bdp_tube.ChannelDetail2025Response
import vn.altefen.data.response.bdp_tube.TabRenderer2025Response
import vn.altefen.databinding.FragmentChannelDetail2025Binding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.copyToClipboard
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.invisible
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadImageBanner
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.getBridge
import vn.altefen.presentation.ui.main.home_2025.adapter.ChannelDetail2025PagerAdapter
import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType
import vn.altefen.presentation.utils.ToastUtil

class ChannelDetail2025Fragment : BaseCachedViewFragment() {
    companion object {
        private const val EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID"
        private const val EXTRA_CLICK_TRACKING_PARAMS = "EXTRA_CLICK_TRACKING_PARAMS"

        /**
         * Values go into the arguments bundle rather than fields. The lazy channelId and
         * clickTrackingParams read them back, and either one becomes an empty string when it is
         * absent.
         */
        fun newInstance(
            channelId: String,
            clickTrackingParams: String
        ) = ChannelDetail2025Fragment().apply {
            arguments = Bundle().apply {
                putString(EXTRA_CHANNEL_ID, channelId)
                putString(EXTRA_CLICK_TRACKING_PARAMS, clickTrackingParams)
            }
        }
    }

    private var _binding: FragmentChannelDetail2025Binding? = null
    private var channelDetail2025Response: ChannelDetail2025Response? = null
    /**
     * Throws if read before onInitializeView or after onDestroy nulls _binding. This is why
     * bindView checks isValidate before touching views.
     */
    internal val binding: FragmentChannelDetail2025Binding get() = _binding!!
    private val newVideoRepository: NewVideoRepository by inject()
    private val channelId by lazy { arguments?.getString(EXTRA_CHANNEL_ID) ?: "" }
    private val clickTrackingParams
        by lazy { arguments?.getString(EXTRA_CLICK_TRACKING_PARAMS) ?: "" }

    private val channelDetail2025PagerAdapter by lazy {
        ChannelDetail2025PagerAdapter(childFragmentManager)
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChannelDetail2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        if (!isViewCreated) {
            setupTabLayout()
            initView()
            setupListener()
        }
    }

    private fun setupTabLayout() {
        binding.viewPager.apply {
            adapter = channelDetail2025PagerAdapter
            // With the limit equal to the page count, ViewPager keeps every page's fragment alive.
            // loadDataInTab can then reach all video tabs, not only the visible one and its
            // neighbours.
            offscreenPageLimit = channelDetail2025PagerAdapter.count
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    private fun setupListener() {
        compositeDisposable3.addAll(
            binding.toolBar.btnBack.click { pop() },
            binding.toolBar.btnCopyChannelId.click {
                handleCopyChannelID()
            },
            binding.toolBar.statusRegisterChannel.click {
                // onSubscribeChannel runs only through the callback handed to openSafeLogin.
                openSafeLogin {
                    onSubscribeChannel()
                }
            }
        )
    }

    private fun initView() {
        loadChannelDetail()
    }

    private fun loadChannelDetail() {
        binding.llLoadingVideo.root.visible()
        binding.toolBar.llHeaderShimmer.root.visible()
        binding.toolBar.llChannelInfo.invisible()
        // Loaders and the header shimmer show while the request runs. Results are observed on the
        // main thread because every callback here touches views.
        compositeDisposable3.add(newVideoRepository.getChannelDetail(
            channelId, clickTrackingParams, "", "", getBridge(activity)
        )
            .observeOn(AndroidSchedulers.mainThread()).doAfterTerminate {
                binding.toolBar.llHeaderShimmer.root.gone()
                binding.toolBar.llChannelInfo.visible()
                binding.llLoadingVideo.root.gone()
            }.subscribe({
                bindView(it.channelDetail)
            }, {
                Timber.e(it)
            }))
    }

    private fun bindView(channelDetail2025Response: ChannelDetail2025Response?) {
        // The response is stored before the validity check. That way getTabRenderer2025 and
        // onSubscribeChannel still see the latest data when the view is already gone.
        this@ChannelDetail2025Fragment.channelDetail2025Response = channelDetail2025Response
        if (!isValidate() || channelDetail2025Response == null) return
        // Runs before the header is filled and after the field is set. A tab that calls back into
        // getTabRenderer2025 during loadData therefore finds the new response.
        loadDataInTab()
        channelDetail2025Response.channelResponse?.let {
            binding.toolBar.channelBannerImage.loadImageBanner(it.banner ?: "")
            binding.toolBar.channelAvatar.loadImageAvatar(it.avatarChannel)
            binding.toolBar.channelName.text = it.channelName ?: ""
            binding.toolBar.channelInfo.text = it.getContentChannel()
            binding.toolBar.channelAddress.text = it.descriptionChannel ?: ""
            binding.toolBar.statusRegisterChannel.text = it.getButtonText()
            binding.toolBar.statusRegisterChannel.visibility =
                if (it.isHideButtonRegister()) View.GONE else View.VISIBLE
        }
    }

    private fun loadDataInTab() {
        // Only fragments currently attached to childFragmentManager are reached. A tab not yet
        // created gets no call.
        for (f in childFragmentManager.fragments.filterIsInstance<ChannelVideo2025Fragment>()) {
            f.loadData()
        }
    }

    private fun onSubscribeChannel() {
        // Returns without any request when the detail has not loaded or carries no channel.
        val channel = channelDetail2025Response?.channelResponse ?: return
        compositeDisposable3.add(newVideoRepository.actionChannel(
            if (channel.isChannelSubscribed()) {
                ActionEndpointType.UN_SUBSCRIBE
            } else {
                ActionEndpointType.SUBSCRIBE
            },
            channel.getPayloadForAction(),
            channel.getClickTrackingParamsForAction(),
            getBridge(activity)
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // updateStateSubscribe is applied to the stored channel. bindView then redraws the
                // button text and also reloads every video tab.
                channelDetail2025Response?.channelResponse?.updateStateSubscribe()
                bindView(channelDetail2025Response)
            }, {
                Timber.e(it)
            }))
    }

    // Tab type 1 is the video tab, 2 the other one
    fun getTabRenderer2025(isTabVideo: Boolean): TabRenderer2025Response? {
        // The first renderer whose tabType matches is returned. A null tabType never matches, and
        // a missing response or list yields null.
        return channelDetail2025Response?.listTabRenderer?.find {
            if (isTabVideo) {
                it.tabType != null && it.tabType == 1
            } else {
                it.tabType != null && it.tabType == 2
            }
        }
    }

    fun getChannelIdForTab(): String {
        return channelId
    }

    private fun isValidate(): Boolean {
        // True only while the binding exists and the fragment is attached to a context.
        return _binding != null && context != null
    }

    private fun handleCopyChannelID() {
        // Copies the raw channelId, which is an empty string when the argument was missing.
        context?.copyToClipboard(channelId)
        ToastUtil.showToast(context, getString(R.string.msg_copied_channel_id))
    }

    override fun onDestroy() {
        // Once cleared, isValidate is false, so a request result arriving afterwards stores the
        // response but leaves the views alone.
        _binding = null
        super.onDestroy()
    }
}
