/*
 * Shows a bottom sheet listing the Voice objects passed in its arguments and reports the one the
 * user taps. newInstance puts the list in the bundle. onViewCreated sets up the RecyclerView,
 * fills the adapter with one VoiceType item per voice, and makes the done button dismiss the
 * sheet. Tapping a voice passes its display name and the Voice to onSelected, which callers set
 * through the property or setOnSelected before the list is built, then dismisses the sheet.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.os.Build
import android.os.Bundle
import android.speech.tts.Voice
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import vn.altefen.databinding.BottomDialogVoiceBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.main.social.faq.MyPageAdapter
import vn.altefen.presentation.ui.main.social.faq.MyPageItem
import vn.altefen.presentation.utils.action.Fun2Callback

class AIVoiceBottomDialog : BaseBottomSheetDialogFragment() {

    private var _binding: BottomDialogVoiceBinding? = null
    private val binding get() = _binding!!

    /**
     * API 33 and above use the typed getParcelableArrayList overload, and older versions use the
     * untyped one; no arguments or a missing key gives an empty list.
     */
    private val listVoice: List<Voice> by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelableArrayList(
                EXTRA_LIST_AUDIO,
                Voice::class.java
            )
            else it.getParcelableArrayList<Voice>(EXTRA_LIST_AUDIO)

        } ?: emptyList()
    }

    /**
     * JvmName renames the generated setter so it does not clash on the JVM with setOnSelected
     * below, which has the same signature.
     */
    @set:JvmName("setOnSelectedValue")
    var onSelected: ((String, Voice) -> Unit)? = null

    @set:JvmName("setOnDownloadVoiceValue")
    var onDownloadVoice: (() -> Unit)? = null

    fun setOnSelected(listener: (String, Voice) -> Unit) {
        onSelected = listener
    }

    fun setOnDownloadVoice(listener: () -> Unit) {
        onDownloadVoice = listener
    }

    private val audioAdapter: MyPageAdapter by lazy { MyPageAdapter() }

    companion object {
        private const val EXTRA_LIST_AUDIO = "EXTRA_LIST_AUDIO"
        const val TAG = "SelectedAudioBottomDialog"

        fun newInstance(listVoice: ArrayList<Voice>): AIVoiceBottomDialog {
            return AIVoiceBottomDialog().apply {
                arguments = Bundle().apply { putParcelableArrayList(EXTRA_LIST_AUDIO, listVoice) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = BottomDialogVoiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        setupRecycler()
        setupListener()
    }

    private fun convert(): List<MyPageItem> {
        // When detached, this returns an empty list and the recycler stays empty.
        val context = this.activity ?: return mutableListOf()
        // The index is passed to getDisplayName, e.g. the third voice gets 2, and a new
        // TextToSpeechUtils is built for every voice.
        return listVoice.mapIndexed { index, voice ->
            MyPageItem.VoiceType(
                isSelected = false,
                voiceDisplayName = TextToSpeechUtils(context).getDisplayName(index, voice),
                voice = voice,
                onVoiceClick = Fun2Callback { displayName, voiceSelected ->
                    onSelected?.invoke(displayName, voiceSelected)
                    // The selection is reported before the sheet closes.
                    dialog?.dismiss()
                }
            )
        }
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(context)
        binding.rcvVoices.layoutManager = manager
        binding.rcvVoices.adapter = audioAdapter
        binding.rcvVoices.itemAnimator = null
        audioAdapter.addItems(convert())
    }

    private fun setupListener() {
        compositeDisposable.addAll(binding.btnDone.click { dismiss() })
    }

    override fun onDestroy() {
        _binding = null
        super.onDestroy()
    }
}
