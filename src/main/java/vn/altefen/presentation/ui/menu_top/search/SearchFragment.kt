/*
 * A search screen that pairs a search field with a tabbed ViewPager of result pages and a
 * suggestion list, talking to other screens through RxBus events. Typing schedules loadHistory,
 * which either fetches history (empty field) or asks SearchViewModel for suggestions; submitting
 * calls handleSearchEvent, which logs analytics, broadcasts SendSearchEvent and stores the
 * keyword. ViewModel flows feed the suggestion adapter and rebroadcast history as
 * SendDataHistoryEvent. The notShowSuggest flag is shared state: it is raised before text is set
 * from code so the next text-change pass hides suggestions instead of querying, and loadHistory
 * lowers it again.
 */
package vn.altefen.presentation.ui.menu_top.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.SendDataHistoryEvent
import vn.altefen.data.helper.SendEventLoadHistory
import vn.altefen.data.helper.SendSearchEvent
import vn.altefen.data.helper.autodispose
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentSearchBinding
import vn.altefen.domain.entity.history.TabType
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.changeTabFontWhenSelected
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.onPageSelected
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setOnEditorSearch
import vn.altefen.presentation.extension.showKeyBoard
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.new_search.Search2025Fragment
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchDetail
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchPagerAdapter
import vn.altefen.presentation.ui.menu_top.search.adapter.SearchSuggestAdapter

/**
 * Extends BaseCachedViewFragment, whose isViewCreated flag tells onViewInitialized whether the
 * view is new or reused, so one-time setup runs once per created view.
 */
class SearchFragment : BaseCachedViewFragment() {

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    companion object {
        private const val ARG_POS: String = "ARG_POS"
        private const val ARG_KEY_SEARCH: String = "ARG_KEY_SEARCH"
        private const val ARG_IS_SHORT: String = "ARG_IS_SHORT"
        private const val ARG_HASHTAG_ID: String = "ARG_HASHTAG_ID"
        // Fragment tag built from this class's name plus a "1" suffix.
        val TAG: String = "${SearchFragment::class.java.name}1"
        // Builds a Search2025Fragment and fills its arguments with the keys this class reads back
        // in setupListener, setupLayout and the lazy properties below.
        fun newInstance(
            moveCurrentPos: Int,
            keySearch: String = "",
            isShort: Boolean = false,
            hashtagId: Int = -1
        ) = Search2025Fragment().apply {
            arguments = bundleOf(
                ARG_POS to moveCurrentPos,
                ARG_KEY_SEARCH to keySearch,
                ARG_IS_SHORT to isShort,
                ARG_HASHTAG_ID to hashtagId
            )
        }
    }

    private var _binding: FragmentSearchBinding? = null
    /**
     * Non-null view of _binding; it throws once onDestroy has cleared it, which is why delayed
     * callbacks check _binding first.
     */
    private val binding: FragmentSearchBinding get() = _binding!!
    private val isShort by lazy {
        arguments?.getBoolean(ARG_IS_SHORT).orDefault()
    }
    private val hashtagId: Int by lazy {
        arguments?.getInt(ARG_HASHTAG_ID) ?: -1
    }
    private val searchPagerAdapter by lazy {
        SearchPagerAdapter(
            context,
            isShort,
            childFragmentManager
        )
    }
    private val searchSuggestAdapter by lazy {
        SearchSuggestAdapter()
    }
    /**
     * Raised for 1000 ms after a tab is selected or the pager scroll state changes.
     */
    private var hideSuggestView = false
    /**
     * When true, the next loadHistory with non-empty text hides suggestions rather than requesting
     * them, and handleBindHistory stops rebroadcasting history.
     */
    private var notShowSuggest = false
    private val searchViewModel by viewModel<SearchViewModel>()
    /**
     * Holds the RxBus subscriptions made in onStart so onStop can drop them together.
     */
    private val busDisposables = CompositeDisposable()

    override fun onStart() {
        super.onStart()
        // Each delayCallApi flag is set on entry and cleared by postDelay, so repeated events in
        // that window are ignored instead of reloading or re-searching.
        RxBus.receive(SendEventLoadHistory::class.java) {
            if (!delayCallApi1) {
                delayCallApi1 = true
                Timber.e("BBBBB  vo day 1")
                handleLoadHistory()
                postDelay { delayCallApi1 = false }
            }
        }.autodispose(busDisposables)
        // Also receives the SendSearchEvent this fragment sends itself; raising notShowSuggest
        // first makes the text change from setTextToSearch hide suggestions instead of requesting
        // new ones.
        RxBus.receive(SendSearchEvent::class.java) {
            if (!delayCallApi2) {
                Timber.e("BBBBB  vo day 2")
                delayCallApi2 = true
                notShowSuggest = true
                setTextToSearch(it.keySearch)
                postDelay { delayCallApi2 = false }
            }
        }.autodispose(busDisposables)
    }

    override fun onStop() {
        // clear() rather than dispose() keeps the container usable, so onStart can add new
        // subscriptions when the fragment starts again.
        busDisposables.clear()
        super.onStop()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        if (!isViewCreated) {
            initView()
        } else {
            // A reused view keeps its listeners, so only the suggestion flag is raised to keep the
            // restored text from opening the suggestion list.
            notShowSuggest = true
        }
        context?.let {
            sendScreenViewEvent(it, "SearchActivity")
        }

        bindData()
    }

    private fun bindData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Restarts both collectors whenever the view lifecycle comes back to CREATED; the two
            // child launches run side by side so neither collect blocks the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindSearchSuggest() }
                launch { bindHistories() }
            }
        }
    }

    private suspend fun bindSearchSuggest() {
        val suggestFlow = searchViewModel.uiState.map { it.state.listSearchSuggest.dataOrNull }
        suggestFlow.collect {
            // A missing suggestion result (dataOrNull is null) is passed on as an empty list.
            searchSuggestAdapter.addItems(it.orEmpty())
        }
    }

    private suspend fun bindHistories() {
        searchViewModel.histories.collect {
            handleBindHistory(it)
        }
    }

    private fun initView() {
        binding.root.setHideKeyboardOnTouchOutside()
        setupListener()
        setupLayout()
        setupRecycler()
    }

    private fun setupRecycler() {
        binding.recyclerSuggest.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchSuggestAdapter
        }
        searchSuggestAdapter.onItemClick = {
            notShowSuggest = true
            handleSearchEvent(keySearch = it)
        }
    }

    /**
     * Runs before setupLayout in initView, so the pager has no adapter yet at this point.
     */
    private fun setupListener() {
        if (_binding == null) return
        // Shows the keyboard right away if the field is already laid out; otherwise waits for the
        // first layout pass.
        if (ViewCompat.isLaidOut(binding.edtSearch) && !binding.edtSearch.isLayoutRequested) {
            binding.edtSearch.requestFocus()
            binding.edtSearch.showKeyBoard()
        } else {
            binding.edtSearch.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed on its first call so focus and keyboard are requested only once.
                    view.removeOnLayoutChangeListener(this)
                    binding.edtSearch.requestFocus()
                    binding.edtSearch.showKeyBoard()
                }
            })
        }
        binding.btnBack.setOnClickListener { this@SearchFragment.pop() }
        binding.btnRemove.click { binding.edtSearch.setText("") }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Waits 100 ms so loadHistory reads the settled text and the current
                // notShowSuggest value.
                postDelay(100L) {
                    loadHistory()
                }
            }
        })
        binding.edtSearch.setOnEditorSearch {
            // Blank submissions are ignored, so no analytics, search or history write happens.
            if (it.isBlank()) return@setOnEditorSearch
            context?.let {
                sendScreenViewEvent(it, "SearchResultActivity")
            }
            notShowSuggest = true
            handleSearchEvent(keySearch = it)
            // Hidden after 200 ms and only if the view still exists, since the binding may have
            // been cleared by then.
            binding.recyclerSuggest.postDelayed(
                {
                    if (_binding != null) {
                        binding.recyclerSuggest.visibility = View.GONE
                    }
                },
                200
            )
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                hideSuggestView = true
                postDelay(1000) {
                    hideSuggestView = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        val currentPos = arguments?.getInt(ARG_POS).orDefault()
        if (_binding != null) {
            // Posted so the position is applied after setupLayout has attached the adapter later
            // in initView.
            binding.viewpager.post {
                if (_binding != null) binding.viewpager.currentItem = currentPos
            }
            binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                    hideSuggestView = true
                    postDelay(1000) {
                        hideSuggestView = false
                    }
                }
            })
            binding.viewpager.onPageSelected {
                // Maps the page to a hint: 1 gives the pick hint, 3 the market hint, any other
                // page (for example 0 or 2) the video hint.
                binding.edtSearch.hint = when (it) {
                    1 -> context?.getString(R.string.text_search_view_hint_pick) ?: ""
                    3 -> context?.getString(R.string.text_search_view_hint_market) ?: ""
                    else -> context?.getString(R.string.text_search_view_hint_video) ?: ""
                }
            }
        }
    }

    /**
     * Chooses among three outcomes: empty text hides suggestions and fetches history; text after a
     * code-driven change hides suggestions and resets notShowSuggest; typed text shows the list
     * and requests suggestions for the trimmed text.
     */
    private fun loadHistory() {
        if (_binding == null) return
        if (binding.edtSearch.text.isNullOrEmpty()) {
            binding.recyclerSuggest.visibility = View.GONE
            handleLoadHistory()
            Timber.e("BBBBB  vo day 5")
        } else {
            if (notShowSuggest) {
                Timber.e("BBBBB  vo day 4")
                binding.recyclerSuggest.visibility = View.GONE
                notShowSuggest = false
            } else {
                Timber.e("BBBBB  vo day 3")
                binding.recyclerSuggest.visibility = View.VISIBLE
                searchViewModel.searchSuggest(
                    keySearch = binding.edtSearch.text.toString().trim(),
                )
            }
        }
    }

    private fun handleLoadHistory() {
        searchViewModel.fetchHistory(
            historyType = TabType.VIDEO,
            isSearchShort = isShort,
        )
    }

    /**
     * Forwards the histories from the ViewModel to other listeners on RxBus as VIDEO history,
     * unless suggestions are suppressed.
     */
    private fun handleBindHistory(listSearchHistory: List<SearchDetail>?) {
        Timber.e("BBBBB  vo day 6 = $notShowSuggest")
        if (!notShowSuggest) {
            RxBus.send(
                SendDataHistoryEvent(
                    listSearchHistory,
                    TabType.VIDEO
                )
            )
        }
    }

    /**
     * Empty keywords return at once; otherwise the analytics event depends on the page (0 video, 1
     * product, other pages log none), then the search is broadcast and the keyword saved as VIDEO
     * history.
     */
    private fun handleSearchEvent(keySearch: String, hashtagId: Int = -1) {
        if (keySearch.isEmpty()) return
        if (_binding != null && binding.viewpager.currentItem == 0) context?.let {
            sendEventName(
                it, "Search_video_keyword"
            )
        }
        if (_binding != null && binding.viewpager.currentItem == 1) context?.let {
            sendEventName(
                it, "Search_product_keyword"
            )
        }
        RxBus.send(
            SendSearchEvent(
                keySearch,
                TabType.VIDEO,
                isShort,
                hashtagId
            )
        )
        searchViewModel.insertOrUpdate(
            historyType = TabType.VIDEO,
            keySearch = keySearch,
        )
    }

    private fun setupLayout() {
        binding.viewpager.adapter = searchPagerAdapter
        // Keeps every page of the adapter alive, so switching tabs does not rebuild page
        // fragments.
        binding.viewpager.offscreenPageLimit = searchPagerAdapter.count
        binding.tabLayout.setupWithViewPager(binding.viewpager)
        binding.viewpager.onPageSelected {
            binding.tabLayout.changeTabFontWhenSelected(it)
        }
        // Applies the selected font to the first tab at once, since onPageSelected does not fire
        // for the starting page.
        binding.tabLayout.changeTabFontWhenSelected(0)

        // newInstance always stores a key, so with its default "" this branch still runs: the
        // field is set to "", afterTextChanged leads to loadHistory fetching history, and the
        // delayed handleSearchEvent returns on the empty keyword. The loadHistory fallback runs
        // only when there is no stored key.
        arguments?.getString(ARG_KEY_SEARCH)?.let { keySearch ->
            setTextToSearch(keySearch)
            // Delayed 200 ms before the search is broadcast, and it carries the hashtagId from the
            // arguments, unlike searches started from the field or suggestions.
            binding.root.postDelayed({
                handleSearchEvent(keySearch = keySearch, hashtagId = hashtagId)
            }, 200)
        } ?: loadHistory()
    }

    /**
     * Puts the cursor at the end of the new text; setting the text also triggers the TextWatcher
     * and so loadHistory.
     */
    private fun setTextToSearch(keySearch: String) {
        if (_binding == null) return
        binding.edtSearch.setText(keySearch)
        binding.edtSearch.setSelection(keySearch.length)
    }

    override fun onDestroy() {
        // The binding is kept until onDestroy rather than onDestroyView because this base class
        // reuses the cached view.
        _binding = null
        super.onDestroy()
    }
}
