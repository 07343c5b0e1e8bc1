/*
 * Shows one event's details as a two-tab pager whose data arrives only through the fragment
 * arguments. newInstance packs the event list, the start tab index and the selected event into a
 * Bundle, and setupLayout reads them back once the view exists. The binding is inflated in
 * onInitializeView, and the tabs are wired in onViewInitialized only when isViewCreated is false.
 * Tab fonts follow the pager: the first tab is styled at once, and later page changes restyle the
 * chosen tab.
 */
package vn.altefen.presentation.ui.main.xu.event_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.altefen.R
import vn.altefen.databinding.ActivityEventDetailBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.changeTabFontWhenSelected
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.onPageSelected
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class EventDetailFragment : BaseCachedViewFragment() {
    private var _binding: ActivityEventDetailBinding? = null
    /**
     * Throws if read before onInitializeView has set _binding, so every view access must come
     * after inflation.
     */
    private val binding get() = _binding!!

    companion object {
        private const val EXTRA_EVENT = "EXTRA_EVENT"
        private const val EXTRA_POS = "EXTRA_POS"
        private const val EXTRA_CURRENT_EVENT = "EXTRA_CURRENT_EVENT"
        val TAG: String = EventDetailFragment::class.java.simpleName

        /**
         * The list must really be an ArrayList for the Bundle put, and pos is the tab to open, not
         * an index into listXuEvent.
         */
        fun newInstance(pos: Int, currentXuEventSelected: XuEvent, listXuEvent: List<XuEvent>) =
            EventDetailFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(EXTRA_EVENT, listXuEvent as ArrayList<XuEvent>)
                    putInt(EXTRA_POS, pos)
                    putParcelable(EXTRA_CURRENT_EVENT, currentXuEventSelected)
                }
            }
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityEventDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // A true isViewCreated means the cached view is already wired, and running initView again
        // would attach a second adapter and more listeners.
        if (isViewCreated) return
        initView()
    }

    override fun getInitialTitle() = TitleInfo()

    private fun initView() {
        binding.toolBar.title.text = getString(R.string.title_event_detail)
        binding.toolBar.icBack.setOnClickListener { finish() }

        binding.llBottom.btnAddProductGuide.click {
            openTutorial()
        }

        setupLayout()
    }

    private fun setupLayout() {
        // Returns before touching the pager if the list or the selected event is absent, which
        // leaves the pager empty.
        val listXuEvent = arguments?.getParcelableArrayList<XuEvent>(EXTRA_EVENT) ?: return
        val pos = arguments?.getInt(EXTRA_POS).orDefault()
        val xuEvent = arguments?.getParcelable<XuEvent>(EXTRA_CURRENT_EVENT) ?: return
        val adapter =
            EventDetailPagerAdapter(context, listXuEvent, xuEvent, childFragmentManager)
        binding.viewpager.apply {
            this.adapter = adapter
            // Takes the adapter's fixed count of 2, so both tab fragments stay alive while the
            // user switches between them.
            this.offscreenPageLimit = adapter.count
        }

        binding.tabLayout.setupWithViewPager(binding.viewpager)
        // Posted so the tab is changed after the pager is laid out with its adapter. Because the
        // post runs after the listener below is registered, pos 1 fires onPageSelected(1) and
        // restyles the second tab.
        binding.viewpager.post {
            binding.viewpager.currentItem = pos
        }
        binding.viewpager.onPageSelected {
            binding.tabLayout.changeTabFontWhenSelected(it)
        }
        // Styles the first tab now, since the pager starts on page 0 before any selection event.
        binding.tabLayout.changeTabFontWhenSelected(0)
    }
}
