/*
 * Lets the user edit a set of hashtag picks, a gender and an age range, then saves them through
 * SettingPickViewModel. The hashtag row holds pick chips followed by one trailing control, which
 * is either a plus view or an edit box. Tapping the plus swaps it for the box, and finishing the
 * box turns the typed text into a chip and restores the plus. Chips can also come from the ranking
 * list or from paged search suggestions driven by the box's debounced text. Loaded data rebuilds
 * the chips, gender views and seek bar, and saving reads the choices back from those views.
 */
package vn.altefen.presentation.ui.main.setting_hashtag_care

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.content.Intent
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.LazyThreadSafetyMode
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateItemFilterGender
import vn.altefen.data.helper.receive
import vn.altefen.databinding.ActivitySettingPickBinding
import vn.altefen.databinding.ItemAddViewPickBinding
import vn.altefen.databinding.ItemBoxViewPickBinding
import vn.altefen.databinding.ItemCategoryFilterBinding
import vn.altefen.databinding.ItemPickCategoryFilterBinding
import vn.altefen.domain.entity.Pick
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.filter
import vn.altefen.presentation.extension.onDone
import vn.altefen.presentation.extension.removeView
import vn.altefen.presentation.extension.search
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.showKeyBoard
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.tutorial.TutorialDialog
import vn.altefen.presentation.ui.main.tutorial.TutorialType
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.rangeseekbar.OnRangeChangedListener
import vn.altefen.rangeseekbar.RangeSeekBar
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingHashTagCareActivity : BaseActivity() {

    /**
     * Created in setupRecycler, which initView runs before any search result or text event can use
     * it.
     */
    private lateinit var suggestAdapter: SuggestAdapter

    /**
     * NONE skips locking, since the binding is only reached from the main thread here.
     */
    private val binding by lazy(mode = LazyThreadSafetyMode.NONE) {
        ActivitySettingPickBinding.inflate(layoutInflater)
    }

    private val settingPickViewModel: SettingPickViewModel by viewModel()
    /**
     * Current seek bar thumbs in years. They start at 18 and 26 until loaded data replaces them,
     * and toInt truncates them when shown or saved, so 25.7 becomes 25.
     */
    private var leftValue = 18f
    private var rightValue = 26f

    private val rankingPickAdapter by lazy {
        RankingPickAdapter()
    }
    /**
     * Set from the box's debounced text. Later pages reuse it, and the empty-result title shows
     * it.
     */
    private var keySearch = ""
    /**
     * Holds only the gender views' RxBus subscriptions, so they can be cleared when the gender row
     * is rebuilt without touching other subscriptions.
     */
    private val genderDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initView()
        loadFirst()
    }

    override fun onDestroy() {
        // Ends the gender views' RxBus subscriptions so they do not outlive the screen.
        genderDisposable.dispose()
        super.onDestroy()
    }

    private fun loadFirst() {
        settingPickViewModel.loadFirst()
    }

    private fun initView() {
        binding.root.setHideKeyboardOnTouchOutside()
        binding.topBar.title.text = getString(R.string.text_title_hashtag_care_screen)
        setupListener()
        // Must run before setupViewModel, because the search observer uses suggestAdapter, a
        // lateinit created here.
        setupRecycler()
        setupViewModel()
    }

    private fun setupViewModel() {
        // The initial load drives the containerState view, and retry reissues the same load.
        settingPickViewModel.loadFirstResource.observe(this) { resource ->
            resource.handleResult(
                binding.containerState,
                onSuccess = { bindData(it) },
                onRetry = { loadFirst() })
        }
        // A successful save shows the server message, returns RESULT_OK and closes the screen. A
        // failure leaves the screen open with no handling here.
        settingPickViewModel.savePickResource.observe(this) { resource ->
            resource.handleResultNotLoading(
                onSuccess = { result ->
                    ToastUtil.showToast(this, result.message)
                    setResult(RESULT_OK)
                    finish()
                },
                onError = {

                })
        }
        settingPickViewModel.searchListPickResource.observe(this) { resource ->
            resource.handleResultLoadMore(
                onSuccess = { pickList ->
                    if (resource.isBeginPage()) {
                        binding.recyclerSuggest.isVisible = pickList.isNotEmpty()
                        binding.llEmptyAddPick.isVisible = pickList.isEmpty()
                        binding.textEmptyPickTitle.text =
                            getString(R.string.text_empty_pick_setting_title, keySearch)
                        suggestAdapter.resetItems()
                        // The current chip ids go with every page, so the adapter gets the
                        // selection together with the results.
                        suggestAdapter.addItems(getCurrentPickList().toMutableList(), pickList)
                    } else {
                        suggestAdapter.addItems(getCurrentPickList().toMutableList(), pickList)
                    }
                }
            )
        }
    }


    /**
     * Rebuilds chips, gender and age from loaded data. The back-to-default button reaches this
     * again through loadFirst.
     */
    private fun bindData(pickAllData: PickAllData) {
        bindListPick(pickAllData.pickList.pickList)
        bindListGender(pickAllData.pickList.gender)
        // The ranking adapter gets both the user's picks and the top list.
        rankingPickAdapter.addItems(
            pickList = pickAllData.pickList.pickList,
            topPickList = pickAllData.topPickList
        )
        pickAllData.pickList.run {
            leftValue = minAge.toFloat()
            rightValue = maxAge.toFloat()
            binding.rangeSeekBar.setProgress(leftValue, rightValue)
        }
    }

    private fun setupRecycler() {
        binding.recyclerRankingPick.apply {
            layoutManager = LinearLayoutManager(this@SettingHashTagCareActivity)
            adapter = rankingPickAdapter
            // Nested scrolling is off, so the list moves with the enclosing scroll view instead of
            // scrolling on its own.
            isNestedScrollingEnabled = false
            // No item animator, so updateItem redraws rows without change animations.
            itemAnimator = null
        }
        rankingPickAdapter.apply {
            // The size check comes first, so a full row leaves the ranking item unchanged.
            // Otherwise the item is updated and a chip carrying its id is inserted.
            onItemAddClick = { pick, position ->
                if (checkMaxSizePick().not()) {
                    updateItem(position)
                    onRankingPickClick(pick.topPick.nameDisplay, pick.topPick.id)
                }
            }
        }

        // The adapter and the list share one layout manager.
        val suggestLayoutManager = LinearLayoutManager(this@SettingHashTagCareActivity)
        suggestAdapter = SuggestAdapter(
            suggestLayoutManager
        ).apply {
            // Pages after the first reuse the last debounced keyword.
            loadMoreListener = { page ->
                searchHashtagPick(keySearch, page)
            }
            onItemAddClick = { pick, position ->
                if (checkMaxSizePick().not()) {
                    updateItem(position)
                    onRankingPickClick(pick.nameDisplay, pick.id)
                }
            }
        }
        binding.recyclerSuggest.apply {
            layoutManager = suggestLayoutManager
            adapter = suggestAdapter
            itemAnimator = null
            isNestedScrollingEnabled = true
            addOnScrollListener(suggestAdapter.scrollListener)
        }
    }

    private fun onRankingPickClick(name: String, id: Int) {
        val tagPicks = binding.layoutHashTag.filter {
            it.tag is TagPick
        }.map {
            it.tag as TagPick
        }
        // Indexes are positions among the TagPick-tagged children. The chip goes just before an
        // open box, or else before the plus view, so the trailing control stays last. With neither
        // present, nothing is added.
        val boxViewIndex = tagPicks.indexOfFirst { it.tag == TAG_BOX_VIEW }
        if (boxViewIndex != -1) {
            addPickView(boxViewIndex, name, id)
        } else {
            val addViewIndex = tagPicks.indexOfFirst { it.tag == TAG_ADD_VIEW }
            if (addViewIndex != -1) {
                addPickView(addViewIndex, name, id)
            }
        }
    }

    private fun setupListener() {
        // Click subscriptions go into the base class container.
        with(compositeDisposable3) {
            addAll(
                binding.topBar.icBack.click { finish() },
                binding.deleteAll.click { removeAllHashTag() },
                binding.btnBackDefault.click { loadFirst() },
                binding.btnSave.click { savePickEvent() },
                binding.btnAddProductGuide.click { openTutorial() }
            )
        }
        // Shows the initial 18 ~ 26 before any data arrives.
        updateText()
        binding.rangeSeekBar.setRange(0f, 100f)
        binding.rangeSeekBar.setProgress(leftValue, rightValue)
        binding.rangeSeekBar.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                // Qualified because the callback parameters shadow the activity fields.
                this@SettingHashTagCareActivity.leftValue = leftValue
                this@SettingHashTagCareActivity.rightValue = rightValue
                updateText()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
            }
        })
    }

    private fun getCurrentPickList(): List<Int> {
        return binding.layoutHashTag.filter { view ->
            view.tag is TagPick
        }.map { view ->
            (view.tag as TagPick).idRankPick
        }.filter {
            // Typed chips carry -1 and are dropped here, so only ranking-backed ids reach the save
            // call.
            it != -1
        }
    }

    private fun savePickEvent() {
        // If no gender view is selected, the gender value falls back to 0.
        val gender = binding.layoutGender.filter { view ->
            view.findViewById<TextView>(R.id.nameCategory).isSelected
        }.firstOrNull()?.tag as? Gender
        // With chips for ids 3 and 7 this yields [3,7], and with no chips it yields [].
        val listPickStr = "[${getCurrentPickList().joinToString(",")}]"
        settingPickViewModel.savePicks(
            ids = listPickStr,
            gender = gender?.value ?: 0,
            minAge = leftValue.toInt(),
            maxAge = rightValue.toInt()
        )
    }


    private fun removeAllHashTag() {
        // Clears chips and any open box alike, unselects every ranking item, then puts back a lone
        // plus view.
        binding.layoutHashTag.removeAllViews()
        rankingPickAdapter.updateAllItemUnSelected()
        addPlusView()
    }

    private fun bindListPick(pickList: List<Pick>) {
        binding.layoutHashTag.removeAllViews()
        // Each pick is inserted at its list index, so order follows the loaded list. Once the row
        // reaches MAX_PICK, the remaining picks are refused with a toast.
        pickList.forEachIndexed { index, pick ->
            addPickView(index, pick.nameDisplay, pick.id)
        }
        addPlusView()
    }

    private fun addPickView(index: Int, title: String, idRankPick: Int) {
        // The guard here covers every insertion path, including bindListPick and the box.
        if (checkMaxSizePick()) return

        binding.layoutHashTag.addView(
            createTextViewPickCategory(index, title, idRankPick) { tagPick ->
                removeHashTagItem(tagPick)
            }, index
        )
    }

    private fun checkMaxSizePick(): Boolean {
        // Counts every child, including the trailing plus view or box. With 23 chips and the plus
        // view the count is 24, so further picks are refused, which matches the 23-pick warning.
        val isOverSize = binding.layoutHashTag.childCount >= MAX_PICK
        if (isOverSize) {
            ToastUtil.showToast(
                this,
                getString(R.string.text_warning_max_23_pick)
            )
            return true
        } else {
            return false
        }
    }

    private fun addPlusView() {
        binding.layoutHashTag.addView(
            createAddView {
                // The plus view removes itself and opens the edit box in its place.
                removeHashTagItem(it)
                addBoxView()
            }
        )
    }

    private fun addBoxView() {
        binding.layoutHashTag.addView(
            createBoxView { pickName, boxViewPick ->
                removeHashTagItem(boxViewPick)
                // The index is computed after the box is removed, so with three chips left it is
                // 2. The id -1 marks a typed chip.
                addPickView(binding.layoutHashTag.childCount - 1, pickName, -1)
                addPlusView()
            }
        )
    }

    private fun removeHashTagItem(tagPick: TagPick) {
        // Removal compares only the tag string. Chips each carry a generated id, while the box and
        // plus views share their constant strings.
        binding.layoutHashTag.removeView { view ->
            val pick = view.tag as? TagPick
            pick?.tag == tagPick.tag
        }
        // A ranking-backed chip also unselects its item in the ranking list.
        if (tagPick.isRankingPick) {
            rankingPickAdapter.updateItemWhenUnSelectedTag(tagPick.idRankPick)
        }
    }

    private fun bindListGender(genderValueSelected: Int) {
        // Drops the previous gender views' subscriptions before those views are removed, so they
        // stop reacting to selection events.
        genderDisposable.clear()
        binding.layoutGender.removeAllViews()
        listGender().forEachIndexed { index, gender ->
            binding.layoutGender.addView(
                createTextView(
                    gender = gender,
                    index = index,
                    genderValueSelected = genderValueSelected
                )
            )
        }
    }

    private fun scrollToBoxView() {
        // Posted so the scroll runs after the row's layout change, and it goes to the top of the
        // scroll view.
        binding.scrollView.post {
            binding.scrollView.apply {
                scrollTo(0, 0)
            }
        }
    }


    private fun listGender(): List<Gender> {
        // Men carries value 1 and women carries 0. savePickEvent sends these values.
        return listOf(
            Gender(getString(R.string.text_men), 1),
            Gender(getString(R.string.text_women), 0)
        )
    }

    private fun createTextView(
        gender: Gender,
        index: Int,
        genderValueSelected: Int,
    ): View {
        val binding = ItemCategoryFilterBinding.inflate(LayoutInflater.from(this), null, false)
        binding.root.tag = gender
        binding.nameCategory.text = gender.name
        // Starts selected only when its value equals the loaded gender.
        binding.nameCategory.isSelected = gender.value == genderValueSelected
        // Selection is broadcast by index instead of set directly. Every gender view listens and
        // selects itself only when its index matches, which deselects the others.
        binding.nameCategory.click {
            RxBus.send(UpdateStateItemFilterGender(index))
        }
        genderDisposable.add(
            RxBus.receive(
                UpdateStateItemFilterGender::class.java
            ) {
                binding.nameCategory.isSelected = index == it.selectedPos
            }
        )
        return binding.root
    }

    private fun createTextViewPickCategory(
        index: Int,
        text: String,
        idRankPick: Int = -1,
        onRemoveClick: ((TagPick) -> Unit),
    ): View {
        val binding = ItemPickCategoryFilterBinding.inflate(LayoutInflater.from(this), null, false)
        // The chip's tag string is a generated unique id, and removal matches on this
        // string.
        val pick = TagPick(View.generateViewId().toString(), idRankPick = idRankPick)
        binding.root.tag = pick
        binding.nameCategory.text = text
        binding.rootLayout.isSelected = true
        binding.nameCategory.isSelected = true
        compositeDisposable3.add(
            binding.btnRemovePick.click {
                // The handler receives this chip's own TagPick, so the removal matches this chip
                // only.
                onRemoveClick.invoke(pick)
            }
        )
        return binding.root
    }

    private fun createBoxView(onDone: (String, TagPick) -> Unit): View {
        val binding = ItemBoxViewPickBinding.inflate(LayoutInflater.from(this), null, false)
        binding.rootLayout.isSelected = true
        binding.edtBoxPick.apply {
            // Focus is taken now, and the keyboard is shown after a post, once the box has been
            // added to the row.
            requestFocus()
            post {
                showKeyBoard()
            }
        }
        // The fixed TAG_BOX_VIEW string is what onRankingPickClick and onDoneEvent look up.
        val pick = TagPick(TAG_BOX_VIEW)
        binding.root.tag = pick
        // Waits for 500 ms without typing and skips a keyword equal to the previous one, then
        // searches from page 1.
        compositeDisposable3.add(
            binding.edtBoxPick
                .search()
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ keyWord ->
                    keySearch = keyWord
                    if (keySearch.isNotBlank()) {
                        searchHashtagPick(keySearch, 1)
                    } else {
                        // A blank keyword clears and hides the suggestions instead of searching.
                        suggestAdapter.resetItems()
                        this@SettingHashTagCareActivity.binding.recyclerSuggest.isVisible = false
                    }
                }, {
                    Timber.e(it)
                })
        )
        binding.edtBoxPick.onDone {
            val pickName = binding.edtBoxPick.text.toString()
            // Done on a blank box closes it as if cancelled. Otherwise the text becomes a chip
            // with no ranking id.
            if (pickName.isBlank()) onDoneEvent() else onDone(pickName, pick)
        }
        binding.edtBoxPick.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit, ahead of the 500 ms debounce, so clearing the box hides
                    // the suggestions and the empty message at once.
                    if (s.isNullOrEmpty()) {
                        this@SettingHashTagCareActivity.binding.recyclerSuggest.isVisible = false
                        this@SettingHashTagCareActivity.binding.llEmptyAddPick.isVisible = false
                    }
                }
            }
        )
        return binding.root
    }

    private fun onDoneEvent() {
        // A new TagPick with the box's tag string is enough here, because removal compares only
        // that string.
        removeHashTagItem(tagPick = TagPick(tag = TAG_BOX_VIEW))
        addPlusView()
        suggestAdapter.resetItems()
        binding.recyclerSuggest.isVisible = false
        scrollToBoxView()
    }

    private fun createAddView(listener: (TagPick) -> Unit): View {
        val binding = ItemAddViewPickBinding.inflate(LayoutInflater.from(this), null, false)
        val tagPick = TagPick(TAG_ADD_VIEW)
        binding.rootLayout.isSelected = true
        binding.root.tag = tagPick
        binding.root.click {
            // Checked on tap, so a full row shows the warning instead of opening the box.
            if (checkMaxSizePick().not()) {
                listener.invoke(tagPick)
            }
        }
        return binding.root
    }

    private fun updateText() {
        // Shows the thumbs as truncated integers, so 18.6 and 26.2 give "18 ~ 26".
        binding.textAge.text = "%s ~ %s".format(leftValue.toInt(), rightValue.toInt())
    }

    private fun searchHashtagPick(key: String, page: Int) {
        settingPickViewModel.searchHashtagPick(key, page)
    }

    private fun openTutorial(tutorialType: TutorialType = TutorialType.PICK) {
        // The dialog is shown under the fixed fragment tag "TutorialDialog".
        supportFragmentManager.showOnce("TutorialDialog") {
            TutorialDialog.newInstance(tutorialType)
        }
    }

    companion object {

        private const val TAG_BOX_VIEW = "TAG_BOX_VIEW"
        private const val TAG_ADD_VIEW = "TAG_ADD_VIEW"
        /**
         * Counts all children of the hashtag row, so one slot goes to the plus view or the box.
         */
        private const val MAX_PICK = 24

        /**
         * Callers that wait for a result get RESULT_OK only after a successful save.
         */
        fun newIntent(context: Context) = Intent(context, SettingHashTagCareActivity::class.java)
    }
}
