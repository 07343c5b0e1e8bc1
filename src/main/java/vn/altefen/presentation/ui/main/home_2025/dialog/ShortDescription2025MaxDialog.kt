/*
 * Shows a video's title, description, channel and like/view/date info in a centered dialog, with
 * tappable text segments that pass their ActionEndpoint to a listener the caller sets. newInstance
 * stores the VideoShortDescription in the arguments, onCreateDialog inflates the layout and fills
 * it from that argument, and onStart then sizes the window. Title and description are built the
 * same way: each mapped segment becomes either a colored click span or a plain span. Taps are
 * dropped while no listener is set.
 */
package vn.altefen.presentation.ui.main.home_2025.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import org.koin.android.ext.android.inject
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.VideoShortDescription
import vn.altefen.databinding.FragmentShortDescription2025Binding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.ui.base.BaseDialogFragment
import vn.altefen.presentation.utils.spannable.LinkTouchMovementMethod
import vn.altefen.presentation.utils.spannable.styleSpans
import vn.altefen.presentation.utils.spannable.withClickStateSpan
import vn.altefen.presentation.utils.spannable.withStyleSpan

class ShortDescription2025MaxDialog : BaseDialogFragment() {

    /**
     * Assigned in setupView; reading binding before that throws because of the non-null assertion.
     */
    private var _binding: FragmentShortDescription2025Binding? = null
    private val binding
        get() = _binding!!

    /**
     * Renaming the setter keeps it from clashing on the JVM with setOnItemClick(listener), which
     * would otherwise have the same name and parameter type.
     */
    @set:JvmName("setOnItemClickValue")
    var onItemClick: ((ActionEndpoint) -> Unit)? = null

    fun setOnItemClick(listener: (ActionEndpoint) -> Unit) {
        onItemClick = listener
    }

    private val appPreference: AppPreference by inject()
    /**
     * Read once, on first use; it is null when the dialog was not created through newInstance, and
     * bindView then leaves every field unfilled.
     */
    private val videoShortDescription by lazy {
        arguments?.getParcelable<VideoShortDescription>(KEY_DESCRIPTION)
    }

    override fun onStart() {
        super.onStart()
        updateHeight()
    }

    /**
     * Both sides come from the screen height, and the stored deviceHeight2025 is used when the
     * reported height is 0.
     */
    private fun updateHeight() {
        val window: Window? = dialog?.window
        window?.apply {
            val width = (resources.displayMetrics.heightPixels)
            val actualWidth = if (width != 0) width else appPreference.deviceHeight2025
            // Width is 9/16 of that height and height is 80% of it, so a height of 1920 gives a
            // 1080 by 1536 window.
            val height = (actualWidth * 9) / 16.0f

            val widthPx = height.toInt()
            val heightPx = (actualWidth * 0.8).toInt()

            setLayout(widthPx, heightPx)
            setGravity(Gravity.CENTER)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The view is attached to the builder before create, so the dialog holds the inflated
        // layout from the start.
        val builder = AlertDialog.Builder(requireContext(), R.style.Transparent)
        builder.setView(setupView())
        return builder.create()
    }

    private fun setupView(): View? {
        // Without an activity no layout is inflated or bound, and the dialog is built with a null
        // view.
        val fragmentActivity = activity ?: return null
        val inflater =
            fragmentActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        _binding = FragmentShortDescription2025Binding.inflate(inflater, null, false)

        initView()

        binding.btnCancel.click {
            dialog?.dismiss()
        }

        return binding.root
    }

    private fun initView() {
        bindView()
    }

    private fun bindView() {
        // With no description argument, the method stops here and every text and image field keeps
        // its layout default.
        val description = videoShortDescription ?: return

        setTextVideoTitle(binding.videoTitle, description)
        setTextVideoDescription(binding.videoDescription, description)
        binding.avatarChannel.loadImageAvatar(description.channelResponse?.avatarChannel)
        // Only the channel name falls back to an empty string; the other texts receive null when
        // videoInfoDescription is missing.
        binding.channelName.text = description.channelResponse?.channelName ?: ""
        binding.txtNumberLike.text = description.videoInfoDescription?.numberLikeText
        binding.txtLikes.text = description.videoInfoDescription?.textLike
        binding.txtNumberViews.text = description.videoInfoDescription?.numberViewsText
        binding.txtViews.text = description.videoInfoDescription?.textViews
        binding.txtDate.text = description.videoInfoDescription?.textDate
        binding.txtYear.text = description.videoInfoDescription?.textYear
    }

    private fun setTextVideoTitle(view: TextView, videoShortDescription: VideoShortDescription) {
        val builder = SpannableStringBuilder()
        // Segments are appended in list order; those with an action get the blue color and a click
        // handler, and the others turn italic when isDescriptionEmpty is true.
        videoShortDescription.mapListTitle().forEach { data ->
            val title = data.title.orEmpty()
            if (data.hasAction()) {
                builder.withClickStateSpan(
                    text = title,
                    textColor = ContextCompat.getColor(view.context, R.color.colorBlue2),
                    isClickAction = { onEventClick(data.actionEndpoint) },
                )
            } else {
                builder.withStyleSpan(
                    text = title,
                    spanBuilder = styleSpans(view.context) {
                        if (data.isDescriptionEmpty()) {
                            typeface(Typeface.ITALIC)
                        }
                    },
                )
            }
        }
        // Set next to the text so the click spans in the builder can react to taps.
        view.movementMethod = LinkTouchMovementMethod()
        view.text = builder
    }

    /**
     * Same rules as setTextVideoTitle, applied to the segments from mapListDescription.
     */
    private fun setTextVideoDescription(view: TextView, videoShortDescription: VideoShortDescription) {
        val builder = SpannableStringBuilder()
        videoShortDescription.mapListDescription().forEach { data ->
            val title = data.title.orEmpty()
            if (data.hasAction()) {
                builder.withClickStateSpan(
                    text = title,
                    textColor = ContextCompat.getColor(view.context, R.color.colorBlue2),
                    isClickAction = { onEventClick(data.actionEndpoint) },
                )
            } else {
                builder.withStyleSpan(
                    text = title,
                    spanBuilder = styleSpans(view.context) {
                        if (data.isDescriptionEmpty()) {
                            typeface(Typeface.ITALIC)
                        }
                    },
                )
            }
        }
        view.movementMethod = LinkTouchMovementMethod()
        view.text = builder
    }

    /**
     * A tap does nothing when either the listener or the segment's endpoint is null.
     */
    private fun onEventClick(actionEndpoint: ActionEndpoint?) {
        if (onItemClick != null && actionEndpoint != null) {
            onItemClick?.invoke(actionEndpoint)
        }
    }

    companion object {
        const val TAG = "ShortDescription2025MaxDialog"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        /**
         * The description is passed through the arguments bundle rather than a field, so it can be
         * read again from the arguments if the dialog is recreated.
         */
        fun newInstance(videoShortDescription: VideoShortDescription): ShortDescription2025MaxDialog {
            val dialog = ShortDescription2025MaxDialog()
            dialog.arguments = Bundle().apply {
                putParcelable(KEY_DESCRIPTION, videoShortDescription)
            }
            return dialog
        }

    }

}
