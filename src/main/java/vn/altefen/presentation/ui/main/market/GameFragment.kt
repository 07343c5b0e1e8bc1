/*
 * Shows a game web page inside the market section, fetching the game's link from the market
 * repository. When isViewCreated is false, onViewInitialized sets up the web view, passing it a
 * callback that switches the state container to content, then calls load(). load() shows the
 * loading state and asks the repository for game 1. It then shows an empty layout or loads the
 * returned link, or shows an error state whose retry calls load() again. onScrollMarketToTop also
 * reloads, and the binding field is cleared in onDestroy.
 */
package vn.altefen.presentation.ui.main.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import timber.log.Timber
import vn.altefen.R
import vn.altefen.databinding.FragmentComingSoonMarketBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.presentation.extension.init
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class GameFragment : BaseCachedViewFragment() {
    /**
     * Nullable backing field so the view binding can be dropped in onDestroy; the binding getter
     * throws once it is null.
     */
    private var _binding: FragmentComingSoonMarketBinding? = null

    private val binding: FragmentComingSoonMarketBinding
        get() = _binding!!

    private val marketRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<RxMarketRepository>() }

    override fun getInitialTitle() = TitleInfo(R.string.title_market, 4)

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentComingSoonMarketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Setup and the first load run only when isViewCreated is false; the screen view event
        // below is sent on every call.
        if (!isViewCreated) {
            setupRefresh()

            binding.webView.init {
                // Reads the nullable field rather than binding, so this callback does nothing
                // instead of throwing once onDestroy has cleared it.
                _binding?.containerState?.showContent()
            }

            load()
        }
        context?.sendScreenViewEvent(screenName = "GameActivity")
    }

    override fun onScrollMarketToTop() {
        super.onScrollMarketToTop()
        load()
    }

    private fun load() {
        binding.containerState.showLoading()

        // Results are observed on the main thread because both branches update views.
        compositeDisposable3.add(
            marketRepository.getGame(1)
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { }
                .subscribe({
                    // An empty result shows the empty-game layout and nothing is loaded into the
                    // web view.
                    if (it.isEmpty) {
                        binding.containerState.showEmpty(R.layout.layout_empty_game)
                    } else {
                        binding.webView.loadUrl(it.linkGame)
                    }
                }, {
                    // The retry action calls load() again, which first switches back to the
                    // loading state.
                    binding.containerState.showError {
                        load()
                    }
                    Timber.e(it)
                })
        )
    }

    private fun setupRefresh() {
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        val TAG: String = GameFragment::class.java.name
        fun newInstance(): GameFragment {
            val fragment = GameFragment()
            // Attaches an empty arguments Bundle; no values are passed in.
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
