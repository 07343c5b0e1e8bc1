/*
 * Shows one product's detail in a bottom sheet. It renders the product passed in the arguments
 * right away, then fetches it again by id from the repository and renders a second time. An image
 * ViewPager with back and next buttons sits beside the shop and price info and buttons for
 * options, chat tracking, bookmarking and leaving the dialog. The mutable `product` field is
 * shared state: the fetch result replaces it, and every click handler reads it. All Rx
 * subscriptions are held in `compositeDisposable`, and instances must come from `newInstance` so
 * the arguments carry the product.
 */
package vn.altefen.presentation.ui.main.home_shop_product.new_v_2_1

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SupperTrackingEvent
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.data.helper.TrackingType
import vn.altefen.data.helper.UpdateStateProductAllApp
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.ShopProductFragmentDialogBinding
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductState
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.utils.ToastUtil

class ShopProductDialog : BaseBottomSheetDialogFragment() {

    /**
     * Setting STATE_EXPANDED on every start makes the sheet open at full height instead of
     * stopping at its peek height; the safe cast leaves the state untouched if the dialog is not a
     * BottomSheetDialog.
     */
    override fun onStart() {
        super.onStart()
        val behavior = (dialog as? BottomSheetDialog)?.behavior
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private var _binding: ShopProductFragmentDialogBinding? = null
    private val userPreference: UserPreference by inject()
    private val rxMarketRepository: RxMarketRepository by inject()
    /**
     * Invoked when the shop status text is tapped, just before the dialog dismisses; if it is
     * null, the tap only dismisses.
     */
    var openChannelDetail: (() -> Unit)? = null
    /**
     * Read once from the arguments and false when they are absent. When true, the "other products"
     * button only dismisses and skips `onProductOtherEvent`.
     */
    private val openFromProductWithTabMaps by lazy {
        arguments?.getBoolean(
            ARGS_OPEN_FROM_PRODUCT_OTHER
        ) ?: false
    }
    /**
     * Lazy, so both renders (arguments, then fetched data) reuse one adapter instance tied to this
     * fragment's child manager.
     */
    private val shopProductAdapter: ShopProductAdapter by lazy {
        ShopProductAdapter(
            childFragmentManager = childFragmentManager,
        )
    }
    var onProductOtherEvent: (() -> Unit)? = null

    companion object {

        private const val ARGS_PRODUCT = "ARGS_PRODUCT_ID"
        private const val ARGS_OPEN_FROM_PRODUCT_OTHER = "ARGS_OPEN_FROM_PRODUCT_OTHER"
        const val TAG = "ShopProductDialog"

        /**
         * Packs the product as a Parcelable and the tab flag into the arguments, which
         * `onViewCreated` and the lazy flag later read back.
         */
        fun newInstance(product: Product, openFromProductWithTabMaps: Boolean): ShopProductDialog =
            ShopProductDialog().apply {
                arguments = Bundle().apply {
                    putParcelable(ARGS_PRODUCT, product)
                    putBoolean(ARGS_OPEN_FROM_PRODUCT_OTHER, openFromProductWithTabMaps)
                }
            }
    }

    /**
     * Throws if read before `onCreateView` assigns `_binding`.
     */
    private val binding get() = _binding!!
    /**
     * Starts as EMPTY, is replaced from the arguments in `onViewCreated`, and is replaced again by
     * the `load` result.
     */
    private var product = Product.EMPTY

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ShopProductFragmentDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.sendScreenViewEvent("Event_Android_open_shop_product_detail_screen")
        // If there are no arguments or the product is missing, it falls back to EMPTY, whose id is
        // then what `load` requests.
        product = arguments?.getParcelable<Product>(ARGS_PRODUCT) ?: Product.EMPTY
        callSupperTrackingScreen(
            SupperTrackingEvent(
                TrackingScreen.PRODUCT_DETAIL, TrackingType.IMPRESSION, listOf(product)
            )
        )
        // The first render uses the argument data, so content is filled in while `load` is still
        // running.
        updateDataLayoutShopProduct(product)

        initView()
        setListener()
    }

    private fun initView() {
        load()
    }

    private fun setListener() {
        compositeDisposable.addAll(
            binding.btnNext.click {
                binding.imgProduct.apply {
                    setCurrentItem(currentItem + 1)
                }
            },
            binding.btnBack.click {
                binding.imgProduct.apply {
                    // Back is clamped explicitly: on page 0, 0 - 1 = -1 becomes 0.
                    val positionItem = currentItem - 1
                    setCurrentItem(if (positionItem < 0) 0 else positionItem)
                }
            }
        )

        binding.imgProduct.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {

            }

            // Keeps the enabled state of back and next in sync whenever the page changes, whether
            // by swipe or by button.
            override fun onPageSelected(position: Int) {
                updateUINextBack(position)
            }
        })
    }

    private fun load() {
        // The loading state covers the content until the request ends, whether it succeeds or
        // fails.
        binding.containerState.showLoading()
        compositeDisposable.add(
            rxMarketRepository.getStoreDetail(
                product.productId,
            ).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    binding.containerState.showContent()
                }
                .subscribe({
                    // The fetched product replaces the field, so later clicks (bookmark, options,
                    // chat tracking) act on server data.
                    product = it
                    updateDataLayoutShopProduct(product)
                }, {
                    Timber.e(it)
                    ToastUtil.showToast(
                        context, this.context?.getString(R.string.msg_error_get_product_detail) ?: ""
                    )
                    // A failed fetch closes the whole dialog after the toast instead of leaving
                    // stale argument data on screen.
                    dialog?.dismiss()
                })
        )
    }

    /**
     * Example with 3 images: on position 0, back is disabled and next is enabled; on position 2,
     * next is disabled because 2 + 1 < 3 is false.
     */
    private fun updateUINextBack(positionItem: Int) {
        val productSize = shopProductAdapter.count
        binding.apply {
            btnBack.isEnabled = positionItem != 0
            btnNext.isEnabled = (positionItem + 1) < productSize
        }
    }

    private fun updateDataLayoutShopProduct(product: Product) {
        // Returns without touching views when the fragment has no context, for example when `load`
        // completes after detaching.
        val context = this@ShopProductDialog.context ?: return

        // With zero or one image both arrows stay hidden, and `updateUINextBack` is not called.
        val showNextAndBack = product.listImage.size > 1

        binding.btnBack.isVisible = showNextAndBack
        binding.btnNext.isVisible = showNextAndBack
        val shop = product.store
        binding.llShopInfo.apply {
            txtShopName.text = product.shopName
            txtShopInfo.text = shop.shopAddress()
            txtShopTime.text = shop.showTimeOpening(context)

            productName.text = product.name
            txtProductPrice.text = product.getPriceSaleOff()
            txtProductPriceSale.isInvisible = !product.showViewPriceSale()
            txtProductPriceSale.text = product.priceReal_2
            // The strike-through bit is set with `or` or cleared with the inverted mask, so the
            // other paint flags survive and a second render can remove a strike added by the
            // first.
            txtProductPriceSale.paintFlags = if (product.showViewPriceSale()) {
                txtProductPriceSale.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                txtProductPriceSale.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
            // Chat is hidden when the product's chatting user matches the logged-in user's. If
            // `user_2` is null, the comparison is against null.
            btnChatWithShop.isVisible = product.chattingUserId != userPreference.user_2?.chattingUserId
        }

        binding.imgProduct.adapter = shopProductAdapter
        shopProductAdapter.run {
            addProducts(product.listImage)
        }
        if (showNextAndBack) {
            // Resets the arrow states to the first page after the adapter is reassigned.
            updateUINextBack(0)
        }

        binding.txtPercentSale.isVisible = product.showPercent()
        binding.txtPercentSale.text = product.percentSale()
        binding.iconBuy1For1.isVisible = product.isTypeCombo()
        binding.iconTime.isVisible = product.isTypeTime()

        // The price text is dark for products flagged with a black price and red for all others.
        val colorPrice = if (product.isColorBlackPriceProduct)
            R.color.colorTextDark
        else
            R.color.color_red_market

        binding.llShopInfo.apply {
            // Hidden with INVISIBLE rather than GONE, so the layout keeps its space when there is
            // no sale percent.
            productPercentSale.isInvisible = product.percentSale().isBlank()
            txtProductPrice.setTextColor(ContextCompat.getColor(context, colorPrice))
            productPercentSale.text = product.percentSaleWithSubtract()
        }
        binding.llShopInfo.imgBookMark.apply {
            isVisible = true
            isSelected = product.isSaved()
        }

        binding.llShopInfo.btnSeeShopOption.isVisible = product.haveDiscount()

        compositeDisposable.addAll(
            binding.llShopInfo.btnSeeShopOption.click {
                handleOpenShopOption()
            },
            binding.llShopInfo.btnChatWithShop.click {
                openChatWithShop()
            },

            binding.llShopInfo.imgBookMark.click {
                saveOrUnSaveProduct()
            },
            binding.llShopInfo.txtStatusShop.click {
                openChannelDetail?.invoke()
                dialog?.dismiss()
            },
            binding.btnShowProductOther.click {
                context.sendScreenViewEvent("Event_Android_open_shop_info_screen")
                // Both branches dismiss; only the branch where the dialog was not opened from the
                // tab-maps product path notifies the host first.
                if (openFromProductWithTabMaps) {
                    dialog?.dismiss()
                } else {
                    onProductOtherEvent?.invoke()
                    dialog?.dismiss()
                }
            })
    }

    private fun handleOpenShopOption() {
        // The option dialog's chat callback reuses `openChatWithShop`, converting its value to Int
        // and marking the event as coming from the options view.
        childFragmentManager.showOnce("ShopOptionDialog",
            dialogFragmentFactory = {
                ShopOptionDialog.newInstance(product).apply {
                    chatWithShopEvent = {
                        openChatWithShop(it.toInt(), true)
                    }
                }
            })
    }

    private fun openChatWithShop(
        positionPriceOptionSale: Int = 0,
        isViewOption: Boolean = false
    ) {
        // Logged-out users get only a toast. For logged-in users the method records a
        // CHAT_WITH_SHOP tracking event, whose screen is VIEW_OPTIONS when called from the option
        // dialog and PRODUCT_DETAIL otherwise.
        if (!userPreference.isLoggedIn) {
            ToastUtil.showToast(
                context, this.context?.getString(R.string.login_alert_content) ?: ""
            )
            return
        }

        callSupperTrackingScreen(
            SupperTrackingEvent(
                screen = if (isViewOption) TrackingScreen.VIEW_OPTIONS else TrackingScreen.PRODUCT_DETAIL,
                type = TrackingType.CHAT_WITH_SHOP,
                listProduct = listOf(product)
            )
        )
    }

    private fun dismissCurrentDialog() {
        getDialog()?.dismiss()
    }

    private fun saveOrUnSaveProduct() {
        // Bookmark tracking fires only when saving (not unsaving) and only if
        // `callTrackingBookmarkIfNeed` returns true.
        if (!product.isSaved()) {
            if (product.callTrackingBookmarkIfNeed()) {
                callSupperTrackingScreen(
                    SupperTrackingEvent(
                        TrackingScreen.PRODUCT_DETAIL, TrackingType.BOOKMARK, listOf(product)
                    )
                )
            }
        }
        // The current saved state picks the request: a saved product is unsaved, any other is
        // saved.
        val responseObservable: Single<CompletableModel> = if (product.isSaved()) {
            rxMarketRepository.unSaveProduct(product.productId)
        } else {
            rxMarketRepository.saveProduct(product.productId)
        }
        compositeDisposable.add(responseObservable.observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On success, the id and the value `isSaved()` returns at this moment are
                // broadcast app-wide before `setStateSaveProduct` runs. The icon is then refreshed
                // from `isSaved()` after that call.
                RxBus.send(
                    UpdateStateProductAllApp(
                        listProductId = listOf(
                            ProductState(
                                product.productId, product.isSaved()
                            ),
                        ),
                    )
                )
                product.setStateSaveProduct(product.isSaved())
                binding.llShopInfo.imgBookMark.isSelected = product.isSaved()
            }, {
                // Failures are only logged; the product state and bookmark icon are left as they
                // were.
                Timber.e(it)
            }))
    }
}
