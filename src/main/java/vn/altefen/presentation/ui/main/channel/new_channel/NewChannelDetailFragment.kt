/*
 * Shows a channel's detail screen, with a header in the toolbar and a tabbed view pager of child
 * fragments. On the first view creation it sets up the tabs and click listeners, then loads the
 * channel from NewChannelDetailRepository. A successful load fills the header, stores the data and
 * passes it to the video and short children, and only then asks RxMarketRepository for the linked
 * shop. The shop result either cuts the pager to two tabs or shows the shop block and tells the
 * product child to load. All subscriptions go into compositeDisposable3, and subscribing is shown
 * in the UI before the server answers.
 */
package vn.altefen.presentation.ui.main.channel.new_channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.FragmentNewChannelDetailBinding
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.NewChannelDetailRepository
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.callPhone
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.copyToClipboard
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadImageBanner
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelProductFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelShortDetailFragment
import vn.altefen.presentation.ui.main.channel.new_channel.child.NewChannelVideoDetailFragment
import vn.altefen.presentation.utils.ToastUtil

class NewChannelDetailFragment : BaseCachedViewFragment() {
    private var _binding: FragmentNewChannelDetailBinding? = null
    /**
     * Throws while no view exists, so methods that can run after the view is gone check _binding
     * first.
     */
    private val binding get() = _binding!!

    /**
     * Set only after a successful channel load; until then handleSubscribeChannel does nothing.
     */
    var newChannelDetailData: NewChannelDetailData? = null
    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    /**
     * A missing argument gives an empty id rather than null.
     */
    private val channelId by lazy { arguments?.getString(ARGS_CHANNEL_ID) ?: "" }
    /**
     * Read from the key that newInstance fills with openTabProduct; when true, the pager jumps to
     * page 2 once a shop is found.
     */
    private val openTabProduct by lazy { arguments?.getBoolean(ARGS_FROM_MARKET_V3, false) ?: false }

    private val channelDetailRepository: NewChannelDetailRepository by inject()
    private val rxMarketRepository: RxMarketRepository by inject()
    /**
     * Lazy, so context and childFragmentManager are read only on first use in setupTabLayout.
     */
    private val channelDetailPagerAdapter by lazy {
        NewChannelDetailPagerAdapter(
            context = context,
            channelId = channelId,
            fragmentManager = childFragmentManager
        )
    }

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewChannelDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // A true flag means a cached view is being reused, so listeners are not added again and
        // data is not reloaded.
        if (isViewCreated) return
        initView()
    }

    private fun initView() {
        setupTabLayout()
        setupListener()
        loadData()
    }

    private fun setupTabLayout() {
        with(binding) {
            viewPager.adapter = channelDetailPagerAdapter
            // Keeps every page alive, so the child lookups in childFragmentManager.fragments can
            // find them; a child not yet created is skipped by the safe cast and gets no data.
            viewPager.offscreenPageLimit = channelDetailPagerAdapter.count
            tabLayout.setupWithViewPager(viewPager)
        }
    }

    private fun setupListener() {
        with(binding) {
            compositeDisposable3.addAll(
                toolBar.btnBack.click { pop() },
                toolBar.statusRegisterChannel.click(duration = 1500) {
                    openSafeLogin {
                        handleSubscribeChannel()
                    }
                },
                toolBar.btnChannelCall.click {
                    // The number comes from the button text, which updateChannelInfoView sets to
                    // zaloContact.
                    val phone = toolBar.btnChannelCall.text.toString().trim()
                    context?.callPhone(phone)
                },
                toolBar.btnCopyChannelId.click { handleCopyChannelID() }
            )
        }
    }

    private fun loadData() {
        binding.containerState.showLoading()
        compositeDisposable3.add(
            channelDetailRepository.getChannelInfo(channelId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Header first, then the data is stored and pushed to the children; the shop
                    // request starts only after this success, so a failed channel load never asks
                    // for the shop.
                    bindView(it)
                    getVideoInChannel(it)
                    getChannelInfoFromServer()
                }, {
                    // On failure the user sees a toast and the screen is popped.
                    hideLoading()
                    ToastUtil.showToast(context, context?.getString(R.string.txt_get_shop_info_fail).orEmpty())
                    closeScreen()
                    Timber.e(it)
                })
        )
    }

    private fun closeScreen() {
        // The pop waits 300 ms through postDelay instead of running at once.
        postDelay(300) {
            pop()
        }
    }

    fun hideLoading() {
        // Can be called after the view is destroyed, when binding would throw.
        if (_binding == null) return
        binding.containerState.showContent()
    }

    private fun getVideoInChannel(data: NewChannelDetailData) {
        newChannelDetailData = data
        val fragment =
            childFragmentManager.fragments.firstOrNull { it is NewChannelVideoDetailFragment } as? NewChannelVideoDetailFragment

        // Safe casts, so a missing child is skipped; the data still stays in newChannelDetailData.
        fragment?.getVideosInChannel(data)

        val shortFragment =
            childFragmentManager.fragments.firstOrNull { it is NewChannelShortDetailFragment } as? NewChannelShortDetailFragment
        shortFragment?.getVideosInChannel(data)
    }

    private fun bindView(channelDetailData: NewChannelDetailData) {
        // Results that arrive after the view or context is gone are ignored.
        if (_binding == null || context == null) return
        val headerChannelDetailData = channelDetailData.headerChannelDetailData
        with(binding) {
            toolBar.channelBannerImage.loadImageBanner(headerChannelDetailData.channelBanner)
            toolBar.channelName.text = headerChannelDetailData.channelName
            toolBar.channelAddress.text = headerChannelDetailData.channelAddress
            toolBar.channelAvatar.loadImageAvatar(headerChannelDetailData.channelAvatar)
            toolBar.channelInfo.text = headerChannelDetailData.getChannelInfo()
            // A blank subscribe text falls back to txt_register.
            toolBar.statusRegisterChannel.text = headerChannelDetailData.getCurrentSubscribeText().ifBlank {
                context?.getString(R.string.txt_register) ?: ""
            }
        }
    }

    private fun getChannelInfoFromServer() {
        compositeDisposable3.add(
            rxMarketRepository.getChannelDetailInfo(channelId).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateChannelInfoView(it)
                }, {
                    Timber.e(it)
                    // A failed shop request is treated like a channel with no shop: two tabs, with
                    // chat and the shop block hidden.
                    updateChannelInfoView(ShopInfoDetail.EMPTY)
                })
        )
    }

    private fun handleViewWhenStoreExist(storeId: Int) {
        binding.toolBar.llShopChannelInfo.visibility = View.VISIBLE
        val fragment =
            childFragmentManager.fragments.firstOrNull { it is NewChannelProductFragment } as? NewChannelProductFragment
        fragment?.loadProductWhenGetStoreSuccess(storeId)
        // Posted so the page change runs after the pager has handled the pending adapter work;
        // index 2 is the page after TAB_VIDEO 0 and TAB_SHORT 1.
        if (openTabProduct) {
            binding.viewPager.post {
                binding.viewPager.currentItem = 2
            }
        }
    }

    private fun updateChannelInfoView(shopInfoDetail: ShopInfoDetail) {
        if (context == null) return
        // An empty shop takes the two-tab path; otherwise the shop id drives the product tab.
        if (shopInfoDetail.isEmpty()) {
            updateCountTab()
        } else {
            handleViewWhenStoreExist(shopInfoDetail.id)
        }

        with(binding) {
            // Rate and call buttons show only for non-blank values; chat shows only when a shop
            // exists.
            toolBar.btnChannelRate.setVisibility(if (shopInfoDetail.rate.isNotBlank()) View.VISIBLE else View.GONE)
            toolBar.btnChannelCall.setVisibility(if (shopInfoDetail.zaloContact.isNotBlank()) View.VISIBLE else View.GONE)
            toolBar.btnChannelChat.setVisibility(if (shopInfoDetail.isEmpty()) View.GONE else View.VISIBLE)

            toolBar.btnChannelRate.text = shopInfoDetail.rate
            toolBar.btnChannelCall.text = shopInfoDetail.zaloContact
            btnViewInMap.visibility = View.GONE
            toolBar.llShopChannelInfo.visibility = if (shopInfoDetail.isEmpty()) View.GONE else View.VISIBLE
            // The shop address replaces the header's channel address only when it is not blank.
            if (shopInfoDetail.shopFullAddress().isNotBlank()) {
                toolBar.channelAddress.text = shopInfoDetail.shopFullAddress()
            }

            compositeDisposable3.addAll(btnViewInMap.click {

            }, toolBar.btnChannelChat.click {
                openSafeLogin {
                    openChatWithShop(shopInfoDetail)
                }
            })
        }
    }

    private fun openChatWithShop(shopInfoDetail: ShopInfoDetail) {
    }

    private fun updateCountTab() {
        // Without a shop the product tab is not shown
        val count = 2
        // A count of 2 keeps only the video and short pages.
        channelDetailPagerAdapter.updateCount(count)
    }

    private fun handleCopyChannelID() {
        context?.copyToClipboard(channelId)
        ToastUtil.showToast(context, getString(R.string.msg_copied_channel_id))
    }

    private fun handleSubscribeChannel() {
        // No subscribe action before the channel data has loaded.
        newChannelDetailData ?: return
        compositeDisposable3.add(
            channelDetailRepository.subscribeOrUnSubscribeChannel(newChannelDetailData!!, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                }, {
                    newChannelDetailData?.headerChannelDetailData?.updateSubscribed()
                    bindView(newChannelDetailData!!)
                    ToastUtil.showToast(context, context?.getString(R.string.common_error_network).orEmpty())
                })
        )
        // Optimistic update: the state is toggled and redrawn at once. Callbacks are scheduled on
        // the main thread, so the error handler runs later and toggles it back with a network
        // toast.
        newChannelDetailData?.headerChannelDetailData?.updateSubscribed()
        bindView(newChannelDetailData!!)
    }

    companion object {
        private const val ARGS_CHANNEL_ID = "ARGS_CHANNEL_ID"
        private const val ARGS_SHOP_ID = "ARGS_SHOP_ID"
        private const val ARGS_FROM_MARKET_V3 = "ARGS_FROM_MARKET_V3"
        /**
         * Page indices in the pager.
         */
        const val TAB_VIDEO = 0
        const val TAB_SHORT = 1
        /**
         * Packs the arguments that the lazy channelId and openTabProduct read; shopId defaults to
         * -999 and is stored under ARGS_SHOP_ID.
         */
        fun newInstance(channelId: String, shopId: Int = -999, openTabProduct: Boolean = false): NewChannelDetailFragment {
            val fragment = NewChannelDetailFragment()
            val bundle = Bundle()
            bundle.putString(ARGS_CHANNEL_ID, channelId)
            bundle.putInt(ARGS_SHOP_ID, shopId)
            bundle.putBoolean(ARGS_FROM_MARKET_V3, openTabProduct)
            fragment.arguments = bundle
            return fragment
        }
    }
}
