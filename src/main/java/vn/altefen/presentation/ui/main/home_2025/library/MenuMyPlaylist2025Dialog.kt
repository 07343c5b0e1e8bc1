/*
 * Shows a bottom sheet of playlist actions whose delete button opens a confirmation dialog. The
 * sheet calls onDeletePlayList, which the caller assigns after getInstance, only when that
 * dialog's OK is pressed. Close dismisses the sheet. The binding is created in onCreateView,
 * before onViewCreated sets up the buttons.
 */
package vn.altefen.presentation.ui.main.home_2025.library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import vn.altefen.R
import vn.altefen.databinding.DialogMenuPlaylistBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.widget.dialog.ConfirmDeleteDialog

class MenuMyPlaylist2025Dialog : BaseBottomSheetDialogFragment() {
    private var _binding: DialogMenuPlaylistBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    /**
     * Stays null unless the caller sets it, and while it is null a confirmed delete invokes
     * nothing.
     */
    var onDeletePlayList: (() -> Unit)? = null
    companion object {
        const val TAG = "MenuMyPlaylist2025Dialog"
        fun getInstance(): MenuMyPlaylist2025Dialog {
            return MenuMyPlaylist2025Dialog().apply {
                arguments = Bundle()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DialogMenuPlaylistBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, because this sheet has no cached-view flag like the
        // fragments above.
        initView()
    }

    private fun initView() {
        binding.btnClose.click { dismiss() }

        binding.btnSharePlaylist.click {

        }

        binding.btnDelete.click {
            showConfirmDelete()
        }
    }


    private fun showConfirmDelete() {
        // The confirmation is attached to this sheet's child fragment manager under the tag
        // ConfirmDeleteDialog. Nothing here dismisses the sheet after OK; only the callback runs.
        childFragmentManager.showOnce("ConfirmDeleteDialog") {
            ConfirmDeleteDialog.getInstance(
                getString(R.string.txt_confirm_delete_playlist),
                getString(R.string.txt_delete),
            ).apply {
                setOnOkClick {
                    onDeletePlayList?.invoke()
                }
            }
        }
    }

}
