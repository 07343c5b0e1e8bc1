/*
 * A bottom sheet that lists a video's qualities as radio rows, marks one, and hands the chosen one
 * to a listener when Apply is tapped. newInstance puts the video id, current quality key, quality
 * JSON and audio track into the arguments, and the lazy fields read them back. onViewCreated
 * builds the rows through loopAddViewQuality, which sets the selection and rebuilds every row from
 * getDataQuality. A row click calls it again with that row, so the mark moves. The listener lives
 * only in a field set by setOnChangeQuality, not in the arguments, so an instance without it just
 * dismisses on Apply.
 */
package voda.view.settings.quality

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.AypDialogQualityBinding
import org.meldeza.mplayer.databinding.ItemCustomRadioBinding

import vn.altefen.youtube_extractor.helper.JsonHelper

import voda.model.QualityModel

/**
 * Picks the quality of an HLS video from the qualities parsed out of its manifest (jsonQuality).
 * Only the qualities of the current audio track are offered, "auto" first, then the largest.
 */
class Quality2Dialog : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "Quality2Dialog"

        private const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        private const val EXTRA_CURRENT_QUALITY = "EXTRA_CURRENT_QUALITY"
        private const val EXTRA_JSON_QUALITY = "EXTRA_JSON_QUALITY"
        private const val EXTRA_CURRENT_AUDIO_TRACK = "EXTRA_CURRENT_AUDIO_TRACK"

        fun newInstance(videoId: String, qualityCurrent: String, jsonQuality: String, audioTrack: String) =
            Quality2Dialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_VIDEO_ID, videoId)
                    putString(EXTRA_CURRENT_QUALITY, qualityCurrent)
                    putString(EXTRA_JSON_QUALITY, jsonQuality)
                    putString(EXTRA_CURRENT_AUDIO_TRACK, audioTrack)
                }
            }
    }

    /**
     * A missing argument reads as an empty string. For videoId that means no entry is filtered out
     * by video, and for qualityCurrent it means "auto" is marked.
     */
    private val videoId: String by lazy { arguments?.getString(EXTRA_VIDEO_ID).orEmpty() }
    private val qualityCurrent: String by lazy { arguments?.getString(EXTRA_CURRENT_QUALITY).orEmpty() }
    private val jsonQuality: String by lazy { arguments?.getString(EXTRA_JSON_QUALITY).orEmpty() }
    private val audioTrack: String by lazy { arguments?.getString(EXTRA_CURRENT_AUDIO_TRACK).orEmpty() }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: AypDialogQualityBinding? = null
    private val binding get() = _binding!!

    private var onChangeQuality: ((QualityModel) -> Unit)? = null

    fun setOnChangeQuality(listener: (QualityModel) -> Unit) {
        onChangeQuality = listener
    }

    /**
     * Stays null until a row is clicked and survives each rebuild of the rows, so handleApply can
     * tell "nothing picked" from a pick.
     */
    private var qualitySelected: QualityModel? = null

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
        _binding = AypDialogQualityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loopAddViewQuality()
        binding.lblApply.setOnClickListener {
            handleApply()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The qualities of this video whose language is the current audio track; when no entry has
     * that language, those of the first entry's language. "auto" comes first, then by size.
     */
    private fun getDataQuality(): List<QualityModel> {
        // An entry with an empty videoId is kept for any video. With videoId "a", an entry for "b"
        // is dropped but one for "" stays.
        val listQuality = JsonHelper.getList(jsonQuality, QualityModel::class.java)
            .filter { videoId.isEmpty() || it.videoId.isEmpty() || it.videoId == videoId }
        val languageCode = listQuality.firstOrNull { it.languageCode == audioTrack }?.languageCode
            ?: listQuality.firstOrNull()?.languageCode
        // If the audio track is "fr" and no entry has it, but the first entry is "en", the list is
        // the "en" entries plus every auto entry. distinctBy keeps the first entry for each key,
        // before sorting.
        return listQuality.filter { it.isAuto || it.languageCode == languageCode }
            .distinctBy { it.key }
            .sortedByDescending { it.getMaxSize() }
    }

    private fun loopAddViewQuality(item: QualityModel? = null) {
        // Before any click the current quality is marked; after a click, the clicked one.
        qualitySelected = item
        // Every row is rebuilt from the JSON on each click, so the old marks never need clearing
        // one by one.
        binding.ragQuality.removeAllViews()
        getDataQuality().forEach { quality ->
            addViewQuality(quality)
        }
    }

    private fun isSelected(it: QualityModel): Boolean {
        // An explicit click wins over the quality passed in, and an empty current quality counts
        // as "auto".
        val key = qualitySelected?.key ?: qualityCurrent.ifEmpty { "auto" }
        return key == it.key
    }

    private fun addViewQuality(it: QualityModel) {
        val ctx = context ?: return
        val vBinding = ItemCustomRadioBinding.inflate(
                LayoutInflater.from(ctx),
                binding.ragQuality,
                false
        )
        vBinding.iconCheck.setImageResource(R.drawable.ayp_selector_radio_report_selected)
        vBinding.root.tag = it.key
        vBinding.name.text = it.toName(ctx)
        vBinding.name.setTextColor(
                ContextCompat.getColorStateList(
                        ctx,
                        R.color.ayp_selector_color_theme_selected
                )
        )
        vBinding.iconCheck.isSelected = isSelected(it)
        vBinding.name.isSelected = isSelected(it)
        // The lambda captures this row's model, so the click selects exactly this quality and
        // redraws all rows, this one included.
        vBinding.rootView.setOnClickListener { _ ->
            loopAddViewQuality(it)
        }
        binding.ragQuality.addView(vBinding.root)
    }

    private fun handleApply() {
        // If no row was clicked, the dialog closes and the quality stays as it is.
        onChangeQuality?.invoke(qualitySelected ?: return dismiss())
        dismiss()
    }
}
