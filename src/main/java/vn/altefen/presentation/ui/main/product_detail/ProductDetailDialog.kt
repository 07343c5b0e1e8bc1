/*
 * Shows one product in a bottom sheet. The product and a room-event flag arrive through the
 * argument bundle built by newInstance. On view creation the product is bound to the views,
 * related videos are fetched, a click is reported through the view model and an analytics event is
 * sent. User actions are not handled here: they are forwarded through nullable callback properties
 * that the host sets. updateState lets the host push back the saved state, which updates the held
 * product and the bookmark icon.
 */
package vn.altefen.presentation.ui.main.product_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import vn.altefen.R
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.LayoutProductDetailBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.isSaved
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.presentation.extension.buyNow
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.loadImageTopProduct
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.ui.account.AccountViewModel
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.home.showVideosByProductId

class ProductDetailDialog : BaseBottomSheetDialogFragment() {

    private val userPreference: UserPreference by inject()
    private val viewModel: AccountViewModel by viewModel()
    private val accountRepository: AccountRepository by inject()
    var openMapDetail: ((Int) -> Unit)? = null

    /**
     * Read lazily from the arguments, so it is only valid once newInstance has set them.
     */
    private val isRoomEvent by lazy {
        arguments?.getBoolean(ARGS_BY_ROOM_EVENT).orDefault()
    }

    private var product: Product? = null

    var onVideoClick: ((VideosByProductId) -> Unit)? = null
    var onSaveClick: ((Product) -> Unit)? = null
    var onReportProduct: ((Product) -> Unit)? = null

    private var _binding: LayoutProductDetailBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding, which is why updateState checks
     * _binding directly.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutProductDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.run {
            binding.btnClose.setOnClickListener { dismiss() }
            // Without a product argument the block returns after wiring the close button, leaving
            // the views unbound, with no fetch, no click report and no event.
            val currentProduct = arguments?.getParcelable<Product>(ARGS_PRODUCT) ?: return@run
            bindData(currentProduct)
            getListVideoRelated(currentProduct.productId)

            handleGetPointWhenClickToProduct(currentProduct.productId)

            sendEventName("Product_impression_android")
        }

    }

    private fun getListVideoRelated(productId: String) {
        // In room-event mode no videos are fetched, and both the shimmer and the product scroll
        // view are hidden because the flag is true.
        if (isRoomEvent){
            binding.loadingShimmer.setVisibleOrGone(!isRoomEvent)
            binding.svProduct.setVisibleOrGone(!isRoomEvent)
            return
        }
        binding.loadingShimmer.visible()
        // The subscription is held in the base class's compositeDisposable.
        compositeDisposable.add(accountRepository
            .getVideosByProductId(productId)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                binding.loadingShimmer.gone()
            }.subscribe(
                { listVideo ->
                    bindListVideo(listVideo)
                },
                {
                })
        )
    }

    private fun handleGetPointWhenClickToProduct(productId: String) {
        viewModel.clickProduct(productId)
    }

    private fun bindData(pro: Product?) {
        product = pro
        if (pro == null) return
        binding.imgReportFlag.click {
            onReportProduct?.invoke(pro)
        }

        binding.btnBuyNow.root.click {
            // Store items open the map by itemId and close the sheet, while other products go to
            // buyNow and the sheet stays open.
            if (pro.isStore) {
                openMapDetail?.invoke(pro.itemId)
                dismiss()
            } else {
               context?.buyNow(pro)
            }

        }
        binding.icBookMark.click {
            onSaveClick?.invoke(pro)
        }

        getString(if (product.isSaved()) R.string.text_saved else R.string.text_save)
        binding.icBookMark.isSelected = product.isSaved()

        // Picks the first image link, then the first media link, then an empty string; with no
        // images and media [a], a is shown.
        val content = pro.image.firstOrNull()?.link.orEmpty().ifEmpty {
            pro.media.firstOrNull()?.link.orEmpty()
        }
        binding.imgProduct.loadImageTopProduct(
            content,
            R.dimen.space_4dp
        )
        if (pro.isStore) {
            binding.tvAddress.visibility = View.VISIBLE
            binding.tvPriceAll.text = context?.getString(R.string.txt_booking)
            binding.tvAddress.text = pro.shopAddress()
            // Store items fall back to the shop name when the name is blank, while other products
            // fall back to content only when the name is empty.
            binding.nameProduct.text = pro.name.ifBlank { pro.shopName }
            binding.btnBuyNow.btnBuyNow.text = context?.getString(R.string.txt_see_now_shop)
            binding.tvRate.gone()
        } else {
            binding.tvAddress.visibility = View.GONE
            binding.tvPriceAll.text = product?.price.orEmpty()
            binding.nameProduct.text = pro.name.ifEmpty { pro.content }
            binding.btnBuyNow.btnBuyNow.text = context?.getString(R.string.text_buy_now)
            binding.tvRate.text = product?.views.orEmpty()
        }
    }

    private fun bindListVideo(listVideo: List<VideosByProductId>) {
        // Each video tap forwards the video to the host and then closes the sheet.
        listVideo.showVideosByProductId(binding.llProduct) { data, _ ->
            onVideoClick?.invoke(data)
            dismiss()
        }
    }

    fun updateState(isSaved: Boolean) {
        // Host callbacks can arrive after the view is gone or the fragment is detached, so the
        // binding is not touched then.
        if (_binding == null || !isAdded) return

        product?.setStateSaveProduct(isSaved)
        binding.icBookMark.isSelected = product.isSaved()
    }

    companion object {
        const val TAG = "NewProductDetailDialog"

        private const val ARGS_PRODUCT = "ARGS_PRODUCT"
        private const val ARGS_BY_ROOM_EVENT = "ARGS_BY_ROOM_EVENT"

        /**
         * Storing the product and flag in arguments keeps them when the fragment is recreated,
         * unlike the callback properties, which must be set again.
         */
        fun newInstance(product: Product, isRoomEvent: Boolean) = ProductDetailDialog().apply {
            arguments = Bundle().apply {
                putParcelable(ARGS_PRODUCT, product)
                putBoolean(ARGS_BY_ROOM_EVENT, isRoomEvent)
            }
        }
    }
}
