/*
 * Shows a read-only list of subscribed channels handed in through the fragment arguments.
 * newInstance packs the list into a Bundle, and the lazy arrayList reads it back once, on first
 * use. initView sets up the back button and fills a Home2025Adapter with rows converted from that
 * list. Clicking a row pushes a ChannelDetail2025Fragment built from that channel's id and click
 * tracking parameters.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import vn.altefen.R
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.databinding.FragmentAllMyChannelSub2025Binding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025Adapter
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType
import vn.altefen.presentation.ui.main.home_2025.channel.ChannelDetail2025Fragment
import vn.altefen.presentation.utils.action.Fun1Callback

class AllMyChannelSub2025Fragment : BaseCachedViewFragment() {

    private var _binding: FragmentAllMyChannelSub2025Binding? = null
    private val binding
        get() = checkNotNull(_binding)

    private val arrayList: List<Channel2025Response> by lazy {
        // Copying the arguments getter into a local val lets the null check below smart-cast it. A
        // missing Bundle or a missing key both end in an empty list rather than null.
        val arguments = arguments
        // The typed overload only exists from API 33 on
        (if (arguments != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelableArrayList(EXTRA_LIST_CHANNEL, Channel2025Response::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelableArrayList<Channel2025Response>(EXTRA_LIST_CHANNEL)
            }
        } else {
            null
        }) ?: listOf()
    }

    private val home2025Adapter by lazy {
        Home2025Adapter()
    }

    override fun getInitialTitle() = TitleInfo()

    companion object {
        private const val EXTRA_LIST_CHANNEL = "EXTRA_LIST_CHANNEL"

        val TAG = AllMyChannelSub2025Fragment::class.java.name + "5"
        // The list has to be an ArrayList because putParcelableArrayList takes one, and the
        // fragment keeps no other reference to it.
        fun newInstance(arrayList: ArrayList<Channel2025Response>): AllMyChannelSub2025Fragment {
            return AllMyChannelSub2025Fragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_LIST_CHANNEL, arrayList)
                }
            }
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAllMyChannelSub2025Binding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?, isViewCreated: Boolean
    ) {
        // Setup runs only when isViewCreated is false, so a later call with true leaves the
        // earlier listeners and rows in place instead of adding them twice.
        if (!isViewCreated) {
            initView()
        }
    }

    private fun initView() {
        binding.title.text = getString(R.string.title_channel_book_mark_detail)
        // The subscription returned by click is added to compositeDisposable3 along with the
        // fragment's other subscriptions.
        compositeDisposable3.add(binding.icBack.click {
            pop()
        })

        val linearLayoutManager =
            LinearLayoutManager(context)

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = home2025Adapter
            // With no item animator, RecyclerView plays no change animations for these rows.
            itemAnimator = null
        }

        // Clearing first means the adapter holds exactly the converted channels, in the order they
        // were passed in.
        home2025Adapter.clearItems()
        val items = convert(arrayList)
        home2025Adapter.addItems(items)

    }

    /**
     * Maps each channel one-to-one to a subscription row, so an empty list yields no rows.
     */
    private fun convert(arrayList: List<Channel2025Response>): List<Home2025ViewType> {

        return arrayList.map {
            Home2025ViewType.ItemAllMySubscription2025Type(
                channel2025Response = it, onItemClick = Fun1Callback { channel ->
                    push(
                        ChannelDetail2025Fragment.newInstance(
                            channel.channelId ?: "",
                            channel.getActionForClickChannelInSubscription()?.clickTrackingParams
                                ?: ""
                        )
                    )
                }
            )
        }
    }
}
