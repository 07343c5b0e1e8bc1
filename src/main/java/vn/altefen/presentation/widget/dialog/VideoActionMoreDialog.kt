/*
 * Offers remove, save, share and close actions for a video in a bottom sheet. newInstance records
 * whether the item is already saved. That flag sets the save button's icon, color and label. Each
 * action dismisses the sheet first and then calls the matching callback, which the host assigns
 * through the setOn… functions.
 */
package vn.altefen.presentation.widget.dialog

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

class VideoActionMoreDialog : BaseBottomSheetDialogFragment() {
    private var _binding: LayoutVideoActionMoreDialogBinding? = null
    /**
     * Non-null once onCreateView has run; before that, the getter throws.
     */
    private val binding get() = _binding!!

    companion object {
        private const val ARG_SAVED = "ARG_SAVED"
        const val TAG = "VideoActionMoreDialog"

        fun newInstance(saved: Boolean): VideoActionMoreDialog {
            return VideoActionMoreDialog().apply {
                val bundle = Bundle()
                bundle.putBoolean(ARG_SAVED, saved)
                arguments = bundle
            }
        }
    }

    /**
     * Read lazily on first use in onViewCreated, when the arguments are already set; it is false
     * if there are no arguments.
     */
    private val saved: Boolean by lazy {
        arguments?.getBoolean(ARG_SAVED) ?: false
    }

    /**
     * Gives the setter a distinct JVM name so it does not collide with setOnRemoveItem; the two
     * setters below follow the same pattern.
     */
    @set:JvmName("setOnRemoveItemValue")
    var onRemoveItem: (() -> Unit)? = null

    fun setOnRemoveItem(listener: () -> Unit) {
        onRemoveItem = listener
    }

    @set:JvmName("setOnBookmarkItemValue")
    var onBookmarkItem: (() -> Unit)? = null

    fun setOnBookmarkItem(listener: () -> Unit) {
        onBookmarkItem = listener
    }

    @set:JvmName("setOnShareItemValue")
    var onShareItem: (() -> Unit)? = null

    fun setOnShareItem(listener: () -> Unit) {
        onShareItem = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = LayoutVideoActionMoreDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local non-null context shadows the property for ContextCompat and getString. When
        // the fragment is detached, none of the buttons are set up.
        val context = context ?: return

        // With saved = true the button shows the pink bookmark, colorDarkPink and text_saved. With
        // false it shows the plain bookmark, colorTextNight and text_save.
        binding.btnSave.setDrawableStart(
            if (saved) R.drawable.icon_bookmark_18_pink
            else R.drawable.icon_bookmark_18
        )
        binding.btnSave.setTextColor(
            ContextCompat.getColor(
                context,
                if (saved) R.color.colorDarkPink else R.color.colorTextNight
            )
        )
        binding.btnSave.text = context.getString(if (saved) R.string.text_saved else R.string.text_save)

        binding.btnClose.click {
            dismiss()
        }
        binding.btnRemove.click {
            // dismiss is requested before the callback, which is the reverse of the OK order used
            // in the other dialogs.
            dismiss()
            onRemoveItem?.invoke()
        }
        // The sheet never flips saved itself, so a new state appears only when a new sheet is
        // created with it.
        binding.btnSave.click {
            dismiss()
            onBookmarkItem?.invoke()
        }
        binding.btnShare.click {
            dismiss()
            onShareItem?.invoke()
        }
    }
}
