/*
 * Lets the signed-in user write a question: they pick a category from a dialog, enter a title and
 * body, and submit along with prefilled device info. onCreate inflates the binding, wires the
 * views, starts collectors on the shared MyPageViewModel uiState, and then requests categories.
 * Incoming categories are copied into faqCategories, which the topic field reads when tapped. If
 * that list is still empty, tapping reloads the categories instead of opening the picker. The
 * picked category is kept in faqCategory, and both validation and addFaq need it. An OpenListMyFAQ
 * event ends the screen with RESULT_OK.
 */
package vn.altefen.presentation.ui.main.social.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import vn.altefen.R
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.ActivityFaq11Binding
import vn.altefen.domain.entity.my_page.FaqCategory
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setHideKeyboardOnTouchOutside
import vn.altefen.presentation.extension.setTextDeviceInfo
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.ITabNavigation
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.social.MyPageEvent
import vn.altefen.presentation.ui.main.social.MyPageViewModel
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.extension.collectEvent
import vn.altefen.presentation.widget.dialog.FaqCategoryDialog

class AddFaqActivity : BaseActivity() {
    companion object {
        /**
         * The openFromMyFaq flag decides whether a successful submit also starts MainActivity or
         * simply returns to the caller.
         */
        fun newIntent(context: Context, openFromMyFaq: Boolean) = Intent(
            context,
            AddFaqActivity::class.java
        ).apply {
            putExtra(EXTRA_OPEN_FROM_FAQ, openFromMyFaq)
        }

        private const val EXTRA_OPEN_FROM_FAQ = "EXTRA_OPEN_FROM_FAQ"
    }

    private lateinit var binding: ActivityFaq11Binding
    /**
     * Set only by the category dialog callback. While it is null, validation fails and addFaq
     * returns without calling the view model.
     */
    private var faqCategory: FaqCategory? = null

    private val myPageViewModel: MyPageViewModel by inject()
    /**
     * Holds the last non-empty category list received. A null or empty emission leaves the earlier
     * contents in place, so a list that has loaded once is never cleared here.
     */
    private val faqCategories = mutableListOf<FaqCategory>()
    /**
     * Read from the intent on first use. A missing extra gives false, which means the submit path
     * starts MainActivity.
     */
    private val openFromMyFaq: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_OPEN_FROM_FAQ, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaq11Binding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        bindData()
        // The first fetch passes false. The retry from the topic field passes true.
        load(false)
    }

    private fun load(showDialog: Boolean) {
        myPageViewModel.getFaqCategories(showDialog)
    }

    private fun bindData() {
        lifecycleScope.launch {
            // Each collector gets its own child launch because collect suspends for as long as the
            // flow runs, so collecting in sequence would never get past the first one. All three
            // are cancelled when the lifecycle drops below CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    bindLoading()
                }
                launch {
                    bindEvent()
                }
                launch {
                    bindListFAQ()
                }
            }
        }
    }

    private suspend fun bindLoading() {
        // Every mapped emission toggles the shared progress dialog: true shows it and false
        // dismisses it.
        myPageViewModel.uiState.map { it.state.isLoading }
            .collect {
                if (it) {
                    progressDialog.show()
                } else {
                    progressDialog.dismiss()
                }
            }
    }

    private suspend fun bindListFAQ() {
        // dataOrNull yields null when the category result carries no data. That case and an empty
        // list are both ignored by the check below.
        myPageViewModel.uiState.map { it.state.faqCategories.dataOrNull }.collect { mFaqCategories ->
            if (!mFaqCategories.isNullOrEmpty()) {
                faqCategories.clear()
                faqCategories.addAll(mFaqCategories)
            }
        }
    }

    private suspend fun bindEvent() {
        myPageViewModel.uiState.collectEvent { event ->
            when (event) {
                is MyPageEvent.ShowMessage -> {
                    ToastUtil.showToast(this, event.message)
                }

                // When not opened from the FAQ list, the main screen is started on the my-menu tab
                // with the FAQ page open. Either way this screen finishes with an OK result.
                is MyPageEvent.OpenListMyFAQ -> {
                    if (openFromMyFaq.not()) {
                        MainActivity.startMainActivity(
                            context = this,
                            tabOpen = ITabNavigation.INSIDE_MY_MENU_INDEX,
                            openFaqPage = true
                        )
                    }
                    setResult(RESULT_OK)
                    finish()
                }

                else -> {}
            }
        }
    }

    private fun initView() {
        with(binding) {
            val userDto = UserPreference(this@AddFaqActivity).user_2
            userDto?.let { user ->
                label1.text = getString(R.string.label_1, user.name)
            }
            handleScrollEditTextInSideScrollView()
            getDeviceInfo()
            setupListener()
        }

    }

    private fun handleScrollEditTextInSideScrollView() {
        binding.root.setHideKeyboardOnTouchOutside(listOf(R.id.edtAnswerContent))
    }

    private fun getDeviceInfo() {
        binding.edtDeviceInfo.setTextDeviceInfo()
    }

    private fun setupListener() {
        with(binding) {
            toolBar.title.text = getString(R.string.title_qa_11)
            // The back icon finishes without setting a result, so the caller gets the default
            // result.
            toolBar.icBack.click {
                finish()
            }
            edtTopic.setOnOpenTopic {
                checkBeforeOpenFaqCategoryDialog()
            }

            btnAskQuestion
                .click {
                    // Valid only when the topic text, a picked category, the title and the body
                    // are all non-empty. Device info is not checked.
                    val isValid = validateBeforeAddFaqCategory()
                    if (isValid.not()) {
                        ToastUtil.showToast(
                            this@AddFaqActivity,
                            getString(R.string.msg_required_fields_blank)
                        )
                    } else {
                        addFaq()
                    }
                }
        }
    }

    private fun addFaq() {
        // This guard repeats the validation's null check, so the category id passed below always
        // comes from a dialog pick.
        val _faqCategory = faqCategory ?: return
        with(binding) {
            myPageViewModel.addFaq(
                categoryId = _faqCategory.id,
                title = edtTitle.getBoxInfo(),
                description = edtAnswerContent.getBoxInfo(),
                deviceInfo = edtDeviceInfo.text.toString().trim()
            )
        }
    }

    private fun validateBeforeAddFaqCategory(): Boolean {
        with(binding) {
            return edtTopic.getBoxInfo()
                .isNotEmpty() && faqCategory != null && edtTitle.getBoxInfo()
                .isNotEmpty() && edtAnswerContent.getBoxInfo().isNotEmpty()
        }
    }

    private fun checkBeforeOpenFaqCategoryDialog() {
        // For example, on a tap before the first fetch has delivered anything, the list is empty,
        // so the fetch is repeated with true and the dialog stays closed. A later tap finds the
        // filled list and opens the picker.
        if (faqCategories.isEmpty()) {
            load(true)
        } else {
            openFaqCategoryDialog(faqCategories)
        }
    }

    private fun openFaqCategoryDialog(
        mFaqCategories: List<FaqCategory>,
    ) {
        if (mFaqCategories.isEmpty()) {
            ToastUtil.showToast(this, getString(R.string.msg_topic_not_found))
            return
        }
        supportFragmentManager.showOnce("FaqCategoryDialog") {
            FaqCategoryDialog
                .newInstance(
                    mFaqCategories
                )
                .apply {
                    // The selection is stored and written into the topic field together, so
                    // edtTopic and faqCategory change in step.
                    setBindDataEvent {
                        faqCategory = it
                        binding.edtTopic.updateTopic(it)
                    }
                }
        }
    }
}
