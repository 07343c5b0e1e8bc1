/*
 * Shows a bottom sheet of five fixed playback rates, marks the one in use and applies the chosen
 * rate. About 200 ms after the view is created, the rows are built from listSpeed with the saved
 * rate preselected. Each row click rebuilds them around the clicked index and then resizes the
 * sheet to the new content. Apply saves the selected rate through PlayerSettingManager, passes it
 * to onChangeSpeed and closes the sheet.
 */
package voda.view.settings.speed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.AypDialogSpeedBinding
import org.meldeza.mplayer.databinding.ItemCustomRadioBinding
import voda.utils.PlayerSettingManager
import voda.view.settings.PlayerConstants.PlaybackRate
import voda.view.settings.convertToString

class SpeedDialog : BottomSheetDialogFragment() {
    private var _binding: AypDialogSpeedBinding? = null
    private val binding get() = _binding!!
    /**
     * Sets both the row order and the row ids: a row's index here is what rateIdSelected stores,
     * so RATE_1_5 is id 3.
     */
    private val listSpeed: List<PlaybackRate> = listOf(
        PlaybackRate.RATE_0_25,
        PlaybackRate.RATE_0_5,
        PlaybackRate.RATE_1,
        PlaybackRate.RATE_1_5,
        PlaybackRate.RATE_2
    )
    /**
     * Index into listSpeed of the selected row. The value -1 selects no row; it is both the start
     * value and what indexOf returns when the saved rate is not in the list.
     */
    private var rateIdSelected = -1
    var onChangeSpeed : ((PlaybackRate)->Unit)? = null

    companion object {
        const val TAG = "SpeedDialog"

        fun newInstance(): SpeedDialog {
            val fragment = SpeedDialog()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.LightSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AypDialogSpeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAction()
        // Until this delayed build runs, the list is empty and rateIdSelected is -1, so Apply only
        // closes the sheet.
        binding.root.postDelayed({ bindViewContentReport() }, 200)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    // rateId -1 selects the currently saved playback rate
    private fun bindViewContentReport(rateId: Int = -1) {
        val ctx = context ?: return
        // Example: if the saved rate is RATE_1, indexOf gives 2 and the third row starts selected.
        rateIdSelected = if(rateId == -1) listSpeed.indexOf(PlayerSettingManager.getPlaybackRateCurrent(ctx))
        else rateId

        binding.ragQuality.removeAllViews()
        listSpeed.forEachIndexed { i, rate ->
            val binding = ItemCustomRadioBinding.inflate(LayoutInflater.from(ctx), binding.ragQuality, false)
            binding.iconCheck.setImageResource(R.drawable.ayp_selector_radio_report_selected)
            binding.root.tag = i
            binding.name.text = rate.convertToString(ctx)
            binding.name.setTextColor(ContextCompat.getColorStateList(ctx, R.color.ayp_selector_color_theme_selected))
            binding.iconCheck.isSelected = rateIdSelected == i
            binding.name.isSelected = rateIdSelected == i

            binding.rootView.setOnClickListener {
                // Tapping row i redraws all rows with i selected without saving anything; saving
                // waits for Apply.
                bindViewContentReport(i)
            }
            this.binding.ragQuality.addView(binding.root)
        }
        // Once the rebuilt rows are laid out, the sheet's peek height follows the new content.
        updateHeightDialog()
    }

    private fun updateHeightDialog() {
        val dialog = this.dialog as? BottomSheetDialog ?: return
        // Posting to contentBottom lets its height be read after the new rows are laid out; the
        // design_bottom_sheet container then takes that height as its peek height.
        binding.contentBottom.post {
            val layoutHeightBottomSheet: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(layoutHeightBottomSheet!!).peekHeight = binding.contentBottom.height
        }
    }

    private fun initAction() {
        binding.lblSpeedApply.setOnClickListener {
            onUpdateSpeed()
        }

    }

    private fun onUpdateSpeed() {
        // getOrNull turns an id of -1 into null, so nothing is saved or reported and the sheet is
        // only dismissed.
        listSpeed.getOrNull(rateIdSelected)?.let {
            // The return inside this inline let leaves onUpdateSpeed itself, so with no context
            // the rate is neither saved nor reported and the sheet stays open.
            PlayerSettingManager.updateSpeedCurrent(context ?: return, it)
            onChangeSpeed?.invoke(it)
        }
        dismiss()

    }

    private fun initData() {
    }
}
