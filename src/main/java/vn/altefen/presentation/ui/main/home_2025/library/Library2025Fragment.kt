/*
 * Hosts the library screen: a toolbar with a search button and a layoutMyXu entry, above a
 * three-page ViewPager tied to a TabLayout. The pages and tab titles come from
 * Library2025PagerAdapter. That adapter is built lazily with the child fragment manager, so the
 * pages belong to this fragment. openTabVideo lets other code switch pages once the view exists.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.altefen.R
import vn.altefen.databinding.FragmentLibrary2025Binding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.firebase.sendScreenViewEvent
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.menu_top.search.SearchFragment

class Library2025Fragment : BaseCachedViewFragment() {
    private var _binding: FragmentLibrary2025Binding? = null

    private val binding: FragmentLibrary2025Binding get() = checkNotNull(_binding)

    private val bookmarkPagerAdapter by lazy {
        Library2025PagerAdapter(
            context,
            childFragmentManager,
        )
    }

    override fun getInitialTitle() = TitleInfo(R.string.title_book_mark, 3)

    companion object {
        val TAG = Library2025Fragment::class.java.name + "3"

        fun newInstance(): Library2025Fragment {
            return Library2025Fragment().apply {
                arguments = Bundle()
            }
        }
    }


    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLibrary2025Binding.inflate(
            inflater, container, false
        )
        return binding.root
    }


    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?, isViewCreated: Boolean
    ) {
        // Setup runs only while isViewCreated is false. The screen-view analytics event, however,
        // is sent on every call, including when a cached view is shown again.
        if (!isViewCreated) {
            initView()
        }
        context?.let {
            sendScreenViewEvent(it, "BookmarkTabActivity")
        }
    }

    private fun initView() {
        setupToolbar()
        setupTabLayout()
    }

    private fun setupToolbar() {
        binding.menuTop.rdSearch.click {
            // Search opens with argument 0 and is pushed on top of this screen.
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
        // Using the page count (3) as the limit keeps every page alive while swiping, so switching
        // tabs does not recreate the other pages.
        binding.viewpager.offscreenPageLimit = bookmarkPagerAdapter.count

        binding.tabLayout.let {
            // Tab titles come from the adapter's getPageTitle, in page order.
            it.setupWithViewPager(binding.viewpager)
        }
    }

    fun openTabVideo(posTab: Int) {
        // The binding check covers the case where the view is destroyed before the delayed block
        // runs. The extra post then sets the page through the ViewPager's own message queue.
        postDelay {
            if (_binding != null) {
                binding.viewpager.post {
                    binding.viewpager.currentItem = posTab
                }
            }
        }
    }
}
