/*
 * Shows the market screen and makes the search button in its top menu open search. When
 * isViewCreated is false, onViewInitialized runs initView, which registers a click handler on that
 * button. The click pushes a SearchFragment made with newInstance(0), and the click subscription
 * is added to compositeDisposable3. The screen view event is sent on every onViewInitialized call.
 * The binding is held in a nullable field and cleared in onDestroy.
 */
package vn.altefen.presentation.ui.main.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.R
import vn.altefen.databinding.FragmentNewMarketBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment

class MarketComingFragment : BaseCachedViewFragment() {
    private var _binding: FragmentNewMarketBinding? = null

    /**
     * Throws if read before onInitializeView or after onDestroy.
     */
    private val binding: FragmentNewMarketBinding
        get() = _binding!!

    override fun getInitialTitle() = TitleInfo(R.string.title_market, 4)

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentNewMarketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // The click handler is registered only when isViewCreated is false.
        if (!isViewCreated) {
            initView()
        }
        context?.sendScreenViewEvent(screenName = "Market_HotDeal_Screen")
    }

    private fun initView() {
        compositeDisposable3.add(binding.menuTop.rdSearch.click {
            push(SearchFragment.newInstance(0))
        })
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG: String = MarketComingFragment::class.java.name
        fun newInstance(): MarketComingFragment {
            val fragment = MarketComingFragment()
            // Attaches an empty arguments Bundle; no values are passed in.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
