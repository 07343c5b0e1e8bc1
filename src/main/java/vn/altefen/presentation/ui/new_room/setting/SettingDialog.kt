/*
 * A bottom-sheet settings panel for a video player that shows quality, captions, repeat, speed and
 * audio-track rows, each with a coloured value. It reads its inputs from the arguments Bundle
 * filled by newInstance. onViewCreated loads the current quality, then initData renders every
 * label from preferences and initAction wires the taps. Taps either flip a stored setting or open
 * a child dialog. Results go back to the host only through the nullable callback properties, which
 * the host must assign before showing. Most actions then dismiss the sheet.
 */
package vn.altefen.presentation.ui.new_room.setting

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.meldeza.mplayer.R
import org.meldeza.mplayer.databinding.AypDialogSettingBinding
import org.koin.android.ext.android.inject
import org.schabi.newpipe.extractor.stream.StreamInfo

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.model.QualityVideoModelForUI
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.new_pipe.DialogQualityMp4
import vn.altefen.presentation.ui.new_pipe.StreamInfoHelper

import voda.model.QualityModel
import voda.utils.PlayerSettingManager
import voda.utils.keyToQualityText
import voda.utils.showOnce
import voda.view.settings.PlayerConstants
import voda.view.settings.convertToString
import voda.view.settings.quality.AudioTrackDialog
import voda.view.settings.quality.Quality2Dialog
import voda.view.settings.speed.SpeedDialog

class SettingDialog : BottomSheetDialogFragment() {
    private val appPreference: AppPreference by inject()
    var handleQualityVideoModelApply: ((QualityVideoModelForUI) -> Unit)? = null
    /**
     * Read lazily from the arguments: on Android 13 and later the typed getSerializable overload
     * is used, and on older versions an as? cast is used, which yields null when the entry is
     * missing or of another type. A null value sends handleQuality down the M3U8 path.
     */
    private val streamInfo: StreamInfo? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_STREAM_INFO, StreamInfo::class.java)
            } else {
                it.getSerializable(EXTRA_STREAM_INFO) as? StreamInfo
            }
        }
    }
    private val videoId: String by lazy {
        arguments?.getString(EXTRA_VIDEO_ID).orEmpty()
    }
    private val hlsOrigin: String by lazy {
        arguments?.getString(EXTRA_HLS_ORIGIN).orEmpty()
    }
    /**
     * Starts as "auto" but is overwritten in onViewCreated. initData compares it with "auto" to
     * pick the label colour, and the quality callbacks replace it with the chosen key or name.
     */
    private var qualityCurrent: String = "auto"

    var handleRepeat: ((Boolean) -> Unit)? = null
    var handleEnableCaption: ((Boolean) -> Unit)? = null
    var handleNotification: ((Boolean) -> Unit)? = null
    var handleChangeSpeed: ((PlayerConstants.PlaybackRate) -> Unit)? = null
    var handleChangeQuality: ((QualityModel) -> Unit)? = null

    private var _binding: AypDialogSettingBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding, so every view access must happen
     * after inflation.
     */
    private val binding get() = _binding!!
    private var isEnableCaption: Boolean = false
    private var isEnableRepeat: Boolean = false

    override fun onStart() {
        super.onStart()
        // Forces the sheet fully open each time the fragment starts, so rows below the peek height
        // are not hidden.
        dialog?.let { it as? BottomSheetDialog }?.apply {
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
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
        _binding = AypDialogSettingBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun startProcessStreamM3U8(videoId:String, hlsURL: String, onCompleted:() -> Unit) {
        if (appPreference.isExitsQuality(videoId)) {
            onCompleted.invoke()
        } else {
            qualityCurrent = "auto"
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val created = super.onCreateDialog(savedInstanceState)
        val dialog = created as? BottomSheetDialog
        // The listener runs when the dialog is shown, which is after onCreateView, so binding is
        // already set. The peek height becomes the measured content height. The !! throws if the
        // Material sheet container id is not found.
        dialog?.setOnShowListener { dialogInterface ->
            val layout = this@SettingDialog.dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(layout!!).peekHeight = binding.contentBottom.height
        }
        return created
    }

    private fun updateHeightDialog() {
        val dialog = dialog?.let { it as? BottomSheetDialog } ?: return
        dialog.setOnShowListener { dialogInterface ->
            val layout = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            BottomSheetBehavior.from(layout!!).peekHeight = binding.contentBottom.height
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes "", which is not equal to "auto", so initData would draw the
        // quality value in the accent colour.
        qualityCurrent = arguments?.getString(EXTRA_QUALITY_CURRENT).orEmpty()
        initData()
        initAction()
    }

    /**
     * Builds "Label  •  On" with only the on-word wrapped in the accent font colour, while the
     * off-word stays plain. The compact HTML mode turns the font tag into a coloured span.
     */
    private fun getTextHTMLOnOff(@StringRes id: Int, isEnable: Boolean): Spanned {
        val valueTxt = if (isEnable) {
            "<font color='#5907FA'>  •  " + getString(R.string.ayp_txt_turn_on) + "</font>"
        } else {
            "  •  " + getString(R.string.ayp_txt_turn_off)
        }
        return HtmlCompat.fromHtml(
            getString(id) + valueTxt,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun getTextHTML(
        keyEnText: String,
        valueText: String,
        isEnable: Boolean = true
    ): Spanned {
        // The value is coloured accent when enabled and grey otherwise. For example, speed RATE_1
        // gives isEnable false, so "Speed  •  1x"-style text is drawn grey.
        val valueTxt = "<font color='${if (isEnable) "#5907FA" else "#3D3D3D"}'>" +
                "  •  " + valueText +
                "</font>"

        return HtmlCompat.fromHtml(
            keyEnText + valueTxt,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun initData() {
        val context = context ?: return
        binding.lblQuality.text = getTextHTML(
            getString(R.string.ayp_txt_quality),
            qualityCurrent.keyToQualityText(context),
            qualityCurrent != "auto"
        )

        isEnableCaption = PlayerSettingManager.isEnableCaptions(context)
        binding.lblCaptions.text =
            getTextHTMLOnOff(id = R.string.ayp_txt_captions, isEnable = isEnableCaption)

        isEnableRepeat = PlayerSettingManager.isEnableRepeat(context)
        binding.lblRepeat.text =
            getTextHTMLOnOff(id = R.string.ayp_txt_repeat, isEnable = isEnableRepeat)

        val playbackRateCurrent = PlayerSettingManager.getPlaybackRateCurrent(context)
        binding.lblSpeed.text = getTextHTML(
            keyEnText = getString(R.string.ayp_txt_speed),
            valueText = playbackRateCurrent.convertToString(context),
            isEnable = playbackRateCurrent != PlayerConstants.PlaybackRate.RATE_1
        )

        // Each entry's audio value is compared. For audio values "en", "en", "fr", distinct()
        // leaves 2 items, so the button is shown. A single language or an empty list hides it.
        val callList =
            appPreference.getListQualityModelNew()
        // The audio track button is only shown when more than one audio variant exists
        val hasAudio = callList.map { it.audio }.distinct().size >= 2
        binding.btnAudio.visibility = if (hasAudio) View.VISIBLE else View.GONE
        // The label uses the displayLanguage of the first entry whose audio contains the stored
        // track. If no entry matches, the value is empty.
        binding.lblAudio.text = getTextHTML("Audio Track", callList.find {
            it.audio.contains(appPreference.audioTrack)
        }?.displayLanguage.orEmpty())
    }

    private fun initAction() {
        binding.btnCaptions.setOnClickListener { handleCaptions() }
        binding.btnRepeat.setOnClickListener { handleRepeat() }
        binding.btnQuality.setOnClickListener { handleQuality() }
        binding.btnSpeed.setOnClickListener { handleSpeed() }
        binding.btnNotifications.setOnClickListener { handleNotification() }
        binding.btnAudio.click {
            handleAudioTrack()
        }
    }

    /**
     * On a change, the language code is stored, its key becomes the current quality, and initData
     * redraws all labels before the host is told. Unlike the other handlers, this one leaves the
     * sheet open.
     */
    private fun handleAudioTrack() {
        childFragmentManager.showOnce("QualityDialog") {
            AudioTrackDialog.newInstance(jsonQuality, appPreference.audioTrack).also { dialog ->
                dialog.onChangeAudioTrack = {
                    appPreference.audioTrack = it.languageCode
                    qualityCurrent = it.key
                    initData()
                    handleChangeQuality?.invoke(it)
                }
            }
        }
    }

    private fun handleNotification() {
        handleNotification?.invoke(true)
    }

    private fun handleSpeed() {
        // The toast is built from the child dialog's context and string. The callback then
        // dismisses this settings sheet as well.
        childFragmentManager.showOnce("SpeedDialog") {
            SpeedDialog.newInstance().also { dialog ->
                dialog.onChangeSpeed = { speed ->
                    handleChangeSpeed?.invoke(speed)
                    Toast.makeText(
                        dialog.context,
                        String.format(
                            dialog.getString(R.string.msg_speed_changed),
                            speed.convertToString(dialog.context)
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                    dismiss()
                }
            }
        }
    }

    /**
     * Returns true only when an active network exists and reports capabilities. It does not check
     * that the network actually reaches the internet, and a null context or missing service gives
     * false.
     */
    private fun isNetworkConnected(context: Context?): Boolean {
        if (context == null) return false
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = connectivityManager.activeNetwork
        return network != null && connectivityManager.getNetworkCapabilities(network) != null
    }

    private fun handleQuality() {
        val context = context ?: return
        // When offline, the user gets a toast and no quality dialog opens.
        if (!isNetworkConnected(context)) {
            Toast.makeText(context, getString(R.string.msg_please_check_connection), Toast.LENGTH_SHORT).show()
            return
        }
        // Mp4 Format
        val streamInfo = streamInfo
        // The MP4 path is taken only when a StreamInfo was passed and its HLS URL is null or
        // empty. A null StreamInfo, or one with an HLS URL, falls through to the M3U8 dialog
        // below.
        if (streamInfo != null && streamInfo.hlsUrl.isNullOrEmpty()) {
            val listQualityVideo = StreamInfoHelper.getListQuality(context, streamInfo)

            childFragmentManager.showOnce(DialogQualityMp4.TAG) {
                DialogQualityMp4.newInstance(listQualityVideo as ArrayList<QualityVideoModelForUI>).also { mp ->
                    mp.onChangeQuality = { video ->
                        qualityCurrent = video.name
                        handleQualityVideoModelApply?.invoke(video)
                        dismiss()
                    }
                }
            }
            // Stops here so the M3U8 quality dialog is not also shown.
            return
        }

        // M3U8 Format
        childFragmentManager.showOnce("QualityDialog") {
            // Receives the video id, the current quality key, the stored HLS quality JSON and the
            // stored audio track. The chosen quality key replaces qualityCurrent before the host
            // callback and the dismiss.
            Quality2Dialog.newInstance(
                videoId,
                qualityCurrent,
                jsonQuality, appPreference.audioTrack
            ).also { dialog ->
                dialog.setOnChangeQuality { quality ->
                    qualityCurrent = quality.key
                    handleChangeQuality?.invoke(quality)
                    dismiss()
                }
            }
        }
    }

    /**
     * Read from preferences on first use and then cached for this fragment instance. Later
     * preference writes are not seen until a new instance is created.
     */
    private val jsonQuality: String by lazy {
        appPreference.hlsParserQuality
    }

    /**
     * The state word comes first and the feature name second, giving the on or off string followed
     * by, for example, the captions label.
     */
    private fun toastOnOff(isOn: Boolean, message: String) {
        val mess =
            getString(if (isOn) R.string.txt_player_on else R.string.txt_player_off)
        Toast.makeText(
            context, "$mess $message",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * The local flag flips first, and the new value is then persisted, forwarded and announced.
     * The sheet closes, so the next open reloads the flag from PlayerSettingManager in initData.
     */
    private fun handleCaptions() {
        isEnableCaption = !isEnableCaption
        PlayerSettingManager.updateCaptions(requireContext(), isEnableCaption)
        handleEnableCaption?.invoke(isEnableCaption)
        toastOnOff(isEnableCaption, getString(R.string.ayp_txt_captions))
        dismiss()
    }

    private fun handleRepeat() {
        // The negated value is persisted before the local flag flips. The end state matches
        // handleCaptions: stored, local and forwarded values all equal the new setting.
        PlayerSettingManager.updateRepeat(requireContext(), !isEnableRepeat)
        isEnableRepeat = !isEnableRepeat
        handleRepeat?.invoke(isEnableRepeat)

        toastOnOff(isEnableRepeat, getString(R.string.ayp_txt_repeat))
        dismiss()
    }

    companion object {
        const val TAG = "SettingDialog"

        private const val EXTRA_VIDEO_ID = "EXTRA_VIDEO_ID"
        private const val EXTRA_HLS_ORIGIN = "EXTRA_HLS_ORIGIN"
        private const val EXTRA_STREAM_INFO = "EXTRA_STREAM_INFO"
        private const val EXTRA_QUALITY_CURRENT = "EXTRA_QUALITY_CURRENT"

        /**
         * This is how the arguments read by the lazy properties and onViewCreated are supplied.
         * streamInfo may be null, which leads quality selection to the M3U8 dialog.
         */
        fun newInstance(
            videoId: String,
            hlsOrigin: String,
            qualityCurrent: String,
            streamInfo: StreamInfo?
        ): SettingDialog {
            return SettingDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_VIDEO_ID, videoId)
                    putString(EXTRA_HLS_ORIGIN, hlsOrigin)
                    putSerializable(EXTRA_STREAM_INFO, streamInfo)
                    putString(EXTRA_QUALITY_CURRENT, qualityCurrent)
                }
            }
        }
    }
}
