/*
 * Shows a bottom sheet that cannot be cancelled and lists one earn-coin rule, built from an event
 * or a question's point. The constructor stores both inputs in the arguments bundle, and the
 * getters read them back, so the view draws only from the arguments. onViewCreated sets the list
 * height to a stored device height, then wires the adapter, loads the rule and binds the three
 * buttons. Their click streams are held in compositeDisposable. The home button also posts a CLOSE
 * room state on RxBus before dismissing.
 */
package vn.altefen.presentation.ui.new_room.events

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.android.ext.android.inject
import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.databinding.DialogEarnCoinRuleNewBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.question.Question
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.ui.new_room.events.rule_pick.RulePickAdapter

/**
 * Both arguments may be null. When event is present, its points and description take priority over
 * question. They are kept in the fragment arguments, so a recreated dialog shows the same rule.
 */
class EarnCoinRuleDialog constructor(
    event: XuEvent? = null,
    question: Question? = null
) : BaseBottomSheetDialogFragment() {

    init {
        // Only the question's point is saved, not the whole question, and a null question stores a
        // null point.
        arguments = bundleOf(EXTRA_EVENT to event, EXTRA_QUESTION_POINT to question?.point)
    }

    val event: XuEvent? get() = arguments?.getParcelable(EXTRA_EVENT)

    private val questionPoint: String? get() = arguments?.getString(EXTRA_QUESTION_POINT)

    private var _binding: DialogEarnCoinRuleNewBinding? = null

    private val rulePickAdapter by lazy { RulePickAdapter() }

    private val appPre: AppPreference by inject()

    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // inflate the layout using view binding
        _binding = DialogEarnCoinRuleNewBinding.inflate(inflater, container, false).apply {
            dialog?.setOnShowListener { dialog ->
                val bottomSheetDialog =
                    dialog as? BottomSheetDialog ?: return@setOnShowListener
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the list has already been laid out with no layout pending, its height is set at once.
        // Otherwise it is set on the next layout change.
        if (ViewCompat.isLaidOut(binding.recyclerView) && !binding.recyclerView.isLayoutRequested) {
            binding.recyclerView.layoutParams.height = appPre.deviceHeight2025
        } else {
            binding.recyclerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the height is assigned once rather
                    // than on every later layout change.
                    v?.removeOnLayoutChangeListener(this)
                    binding.recyclerView.layoutParams.height = appPre.deviceHeight2025
                }
            })
        }
        setupRecycler()
        initView()
        initAction()
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = rulePickAdapter
        binding.recyclerView.itemAnimator = null
    }

    private fun initView() {
        // Back presses and taps outside the sheet do nothing, so only the three buttons can close
        // it.
        this.isCancelable = false
        loadRule(event, questionPoint)
    }

    private fun initAction() {
        compositeDisposable.addAll(
            binding.imgCloseRule.click { this.dismiss() },
            binding.btnVideoStay.click { this.dismiss() },
            binding.btnOpenHome.click {
                // Posts CLOSE to RxBus subscribers and then dismisses, while the other two buttons
                // only dismiss.
                RxBus.send(UpdateStateRoom(RoomState.CLOSE))
                this.dismiss()
            },
        )
    }

    private fun loadRule(event: XuEvent?, questionPoint: String?) {
        // With an event point of "10" and a question point of "5", the rule is "10". If the event
        // or its point is null, the rule falls back to "5". If both are null, an empty rule string
        // is passed.
        val rule = event?.point ?: questionPoint
        // The description falls back to the app-wide short description, or to an empty string when
        // that is null.
        val content = event?.description ?: AltefenApplication.shortDescription.orEmpty()
        rulePickAdapter.addItems(rule.orEmpty(), content)
    }

    companion object {
        const val TAG = "EarnCoinRuleDialog"
        private const val EXTRA_EVENT = "EXTRA_EVENT"
        private const val EXTRA_QUESTION_POINT = "EXTRA_QUESTION_POINT"
        private const val DEFAULT_ENCODING = "UTF-8"
        private const val DEFAULT_MIME_TYPE = "text/html; charset=utf-8"
    }

    override fun getTheme(): Int {
        return R.style.LightSheetDialog
    }
}
