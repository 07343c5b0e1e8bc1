/*
 * Shows a channel page: on first setup it loads a Channel from homeRepository on an IO thread,
 * stores it in channelDetail, then passes it to mainViewModel, whose channelDetailResource result
 * fills the toolbar header. The subscribe button flips the subscription through the repository,
 * updates the shared Channel flag and broadcasts UpdateChannelSub on RxBus. Between onStart and
 * onStop this fragment also listens for that event and applies the ones that match its channel.
 * Child pages live in a ViewPager with tabs, and reselecting a tab scrolls the current page to its
 * top. newInstance packs the channel id, a KolModel and a flag that selects the third page for KOL
 * channels.
 */
package vn.altefen.presentation.ui.main.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateChannelSub
import vn.altefen.data.helper.receive
import vn.altefen.databinding.ActivityChannelDetailBinding
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.kol.KolModel
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.changeTabFontWhenSelected
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.copyToClipboard
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainViewModel
import vn.altefen.presentation.ui.main.channel.child.ChannelDetail2Fragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.youtube_extractor.Channel

/**
 * onViewInitialized gets a viewRecreated flag, and one-time setup runs only when it is false, so a
 * reused cached view does not get its adapter, listeners or requests a second time.
 */
class ChannelDetailFragment : BaseCachedViewFragment() {
    private val mainViewModel: MainViewModel by viewModel()

    override fun getInitialTitle(): TitleInfo = TitleInfo()
    /**
     * Created lazily on first use in setupTabLayout, and it reads channelId and kolModel from the
     * arguments at that moment.
     */
    private val channelDetailAdapter: ChannelDetailPagerAdapter by lazy {
        ChannelDetailPagerAdapter(
            context,
            channelId,
            kolModel,
            childFragmentManager
        )
    }
    /**
     * Holds the last ChannelInfo delivered by channelDetailResource.
     */
    private var channelInfo: ChannelInfo? = null
    /**
     * Empty when the argument is missing, which makes onViewInitialized show a toast and pop the
     * fragment.
     */
    private val channelId: String by lazy { arguments?.getString(EXTRA_CHANNEL_ID).orEmpty() }
    /**
     * newInstance stores a null parcelable when no KolModel is passed, so this falls back to
     * KolModel.DEFAULT.
     */
    private val kolModel: KolModel by lazy { arguments?.getParcelable(EXTRA_KOL_MODEL) ?: KolModel.DEFAULT }
    private val needOpenTabProduct: Boolean by lazy { arguments?.getBoolean(EXTRA_NEED_OPEN_TAB_PRODUCT) ?: false }
    /**
     * Stays null until getChannelDetailYoutube succeeds, so the copy button, the subscribe button
     * and the RxBus handler do nothing before then.
     */
    var channelDetail: Channel? = null
    private var eventBusDisposable: Disposable? = null

    override fun onStart() {
        super.onStart()
        // onStop disposes the subscription, so it is created again on each start.
        handleEventBus()
    }

    override fun onStop() {
        eventBusDisposable?.dispose()
        eventBusDisposable = null
        super.onStop()
    }

    private fun handleEventBus() {
        // Disposes any previous receiver before replacing it, so two receivers never run at once.
        eventBusDisposable?.dispose()
        eventBusDisposable = RxBus.receive(UpdateChannelSub::class.java) {
            // Only the first UpdateChannelSub for this channel is applied until postDelay resets
            // the flag, so a burst of events rebinds the button once.
            if (!delayCallApi1 && it.channelId == channelDetail?.channelId) {
                delayCallApi1 = true
                channelDetail?.apply {
                    // Changes the shared Channel object in place, so the next subscribe tap starts
                    // from the new state.
                    ytIsSubscribed = it.isSubScribe
                    bindRegisterChannel(this)
                }
                postDelay {
                    delayCallApi1 = false
                }
            }
        }
    }

    private var _binding: ActivityChannelDetailBinding? = null
    /**
     * Throws when _binding is null; code that can run after an async callback checks _binding
     * first. It is cleared only in onDestroy.
     */
    private val binding: ActivityChannelDetailBinding
        get() = _binding!!

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        _binding = ActivityChannelDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, bundle: Bundle?, viewRecreated: Boolean) {
        if (channelId.isEmpty()) {
            ToastUtil.showToast(context, context?.getString(R.string.channel_not_found_2).orEmpty())
            pop()
            return
        }
        // Screen-view analytics below are sent on every initialization, recreated or not.
        if (!viewRecreated) {
            initView()
            setupViewModel()
            getChannelDetailYoutube()
        }
        if (kolModel.isNotKOL) {
            context?.sendScreenViewEvent("ChannelDetailActivity")
        } else {
            context?.sendScreenViewEvent("ChannelKOLDetailActivity")
        }
    }

    private fun showLoading() {
        _binding?.apply {
            // INVISIBLE rather than GONE keeps the channel info's layout space while the shimmer
            // shows.
            toolBar.shimmer.visibility = View.VISIBLE
            toolBar.llChannelInfo.visibility = View.INVISIBLE
        }
    }

    private fun hideLoading() {
        _binding?.apply {
            toolBar.shimmer.visibility = View.GONE
            toolBar.llChannelInfo.visibility = View.VISIBLE
        }
    }

    /**
     * First of two loading steps. On error it only logs and hides the shimmer, and the view model
     * is never asked, so the header stays without data.
     */
    private fun getChannelDetailYoutube() {
        compositeDisposable3.add(
            homeRepository.getSingleChannelDetails(channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        channelDetail = it
                        // channelDetail must be set first, because getChannelDetail passes it to
                        // the view model.
                        getChannelDetail()
                        bindRegisterChannel(it)
                    },
                    {
                        Timber.e(it)
                        hideLoading()
                    }
                )
        )
    }

    private fun setupViewModel() {
        // The first callback stores and binds the info; the second calls getChannelDetail again,
        // which shows the shimmer and repeats the request with the cached channelDetail.
        mainViewModel.channelDetailResource.observe {
            it.handleResultForChannelDetail(binding.containerState,
                { info ->
                    channelInfo = info
                    bindData(info)
                },
                {
                    getChannelDetail()
                }
            )
        }
    }

    private fun bindRegisterChannel(data: Channel?) {
        // Either can be null when a repository or RxBus callback arrives late.
        if (_binding == null || data == null) return
        binding.apply {
            // Only the label depends on the subscription state; the colour set below is the same
            // in both states.
            val stringId: Int = if (data.ytIsSubscribed) R.string.text_registered else R.string.txt_room_register
            toolBar.registerChannel.text = context?.getString(stringId).orEmpty()
            context?.let { toolBar.registerChannel.setTextColor(ContextCompat.getColor(it, R.color.colorTextLight)) }
        }
    }

    private fun bindData(data: ChannelInfo) {
        _binding?.apply {
            arguments?.getParcelable<KolModel>(EXTRA_KOL_MODEL)

            toolBar.btnCopyChannelId.visibility = View.VISIBLE
            toolBar.btnOpenKolDetail.visibility = View.GONE
            toolBar.title.text = data.channelName

            toolBar.channelName.text = data.channelName
            updateChannelNameForEmptyView(data.channelName)
            // Blank parts are dropped before joining, so "1.2M" and an empty video count give
            // "1.2M" with no dangling separator.
            toolBar.channelInfo.text = listOf(
                data.channelSubscribe,
                data.getTextVideoCount()
            ).filter { it.isNotBlank() }.joinToString(" · ")

            toolBar.avatar.loadImage(data.channelImage)
            hideLoading()
        }
    }

    private fun updateChannelNameForEmptyView(newChannelName: String) {
        // Only the first two child fragments are checked; any that is absent or not a
        // ChannelDetail2Fragment is skipped.
        val fragment = childFragmentManager.fragments.firstOrNull() as? ChannelDetail2Fragment
        fragment?.updateChannelName(newChannelName)

        val nextFragment = childFragmentManager.fragments.getOrNull(1) as? ChannelDetail2Fragment
        nextFragment?.updateChannelName(newChannelName)
    }

    private fun initView() {
        setupTabLayout()
        setupListener()
    }

    private fun setupListener() {
        binding.apply {
            // The click subscriptions go into compositeDisposable3 with the repository calls.
            compositeDisposable3.addAll(
                toolBar.icBack.click { handleBackEvent() },
                toolBar.registerChannel.click { openSafeLogin { handleRegisterChannelEvent() } },
                toolBar.btnCopyChannelId.click {
                    // The id copied comes from the loaded Channel, not the argument, so nothing
                    // happens before loading finishes.
                    channelDetail?.channelId?.let { channelId ->
                        context?.copyToClipboard(channelId)
                        ToastUtil.showToast(
                            context,
                            getString(R.string.msg_copied_channel_id)
                        )
                    }
                },
            )
        }
    }

    private fun handleBackEvent() {
        pop()
    }

    private fun getChannelDetail() {
        showLoading()
        mainViewModel.getChannelDetail(channelId, channelDetail)
    }

    /**
     * The target state is the opposite of ytIsSubscribed, with the matching tracking params. Only
     * on success are the flag, button, RxBus event and saved-channel list updated; an error is
     * logged and leaves the button as it was.
     */
    private fun handleRegisterChannelEvent() {
        channelDetail?.apply {
            // return@apply leaves only the apply block when the Channel has no id.
            val channelID = channelId ?: return@apply
            val isSubscribe = !ytIsSubscribed
            val params = if (isSubscribe) ytSubClickTrackingParams else ytUnsubClickTrackingParams
            compositeDisposable3.add(
                homeRepository.subScribeVodaChannel(isSubscribe, channelID, params).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        {
                            ytIsSubscribed = isSubscribe
                            bindRegisterChannel(this)
                            RxBus.send(UpdateChannelSub(isSubscribe, channelID))
                            if (isSubscribe) {
                                mainViewModel.saveChannel(channelID)
                            } else {
                                mainViewModel.unSaveChannel(channelID)
                            }
                        },
                        { Timber.e(it) }
                    )
            )
        }
    }

    private fun setupTabLayout() {
        _binding?.apply {
            viewPager.adapter = channelDetailAdapter
            // Keeps every page alive, so the child fragments that updateChannelNameForEmptyView
            // and refreshChild look up stay attached.
            viewPager.offscreenPageLimit = channelDetailAdapter.count
            tabLayout.setupWithViewPager(viewPager)
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tabLayout.changeTabFontWhenSelected(tab?.position.orDefault())
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                    refreshChild()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }
            })
            // The listener is added after setupWithViewPager has already selected tab 0, so the
            // first tab's font is set by hand.
            tabLayout.changeTabFontWhenSelected(0)
            // post waits until the pager has its pages before jumping to index 2; only KOL
            // channels opened with the flag do this.
            if (kolModel.isKol && needOpenTabProduct) viewPager.post {
                binding.viewPager.currentItem = 2
            }
        }
    }

    private fun refreshChild() {
        if (_binding == null) return
        // Index 0 scrolls the first child; any other index scrolls the second, so on the third
        // page the second child is scrolled.
        val index = binding.viewPager.currentItem
        if (index == 0) {
            (childFragmentManager.fragments.firstOrNull() as? ChannelDetail2Fragment)?.scrollTopTop()
        } else {
            (childFragmentManager.fragments.getOrNull(1) as? ChannelDetail2Fragment)?.scrollTopTop()
        }
    }

    companion object {
        private const val EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID"
        private const val EXTRA_KOL_MODEL = "EXTRA_KOL_MODEL"
        private const val EXTRA_NEED_OPEN_TAB_PRODUCT = "EXTRA_NEED_OPEN_TAB_PRODUCT"

        /**
         * All three arguments are always written, even when kolModel is null.
         */
        fun newInstance(channelId: String, kolModel: KolModel? = null, needOpenTabProduct: Boolean = false) = ChannelDetailFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_NEED_OPEN_TAB_PRODUCT, needOpenTabProduct)
                putString(EXTRA_CHANNEL_ID, channelId)
                putParcelable(EXTRA_KOL_MODEL, kolModel)
            }
        }
    }

    override fun onDestroy() {
        // The binding is released here, not when the view is destroyed, and this fits the cached
        // view reused through viewRecreated.
        _binding = null
        super.onDestroy()
    }
}
