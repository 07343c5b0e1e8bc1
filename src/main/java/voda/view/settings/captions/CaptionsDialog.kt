/*
 * Shows a bottom sheet with one radio button for each PlayLanguage value, checks the one stored in
 * PlayerSettingManager, and on Apply saves the checked language and passes it to onApplyCaptions
 * before dismissing. onCreateView inflates the binding, then onViewCreated wires the Apply click
 * and, after a 200 ms delay, builds the buttons and sets the sheet's peek height to fit them. Each
 * button's id equals its index in listCaptions, which is how the Apply handler maps the checked id
 * back to a language.
 */
package voda.view.settings.captions

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.AypDialogCaptionsBinding

import voda.utils.PlayerSettingManager
import voda.utils.setDrawableStart
import voda.utils.setDrawablePadding
import voda.utils.toPx
import voda.view.settings.PlayerConstants.PlayLanguage
import voda.view.settings.convertToString

class CaptionsDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SpeedDialog"

        fun newInstance() = CaptionsDialog().apply {
            arguments = Bundle()
        }
    }

    /**
     * Set by the caller; invoked with the saved language only when a button is checked at Apply
     * time.
     */
    var onApplyCaptions: ((PlayLanguage) -> Unit)? = null
    private var _binding: AypDialogCaptionsBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * The array order fixes button ids: the button for listCaptions[i] gets id i.
     */
    private val listCaptions = PlayLanguage.values()

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            // Opens the sheet fully instead of at its peek height.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun getTheme(): Int {
        return R.style.LightSheetDialog
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = AypDialogCaptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAction()
        // Building the buttons 200 ms later means ragCaptions.width, copied onto each button, is
        // read after the first layout pass has had time to run.
        binding.root.postDelayed({
            bindViewContentReport()
        }, 200)
    }

    private fun bindViewContentReport() {
        val currentSpeed = PlayerSettingManager.getCaptions(requireContext())
        for ((index, item) in listCaptions.withIndex()) {
            val view = RadioButton(getContext())
            view.setTextAppearance(R.style.Altefen_Font_400)
            // The id lets onUpdateCaptions recover the language, e.g. the third button has id 2
            // and maps back to listCaptions[2].
            view.id = index
            // Removes the default radio circle, so the checked state shows only through the start
            // drawable and the checked text colour.
            view.buttonDrawable = null
            ContextCompat.getColorStateList(
                    requireContext(),
                    R.color.ayp_selector_color_theme_checked
            )?.let {
                view.setTextColor(it)
            }
            // Only the language equal to the saved setting starts checked.
            view.isChecked = item == currentSpeed
            view.width = binding.ragCaptions.width
            view.setDrawableStart(R.drawable.ayp_selector_radio_report)
            view.setDrawablePadding(R.dimen.ayp_8dp)
            view.setPadding(0.toPx(), 12.toPx(), 16.toPx(), 12.toPx())
            view.text = item.convertToString(context = context)
            binding.ragCaptions.addView(view)
        }
        // Runs after every button is added, so the measured height includes them.
        updateHeightDialog()
    }

    private fun updateHeightDialog() {
        val dialog: Dialog? = dialog
        if (dialog is BottomSheetDialog) {
            // Once the new buttons are laid out, the sheet's peek height is set to the measured
            // height of contentBottom.
            binding.contentBottom.post {
                dialog.findViewById<FrameLayout>(
                        com.google.android.material.R.id.design_bottom_sheet
                )!!.let {
                    BottomSheetBehavior.from(it).peekHeight = binding.contentBottom.height
                }
            }
        }
    }

    private fun initAction() {
        binding.lblApply.setOnClickListener {
            onUpdateCaptions()
        }
    }

    private fun onUpdateCaptions() {
        // With nothing checked the id is -1, getOrNull returns null, and nothing is saved or
        // reported, though the sheet still dismisses.
        val index = binding.ragCaptions.checkedRadioButtonId
        val item = listCaptions.getOrNull(index)
        if (item != null) {
            // Without a context this returns at once, skipping the save, the callback and the
            // dismiss.
            PlayerSettingManager.updateCaption(context ?: return, item)
            onApplyCaptions?.invoke(item)
        }
        dismiss()
    }

    private fun initData() {
        // Do nothing
    }
}
