/*
 * Shows one tutorial entry, with HTML content, an image and a reward amount, inside a fragment
 * built by `newInstance`. The `RoomTutorial` and a slug travel in the arguments bundle. The slug
 * looks up a reward tooltip whose `pointReceived` fills the coin count in both the bonus text and
 * the button label. Clicking the button calls `onDismissDialog` with `true` and that tooltip, and
 * the host decides what happens next.
 */
package vn.altefen.presentation.ui.tutorial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import vn.altefen.R
import vn.altefen.databinding.FragmentTutorialPipDetailBinding
import vn.altefen.domain.model.RewardTutorial
import vn.altefen.domain.model.RoomTutorial
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.getBitmap
import vn.altefen.presentation.extension.loadHtml
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.ui.base.BaseFragment

class TutorialDetailsFragment : BaseFragment() {
    companion object {
        private const val EXTRA_TUTORIAL = "EXTRA_TUTORIAL"
        private const val KEY_SLUG = "KEY_SLUG"

        /**
         * `RoomTutorial` must be Parcelable, because `onViewCreated` reads it back with
         * `getParcelable`.
         */
        fun newInstance(tutorial: RoomTutorial, slug: String): TutorialDetailsFragment {
            return TutorialDetailsFragment().apply {
                arguments = bundleOf(
                    EXTRA_TUTORIAL to tutorial,
                    KEY_SLUG to slug
                )
            }
        }
    }

    private var _binding: FragmentTutorialPipDetailBinding? = null

    /**
     * This throws if used outside the span between `onCreateView` and `onDestroy`, when `_binding`
     * is null.
     */
    private val binding get() = _binding!!

    /**
     * This fragment only ever invokes it with `true`. If no host sets it, clicks do nothing.
     */
    var onDismissDialog: ((isEarnCoin: Boolean, tutorial: RewardTutorial?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTutorialPipDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (checkViewNotAttach()) return
        // A missing slug becomes an empty string, and the lookup may then return null.
        val slug = arguments?.getString(KEY_SLUG).orEmpty()
        val tutorial = tutorialManager.getRewardTooltip(slug)
        val item = arguments?.getParcelable<RoomTutorial>(EXTRA_TUTORIAL)
        if (item != null) {
            // When no tooltip is found, the coin count falls back to `orDefault` instead of
            // failing.
            val coin = tutorial?.pointReceived.orDefault()
            binding.content.loadHtml(item.content)
            // `bonusMessage` is a format pattern. For example, "Get %s" with a coin count of 5
            // shows "Get 5".
            binding.bonusMessage.text = String.format(item.bonusMessage, coin)
            // Exactly one of the bonus message and the earn-coin button is visible, depending on
            // `isShowEarnCoin`.
            binding.bonusMessage.setVisibleOrGone(!item.isShowEarnCoin)
            binding.btnEarnCoin.setVisibleOrGone(item.isShowEarnCoin)
            binding.btnEarnCoin.text = String.format(getString(R.string.text_button_get_xu), coin)
            context?.getBitmap(item.urlImage) { bitmap ->
                if (_binding == null) return@getBitmap
                binding.imageView.setImageBitmap(bitmap)
            }
        }
        // The click is wired even when no item was passed. The subscription is added to
        // `compositeDisposable3`.
        compositeDisposable3.add(binding.btnEarnCoin.click {
            onDismissDialog?.invoke(true, tutorial)
        })
    }

    private fun checkViewNotAttach(): Boolean {
        return _binding == null
    }

    override fun onDestroy() {
        // Clearing the binding drops the reference to the inflated views.
        _binding = null
        super.onDestroy()
    }
}
