/*
 * Loads the user's products page by page from AccountRepository into a two-column grid through
 * MyPageAdapter. A first page replaces the adapter's rows through addFirstItem. Later pages come
 * from the adapter's load-more callback and are appended once the loading row is hidden. Pull to
 * refresh clears the rows and the adapter state, then reloads page 1. An empty or failed first
 * page shows one empty row that opens the add tutorial; a failed later page only hides the loading
 * row.
 */
package vn.altefen.presentation.ui.main.social.my_product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.databinding.FragmentMyProductBinding
import vn.altefen.domain.entity.my_product.MyProductData
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.presentation.widget.loading.isPageBegin

/**
 * The products the user attached to videos, two to a row, paged; a product opens its detail
 * sheet. With none, a guide to adding one is offered.
 */
class MyProductFragment : BaseCachedViewFragment() {

    private var _binding: FragmentMyProductBinding? = null
    /**
     * Throws outside the view's lifetime; both load callbacks check _binding before touching it.
     */
    private val binding get() = _binding!!

    private val accountRepository by inject<AccountRepository>()
    private val myPageAdapter by lazy { MyPageAdapter() }

    companion object {
        val TAG: String = MyProductFragment::class.java.name

        fun newInstance() = MyProductFragment().apply { arguments = Bundle() }
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyProductBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // The first load runs only when isViewCreated is false, so a reused cached view keeps its
        // rows and does not fetch again.
        if (!isViewCreated) {
            initView()
            load()
        }
    }

    private fun initView() = binding.apply {
        compositeDisposable3.add(btnBack.click { pop() })
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        recyclerView.adapter = myPageAdapter
        // Rows are replaced and appended without item animations.
        recyclerView.itemAnimator = null
        refresh.setupDefault {
            // Rows and the adapter's state are reset before page 1 is requested, so the reload
            // shows the full loading view again.
            myPageAdapter.clearItems()
            myPageAdapter.resetState()
            load()
        }
        myPageAdapter.setUpLoadMore(recyclerView) { page ->
            recyclerView.post { myPageAdapter.showLoadMore(true) }
            load(page)
        }
    }

    private fun load(page: Int = 1) {
        // Computed once and captured, so the result handler treats the response by the page that
        // was asked for, whatever has happened since.
        val pageBegin = isPageBegin(page)
        if (pageBegin) binding.containerState.showLoading()
        compositeDisposable3.add(
            accountRepository.getMyProduct(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ products ->
                    if (_binding == null) return@subscribe
                    // Both result branches stop the refresh spinner and swap the loading view for
                    // the content.
                    binding.refresh.isRefreshing = false
                    binding.containerState.showContent()
                    if (pageBegin) {
                        // Page 1 with zero products gives one empty row; page 1 with three
                        // products gives three product rows in its place.
                        myPageAdapter.addFirstItem(if (products.isEmpty()) listOf(emptyItem()) else convert(products))
                    } else {
                        myPageAdapter.hideLoadingItem()
                        myPageAdapter.addItems(convert(products))
                    }
                }, {
                    Timber.e(it)
                    // Checked after logging, since the request can end after onDestroy has cleared
                    // the binding.
                    if (_binding == null) return@subscribe
                    binding.refresh.isRefreshing = false
                    binding.containerState.showContent()
                    // A failed later page keeps every row already shown and only removes the
                    // loading row.
                    if (pageBegin) myPageAdapter.addFirstItem(listOf(emptyItem())) else myPageAdapter.hideLoadingItem()
                })
        )
    }

    private fun convert(products: List<MyProductData>): List<MyPageItem> = products.map {
        // Each row's click opens the detail sheet for its own product.
        MyPageItem.MyProductType(myProductData = it, onItemClick = Fun1Callback { product -> showDetail(product) })
    }

    private fun emptyItem() = MyPageItem.EmptyMyProductType(onItemClick = VoidCallback {
        (activity as? BaseActivity)?.openAddPickTutorial()
    })

    private fun showDetail(product: MyProductData) {
        childFragmentManager.showOnce(MyProductDetailDialog.TAG) {
            MyProductDetailDialog.newInstance(product)
        }
    }

    override fun onDestroy() {
        // Once this is null, any load still in flight stops at its _binding check.
        _binding = null
        super.onDestroy()
    }
}
