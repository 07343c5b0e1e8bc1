/*
 * Shows the user's bookmarked channels in a paged list and lets them open a channel or toggle its
 * subscription. initView wires the back button, the adapter and the observer on
 * BookmarkViewModel.listChannelResource, then requests page 1. Each successful result stores the
 * continuation token and click params, and the adapter's load-more callback passes them into the
 * next page request. Subscription toggles go through homeRepository. On success they update the
 * adapter row, broadcast UpdateChannelSub on RxBus and save or unsave the channel in
 * MainViewModel.
 */
package vn.altefen.presentation.ui.main.book_mark.child.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.androidx.viewmodel.ext.android.viewModel
import vn.altefen.R
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateChannelSub
import vn.altefen.databinding.ActivityChannelBookmarkDetailBinding
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setupDefault
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseActivity
import vn.altefen.presentation.ui.main.MainViewModel
import vn.altefen.presentation.ui.main.book_mark.BookmarkViewModel
import vn.altefen.presentation.widget.dialog.ConfirmDeleteDialog

@Suppress("DEPRECATION")
class ChannelBookmarkDetailActivity : BaseActivity() {
    private lateinit var binding: ActivityChannelBookmarkDetailBinding
    private val bookmarkViewModel: BookmarkViewModel by viewModel()

    /**
     * Paging cursor from the most recent successful result; it is sent back only with load-more
     * requests, while refresh and retry start again with empty strings.
     */
    private var continuationToken: String = ""
    private var clickLoadMoreParams: String = ""


    lateinit var channelBookmarkDetailAdapter: ChannelBookmarkDetailAdapter

    internal val mainViewModel: MainViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChannelBookmarkDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        with(binding) {
            title.text = getString(R.string.title_channel_book_mark_detail)

            setupListener()
            // The recycler is set up before the observer and the first fetch, because the success
            // callback calls the lateinit adapter and would throw if a result arrived before
            // initRecycler ran.
            initRecycler()
            setupViewModel()
            fetchData()
        }
    }

    private fun setupViewModel() {
        bookmarkViewModel.listChannelResource.observe(this) {
            // The callback gets a flag and the page data. The flag picks resetAndAddMoreItems when
            // true and addMoreItems when false. Both tokens are overwritten on every success, so a
            // load-more always continues from the latest page.
            it.handleResultWithLoadMoreForChannel(
                swipeRefreshLayout = binding.swipeRefresh,
                containerState = binding.containerState,
                onSuccess = { isFetchMore, listSucbscripe ->
                    continuationToken = listSucbscripe.continuationToken
                    clickLoadMoreParams = listSucbscripe.clickLoadMoreParams
                    if (isFetchMore) {
                        channelBookmarkDetailAdapter.resetAndAddMoreItems(listSucbscripe.list)
                    } else {
                        channelBookmarkDetailAdapter.addMoreItems(listSucbscripe.list)
                    }
                },
                onError = {},
                onRetry = {
                    fetchData()
                }
            )

        }
    }

    private fun setupListener() {
        compositeDisposable3.addAll(

            binding.icBack.click { finish() }

        )

    }

    private fun initRecycler() {
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        channelBookmarkDetailAdapter =
            ChannelBookmarkDetailAdapter(
                linearLayoutManager
            )
        with(binding.recyclerChannel) {
            layoutManager = linearLayoutManager
            adapter = channelBookmarkDetailAdapter
        }

        // Tapping a row posts OpenChannelDetailEvent with that channel's id and then closes this
        // screen.
        channelBookmarkDetailAdapter.onItemClick = {
            RxBus.send(
                OpenChannelDetailEvent(
                    channelId = it.channelId
                )
            )
            finish()
        }

        // A saved channel asks for confirmation before unsubscribing. An unsaved one is subscribed
        // straight away, because handleUnsubscribe flips the current saved state.
        channelBookmarkDetailAdapter.onTouchSubscribe = {
            if (it.isSaveChannel()) {
                showConfirmUnsubscribeDialog(it)
            } else {
                handleUnsubscribe(it)
            }

        }
        // The page number comes from the adapter; the tokens come from the last success, for
        // example page 2 with the token stored after page 1.
        channelBookmarkDetailAdapter.loadMoreListener = { page ->
            fetchData(page = page, continuationToken, clickLoadMoreParams)
        }

        binding.recyclerChannel.addOnScrollListener(
            channelBookmarkDetailAdapter.scrollListener
        )
        with(binding.swipeRefresh) {
            // Pull-to-refresh drops the stored cursor and reloads from page 1.
            setupDefault {
                onRefresh()
            }
        }
    }

    private fun showConfirmUnsubscribeDialog(channelInfo: ChannelInfo) {
        // The dialog is registered under this tag through showOnce. handleUnsubscribe runs only
        // when OK is pressed.
        supportFragmentManager.showOnce("ConfirmDeleteDialog") {
            ConfirmDeleteDialog.getInstance(
                title = String.format(
                    getString(R.string.msg_unsubscribe_channel),
                    channelInfo.channelName
                ),
                textButtonOk = getString(R.string.txt_ok)
            ).apply {
                setOnOkClick {
                    handleUnsubscribe(channelInfo)
                }
            }
        }
    }

    private fun handleUnsubscribe(channelInfo: ChannelInfo) {
        // isSub is the target state: a saved channel gives false (unsubscribe), and an unsaved one
        // gives true (subscribe).
        val isSub = !channelInfo.isSaveChannel()
        val channelId = channelInfo.channelId
        // The subscribe call runs on the io scheduler, and its result is handled on the main
        // thread so the adapter and view models can be touched. The tracking params sent match the
        // direction of the toggle.
        compositeDisposable3.add(
            homeRepository.subScribeVodaChannel(
                isSub,
                channelId,
                if (isSub) channelInfo.ytSubClickTrackingParams else channelInfo.ytUnsubClickTrackingParams
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val txt = if (isSub) {
                        R.string.text_registered
                    } else {
                        R.string.txt_room_register
                    }

                    // The row is updated with the tracking params returned by the response, so the
                    // next toggle of the same channel sends the values from this call.
                    channelBookmarkDetailAdapter.onNotifySubscribe(
                        isSub,
                        channelId,
                        subClickTrackingParams = it.ytSubClickTrackingParams,
                        unsubClickTrackingParams = it.ytUnsubClickTrackingParams,
                        status = getString(txt)
                    )
                    // Other RxBus listeners learn of the change, and MainViewModel's saved set is
                    // updated to match isSub.
                    RxBus.send(UpdateChannelSub(isSub, channelId))
                    if (isSub) {
                        mainViewModel.saveChannel(channelId)
                    } else {
                        mainViewModel.unSaveChannel(channelId)
                    }
                }, {

                })
        )
    }


    private fun onRefresh() {
        fetchData()
    }

    /**
     * Default arguments mean a plain fetchData() loads the first page with no cursor. Only the
     * load-more listener passes a page number and the stored tokens.
     */
    private fun fetchData(
        page: Int = 1,
        continuationToken: String = "",
        clickLoadMoreParams: String = ""
    ) {
        bookmarkViewModel.getListChannelBookmark(
            page,
            continuationToken = continuationToken,
            clickLoadMoreParams = clickLoadMoreParams
        )
    }

    companion object {
        /**
         * Builds the explicit intent callers use to start this screen; no extras are needed.
         */
        fun newIntent(context: Context): Intent =
            Intent(context, ChannelBookmarkDetailActivity::class.java)
    }
}
