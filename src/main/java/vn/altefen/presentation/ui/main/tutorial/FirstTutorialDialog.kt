/*
 * Shows the same first-run tutorial as a fragment on the cached-view base class, filled by
 * FirstTutorialPageAdapter with an indicator bound to the pager. The layout is inflated in
 * onInitializeView, and pager and button wiring follow in onViewInitialized. The close button only
 * calls pop, while both login buttons call pop and then loginEvent.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import vn.altefen.databinding.FragmentFirstTutorialDialogBinding
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

class FirstTutorialDialog : BaseCachedViewFragment() {
    private var _binding: FragmentFirstTutorialDialogBinding? = null
    /**
     * Throws if read before onInitializeView has set _binding.
     */
    private val binding get() = _binding!!

    private fun initView() {
        val pageAdapter = FirstTutorialPageAdapter(this)
        binding.vpIntroduction.adapter = pageAdapter
        binding.vpIntroduction.offscreenPageLimit = 3
        binding.indicator.setViewPager(binding.vpIntroduction)
        binding.btnClose.click {
            pop()
        }

        binding.btnLogin1.click {
            pop()
            loginEvent()
        }

        binding.btnLogin2.click {
            pop()
            loginEvent()
        }
    }

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirstTutorialDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Wiring runs only when isViewCreated is false, so a cached view that is shown again does
        // not get a second adapter or duplicate click handlers.
        if (!isViewCreated) {
            initView()
        }
    }

    override fun getInitialTitle(): TitleInfo = TitleInfo()

    companion object {
        const val TAG = "FirstTutorialDialog"

        fun newInstance(): FirstTutorialDialog {
            val fragment = FirstTutorialDialog()
            val args = Bundle()
            // The arguments bundle is empty; nothing is read back from it.
            fragment.arguments = args
            return fragment
        }
    }
}
