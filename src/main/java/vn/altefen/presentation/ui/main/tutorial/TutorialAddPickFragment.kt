/*
 * Shows one page of the add-pick tutorial: newInstance packs a page position, an AddPickTutorial
 * and a reward flag into the arguments, and onViewCreated reads them back to fill up to three
 * messages and an image. The position and reward flag together decide whether message1 or the
 * btnGetXu button shows, and a tap on that button is reported through closeDialog.
 */
package vn.altefen.presentation.ui.main.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import vn.altefen.databinding.FragmentAddPickTutorialDetailBinding
import vn.altefen.domain.model.AddPickTutorial
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.base.BaseFragment

class TutorialAddPickFragment : BaseFragment() {

    private var _binding: FragmentAddPickTutorialDetailBinding? = null
    /**
     * Valid only from onCreateView until onDestroy clears _binding; reading it outside that span
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Read once, on first use, from the arguments set by newInstance; a missing bundle or key goes
     * through orDefault.
     */
    private val position by lazy { arguments?.getInt(EXTRA_POS).orDefault() }

    private val isRewardPoint by lazy { arguments?.getBoolean(EXTRA_REWARD_POINT).orDefault() }

    /**
     * Set by the host; the button always passes true, and while this is null taps do nothing.
     */
    var closeDialog: ((isBtnClose: Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddPickTutorialDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (checkViewNotAttach()) return

        arguments?.let {
            it.getParcelable<AddPickTutorial>(EXTRA_TUTORIAL)?.let { detail ->
                with(binding) {
                    message1.text = detail.message1
                    message2.text = detail.message2
                    // message2 and message3 hide when their text is empty, so blank lines take no
                    // space.
                    message2.isVisible = detail.message2.isNotEmpty()
                    message3.text = detail.message3
                    message3.isVisible = detail.message3.isNotEmpty()
                    imageView.loadImage(detail.resID)
                }
            }
        }
        // Runs after the arguments block, so it decides message1's visibility even when message1
        // was filled: with the reward flag on, position 3 hides message1 and shows btnGetXu, any
        // other position does the reverse; with the flag off both stay hidden.
        binding.apply {
            message1.isVisible = position != 3 && isRewardPoint
            btnGetXu.isVisible = position == 3 && isRewardPoint

            btnGetXu.click {
                closeDialog?.invoke(true)
            }
        }
    }

    private fun checkViewNotAttach(): Boolean {
        return _binding == null
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_TUTORIAL = "EXTRA_TUTORIAL"
        private const val EXTRA_POS = "EXTRA_POS"
        private const val EXTRA_REWARD_POINT = "EXTRA_REWARD_POINT"

        fun newInstance(position: Int, tutorial: AddPickTutorial, isRewardPoint: Boolean = false) =
            TutorialAddPickFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_POS, position)
                    putParcelable(EXTRA_TUTORIAL, tutorial)
                    putBoolean(EXTRA_REWARD_POINT, isRewardPoint)
                }
            }
    }
}
