/*
 * Shows a screen with a back toolbar and two tabbed pages, both MyAIChatSummaryFragment instances,
 * created with false and true and titled from the chat and summary strings. onInitializeView
 * inflates the binding first. onViewInitialized then builds the toolbar and tabs, but only when
 * isViewCreated is false. On phones each tab also gets a custom text view and a left or right
 * background, and a listener keeps the text's selected state in step with the chosen tab.
 */
package vn.altefen.presentation.ui.main.social.my_ai_chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import vn.altefen.R
import vn.altefen.databinding.FragmentMyAiChatBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class MyAIChatFragment : BaseCachedViewFragment() {

    private var _binding: FragmentMyAiChatBinding? = null
    /**
     * Throws a NullPointerException if read before onInitializeView or after onDestroy clears
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * Created lazily with childFragmentManager, so the pages belong to this fragment; first built
     * in setupTabLayout.
     */
    private val myAiChatAdapter by lazy { MyAiChatAdapter(childFragmentManager) }

    companion object {
        val TAG: String = MyAIChatFragment::class.java.name
        fun newInstance() = MyAIChatFragment().apply { arguments = Bundle() }
    }

    override fun getInitialTitle(): TitleInfo =
        TitleInfo()

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyAiChatBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Toolbar and tab setup run only when the flag is false, so the pages are not added to the
        // adapter again.
        if (!isViewCreated) {
            initView()
            setupTabLayout()
        }
    }

    private fun initView() = binding.apply {
        // orEmpty leaves the title blank instead of failing when the fragment has no context.
        toolBar.title.text = context?.getString(R.string.txt_my_ai_chat).orEmpty()
        // The back-click subscription is stored in compositeDisposable3 rather than dropped.
        compositeDisposable3.add(
            toolBar.icBack.click {
                pop()
            }
        )
    }

    private fun setupTabLayout() = binding.apply {
        // Call order fixes page indexes: index 0 is the chat page (false) and index 1 the summary
        // page (true).
        myAiChatAdapter.addFragment(
            MyAIChatSummaryFragment.newInstance(false),
            context?.getString(R.string.text_tab_my_ai_chat).orEmpty()
        )
        myAiChatAdapter.addFragment(
            MyAIChatSummaryFragment.newInstance(true),
            context?.getString(R.string.text_tab_my_ai_summary).orEmpty()
        )
        viewPager.adapter = myAiChatAdapter
        // Creates one tab per adapter page using getPageTitle, so setupUITabLayout must run after
        // this to find both tabs.
        tabLayout.setupWithViewPager(viewPager)

        setupUITabLayout()
        viewPager.setCurrentItem(0)
    }

    // Custom tab views and backgrounds are only used on phone layouts
    private fun setupUITabLayout() = binding.apply {
        // Tablets keep the default tab views, and no selection listener is added.
        if (isTablet()) {
            return@apply
        }

        val tabCount = tabLayout.tabCount
        for (i in 0 until tabCount) {
            val tab = tabLayout.getTabAt(i)
            val selectedCustomView = getTabView(i)
            tab?.customView = selectedCustomView

            // Position 0 gets the left selector and every other position the right one; with two
            // pages, tab 1 is the right-hand tab.
            tab?.view?.setBackgroundResource(
                if (tab.position == 0)
                    R.drawable.tab_left_selector
                else
                    R.drawable.tab_right_selector
            )
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    tab.view.setBackgroundResource(
                        if (tab.position == 0)
                            R.drawable.tab_left_selector
                        else
                            R.drawable.tab_right_selector
                    )
                }

                val tabView = tab?.customView
                // Marks the custom label selected so its selector-based styling shows the active
                // tab.
                tabView?.findViewById<TextView>(R.id.tabText)?.isSelected = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView = tab?.customView

                tab?.let {
                    tab.view.setBackgroundResource(
                        if (tab.position == 0)
                            R.drawable.tab_left_selector
                        else
                            R.drawable.tab_right_selector
                    )
                }

                tabView?.findViewById<TextView>(R.id.tabText)?.isSelected = false
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun getTabView(position: Int): View {
        // A null parent means the root's layout params from the XML are not applied.
        val view = LayoutInflater.from(context).inflate(R.layout.item_tab_my_ai_chat, null)
        view.findViewById<TextView>(R.id.tabText).text = myAiChatAdapter.getPageTitle(position)
        return view
    }

    override fun onDestroy() {
        // After this, any read through binding fails fast instead of touching a stale view.
        _binding = null
        super.onDestroy()
    }
}
