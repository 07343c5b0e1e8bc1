/*
 * Shows one FAQ list in a recycler, either the user's own entries or the general list, chosen by a
 * boolean intent extra. On create it builds the views, starts six collectors on the view model and
 * requests page 1. First-page results go to the adapter through addFirstItem, and later pages go
 * through addItems. Empty emissions are ignored. An OK result from the add screen clears the
 * adapter and reloads page 1 of the same list.
 */
package vn.altefen.presentation.ui.main.social.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import vn.altefen.R
import vn.altefen.databinding.ActivityFaqBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.collectEvent
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.startActivityForResult
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.social.MyPageEvent
import vn.altefen.presentation.ui.main.social.MyPageViewModel

class FAQActivity : BaseActivity() {

    private lateinit var binding: ActivityFaqBinding

    private val myPageViewModel: MyPageViewModel by inject()

    /**
     * Read once from the intent and defaults to false, so the one-argument newIntent with false
     * and a missing extra both give the general list.
     */
    private val isMyFaq by lazy {
        intent.getBooleanExtra(EXTRA_IS_MY_FAQ, false)
    }

    private val dataId by lazy {
        intent.getIntExtra(EXTRA_DATA_ID, 0).orDefault()
    }

    private val faqAdapter by lazy {
        MyPageAdapter()
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     * resetView runs before the reload so rows from the earlier load are not kept beside the new
     * page 1. A not-OK result leaves the list as it is.
     */
    private val openAddFaqLauncher =
        startActivityForResult(
            onResultOK = {
                if (isMyFaq) {
                    resetView()
                    myPageViewModel.loadMyFAQ(page = 1)
                } else {
                    resetView()
                    myPageViewModel.loadFAQ(page = 1)
                }
            },
            onResultNotOK = {}
        )

    companion object {
        private const val EXTRA_IS_MY_FAQ = "EXTRA_IS_MY_FAQ"
        private const val EXTRA_DATA_ID = "EXTRA_DATA_ID"

        fun newIntent(context: Context, isMyFaq: Boolean): Intent {
            return Intent(context, FAQActivity::class.java).apply {
                putExtra(EXTRA_IS_MY_FAQ, isMyFaq)
            }
        }

        fun newIntent(context: Context, isMyFaq: Boolean, dataId: Int): Intent {
            return Intent(context, FAQActivity::class.java).apply {
                putExtra(EXTRA_IS_MY_FAQ, isMyFaq)
                putExtra(EXTRA_DATA_ID, dataId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // initView reads isMyFaq and the login state, and bindData launches the collectors. Both
        // run before loadFAQ sends the first request.
        initView()
        bindData()
        loadFAQ()
    }

    private fun initView() {
        setupListener()

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@FAQActivity)
            adapter = faqAdapter
        }

        binding.refresh.setupDefault {
            onRefresh()
        }

        // Only the user's own FAQ list is paged
        faqAdapter.setUpLoadMore(recyclerView = binding.recyclerView) { page ->
            if (!isMyFaq) return@setUpLoadMore
            // Posting defers the footer change until after the current scroll callback, because
            // RecyclerView warns about adapter updates made during scroll handling.
            binding.recyclerView.post {
                faqAdapter.showLoadMore(true)
            }
            loadFAQ(page)
        }
    }

    /**
     * Unlike resetView, this keeps the current items. The refreshed page 1 arrives through the
     * same addFirstItem path as the first load.
     */
    private fun onRefresh() {
        faqAdapter.resetState()
        loadFAQ()
    }

    private fun resetView() {
        faqAdapter.clearItems()
        faqAdapter.resetState()
    }

    private fun setupListener() {
        binding.toolBar.title.text =
            getString(if (isMyFaq) R.string.title_my_faq else R.string.title_faq)
        binding.toolBar.icBack.click {
            finish()
        }

        // Only logged-in users see the button that opens the add screen, and its result returns
        // through openAddFaqLauncher.
        binding.btnOpenChat.visibility = if (isLoggedIn()) View.VISIBLE else View.GONE
        binding.btnOpenChat.click {
            openAddFaqLauncher.launch(AddFaqActivity.newIntent(this, isMyFaq))
        }
    }

    /**
     * Routes a page number to whichever list this screen shows, so refresh, load-more and the
     * first load share one branch.
     */
    private fun loadFAQ(page: Int = 1) {
        if (isMyFaq) {
            myPageViewModel.loadMyFAQ(page)
        } else {
            myPageViewModel.loadFAQ(page)
        }
    }

    private fun bindData() {
        lifecycleScope.launch {
            // The collectors run while the activity is at least CREATED and are cancelled on
            // destroy. Each one is launched separately because collect on these flows suspends, so
            // a single sequence would never reach the next collector.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindLoading() }
                launch { bindEvent() }
                launch { bindListFAQ() }
                launch { bindListFAQLoadMore() }
                launch { bindListMyFAQ() }
                launch { bindListMyFAQLoadMore() }
            }
        }
    }

    private suspend fun bindLoading() {
        myPageViewModel.uiState.map { it.state.isLoading }.collect { isLoading ->
            binding.refresh.isRefreshing = isLoading
        }
    }

    private suspend fun bindEvent() {
        myPageViewModel.uiState.collectEvent {
            if (it is MyPageEvent.ShowFAQDetail) {
                // Ids that do not parse as integers are skipped and open nothing.
                it.faqModel.id.toIntOrNull()?.let { id -> startActivity(FAQDetailActivity.newIntent(this, id)) }
            }
        }
    }

    private suspend fun bindListFAQ() {
        // Only the flow for the active list receives data, because loadFAQ calls just one
        // view-model method. An empty page leaves the items already shown untouched.
        myPageViewModel.listFAQ.collect { list ->
            if (list.isNotEmpty()) {
                faqAdapter.addFirstItem(list)
            }
        }
    }

    private suspend fun bindListFAQLoadMore() {
        myPageViewModel.listFAQLoadMore.collect { list ->
            if (list.isNotEmpty()) {
                faqAdapter.addItems(list)
            }
        }
    }

    private suspend fun bindListMyFAQ() {
        myPageViewModel.listMyFaq.collect { list ->
            if (list.isNotEmpty()) {
                faqAdapter.addFirstItem(list)
            }
        }
    }

    private suspend fun bindListMyFAQLoadMore() {
        // A later page that comes back empty adds nothing, so the list simply stops growing.
        myPageViewModel.listMyFaqLoadMore.collect { list ->
            if (list.isNotEmpty()) {
                faqAdapter.addItems(list)
            }
        }
    }
}
