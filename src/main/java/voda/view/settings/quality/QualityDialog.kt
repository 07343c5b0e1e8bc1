/*
 * Shows a bottom sheet listing the available stream qualities for one video and reports the chosen
 * one back to its host. newInstance stores the video id and stream URL as arguments; onViewCreated
 * reads them in initData, asks MStreams for every stream and, once that map arrives, rebuilds the
 * radio rows. A row click only moves the selection held in key and url and redraws the rows.
 * Nothing is sent until Apply passes that pair to onChangeQuality and closes the sheet.
 */
package voda.view.settings.quality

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
import java.net.URL
import java.util.SortedMap
import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.AypDialogQualityBinding
import org.meldeza.mplayer.databinding.ItemCustomRadioBinding
import voda.meldeza.mplayer.MStreams
import voda.view.settings.convertPlaybackQuality

class QualityDialog : BottomSheetDialogFragment() {
    private var _binding: AypDialogQualityBinding? = null
    private val binding get() = _binding!!
    /**
     * Receives the chosen quality key and its stream URL when Apply is pressed; if it is unset,
     * Apply only closes the sheet.
     */
    var onChangeQuality : ((String, String)->Unit)? = null
    private var stream: MStreams? = null

    private var videoId = ""
    private var urlStream: String? = null
    /**
     * key and url hold the currently chosen row; a row is drawn as selected when its quality key
     * equals key.
     */
    private var key = ""
    private var url = ""
    /**
     * Maps each quality key to its stream URL, ordered by the rank that convertPlaybackQuality
     * returns in its third slot.
     */
    var data: SortedMap<String, String> = sortedMapOf()

    companion object {
        private const val KEY_VIDEO_ID: String = "KEY_VIDEO_ID"
        private const val KEY_URL_STREAM: String = "KEY_URL_STREAM"
        const val TAG = "QualityDialog"

        fun newInstance(videoId: String, urlStream: String): QualityDialog {
            val fragment = QualityDialog()
            val args = Bundle()
            args.putString(KEY_VIDEO_ID, videoId)
            args.putString(KEY_URL_STREAM, urlStream)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.LightSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AypDialogQualityBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initAction()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog as? BottomSheetDialog
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }


    private fun initData() {
        val ctx = context ?: return
        videoId = arguments?.getString(KEY_VIDEO_ID).orEmpty()
        urlStream = arguments?.getString(KEY_URL_STREAM).orEmpty()
        stream = MStreams(ctx, videoId).apply {
            getAllStream(URL(urlStream)) { streams ->
                // The original stream URL is offered as "auto"; entries are ordered by quality rank
                data = streams.also { it["auto"] = urlStream.orEmpty() }.toSortedMap(compareBy {
                    // The map compares keys only by this rank, so two qualities with the same rank
                    // count as one key and get a single row.
                    it.convertPlaybackQuality(ctx).third
                })

                // Redrawing with the current key and url keeps any selection already made when the
                // stream data arrives.
                loopAddViewQuality(key, url)
            }
        }
    }

    /**
     * Records the chosen pair, then clears and rebuilds every row, so only the row whose key
     * matches shows as selected.
     */
    private fun loopAddViewQuality(key:String, value:String) {
        this.key = key
        url = value

        binding.ragQuality.removeAllViews()
        data.forEach { (k, v) -> addViewQuality(k, v) }

    }


    private fun addViewQuality(key:String, value:String) {
        val ctx = context ?: return
        // The local row binding shadows the dialog's binding, hence this.binding further down; the
        // row is added to ragQuality only after its state and click handler are set.
        val binding = ItemCustomRadioBinding.inflate(LayoutInflater.from(ctx), binding.ragQuality, false)
        binding.iconCheck.setImageResource(R.drawable.ayp_selector_radio_report_selected)
        binding.root.tag = value
        // The label puts the first text from convertPlaybackQuality in bold above the second; the
        // rank is not shown.
        binding.name.text = convertToHTML(key.convertPlaybackQuality(binding.root.context))
        binding.name.setTextColor(ContextCompat.getColorStateList(ctx, R.color.ayp_selector_color_theme_selected))
        binding.iconCheck.isSelected = this.key == key
        binding.name.isSelected = this.key == key

        binding.rootView.setOnClickListener {
            // Clicking a row rebuilds the whole list with this row's key and URL as the selection.
            loopAddViewQuality(key, value)
        }
        this.binding.ragQuality.addView(binding.root)
    }

    private fun convertToHTML(data: Triple<String, String, Int>): Spanned = HtmlCompat.fromHtml("<b>${data.first}</b><br/>${data.second}", HtmlCompat.FROM_HTML_MODE_COMPACT)

    private fun initAction() {

        binding.lblApply.setOnClickListener {
            handleApply()
        }

    }

    private fun handleApply() {
        onChangeQuality?.invoke(key, url)
        dismiss()
    }

    private fun updateHeightDialog() {
        val dialog = this.dialog as? BottomSheetDialog ?: return
        dialog.setOnShowListener {
            val layoutHeightBottomSheet: FrameLayout? = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(layoutHeightBottomSheet!!).peekHeight = binding.contentBottom.height
        }
    }
}
