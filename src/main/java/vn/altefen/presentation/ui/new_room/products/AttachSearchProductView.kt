/*
 * Hosts product search results in a RecyclerView backed by AttachProductAdapter. A caller calls
 * showLoading before a search, which disables Next, shows progress and clears the list and
 * selection. Results then arrive through setDataSuggestRecyclerView. Choosing a row calls
 * onEnableButtonNext(true), and getItemSelected reads the choice back from the adapter. An empty
 * result shows a not-found message built from the search text, and tapping the suggestion label
 * calls onHideUISearch(true).
 */
package vn.altefen.presentation.ui.new_room.products

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import vn.altefen.R
import vn.altefen.databinding.ViewSearchProductBinding
import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.extension.visible

@SuppressLint("ViewConstructor")
class AttachSearchProductView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private var _binding: ViewSearchProductBinding? = null
    private val binding get() = _binding!!
    private var attachProductAdapter: AttachProductAdapter? = null
    /**
     * Both callbacks are set by the host. While they are unset, the safe calls make every
     * notification do nothing.
     */
    var onEnableButtonNext: ((Boolean) -> Unit)? = null
    var onHideUISearch: ((Boolean) -> Unit)? = null
    private val compositeDisposable = CompositeDisposable()

    init {
        // Inflates with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout. This must run before initView, which reads binding.
        _binding = ViewSearchProductBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initAction()

    }

    private fun initAction() {
        compositeDisposable.addAll(
            binding.tvProductSuggestion.click {
                onHideUISearch?.invoke(true)
            },
        )
    }

    private fun initView() {
        this.setupRecyclerView()
    }

    // show loading search
    fun showLoading() {
        // Next is disabled because onCleanData below also clears the current selection.
        onEnableButtonNext?.invoke(false)
        binding.prgLoading.visible()
        attachProductAdapter?.onCleanData()
    }

    fun setMinHeightView(minHeight: Int) {
        // Writes the value into the existing layout params of ctlSearch as a fixed height. It is
        // not a minimum height.
        binding.ctlSearch.layoutParams.height = minHeight
    }

    fun getItemSelected(): ProductByEcommerce? {
        return attachProductAdapter?.itemSelected
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        attachProductAdapter = AttachProductAdapter(layoutManager)
        // The load-more handler does nothing, so reaching the end of the list fetches nothing
        // more.
        attachProductAdapter?.loadMoreListener = {}
        // Selecting any row enables Next. Only showLoading turns it off again.
        attachProductAdapter?.enableNext = {
            onEnableButtonNext?.invoke(true)
        }
        binding.rcvProductsSearch.layoutManager = layoutManager
        binding.rcvProductsSearch.adapter = attachProductAdapter
    }


    fun setDataSuggestRecyclerView(products: List<ProductByEcommerce>, textSearch: String) {
        binding.prgLoading.gone()
        // An empty list shows the empty block, hides the list and sets the not-found text. A
        // non-empty list hides the empty block and shows the list.
        binding.lnlEmpty.setVisible(products.isEmpty())
        binding.rcvProductsSearch.setVisible(!products.isEmpty())
        attachProductAdapter?.updateData(products)
        if (products.isEmpty())
            showProductNotFound(textSearch)
    }

    fun showProductNotFound(textSearch: String) {
        binding.prgLoading.gone()
        binding.lnlEmpty.visible()
        // The search text fills the format placeholder in the not-found string resource.
        binding.tvEmpty.text =
            String.format(context.getString(R.string.txt_not_found_by_search), textSearch)
    }

    override fun onDetachedFromWindow() {
        // Clears the click subscriptions made in init once the view leaves the window.
        compositeDisposable.clear()
        super.onDetachedFromWindow()

    }


}
