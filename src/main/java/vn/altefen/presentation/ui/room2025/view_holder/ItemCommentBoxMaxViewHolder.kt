/*
 * Shows a collapsed comment box with the user's avatar from UserPreference. Tapping anywhere on it
 * calls commentSend with the action string "createComment".
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.view.View
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.LayoutCommentBoxMaxBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025ViewType.ItemCommentBoxMaxType

class ItemCommentBoxMaxViewHolder(itemView: View) :
    BaseViewHolder<ItemCommentBoxMaxType>(itemView) {
    private val binding by lazy {
        LayoutCommentBoxMaxBinding.bind(itemView)
    }

    /**
     * A new UserPreference is built from the view's context each time this is read, and nothing is
     * cached.
     */
    private val userPreference: UserPreference
        get() = UserPreference(itemView.context)

    override fun onBind(data: ItemCommentBoxMaxType, position: Int) {
        super.onBind(data)
        binding.run {
            this.imgAvatar.loadImageAvatar(userPreference.userAvatar)
            this.root.click {
                data.commentSend.invoke("createComment")
            }
        }
    }
}
