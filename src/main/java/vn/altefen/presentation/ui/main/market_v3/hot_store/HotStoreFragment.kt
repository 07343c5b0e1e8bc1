/*
 * Shows the hot-store screen: a toolbar holding a banner slider, plus three tabs of store lists in
 * a ViewPager. The screen's title and collection id come from the MarketV3PositionData passed to
 * newInstance. On the first view creation it wires the tabs and the slider, then asks
 * RxMarketRepository for HOT_STORE banners. Results are handled on the main thread: a success
 * shows the slider and fills it, and an error hides it. Setup has to finish before the fetch,
 * because the subscriber writes through binding and bannerAdapter.
 */
package vn.altefen.presentation.ui.main.market_v3.hot_store

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.smarteist.autoimageslider.SliderAnimations
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import vn.altefen.AltefenApplication
import vn.altefen.data.response.market_v3.MarketV3PositionData
import vn.altefen.databinding.FragmentHotStoreBinding
import vn.altefen.domain.entity.market.BannerScreen
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.market_v3.directBanner

class HotStoreFragment : BaseCachedViewFragment() {
  companion object {
    private const val ARGS_DATA = "ARGS_DATA"

    fun newInstance(marketV3PositionData: MarketV3PositionData) = HotStoreFragment().apply {
      arguments = bundleOf(ARGS_DATA to marketV3PositionData)
    }
  }

  private var _binding: FragmentHotStoreBinding? = null
  /**
   * Throws if read before onInitializeView or after onDestroy has cleared _binding.
   */
  private val binding: FragmentHotStoreBinding
    get() = _binding!!

  private val marketV3PositionData: MarketV3PositionData by lazy {
    // Falls back to MarketV3PositionData.EMPTY when the fragment was created without arguments.
    arguments?.getParcelable(ARGS_DATA) ?: MarketV3PositionData.EMPTY
  }

  private val bannerAdapter by lazy {
    BannerHotStoreAdapter()
  }

  private val marketRepository by inject<RxMarketRepository>()
  private val hotStorePagerAdapter by lazy {
    // The collection id is handed to every tab page as its type.
    HotStorePagerAdapter(marketV3PositionData.correctCollectionId, childFragmentManager)
  }

  override fun getInitialTitle() = TitleInfo()

  override fun onInitializeView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentHotStoreBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
    // Setup and the banner fetch run only when isViewCreated is false. This keeps a reused view
    // from getting its adapters re-wired or its banners requested again.
    if (!isViewCreated) {
      initView()
      initBanner()
      getBanners()
    }
  }

  private fun initBanner() {
    binding.toolBar.apply {
      btnBack.click {
        pop()
      }
      title.setText(marketV3PositionData.title)
      shopAddress.setText(AltefenApplication.locationAddressFull)
      customSliderView.apply {
        setSliderAdapter(bannerAdapter, true)
        setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        setOffscreenPageLimit(bannerAdapter.count)
      }
    }

    // Tapping a banner sends the tapped Banner to directBanner, with this fragment as the
    // receiver.
    bannerAdapter.onClickBanner = {
      this.directBanner(it)
    }

    binding.toolBar.customSliderView.isInfiniteAdapterEnabled = true
    binding.toolBar.customSliderView.startAutoCycle()
  }

  private fun getBanners() {
    compositeDisposable3.add(
        marketRepository.getBanners(BannerScreen.HOT_STORE)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ banners ->
              binding.toolBar.apply {
                // The slider and its divider are shown before the items arrive, so a successful
                // fetch always makes them visible, even if the list is empty.
                customSliderView.isVisible = true
                topDivider.isVisible = true
              }
              bannerAdapter.addItems(banners)
            }, {
              binding.toolBar.apply {
                // Hiding both views on error leaves no blank slider area in the toolbar.
                customSliderView.isVisible = false
                topDivider.isVisible = false
              }
            })
    )
  }

  private fun initView() {
    setupTabLayout()
  }

  private fun setupTabLayout() {
    binding.viewPager.apply {
      adapter = hotStorePagerAdapter
      // With three pages, a limit of 3 keeps every tab's fragment alive while the user switches
      // tabs.
      offscreenPageLimit = hotStorePagerAdapter.count
    }
    // connect viewpager with tablayout
    binding.tabLayout.setupWithViewPager(binding.viewPager)
  }

  override fun onDestroy() {
    // After this, any access through binding throws, including from a banner result that arrives
    // late.
    _binding = null
    super.onDestroy()
  }
}
