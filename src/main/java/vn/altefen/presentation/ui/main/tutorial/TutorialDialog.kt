/*
 * Shows a bottom sheet that pages through the product or pick tutorial with a ViewPager2 and a dot
 * indicator. newInstance stores the TutorialType, the lazy tutorialType reads it back, and that
 * value drives TutorialPageAdapter, the per-page title and content, and which buttons show. A page
 * callback updates the Continue button and the add-product view as the user swipes, and Continue
 * calls openSanXuTab for the product tutorial before dismissing.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.altefen.R
import vn.altefen.databinding.FragmentTutorialBinding
import vn.altefen.domain.model.RewardTutorial
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.tutorial.TutorialManager

class TutorialDialog : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentTutorialBinding? = null
    private val binding get() = _binding!!

    var openSanXuTab: (() -> Unit)? = null

    /**
     * Falls back to PRODUCT when the argument is missing or is not a TutorialType.
     */
    private val tutorialType by lazy {
        (arguments?.getSerializable(EXTRACT_TUTORIAL_TYPE) as? TutorialType) ?: TutorialType.PRODUCT
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter takes this dialog as its host fragment, so the page fragments live in its
        // child fragment manager and are torn down with the dialog.
        val pageAdapter = TutorialPageAdapter(context, tutorialType, this)
        binding.vpIntroduction.adapter = pageAdapter
        binding.indicator.setViewPager(binding.vpIntroduction)
        // Lets the indicator redraw its dots if the adapter's items change after it was attached.
        pageAdapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)

        binding.btnClose.click {
            dismiss()
        }

        binding.btnContinue.click {
            if (tutorialType == TutorialType.PRODUCT) {
                openSanXuTab?.invoke()
            }
            dismiss()
        }

        // Looked up once here, so the page callback does not fetch the strings on every selection.
        val txtAddProduct = getString(R.string.txt_add_product_event)
        val txtEarnCoin = getString(R.string.txt_go_to_earn_coin)

        binding.vpIntroduction.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // onPageScrolled fires on every scroll frame with the index of the leftmost
                // visible page, so while swiping from page 1 to page 2 the reported position stays
                // 1 and Continue stays hidden until page 2 settles.
                binding.btnContinue.isVisible =
                    tutorialType == TutorialType.PRODUCT && position == 2
                binding.viewAddProduct.isVisible =
                    tutorialType == TutorialType.PRODUCT && position == 1
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The list is rebuilt on each selection; getOrNull turns an index beyond its end
                // into an empty title and content.
                val listResImage =
                    if (tutorialType == TutorialType.PICK) listResImagePick(context) else listResImageProduct(
                        context
                    )

                binding.title.text = listResImage.getOrNull(position)?.title ?: ""
                binding.content.text = listResImage.getOrNull(position)?.desc ?: ""
                // Only pages 1 and 2 change the button; returning to page 0 keeps whatever text
                // and size were last set.
                when (position) {
                    1 -> {
                        binding.btnContinue.text = txtAddProduct
                        binding.btnContinue.textSize = 16F
                    }
                    2 -> {
                        binding.btnContinue.text = txtEarnCoin
                        binding.btnContinue.textSize = 20F
                    }
                }
            }
        })
    }

    /**
     * Forwards the reward's id and slug to TutorialManager only when a reward is given, then
     * dismisses in either case.
     */
    private fun handleErnCoin(rewardPointDetail: RewardTutorial?) {
        if (rewardPointDetail != null) {
            TutorialManager.onRxBusUpdateTutorial(
                rewardPointDetail.id,
                rewardPointDetail.slug
            )
        }
        dismiss()
    }

    companion object {
        const val TAG = "TutorialDialog"
        private const val EXTRACT_TUTORIAL_TYPE = "EXTRACT_TUTORIAL_TYPE"

        fun newInstance(tutorialType: TutorialType) =
            TutorialDialog().apply {
                arguments = Bundle().apply {
                    putSerializable(EXTRACT_TUTORIAL_TYPE, tutorialType)
                }
            }
    }
}
