/*
 * Shows a ranked list of up to 100 videos for one menu category, above which a horizontal strip of
 * YouTube categories narrows each request. initView reads the arguments, wires the views and
 * adapters, starts observing MainViewModel and then sends the first requests. Results come back
 * only through the observers: the top-100 resource fills Top100Adapter and the YouTube category
 * list fills CategoryRoomAdapter. category2022 is shared, mutable state whose type and region are
 * rewritten by the filter dialog and the fetch helpers, and youtubeCategoryId is a one-shot
 * preselection that is cleared after first use. getExtra must run before setupRecyclerView,
 * because addViewType reads category2022.
 */
package vn.altefen.presentation.ui.main.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.getCategory2022
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.saveCategory2022
import vn.altefen.databinding.ActivityTop100Binding
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.isNotVietnamese
import vn.altefen.presentation.extension.scrollToTop
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainViewModel
import vn.altefen.presentation.ui.main.home.CategoryRoomAdapter
import vn.altefen.presentation.ui.main.home.CategoryState
import vn.altefen.presentation.widget.dialog.FilterTop100Dialog
import vn.altefen.presentation.widget.recycler.decoration.ReuseItemAnimator

class Top100Fragment : BaseCachedViewFragment() {
    companion object {
        const val EXTRA_CATEGORY_ID = "EXTRA_CATEGORY_ID"
        private const val EXTRA_MENU_CATEGORY = "EXTRA_MENU_CATEGORY"
        private const val DEFAULT_EXTRA_INT = -100
        private const val EXTRA_YOUTUBE_CATEGORY = "EXTRA_YOUTUBE_CATEGORY"
        /**
         * With this factory youtubeCategoryId stays -100, so fetchData requests the top list
         * straight away.
         */
        fun newInstance(
            category2022: Category2022,
        ) = Top100Fragment().apply {
            arguments = bundleOf(
                EXTRA_MENU_CATEGORY to category2022
            )
        }

        /**
         * With this factory the menu category is looked up by id in the saved preference list, and
         * the top list is requested only after the YouTube category list arrives.
         */
        fun newInstance(
            categoryId: Int, youtubeCategoryId: Int
        ) = Top100Fragment().apply {
            arguments = bundleOf(
                EXTRA_CATEGORY_ID to categoryId,
                EXTRA_YOUTUBE_CATEGORY to youtubeCategoryId
            )
        }
    }

    private var _binding: ActivityTop100Binding? = null
    /**
     * Throws if it is read while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * -100 is the sentinel for "no YouTube category preselected"; the code compares against the
     * literal -100 rather than this constant.
     */
    private var youtubeCategoryId = DEFAULT_EXTRA_INT
    private var category2022: Category2022? = null

    private lateinit var top100Adapter: Top100Adapter

    private var currentRegion = ""
    private var currentCategoryPos = 0
    private val mainViewModel: MainViewModel by viewModel()
    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = ActivityTop100Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View, savedInstanceState: Bundle?, isViewCreated: Boolean
    ) {
        // Setup runs only when isViewCreated is false, so the observers and first requests are not
        // registered a second time on the same fragment.
        if (!isViewCreated) initView()
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    private fun getExtra() {
        currentRegion = getCurrentSettingLanguage(appPreference)

        arguments?.apply {
            youtubeCategoryId = getInt(EXTRA_YOUTUBE_CATEGORY, -100)
            category2022 = getParcelable(EXTRA_MENU_CATEGORY)
            // Opened from a YouTube category: look the menu category up by id instead
            if (youtubeCategoryId != -100) {
                val categoryId = getInt(EXTRA_CATEGORY_ID, -100)
                // If no saved category has this id, category2022 becomes null, updateTopBar does
                // nothing and the title is later taken from the response.
                category2022 = appPreference.getCategory2022().second.find { it.id == categoryId }
            }

            // The region from the arguments is replaced by one based on the device language: "kr"
            // for non-Vietnamese, otherwise "vn".
            category2022?.region = if (context.isNotVietnamese()) {
                "kr"
            } else "vn"
            updateTopBar(category2022?.shortName ?: "")
        }
    }

    private fun initView() {
        getExtra()
        setupView()
        setupListener()
        setupRecyclerView()
        setupViewModel()
        fetchData()
        // Menu categories are requested only when none are stored, and the observer on
        // category2022Resource saves the result.
        if (appPreference.categoryMenu2022.isNotEmpty().not()) {
            mainViewModel.getCategory2022(getCurrentSettingLanguage(appPreference))
        }
        if (context.isNotVietnamese()) {
            mainViewModel.getCategoryKorea()
        } else {
            mainViewModel.getCategoryVn()
        }
    }

    private var regionSelected = ""
    private val roomCategoryRoomAdapter: CategoryRoomAdapter by lazy { CategoryRoomAdapter() }
    private var currentPos = 0
    var listCategoryVn: MutableList<Category2022> = mutableListOf()
    var listCategoryKr: MutableList<Category2022> = mutableListOf()
    private fun setupViewModel() {
        mainViewModel.category2022Resource.observe(this) {
            it.handleResultNotLoading(
                onError = { Timber.e(it) }
            ) { result ->
                saveCategory2022(appPreference, result)
            }
        }

        mainViewModel.category2022VNResource.observe(this) {
            it.handleResultNotLoading(
                onError = { Timber.e(it) }
            ) { result ->
                listCategoryVn.clear()
                listCategoryVn.addAll(result)
            }
        }

        mainViewModel.category2022KrResource.observe(this) {
            it.handleResultNotLoading(
                onError = { Timber.e(it) }
            ) { result ->
                listCategoryKr.clear()
                listCategoryKr.addAll(result)
            }
        }

        // On success currentRegion takes regionSelected, so a pull-to-refresh repeats the last
        // region requested.
        mainViewModel.top100VideoResource.observe(this) { result ->
            result.handleResult(binding.refreshTop100, binding.containerTop100, onSuccess = {
                currentRegion = regionSelected
                top100Adapter.addViewType(category2022?.isTop100Video ?: false)
                top100Adapter.addTop100VideoItems(it.top100Video)
                binding.containerTop100.showContent()
                with(binding.toolbar.tvTitleType) {
                    // The response's category name is used only when the toolbar title is still
                    // blank, for example when category2022 was null.
                    if (text.toString().trim().isEmpty()) {
                        updateTopBar(it.categoryName)
                    }
                }

                scrollToTop()
            }, onError = {

            }, onRetry = {

            })
        }

        mainViewModel.getListCategoryYoutubeResource.observe(this) { response ->
            response.handleResultNotLoading(onError = {}) {
                // This branch handles only the first list after opening with a YouTube id. With
                // ids [5, 9, 12] and youtubeCategoryId 9, item 1 is checked and scrolled to, the
                // top list is fetched, and the id is then reset. Later lists check the item at
                // currentPos instead.
                if (youtubeCategoryId != -100) {
                    roomCategoryRoomAdapter.addItems(it.map { item ->
                        CategoryState(
                            isChecked = item.id == youtubeCategoryId, categoryYoutubeData = item
                        )
                    })
                    binding.recyclerCategory.scrollToPosition(it.indexOfFirst { category -> category.id == youtubeCategoryId })
                    fetchTop100WithCategory()
                    youtubeCategoryId = -100
                } else roomCategoryRoomAdapter.addItems(it.mapIndexed { index, item ->
                    CategoryState(
                        isChecked = index == currentPos, categoryYoutubeData = item
                    )
                })
            }
        }
    }


    private fun scrollToTop() {
        binding.recyclerRanking.scrollToTop()
    }

    /**
     * Nothing changes when category2022 is null, so the title and flag stay empty.
     */
    private fun updateTopBar(categoryName: String) {
        if (category2022 == null) return
        binding.toolbar.tvTitleType.text = categoryName
        binding.toolbar.tvTitleType.setDrawableStart(
            if (category2022?.isKorea == true) {
                R.drawable.icon_korea
            } else R.drawable.icon_vietnam
        )
    }

    private fun setupView() {
        binding.refreshTop100.setupDefault(onRefresh = ::onRefresh)
    }

    private fun setupListener() {
        binding.toolbar.filterCountry.click { showFilterDialog() }.also {
            compositeDisposable3.add(it)
        }

        binding.toolbar.btnBack.click { finish() }.also {
            compositeDisposable3.add(it)
        }
    }

    private fun setupRecyclerView() {
        val roomCategoryLinearLayoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        with(binding.recyclerCategory) {
            layoutManager = roomCategoryLinearLayoutManager
            adapter = roomCategoryRoomAdapter
            itemAnimator = null
        }

        // The clicked position is stored so that reloaded category lists keep the same chip
        // checked.
        roomCategoryRoomAdapter.onItemClick = { _, position ->
            currentPos = position
            roomCategoryRoomAdapter.updateItemTop100(position)
            fetchTop100WithCategory()
        }

        top100Adapter = Top100Adapter().apply {
            itemVideoClick = ::openRoom
            openSaveAndShare = { view, shareUrl, isShow, videoId, isOrientation, channelInfo ->
                showMenuVideoPopup(view, shareUrl, isShow, videoId, isOrientation, channelInfo)
            }
            openChannelDetail = {
                openChannelDetail(it.channelId)
            }
            // This is the initial view type only; the success observer applies it again, because
            // the category can change after this point.
            addViewType(category2022?.isTop100Video ?: false)
        }
        with(binding.recyclerRanking) {
            layoutManager = LinearLayoutManager(context)
            adapter = top100Adapter
            itemAnimator = ReuseItemAnimator()
            setHasFixedSize(true)
        }
    }

    /**
     * Refresh reuses the last successfully loaded region rather than the setting, which may differ
     * after a filter choice.
     */
    private fun onRefresh() {
        fetchData(currentRegion)
    }

    private var currentRegionPos = -1
    private fun showFilterDialog() {
        // On the first opening the dialog defaults to region position 1 on non-Vietnamese devices
        // and 0 otherwise. Afterwards it uses the user's last choice.
        if (currentRegionPos == -1) {
            currentRegionPos = if (context.isNotVietnamese()) {
                1
            } else 0
        }

        childFragmentManager.showOnce("FilterTop100Dialog") {
            FilterTop100Dialog.newInstance(currentCategoryPos, currentRegionPos).apply {
                // The dialog's choice is stored for the next opening, written into category2022
                // and requested at once.
                setOnResultClick { type, region, categoryPos, regionPos, categoryName ->
                    currentCategoryPos = categoryPos
                    currentRegionPos = regionPos
                    category2022?.type = type
                    updateTopBar(categoryName)
                    fetchTop100Video(type, region)
                }
            }
        }
    }


    private fun openRoom(videoId: String, channelID: String?) {
        openCanvaseeRoom(videoId, 0, channelID)
    }

    private fun fetchData(region: String = getCurrentSettingLanguage(appPreference)) {
        // Here only the category list is requested. The top list follows from the observer once
        // the preselected tag exists, so getYoutubeTagSelected has something to return.
        if (youtubeCategoryId != -100) {
            fetchListCategoryYoutube(region)
            regionSelected = region
            return
        }
        category2022?.apply {
            fetchTop100Video(type, region)
            fetchListCategoryYoutube(region)
        }
    }

    /**
     * Requests the top 100 for the currently selected tag, reloads the category list for the
     * region, and records the region so the success observer can copy it into currentRegion.
     */
    private fun fetchTop100Video(type: Int, region: String) {
        // Request at most 100 items.
        mainViewModel.getTop100(
            type, region, roomCategoryRoomAdapter.getYoutubeTagSelected(), 100
        )
        fetchListCategoryYoutube(region)
        regionSelected = region
    }

    private fun fetchTop100WithCategory() {
        if (category2022 == null) {
            category2022?.type = 1
            category2022?.region = getCurrentSettingLanguage(appPreference)
        }

        // A request is sent only when both category2022 and its region are non-null, and it reuses
        // the type and region last stored on the category.
        category2022?.also {
            it.region?.also { region ->
                mainViewModel.getTop100(
                    it.type, region, roomCategoryRoomAdapter.getYoutubeTagSelected(), 100
                )
            }
        }
    }


    private fun fetchListCategoryYoutube(region: String) {
        // The region is stored on the category so that fetchTop100WithCategory later requests the
        // same region.
        category2022?.region = region
        mainViewModel.getListCategoryYoutube(region)
    }
}
