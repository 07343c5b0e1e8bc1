/*
 * Shows a video description in a bottom sheet that cannot be hidden, rendering it into a WebView
 * through VideoDescriptions and turning taps on hashtags and timestamps into RxBus events. The
 * text comes in through the fragment arguments from newInstance and is read lazily. onCreateView
 * inflates the binding. onViewCreated then locks the sheet, hands the text and a callback object
 * to VideoDescriptions, and wires the cancel button. A hashtag tap collapses the room, opens
 * search for that tag and closes the sheet. A timestamp tap only asks the player to seek.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.OpenSearchEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.databinding.DialogDescriptionVodatubeBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.youtube_extractor.vodatube.VideoDescriptions
import vn.altefen.youtube_extractor.vodatube.VideoDescriptionsInterface

class DescriptionVodatubeDialog : BaseBottomSheetDialogFragment() {
    /**
     * Kept for the dialog's lifetime; stays null if the fragment had no context when the view was
     * set up.
     */
    private var vodaDescriptions: VideoDescriptions? = null

    private var _binding: DialogDescriptionVodatubeBinding? = null
    private val binding get() = _binding!!

    /**
     * Missing arguments or key yield an empty string rather than null.
     */
    private val ytDescription by lazy { arguments?.getString(KEY_DESCRIPTION).orEmpty() }

    companion object {
        const val TAG = "DescriptionVodatubeDialog"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        fun newInstance(ytDescription: String): DescriptionVodatubeDialog {
            val bundle = Bundle().apply {
                putString(KEY_DESCRIPTION, ytDescription)
            }
            return DescriptionVodatubeDialog().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogDescriptionVodatubeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initVodaDescriptions()
        binding.btnCancel.click {
            dialog?.dismiss()
        }
    }

    private fun initVodaDescriptions() {
        // Without an attached context nothing is rendered and the WebView stays empty.
        val context = context ?: return
        vodaDescriptions = VideoDescriptions(context, binding.wvVodatubeDescriptions).apply {
            initDescription(ytDescription, object : VideoDescriptionsInterface {
                // Sends the room collapse first and the search event with the tag second, then
                // dismisses this sheet.
                override fun onSearchHashTag(hashTag: String) {
                    RxBus.send(UpdateStateRoom(RoomState.COLLAPSED))
                    RxBus.send(OpenSearchEvent(0, hashTag))
                    dismiss()
                }

                // The time is forwarded unchanged as MoveToTime, and the sheet stays open.
                override fun onSeekVideo(time: Float) {
                    RxBus.send(MoveToTime(time))
                }
            })
        }
    }

    private fun initView() {
        (dialog as? BottomSheetDialog)?.behavior?.isHideable = false
    }
}
