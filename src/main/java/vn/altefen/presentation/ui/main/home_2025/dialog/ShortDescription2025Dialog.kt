/*
 * Shows a video's short description in a bottom sheet: the title and description as styled text,
 * plus the channel avatar and name and the like, view and date texts. The data comes as a
 * Parcelable argument set by newInstance and is read once when the view is built. Title and
 * description segments that carry an action become clickable coloured spans, and their taps are
 * passed to onItemClick. Other segments stay plain, or italic when their description is empty. The
 * host should set onItemClick before the user taps, or those taps do nothing.
 */
package vn.altefen.presentation.ui.main.home_2025.dialog

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import vn.altefen.R
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.VideoShortDescription
import vn.altefen.databinding.FragmentShortDescription2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.utils.spannable.LinkTouchMovementMethod
import vn.altefen.presentation.utils.spannable.styleSpans
import vn.altefen.presentation.utils.spannable.withClickStateSpan
import vn.altefen.presentation.utils.spannable.withStyleSpan

class ShortDescription2025Dialog : BaseBottomSheetDialogFragment() {

    private var _binding: FragmentShortDescription2025Binding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Read on the first bindView call; it is null when the fragment was built without newInstance,
     * and then bindView leaves every view as inflated.
     */
    private val videoShortDescription: VideoShortDescription? by lazy {
        arguments?.getParcelable(KEY_DESCRIPTION)
    }

    /**
     * Renames the generated setter so it does not clash on the JVM with setOnItemClick below,
     * which has the same name and parameter type.
     */
    @set:JvmName("setOnItemClickValue")
    var onItemClick: ((ActionEndpoint) -> Unit)? = null

    fun setOnItemClick(listener: (ActionEndpoint) -> Unit) {
        onItemClick = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentShortDescription2025Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        binding.btnCancel.click {
            dialog?.dismiss()
        }
    }

    override fun getTheme(): Int {
        return R.style.TransparentSheetDialog
    }

    private fun initView() {
        (dialog as? BottomSheetDialog)?.behavior?.isHideable = false
        bindView()
    }

    private fun bindView() {
        videoShortDescription?.let { item ->
            binding.videoTitle.setTextVideoTitle(item)
            binding.videoDescription.setTextVideoDescription(item)
            binding.avatarChannel.loadImageAvatar(item.channelResponse?.avatarChannel)
            // Only the channel name gets a fallback; the info fields below may set null, which
            // leaves those TextViews empty.
            binding.channelName.text = item.channelResponse?.channelName ?: ""
            binding.txtNumberLike.text = item.videoInfoDescription?.numberLikeText
            binding.txtLikes.text = item.videoInfoDescription?.textLike
            binding.txtNumberViews.text = item.videoInfoDescription?.numberViewsText
            binding.txtViews.text = item.videoInfoDescription?.textViews
            binding.txtDate.text = item.videoInfoDescription?.textDate
            binding.txtYear.text = item.videoInfoDescription?.textYear
        }
    }

    private fun TextView.setTextVideoTitle(videoShortDescription: VideoShortDescription) {
        val ssb = SpannableStringBuilder()
        // Segments are appended in list order, so the shown text is their titles joined; a segment
        // with a null title adds nothing but keeps its place.
        videoShortDescription.mapListTitle().forEach { data ->
            if (data.hasAction()) {
                ssb.withClickStateSpan(
                    data.title.orEmpty(),
                    ContextCompat.getColor(context, R.color.colorBlue2)
                ) {
                    // Tapping the span passes this segment's endpoint on, so each link opens its
                    // own action.
                    onEventClick(data.actionEndpoint)
                }
            } else {
                // Segments without a description are shown in italics
                ssb.withStyleSpan(
                    data.title.orEmpty(),
                    styleSpans(context) {
                        if (data.isDescriptionEmpty()) typeface(Typeface.ITALIC)
                    }
                )
            }
        }
        // Without a movement method, taps on the click spans are never delivered, so the links
        // would not react.
        movementMethod = LinkTouchMovementMethod()
        text = ssb
    }

    private fun TextView.setTextVideoDescription(videoShortDescription: VideoShortDescription) {
        val ssb = SpannableStringBuilder()
        // Built the same way as the title, but from the description segments.
        videoShortDescription.mapListDescription().forEach { data ->
            if (data.hasAction()) {
                ssb.withClickStateSpan(
                    data.title.orEmpty(),
                    ContextCompat.getColor(context, R.color.colorBlue2)
                ) {
                    onEventClick(data.actionEndpoint)
                }
            } else {
                ssb.withStyleSpan(
                    data.title.orEmpty(),
                    styleSpans(context) {
                        if (data.isDescriptionEmpty()) typeface(Typeface.ITALIC)
                    }
                )
            }
        }
        movementMethod = LinkTouchMovementMethod()
        text = ssb
    }

    private fun onEventClick(actionEndpoint: ActionEndpoint?) {
        // A null endpoint or an unset listener means the tap is ignored.
        if (actionEndpoint != null) {
            onItemClick?.invoke(actionEndpoint)
        }
    }

    companion object {
        const val TAG = "ShortDescription2025Dialog"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"

        /**
         * Passes the description through the arguments bundle, so it is still there when the
         * system recreates the fragment and the lazy property reads it again.
         */
        fun newInstance(videoShortDescription: VideoShortDescription): ShortDescription2025Dialog {
            val dialog = ShortDescription2025Dialog()
            val bundle = Bundle().apply {
                putParcelable(KEY_DESCRIPTION, videoShortDescription)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
