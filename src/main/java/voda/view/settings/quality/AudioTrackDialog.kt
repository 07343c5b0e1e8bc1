/*
 * Lets the user pick an audio track from a JSON list of QualityModel entries passed through the
 * fragment arguments. getDataQuality groups the entries by their audio field, keeps one
 * representative per group and at most two groups, and loopAddViewQuality redraws those rows in
 * descending getMaxSize order. Tapping a row stores it as qualitySelected and redraws every row,
 * so the highlight follows the tapped row's languageCode; before any tap, the audioTrack argument
 * decides the highlight. Apply hands qualitySelected to onChangeAudioTrack only when a row was
 * tapped, then dismisses.
 */
package voda.view.settings.quality

import android.app.Dialog
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.AypDialogQualityBinding
import org.meldeza.mplayer.databinding.ItemCustomRadioBinding

import vn.altefen.youtube_extractor.helper.JsonHelper

import voda.model.QualityModel

class AudioTrackDialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "QualityDialog"

        private const val EXTRA_JSON_QUALITY = "EXTRA_JSON_QUALITY"
        private const val EXTRA_CURRENT_AUDIO_TRACK = "EXTRA_CURRENT_AUDIO_TRACK"

        /**
         * Both strings go into the arguments Bundle, which the fragment keeps when it is
         * re-created.
         */
        fun newInstance(jsonQuality: String, audioTrack: String) = AudioTrackDialog().apply {
            arguments = Bundle().apply {
                putString(EXTRA_JSON_QUALITY, jsonQuality)
                putString(EXTRA_CURRENT_AUDIO_TRACK, audioTrack)
            }
        }
    }

    /**
     * A missing argument becomes an empty string rather than null.
     */
    private val jsonQuality: String by lazy { arguments?.getString(EXTRA_JSON_QUALITY).orEmpty() }
    /**
     * Used as the fallback language code in isSelected until a row is tapped.
     */
    private val audioTrack: String by lazy { arguments?.getString(EXTRA_CURRENT_AUDIO_TRACK).orEmpty() }

    private var _binding: AypDialogQualityBinding? = null
    private val binding get() = _binding!!

    var onChangeAudioTrack: ((QualityModel) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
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
        _binding = AypDialogQualityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAction()
    }

    private fun initData() {
        loopAddViewQuality()
    }

    private fun getDataQuality(jsonQuality: String): List<QualityModel> {
        val listQuality = JsonHelper.getList(jsonQuality, QualityModel::class.java)
        val map = listQuality.groupBy { it.audio }
        // For example, groups [a:640x360, a:1280x720] and [b:640x360] yield a's 1280x720 entry,
        // then b's 640x360 entry.
        val newList = mutableListOf<QualityModel>()
        for (entry in map.values) {
            // Prefer the 720p entry of each audio group, else its first entry
            entry.firstOrNull {
                it.key == "1280x720"
            }?.let {
                newList.add(it)
            } ?: run {
                entry.firstOrNull()?.let {
                    newList += listOf(it)
                }
            }
        }
        // groupBy keeps the order in which each audio value first appears, so only the first two
        // groups survive; sorting happens later, in loopAddViewQuality.
        return newList.take(2)
    }

    /**
     * Null until a row is tapped; only loopAddViewQuality assigns it.
     */
    private var qualitySelected: QualityModel? = null

    private fun loopAddViewQuality(item: QualityModel? = null) {
        // initData passes null here, so the first draw highlights by audioTrack.
        this.qualitySelected = item
        // Clearing first keeps each redraw from adding duplicate rows.
        binding.ragQuality.removeAllViews()
        getDataQuality(jsonQuality).sortedByDescending { it.getMaxSize() }.forEach { quality ->
            addViewQuality(quality)
        }
    }

    private fun isSelected(it: QualityModel): Boolean {
        // Matching is by languageCode, so every row sharing the selected code is highlighted.
        val languageCode = this.qualitySelected?.languageCode ?: audioTrack
        return languageCode == it.languageCode
    }

    private fun addViewQuality(it: QualityModel) {
        // A detached fragment adds no row.
        val ctx = context ?: return
        val vBinding = ItemCustomRadioBinding.inflate(
                LayoutInflater.from(ctx),
                binding.ragQuality,
                false
        )
        vBinding.iconCheck.setImageResource(R.drawable.ayp_selector_radio_report_selected)
        // The tag carries the entry's resolution key.
        vBinding.root.tag = it.key
        vBinding.name.text = it.displayLanguage
        vBinding.name.setTextColor(
                ContextCompat.getColorStateList(
                        ctx,
                        R.color.ayp_selector_color_theme_selected
                )
        )
        vBinding.iconCheck.isSelected = isSelected(it)
        vBinding.name.isSelected = isSelected(it)
        // A tap rebuilds all rows with this model as the selection, creating fresh views and
        // listeners.
        vBinding.rootView.setOnClickListener { _ ->
            loopAddViewQuality(it)
        }
        binding.ragQuality.addView(vBinding.root)
    }

    /**
     * Renders first in bold, a line break, then second, parsed in compact HTML mode.
     */
    private fun Triple<String, String, Int>.convertToHTML(): Spanned {
        return HtmlCompat.fromHtml(
                "<b>$first</b><br/>$second", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun initAction() {
        binding.lblApply.setOnClickListener {
            handleApply()
        }
    }

    private fun handleApply() {
        // With no tapped row the elvis runs dismiss() and returns from handleApply, so the
        // callback is skipped.
        onChangeAudioTrack?.invoke(this.qualitySelected ?: return dismiss())
        dismiss()
    }

    private fun updateHeightDialog() {
        val dialog: Dialog? = dialog
        if (dialog is BottomSheetDialog) {
            // The peek height is set when the dialog is shown, from contentBottom's height at that
            // moment.
            dialog.setOnShowListener {
                dialog.findViewById<FrameLayout>(
                        com.google.android.material.R.id.design_bottom_sheet
                )!!.let {
                    BottomSheetBehavior.from(it).peekHeight = binding.contentBottom.height
                }
            }
        }
    }
}
