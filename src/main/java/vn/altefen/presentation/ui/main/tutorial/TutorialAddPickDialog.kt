/*
 * Shows the PICK tutorial as a bottom sheet that opens fully expanded, with pages from
 * TutorialPageAdapter and an indicator that tracks them. The reward from TutorialManager, which
 * may be null, sets both the earn-coin text under the pager and the continue button label. The
 * button is shown only on the last page. Pressing it reports the reward's id and slug through
 * TutorialManager.onRxBusUpdateTutorial, then dismisses. Each page change also sets the title from
 * listResImageProduct.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.altefen.R
import vn.altefen.databinding.FragmentTutorialBinding
import vn.altefen.domain.model.RewardTutorial
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.tutorial.TutorialManager

class TutorialAddPickDialog : BaseBottomSheetDialogFragment() {
    private var _binding: FragmentTutorialBinding? = null
    private val binding get() = _binding!!

    /**
     * Sets the sheet to expanded on every start, so the whole tutorial shows at once instead of
     * the collapsed height.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an attached context nothing is set up, leaving the pager empty and the buttons
        // unwired.
        val context = context ?: return
        val reward = TutorialManager(context).getRewardFirstTimeCompleteTutorialAddPick()

        val adapter = TutorialPageAdapter(context, TutorialType.PICK, this)
        binding.vpIntroduction.adapter = adapter
        binding.indicator.setViewPager(binding.vpIntroduction)
        // The indicator gets adapter data change events as well, so its page count follows the
        // adapter.
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

        // Although lazy, this is read on the next line, so it is computed at once; a null reward
        // yields an empty string.
        val textEarnCoin: String by lazy {
            reward?.run { String.format(getString(R.string.txt_earn_coin_by_tutorial), pointReceived) }
                .orEmpty()
        }

        val text = textEarnCoin
        binding.content.text = text
        // With no reward the empty text is hidden instead of leaving a blank line.
        binding.content.setVisibleOrGone(text.isNotEmpty())

        binding.btnClose.click {
            dismiss()
        }

        binding.btnContinue.click {
            handleErnCoin(reward)
        }

        // A reward formats its pointReceived into txt_earn_coin; without a reward the label is
        // plain text_continue.
        var textButton = reward?.run { String.format(getString(R.string.txt_earn_coin), pointReceived) }
            ?: getString(R.string.text_continue)

        binding.vpIntroduction.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // This fires repeatedly during a swipe; with three pages, itemCount - 1 is 2, so the
            // button shows only while position is 2.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Control the button visibility for the last page
                binding.btnContinue.visibility =
                    if (position == adapter.itemCount - 1) View.VISIBLE else View.GONE
                binding.btnContinue.text = textButton
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // getOrNull guards positions past the end of the list, giving an empty title
                // instead of an exception.
                binding.title.text =
                    listResImageProduct(this@TutorialAddPickDialog.context).getOrNull(position)?.title.orEmpty()
            }
        })
    }

    /**
     * With a null reward nothing is reported and the sheet just closes.
     */
    private fun handleErnCoin(rewardPointDetail: RewardTutorial?) {
        rewardPointDetail?.run {
            TutorialManager.onRxBusUpdateTutorial(this.id, this.slug)
        }
        dismiss()
    }

    companion object {
        const val TAG = "TutorialDialog"

        fun newInstance(): TutorialAddPickDialog {
            val fragment = TutorialAddPickDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
