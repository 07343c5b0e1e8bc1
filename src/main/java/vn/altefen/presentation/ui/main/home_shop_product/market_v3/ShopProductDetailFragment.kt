/*
 * Shows one product's detail screen: a collapsing app bar with an image pager, prices and a
 * bookmark button, above a two-column list of sections (shop overview, description, hashtags,
 * videos and the shop's other products) and a horizontal chip strip that jumps between those
 * sections. On first view creation the setup methods run in order, then initData reads the Product
 * argument and starts three repository requests: store detail, videos for the product, and the
 * first page of the shop's products. Each result is handled on the main thread and written into
 * shopProductDetailAdapter, and an empty result removes the matching chip from categoryAdapter.
 * Chip taps scroll the list, and list scrolls move the chip selection unless
 * isSelectedCategoryByUser marks the scroll as tap-driven. All subscriptions go into
 * compositeDisposable3, and the product field is replaced whenever the server returns newer data
 * or a bookmark change.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingAppId
import vn.altefen.data.helper.TrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.databinding.DialogShopProductDetailBinding
import vn.altefen.domain.entity.Hashtag
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.addScrollListener
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.callPhone
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.extension.smoothSnapToPosition
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.channel.new_channel.NewChannelDetailFragment
import vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1.ShopOptionDialog
import vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1.ShopProductAdapter
import vn.altefen.presentation.ui.menu_top.search.SearchFragment
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.widget.recycler.decoration.GridSpacingItemDecoration

class ShopProductDetailFragment : BaseCachedViewFragment() {

    /**
     * Argument keys and list constants shared by newInstance and the paging code.
     */
    companion object {
        const val TAG = "ShopProductDetailDialog"
        /**
         * The value stored under this key is the whole parcelable Product, not an id.
         */
        private const val ARGS_PRODUCT = "ARGS_PRODUCT_ID"
        private const val ARGS_OPEN_FROM_PRODUCT_OTHER = "ARGS_OPEN_FROM_PRODUCT_OTHER"

        /**
         * Shop product cards take one span and every other row takes both, so products sit two per
         * row.
         */
        private const val MARKET_SPAN_COUNT = 2
        /**
         * A page with at least this many products keeps the load-more footer; a shorter page is
         * treated as the last one.
         */
        private const val RECORD_PRODUCT_PER_PAGE = 9

        /**
         * Packs the product and the flag into the arguments Bundle so they are restored with the
         * fragment; initData reads the product back.
         */
        fun newInstance(product: Product, openFromProductWithTabMaps: Boolean): ShopProductDetailFragment =
            ShopProductDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PRODUCT, product)
                    putBoolean(ARGS_OPEN_FROM_PRODUCT_OTHER, openFromProductWithTabMaps)
                }
            }
    }

    internal var newChannelDetailData: NewChannelDetailData? = null

    /**
     * Hooks invoked just before the matching screen is pushed; when they are null only the push
     * happens.
     */
    var openChannelDetail: (() -> Unit)? = null
    var onProductOtherEvent: (() -> Unit)? = null
    var onSearchHashtag: ((String, Int) -> Unit)? = null

    @Suppress("PrivatePropertyName")
    private var _binding: DialogShopProductDetailBinding? = null
    /**
     * Throws if read before onInitializeView or after _binding is cleared, so callbacks that can
     * outlive the view check _binding first.
     */
    private val binding get() = _binding!!
    /**
     * Set in initData before any request starts, then replaced by the server product and by
     * bookmark results.
     */
    private lateinit var product: Product

    internal val categoryAdapter: ShopProductDetailAdapter by lazy { ShopProductDetailAdapter() }

    private val rxMarketRepository by inject<RxMarketRepository>()

    /**
     * Set by a chip tap so the scroll it causes does not move the selection back; cleared on every
     * scroll event.
     */
    private var isSelectedCategoryByUser: Boolean = false

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogShopProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // A reused cached view reports isViewCreated as true, so setup is skipped and listeners
        // and requests are not registered twice.
        if (!isViewCreated) {
            initView()
            initViewCategories()
            setupAppBar()
            setupListener()
            // Runs last because its requests write into adapters, layout managers and the
            // load-more hook that the earlier calls set up.
            initData()
        }
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    private fun initData() {
        // A missing argument falls back to Product.EMPTY, and the requests still run with that
        // product's ids.
        product = arguments?.getParcelable(ARGS_PRODUCT) ?: Product.EMPTY
        loadStoreDetails()
        getVideosByProductId(product.productId)
        getProductInShop()
    }

    /**
     * Appends the overview, an empty description row, the hashtag row when there are hashtags, and
     * an empty video row; it is called from the store detail success handler.
     */
    private fun updateUI() {
        shopProductDetailAdapter.apply {
            addItem(
                convertItemOverView(product.store.copy(name = product.shopName))
            )
            addItem(
                ShopViewType.ItemDescription(description = "")
            )
            if (product.hashtag.isNotEmpty()) {
                addItem(
                    convertProductHashtag(product.hashtag)
                )
            } else {
                // With no hashtags the row is not added and the chip is removed, so the strip
                // never points to a missing section.
                categoryAdapter.removeCategory(ViewType.VIEW_SHOP_HASHTAG)
            }
            addItem(
                convertVideoView(videos = listOf())
            )
        }
    }

    internal val shopProductDetailAdapter: ShopProductDetailAdapter by lazy { ShopProductDetailAdapter() }

    private fun convertProductHashtag(hashtags: List<Hashtag>) =
        ShopViewType.ItemHashtag(
            hashtags = hashtags,
            onClickHashtag = Fun2Callback { keySearch, category ->
                onSearchHashtag?.invoke(keySearch, category)
                // Pushes a search for the tapped keyword, passing the tapped category as
                // hashtagId.
                push(SearchFragment.newInstance(2, keySearch, hashtagId = category))
            }
        )

    /**
     * Builds the overview row from the store info, taking distance and channelId from the current
     * product; copy leaves the passed store unchanged.
     */
    private fun convertItemOverView(overview: ShopInfoDetail): ShopViewType.ItemOverview {
        return ShopViewType.ItemOverview(
            store = overview.copy(distance = product.distance),
            channelId = product.channelId,
            onKolDetails = Fun1Callback {
                openChannelDetail?.invoke()
                // Opens the channel screen for the product's channelId after the openChannelDetail
                // hook.
                push(
                    NewChannelDetailFragment.newInstance(
                        channelId = product.channelId,
                        shopId = -999
                    )
                )
            },
            onRegisterShop = Fun1Callback {
                handleSubscribeChannel()
            },
            onCallPhone = Fun1Callback {
                context?.callPhone(it)
            },
            onClickViewOnMap = Fun1Callback {
            }
        )
    }

    /**
     * Shows the loading state, loads detail by productId, and doAfterTerminate restores content
     * after both success and error. On success it fills the description, removes the description
     * chip when it is empty, refreshes the overview, binds the header and then appends the rows;
     * on error it logs and shows a toast.
     */
    private fun loadStoreDetails() {
        binding.containerState.showLoading()
        compositeDisposable3.add(
            rxMarketRepository.getStoreDetail(productId = product.productId)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    binding.containerState.showContent()
                }
                .subscribe(
                    {
                        shopProductDetailAdapter.updateProductDescription(it.description)
                        if (it.description.isEmpty()) {
                            categoryAdapter.removeCategory(ViewType.VIEW_SHOP_DESCRIPTION)
                        }
                        shopProductDetailAdapter.updateShopDetail(convertItemOverView(it.store))
                        // Binds the header and replaces the product field with the server copy.
                        updateDataLayoutShopProduct(it)
                        updateUI()
                    },
                    {
                        Timber.e(it)
                        ToastUtil.showToast(context, context?.getString(R.string.msg_error_get_product_detail).orEmpty())
                    }
                )
        )
    }

    private fun updateDataLayoutShopProduct(product: Product) {
        // Runs only while a context is attached; assigning the field first lets trackingProduct
        // and the bookmark tint read the new data.
        context?.let { context ->
            this.product = product
            trackingProduct()
            updateUIBookmark(product.isSaved(), isExpanded)
            binding.productName.text = product.name
            binding.txtProductPrice.text = product.getPriceSaleOff()
            // INVISIBLE keeps the old price's space in the layout when there is no sale price.
            binding.txtProductPriceSale.visibility = if (!product.showViewPriceSale()) View.INVISIBLE else View.VISIBLE
            binding.txtProductPriceSale.text = product.priceReal_2
            // Only the strike-through bit is set or cleared; or keeps the other paint flags, and
            // and with inv() removes just that bit.
            binding.txtProductPriceSale.paintFlags = if (product.showViewPriceSale()) {
                binding.txtProductPriceSale.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                binding.txtProductPriceSale.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // The chat button hides when the product's chattingUserId equals the logged-in user's.
            binding.btnChatWithShop.visibility = if (product.chattingUserId != userPreference.getUser()?.chattingUserId) View.VISIBLE else View.GONE
            // A new pager adapter per load, so the pager shows the images of the latest product.
            binding.imgProduct.adapter = ShopProductAdapter(product.listImage, childFragmentManager)

            binding.txtPercentSale.visibility = if (product.showPercent()) View.VISIBLE else View.GONE
            binding.txtPercentSale.text = product.percentSale()

            binding.iconBuy1For1.visibility = if (product.isTypeCombo()) View.VISIBLE else View.GONE
            binding.iconTime.visibility = if (product.isTypeTime()) View.VISIBLE else View.GONE

            val colorCode = if (product.isColorBlackPriceProduct) R.color.colorTextDark else R.color.color_red_market
            binding.productPercentSale.visibility = if (product.percentSale().isNotBlank()) View.VISIBLE else View.INVISIBLE
            binding.txtProductPrice.setTextColor(ContextCompat.getColor(context, colorCode))
            binding.productPercentSale.text = product.percentSaleWithSubtract()

            // The counter only shows for more than one image and starts at the first page, so
            // three images read "1/3" until onPageSelected changes it.
            val isPlayImagePager = product.listImage.size > 1
            binding.lblImageCount.visibility = isPlayImagePager.takeIf { it }?.let { View.VISIBLE } ?: View.GONE
            if (isPlayImagePager) {
                binding.lblImageCount.text = "1/${product.listImage.size}"
            }
            // The shop option button appears only for products with a discount.
            binding.btnSeeShopOption.visibility = if (!product.haveDiscount()) View.GONE else View.VISIBLE
        }
    }

    /**
     * True only while the app bar sits at offset 0; starts true because the bar opens expanded.
     */
    private var isExpanded = true

    /**
     * Expanded gives a white icon on the bordered background; collapsed gives the app color on a
     * transparent background.
     */
    private fun updateExpand(view: AppCompatImageView, isExpand: Boolean) {
        val context = view.context ?: return

        val tintColor = (
                if (isExpand) ContextCompat.getColor(context, R.color.white)
                else ContextCompat.getColor(context, R.color.colorApp)
                )

        val bgColor = if (isExpand) R.drawable.border_action_toolbar else R.drawable.bg_transparent

        view.setColorFilter(tintColor) //set icon color
        view.setBackgroundResource(bgColor)
    }

    private fun setupListener() {
        // click returns disposables, which go into compositeDisposable3 with the requests.
        compositeDisposable3.addAll(
            binding.btnDismiss.click {
                pop()
            },
            binding.btnSeeShopOption.click {
                handleOpenShopOption()
            },
            binding.btnChatWithShop.click {
                // Direct chat passes option position 0 and tracks under the product detail screen.
                openChatWithShop(0, false)
            },
            binding.btnBookmark.click {
                openSafeLogin {
                    // saveOrUnSaveProduct runs only inside openSafeLogin and uses the product held
                    // at tap time.
                    saveOrUnSaveProduct(product)
                }
            },
            binding.btnHome.click {
                popAllToRoot()
            }
        )

        binding.imgProduct.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // no event
                }

                override fun onPageSelected(position: Int) {
                    // The pager can report a page after the view is destroyed, so _binding is
                    // checked; page index 2 of 5 reads "3/5".
                    if (_binding != null) {
                        binding.lblImageCount.text = "${position + 1}/${product.listImage.size}"
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // no event
                }
            }
        )
    }

    private fun handleOpenShopOption() {
        // showOnce with a fixed tag keeps a second tap from stacking another dialog; a chat from
        // the dialog is tracked as the view-options screen.
        childFragmentManager.showOnce("ShopOptionDialog") {
            ShopOptionDialog.newInstance(product).apply {
                chatWithShopEvent = {
                    openChatWithShop(it, isViewOption = true)
                }
            }
        }
    }

    private fun openChatWithShop(positionPriceOptionSale: Int, isViewOption: Boolean) {
        // A guest gets a login toast and nothing else happens.
        if (!userPreference.isLoggedIn) {
            ToastUtil.showToast(context, context?.getString(R.string.login_alert_content).orEmpty())
            return
        }

        // For a logged-in user this sends only a tracking event, with the screen chosen by where
        // the chat was started.
        val screenType = if (isViewOption) TrackingScreen.VIEW_OPTIONS else TrackingScreen.PRODUCT_DETAIL

        callSupperTrackingScreen(
            supperTrackingEvent = SupperTrackingEvent(
                screen = screenType,
                type = TrackingType.CHAT_WITH_SHOP,
                listProduct = listOf(
                    product
                )
            )
        )
    }

    /**
     * Recolors the three toolbar buttons and the bookmark for the expanded or collapsed state.
     */
    private fun updateUIToolbar(isExpand: Boolean) {
        updateExpand(binding.btnDismiss, isExpand)
        updateExpand(binding.btnShare, isExpand)
        updateExpand(binding.btnHome, isExpand)

        updateUIBookmark(product.isSaved(), isExpand)
    }

    /**
     * The background follows the expand state and the icon follows the saved state.
     */
    private fun updateUIBookmark(isSaved: Boolean, isExpand: Boolean) {
        /** <-- Change Bookmark icon --> */
        val bgBtnColorCode = if (isExpand) R.drawable.border_action_toolbar else R.drawable.bg_transparent
        binding.btnBookmark.setBackgroundResource(bgBtnColorCode)

        val bookmarkResId = if (isSaved) R.drawable.ic_bookmarked else R.drawable.ic_book_mark_un_selected
        binding.btnBookmark.setImageResource(bookmarkResId)

        context?.let { context ->
            val tintColor = when {
                // A saved product is tinted red in both states; an unsaved one is white when
                // expanded and the app color when collapsed.
                isSaved -> R.color.color_red_market
                else -> if (isExpand) R.color.white else R.color.colorApp
            }
            binding.btnBookmark.setColorFilter(ContextCompat.getColor(context, tintColor))
        }
    }

    private fun saveOrUnSaveProduct(product: Product) {
        // Tracking only fires when the product is about to be saved and callTrackingBookmarkIfNeed
        // agrees, never on unsave.
        if (!product.isSaved() && product.callTrackingBookmarkIfNeed()) {
            callSupperTrackingScreen(
                SupperTrackingEvent(
                    screen = TrackingScreen.PRODUCT_DETAIL,
                    type = TrackingType.BOOKMARK,
                    listProduct = listOf(product)
                )
            )
        }

        binding.containerState.showLoading()
        // The current saved state picks the call: a saved product is unsaved, an unsaved one is
        // saved.
        val request = if (product.isSaved()) rxMarketRepository.unSaveProduct(product.productId)
        else rxMarketRepository.saveProduct(product.productId)
        compositeDisposable3.add(
            request
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Only a 2xx status flips the flag, so isSaved false with status 200 gives
                        // isSaved 1, while status 500 keeps the old value.
                        val newProduct = product.copy(isSaved = if (it.status in 200..299) (if (product.isSaved()) 0 else 1) else product.isSaved)
                        // Grid cards call this with other products, so the field is replaced only
                        // when the product id matches the product on screen.
                        if (newProduct.productId == this@ShopProductDetailFragment.product.productId) this@ShopProductDetailFragment.product = newProduct
                        updateUIBookmark(newProduct.isSaved(), isExpand = isExpanded)
                        binding.containerState.showContent()
                        if (newProduct.isSaved()) ToastUtil.showToast(context, context?.getString(R.string.content_has_bookmarked).orEmpty())
                    },
                    {
                        Timber.e(it)
                        // The view may already be gone when the error arrives, so _binding is
                        // accessed with safe calls.
                        _binding?.containerState?.showContent()
                    }
                )
        )
    }

    private fun setupAppBar() {
        // The listener keeps its own scrollRange and isShow state across offset callbacks.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            var isShow = false
            var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Any partial collapse counts as not expanded, which onScrollToType and the
                // bookmark tint then use.
                isExpanded = verticalOffset == 0

                // -1 means not yet measured; the range is read once on the first callback.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }
                // Fully collapsed when the offset cancels the range, for example a range of 600
                // and an offset of -600; the toolbar turns white and the icons switch to the
                // collapsed colors.
                if (scrollRange + verticalOffset == 0) {
                    isShow = true
                    updateUIToolbar(false)
                    context?.let {
                        binding.toolbar.setBackgroundColor(ContextCompat.getColor(it, R.color.white))
                    }
                } else if (isShow) {
                    isShow = false
                    updateUIToolbar(true)
                    context?.let {
                        binding.toolbar.setBackgroundColor(ContextCompat.getColor(it, R.color.transparent))
                    }
                }
            }
        })
    }

    private fun initViewCategories() {
        // The animator is removed so selection changes redraw chips without animation.
        binding.rcvCategories.apply {
            layoutManager = LinearLayoutManager(this@ShopProductDetailFragment.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
            itemAnimator = null
        }
        // Five chips in section order, the first one selected; labels fall back to empty text
        // without a context.
        categoryAdapter.addItems(
            listOf(
                ViewType.VIEW_SHOP_OVERVIEW.type to (context?.getString(R.string.txt_shop_overview) ?: ""),
                ViewType.VIEW_SHOP_DESCRIPTION.type to (context?.getString(R.string.txt_description) ?: ""),
                ViewType.VIEW_SHOP_HASHTAG.type to (context?.getString(R.string.txt_hashtag) ?: ""),
                ViewType.VIEW_SHOP_VIDEO.type to (context?.getString(R.string.txt_video) ?: ""),
                ViewType.ITEM_PRODUCT_MARKET.type to (context?.getString(R.string.txt_product_others) ?: "")
            ).mapIndexed { index, pair ->
                ShopViewType.ItemCategory(
                    name = pair.second,
                    type = pair.first,
                    isSelected = index == 0,
                    onCategoryClick = Fun2Callback { category, type ->
                        isSelectedCategoryByUser = true
                        // A tap sets the flag, selects the chip, then scrolls to its section.
                        categoryAdapter.updateSelectedCategory(category)
                        onScrollToType(type)
                    }
                )
            }
        )
    }

    /**
     * Finds the first row of the section type. A target past the first row collapses an expanded
     * bar, the first row expands a collapsed bar, and a negative index means the section is
     * absent, so nothing happens. Example: description at index 1 while expanded collapses the bar
     * and then snaps to 1.
     */
    private fun onScrollToType(type: Int) {
        val index = shopProductDetailAdapter.getFistIndexByType(type)

        if (index >= 1 && isExpanded) {
            binding.appBarLayout.setExpanded(false)
        }

        if (index == 0 && !isExpanded) {
            binding.appBarLayout.setExpanded(true)
        }

        if (index >= 0) {
            binding.rcvProductsInfo.smoothSnapToPosition(index)
        }
    }

    private fun initView() {
        // The list panel height comes from appPreference.deviceHeight2025.
        binding.contentDialog.layoutParams.height = appPreference.deviceHeight2025

        context?.let { context ->
            val gridLayoutManager2Cols = GridLayoutManager(context, MARKET_SPAN_COUNT).apply {
                // Product cards take 1 of 2 spans and every other row takes the full width; the
                // adapter receives the same lookup.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return when (shopProductDetailAdapter.getItemViewType(position)) {
                            ViewType.ITEM_PRODUCT_MARKET.type -> 1
                            else -> MARKET_SPAN_COUNT
                        }
                    }
                }
            }
            // 16dp spacing between items and at the edges.
            val spaceDecoration = resources.getDimensionPixelOffset(R.dimen.space_16dp)
            val itemDecoration = GridSpacingItemDecoration.newBuilder()
                .verticalSpacing(spaceDecoration)
                .horizontalSpacing(spaceDecoration)
                .includeEdge(true)
                .build()

            shopProductDetailAdapter.setSpanSizeLookup(gridLayoutManager2Cols.spanSizeLookup)

            binding.rcvProductsInfo.apply {
                layoutManager = gridLayoutManager2Cols
                adapter = shopProductDetailAdapter
                addScrollListener(onScroll = {
                    if (!isSelectedCategoryByUser) {
                        val type = shopProductDetailAdapter.getTypeByPosition(it)
                        if (type >= 0) categoryAdapter.updateSelectedCategoryByType(type)
                    }
                    isSelectedCategoryByUser = false
                })
                // Prepare decoration
                removeItemDecoration(itemDecoration)
                addItemDecoration(itemDecoration)
            }

            // When the list nears its end the footer is shown on the next frame, after the scroll
            // callback, and the page number given by the adapter is requested.
            shopProductDetailAdapter.setUpLoadMore(
                recyclerView = binding.rcvProductsInfo,
                loadMoreListener = {
                    binding.rcvProductsInfo.post {
                        shopProductDetailAdapter.showLoadMore(true)
                    }
                    getProductInShop(it)
                }
            )
        }
    }

    /**
     * A video tap posts OpenVideoRoomEvent on RxBus; this class does not open the video itself.
     */
    private fun convertVideoView(videos: List<VideosByProductId>) =
        ShopViewType.ItemVideo(
            listVideo = videos,
            onClickVideo = Fun1Callback {
                RxBus.send(OpenVideoRoomEvent(videoId = it))
            }
        )

    /**
     * An empty list removes the video chip, but the row is still updated; errors are ignored.
     */
    private fun getVideosByProductId(productId: String) {
        compositeDisposable3.add(
            rxMarketRepository.getVideosByProductId(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        if (it.isEmpty()) {
                            categoryAdapter.removeCategory(ViewType.VIEW_SHOP_VIDEO)
                        }
                        shopProductDetailAdapter.updateProductInVideo(convertVideoView(it))
                    },
                    {
                        // no event
                    }
                )
        )
    }

    private fun openNewProductDetail(product: Product) {
        // Pushes a new detail screen for the tapped product on top of this one, with the flag
        // false.
        push(newInstance(product, false))
    }

    /**
     * Page 1 replaces the product rows and later pages are appended. A page of 9 or more keeps the
     * footer and a shorter page hides it. On error the loading item is hidden.
     */
    private fun getProductInShop(page: Int = 1) {
        val isFirstPage = (page == 1)
        // The id is taken before the request, so the card marked as selected is the product on
        // screen when the call started.
        val productIdShow = this.product.productId

        compositeDisposable3.add(
            rxMarketRepository.getProductInShop(product.storeId, -1, page)
                .map {
                    it.map { new ->
                        new.apply {
                            // apply changes each returned product in place before it reaches the
                            // main thread.
                            isSelected = (new.productId == productIdShow)
                        }
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        shopProductDetailAdapter.showLoadMore(it.size >= RECORD_PRODUCT_PER_PAGE)
                        if (isFirstPage) {
                            shopProductDetailAdapter.setUpNewDataList(it)
                        } else {
                            shopProductDetailAdapter.addItemToBottom(it)
                        }
                    },
                    {
                        shopProductDetailAdapter.hideLoadingItem()
                        Timber.e(it)
                    }
                )
        )
    }

    /**
     * Page 1 of the shop's products replaces the product rows; the load-more footer stays last.
     */
    private fun ShopProductDetailAdapter.setUpNewDataList(products: List<Product>) {
        // The subscriber has just set the footer from the page size, so this captures that
        // decision; the footer is removed while rows are inserted, then restored as the last item.
        val hasLoadMore = items.lastOrNull() is ShopViewType.LoadMore
        showLoadMore(false)
        addFistProduct(products.map(::toItemProductMarket))
        showLoadMore(hasLoadMore)
    }

    private fun ShopProductDetailAdapter.addItemToBottom(products: List<Product>) {
        // Same footer handling as the first page, but the new cards go after the existing rows.
        val hasLoadMore = items.lastOrNull() is ShopViewType.LoadMore
        showLoadMore(false)
        addItems(products.map(::toItemProductMarket))
        showLoadMore(hasLoadMore)
    }

    /**
     * A shop product opens its own detail; bookmarking needs login.
     */
    private fun toItemProductMarket(product: Product) = ShopViewType.ItemProductMarket(
        product = product,
        onClick = Fun1Callback { openNewProductDetail(it) },
        onSaveUnSaveProduct = Fun1Callback { openSafeLogin { saveOrUnSaveProduct(it) } },
        onBuyNowClick = Fun1Callback { context?.buyNow(it) }
    )

    /**
     * Sends an impression event for the product field; it runs each time the header is bound from
     * store detail.
     */
    private fun trackingProduct() {
        callTrackingEvent(
            TrackingEvent(
                appId = TrackingAppId.ALTEFEN.rawValue,
                productId = product.productIdForTracking,
                storeId = product.storeIdForTracking,
                videoId = product.videoIdForTracking,
                type = TrackingType.IMPRESSION.rawValue,
                screen = TrackingScreen.PRODUCT_DETAIL.rawValue
            )
        )
    }

    fun onExpanded() {

    }

    private fun onHidden() {

    }
}
