/*
 * Hosts a two-tab ViewPager whose pages come from TabShortPagerAdapter, built with the child
 * fragment manager. The base class can reuse a cached view, so the view is inflated into _binding
 * and the adapter is attached only on the first creation. openTab lets callers switch tabs.
 */
package vn.altefen.presentation.ui.main.short_video.new_

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.databinding.FragmentTabShortBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class TabShortFragment : BaseCachedViewFragment() {
    private var _binding: FragmentTabShortBinding? = null
    /**
     * Throws if used before inflation or after onDestroy clears _binding.
     */
    internal val binding get() = _binding!!

    private val tabShortPagerAdapter by lazy { TabShortPagerAdapter(childFragmentManager) }

    companion object {
        val TAG = TabShortFragment::class.java.name

        fun newInstance(): TabShortFragment {
            val fragment = TabShortFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getInitialTitle(): TitleInfo {
        return TitleInfo()
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTabShortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // When the base class hands back the cached view, the pager already has its adapter, so it
        // is not set again.
        if (!isViewCreated) {
            initView()
        }
    }

    private fun initView() {
        binding.viewPager.adapter = tabShortPagerAdapter
    }

    fun openTab(position: Int){
        // Posting delays the switch until the pager's queued work has run; binding is read when
        // the post runs, so the view must still exist then.
        binding.viewPager.post {
            binding.viewPager.currentItem = position
        }
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

}
