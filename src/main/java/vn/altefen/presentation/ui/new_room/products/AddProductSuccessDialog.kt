/*
 * Shows a bottom sheet that confirms a successful registration or answer, and picks its icon,
 * title and earn-coin text by whether a question was passed in. When the dialog is shown, it sets
 * the sheet's peek height to the measured height of the content block. The close and stay buttons
 * only dismiss the sheet. The home button first posts a close state for the room on RxBus and then
 * dismisses. The rule button opens EarnCoinRuleDialog with the same event and question and then
 * dismisses.
 */
package vn.altefen.presentation.ui.new_room.products

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.altefen.R
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.databinding.DialogAddProductSuccessBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setTextEarnCoinComplete
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.ui.new_room.events.EarnCoinRuleDialog

/**
 * Either argument may be null. A non-null question takes priority for the texts and icon, and both
 * values are passed on unchanged to the rule dialog.
 */
class AddProductSuccessDialog(
    val event: XuEvent? = null,
    val question: Question? = null,
) : BaseBottomSheetDialogFragment() {

    companion object {
        const val TAG = "AddProductSuccessDialog"
    }

    /**
     * Set in onCreateView, so binding throws if it is read before the view is inflated.
     */
    private var _binding: DialogAddProductSuccessBinding? = null
    private val binding: DialogAddProductSuccessBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogAddProductSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The height is read inside the show listener because contentBottom has been laid out by
        // then; read earlier, it would still be zero.
        dialog.setOnShowListener {
            BottomSheetBehavior.from(
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
            ).apply {
                peekHeight = binding.contentBottom.height
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initAction()
    }

    override fun getTheme(): Int = R.style.LightSheetDialog

    private fun initView() {
        // The rule button is hidden here, so its click handler in initAction cannot be reached
        // from this layout as it stands.
        binding.btnShowRule.visibility = View.GONE
        val isQuestion = question != null
        val keyword = getString(
            if (isQuestion) R.string.text_earn_coin_question else R.string.txt_content_earn_coin
        )
        // The event's point wins over the question's. For example, with no event and a question
        // carrying a point, the question's point is used; with neither, orEmpty below gives an
        // empty string.
        val point = event?.point ?: question?.point

        binding.imgPick.setImageResource(
            if (isQuestion) R.drawable.ic_check_success else R.drawable.ic_register_pick_success
        )

        binding.lblTitle.text = getString(
            if (isQuestion) R.string.text_select_answer_success else R.string.txt_register_pick_success
        )

        binding.lblContentEarn.setTextEarnCoinComplete(keyword, point.orEmpty())
    }

    private fun initAction() {
        // Every click subscription is added to the shared compositeDisposable so they can be
        // disposed of together.
        compositeDisposable.addAll(
            binding.imgCloseRule.click { dismiss() },
            binding.btnVideoStay.click { dismiss() },
            binding.btnShowRule.click { onShowRule() },
            binding.btnOpenHome.click {
                // The close event is posted before dismiss so the room gets it while this fragment
                // is still attached.
                RxBus.send(UpdateStateRoom(RoomState.CLOSE))
                dismiss()
            },
        )
    }


    private fun onShowRule() {
        // If the fragment has no activity, no rule dialog is shown, but the sheet is still
        // dismissed.
        activity?.let {
            val dialog = EarnCoinRuleDialog(event = event, question = question)
            dialog.show(it.supportFragmentManager, "EarnCoinRuleDialog")
        }
        dismiss()
    }
}
