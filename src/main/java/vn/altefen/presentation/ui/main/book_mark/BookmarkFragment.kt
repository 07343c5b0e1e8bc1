/*
 * Hosts the bookmark screen: a toolbar with search and balance shortcuts above a three-page tab
 * pager. The view is inflated into _binding, and initView runs only when onViewInitialized reports
 * isViewCreated as false, so the tab and click wiring is not attached twice. The screen-view
 * analytics event is sent on every onViewInitialized call. Callers can use openTabVideo to switch
 * pages after a delay.
 */
package vn.altefen.presentation.ui.main.book_mark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible

import timber.log.Timber

import vn.altefen.R
import vn.altefen.databinding.FragmentBookMarkBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.changeTabFontWhenSelected
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.onPageSelected
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment

class BookmarkFragment : BaseCachedViewFragment() {
    private var _binding: FragmentBookMarkBinding? = null
    /**
     * This throws if it is read before onInitializeView sets _binding or after _binding is
     * cleared; openTabVideo checks _binding first for that reason.
     */
    private val binding: FragmentBookMarkBinding get() = _binding!!

    private val bookmarkPagerAdapter by lazy {
        BookmarkPagerAdapter(context, childFragmentManager)
    }

    override fun getInitialTitle() = TitleInfo(R.string.title_book_mark, 3)

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentBookMarkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View, savedInstanceState: Bundle?,
        isViewCreated: Boolean,
    ) {
        if (!isViewCreated) {
            initView()
        }
        Timber.e("AAAAAAA BookmarkFragment")
        context?.sendScreenViewEvent("BookmarkTabActivity")
    }

    private fun initView() {
        setupToolbar()
        setupTabLayout()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun updateCountMessage() {
        val unReadMessage = appPreference.totalUnReadMessage_2
        // The `context ?: return` exits the whole method when there is no context, leaving the
        // badge as it was.
        binding.menuTop.txtCountNotification.isVisible = unReadMessage.showIcon(context ?: return)
        binding.menuTop.txtCountNotification.text = unReadMessage.correctTotalUnCountMessage
    }

    private fun setupToolbar() {
        binding.menuTop.rdSearch.click {
            push(SearchFragment.newInstance(0))
        }

        binding.menuTop.layoutMyXu.root.click {
            openMyXuDetail()
        }

        binding.menuTop.llRdChat.click {
        }
    }

    private fun setupTabLayout() {
        binding.viewpager.adapter = bookmarkPagerAdapter
        // The limit equals the page count, so the pager keeps all three child pages alive while
        // switching tabs.
        binding.viewpager.offscreenPageLimit = bookmarkPagerAdapter.count
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        binding.viewpager.onPageSelected {
            binding.tabLayout.changeTabFontWhenSelected(it)
        }
        // The page-selected listener fires only on later changes, so the first tab's font is
        // applied here by hand.
        binding.tabLayout.changeTabFontWhenSelected(0)

    }

    fun openTabVideo(posTab: Int){
        // The outer `_binding?.` check means nothing is posted if the view has already been torn
        // down when the delay ends.
        postDelay {
            _binding?.viewpager?.post {
                binding.viewpager.currentItem = posTab
            }
        }
    }

    companion object {
        val TAG: String = BookmarkFragment::class.java.name + "3"
        fun newInstance() = BookmarkFragment().apply {
            arguments = Bundle()
        }
    }
}
