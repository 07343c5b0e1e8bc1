/*
 * Displays one FAQ entry's detail as a list, driven by the shared MyPageViewModel. The launching
 * intent carries either a parcelable FAQModel or just an FAQ id. setupListener sets the toolbar
 * title when the model is present and asks the view model to load. bindData then runs three
 * collectors side by side: the loading flag, the pending event queue in uiState, and the detail
 * list for the adapter. Results arrive only through these flows, not as a return value.
 */
package vn.altefen.presentation.ui.main.social.faq

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import vn.altefen.databinding.ActivityFaqDetailBinding
import vn.altefen.domain.entity.my_page.FAQModel
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.social.MyPageEvent
import vn.altefen.presentation.ui.main.social.MyPageViewModel

class FAQDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityFaqDetailBinding
    private val myPageViewModel: MyPageViewModel by inject()
    private val faqAdapter: MyPageAdapter by lazy {
        MyPageAdapter()
    }

    companion object {
        private const val EXTRA_FAQ = "EXTRA_FAQ"
        private const val EXTRA_FAQ_ID = "EXTRA_FAQ_ID"
        /**
         * Each overload sets just one extra, so when the activity reads the intent the other falls
         * back to null for the model or 0 for the id.
         */
        fun newIntent(context: Context, faqModel: FAQModel): Intent {
            return Intent(context, FAQDetailActivity::class.java).apply {
                putExtra(EXTRA_FAQ, faqModel)
            }
        }

        fun newIntent(context: Context, faqId: Int): Intent {
            return Intent(context, FAQDetailActivity::class.java).apply {
                putExtra(EXTRA_FAQ_ID, faqId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        bindData()
    }

    private fun initView() {
        setupListener()
        val layoutManager = LinearLayoutManager(this)
        binding.recyclerView.apply {
            this.layoutManager = layoutManager
            adapter = faqAdapter
        }
    }

    private fun setupListener() {
        // Both extras are read whichever overload built the intent, and both are passed on to
        // loadFAQDetail.
        val faqModel = intent?.getParcelableExtra<FAQModel>(EXTRA_FAQ)
        val faqId = intent?.getIntExtra(EXTRA_FAQ_ID, 0).orDefault()
        faqModel?.let {
            binding.toolBar.title.text = it.faqCategoryName
        }

        binding.toolBar.icBack.click {
            finish()
        }
        loadFAQ(faqModel, faqId)
    }

    private fun loadFAQ(faqModel: FAQModel?, faqId: Int) {
        myPageViewModel.loadFAQDetail(faqModel, faqId)
    }

    private fun bindData() {
        lifecycleScope.launch {
            // With CREATED, the collectors keep running while the activity is stopped, and are
            // cancelled only when the lifecycle falls below CREATED.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch { bindLoading() }
                launch { bindEvent() }
                launch {
                    bindListFAQ()
                }
            }
        }
    }

    private suspend fun bindLoading() {
        myPageViewModel.uiState.map { it.state.isLoading }.collect {
            binding.containerState.isLoading(it)
        }
    }

    private suspend fun bindEvent() {
        val channel = myPageViewModel.uiState

        // The else branch below removes events through update, which needs a MutableStateFlow, so
        // any other flow type fails here before collecting.
        if (channel !is MutableStateFlow) {
            throw IllegalArgumentException(
                "Only support collect event for " +
                        "MutableStateFlow"
            )
        }
        channel.collect { uiState ->
            currentCoroutineContext().ensureActive()

            // Only the head of the event list is looked at per emission; later events wait until
            // the list changes.
            uiState.events.firstOrNull()?.let { event ->
                when (event) {
                    is MyPageEvent.ShowError -> {
                        myPageViewModel.resetState()
                    }
                    is MyPageEvent.UpdateFAQDetail -> {
                        // Sets the title for a launch by id only, where setupListener had no model
                        // to take it from.
                        binding.toolBar.title.text = event.faqModel.faqCategoryName
                        myPageViewModel.resetState()
                    }
                    // Any other event is just removed from the pending queue
                    else -> channel.update {
                        it.copy(events = it.events.filter { mEvent ->
                            mEvent.id != event.id
                        })
                    }
                }
            }
        }
    }

    private suspend fun bindListFAQ() {
        myPageViewModel.dataDetail.collect {
            // Empty lists are skipped, so addFirstItem is only called with at least one item.
            if (it.isNotEmpty()) {
                faqAdapter.addFirstItem(it)
            }
        }
    }

}
