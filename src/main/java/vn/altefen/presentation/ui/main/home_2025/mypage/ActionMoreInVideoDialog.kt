/*
 * Bottom sheet offering remove, save, share and close actions for a video. The visibility of the
 * remove and save buttons is fixed when the dialog is built, through flags stored in its arguments
 * bundle. The host assigns the action callbacks through the setters before showing it. Each action
 * button dismisses the sheet and then invokes its callback. A null callback makes the button only
 * dismiss. The callbacks are held only in fields, so a dialog recreated by the framework has them
 * null.
 */
package vn.altefen.presentation.ui.main.home_2025.mypage

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import vn.altefen.R
import vn.altefen.databinding.LayoutVideoActionMoreDialogBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment

class ActionMoreInVideoDialog : BaseBottomSheetDialogFragment() {

    companion object {
        const val TAG = "ActionMoreInVideoDialog"
        /**
         * Bundle keys for the two visibility flags. newInstance writes them and the lazy
         * properties read them back.
         */
        private const val ARG_VISIBLE_REMOVE_VIDEO = "ARG_VISIBLE_REMOVE_VIDEO"
        private const val ARG_VISIBLE_SAVE_TO_PLAYLIST = "ARG_VISIBLE_SAVE_TO_PLAYLIST"

        /**
         * @param isShowRemoveVideo: Nếu là true show button xóa video, ngược lại ẩn
         * @param isShowSaveToPlayList: Nếu là true show button lưu video, ngược lại ẩn
         */
        fun newInstance(
            isShowRemoveVideo: Boolean,
            isShowSaveToPlayList: Boolean
        ): ActionMoreInVideoDialog {
            val dialog = ActionMoreInVideoDialog()
            // The flags go into arguments rather than fields so the framework keeps them when it
            // recreates the fragment.
            dialog.arguments = Bundle().apply {
                putBoolean(ARG_VISIBLE_REMOVE_VIDEO, isShowRemoveVideo)
                putBoolean(ARG_VISIBLE_SAVE_TO_PLAYLIST, isShowSaveToPlayList)
            }
            return dialog
        }
    }

    private var _binding: LayoutVideoActionMoreDialogBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Read once on first access. Missing arguments or a missing key both yield false, hiding the
     * button.
     */
    private val isShowRemoveVideo by lazy { arguments?.getBoolean(ARG_VISIBLE_REMOVE_VIDEO) ?: false }
    private val isShowSaveToPlayList by lazy {
        arguments?.getBoolean(
            ARG_VISIBLE_SAVE_TO_PLAYLIST
        ) ?: false
    }

    /**
     * Renaming the generated setter keeps it from clashing on the JVM with the explicit
     * setOnRemoveItem function, which has the same name and parameter type.
     */
    @set:JvmName("setOnRemoveItemValue")
    var onRemoveItem: (() -> Unit)? = null
    @set:JvmName("setOnShareItemValue")
    var onShareItem: (() -> Unit)? = null

    @set:JvmName("setOnBookmarkItemValue")
    var onBookmarkItem: (() -> Unit)? = null

    /**
     * Lambda-taking setter; equivalent to assigning onRemoveItem directly.
     */
    fun setOnRemoveItem(listener: () -> Unit) {
        onRemoveItem = listener
    }

    fun setOnShareItem(listener: () -> Unit) {
        onShareItem = listener
    }

    fun setOnBookmarkItem(listener: () -> Unit) {
        onBookmarkItem = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutVideoActionMoreDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the fragment is not attached, setup stops here and no button gets a click handler.
        context ?: return
        binding.btnRemove.visibility = if (isShowRemoveVideo) View.VISIBLE else View.GONE
        binding.btnSave.visibility = if (isShowSaveToPlayList) View.VISIBLE else View.GONE
        // The icon, colour and label are applied even when the save button is hidden.
        binding.btnSave.apply {
            setDrawableStart(R.drawable.icon_bookmark_18)
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextNight))
            text = requireContext().getString(R.string.text_save)
        }

        binding.btnClose.click { dismiss() }
        binding.btnRemove.click {
            // The callback runs after dismissal was requested, so it must not rely on this
            // dialog's views.
            dismiss()
            this@ActionMoreInVideoDialog.onRemoveItem?.invoke()
        }
        binding.btnSave.click {
            dismiss()
            // The save button is wired to onBookmarkItem, not to a separately named save callback.
            this@ActionMoreInVideoDialog.onBookmarkItem?.invoke()
        }
        binding.btnShare.click {
            dismiss()
            this@ActionMoreInVideoDialog.onShareItem?.invoke()
        }
    }
}
