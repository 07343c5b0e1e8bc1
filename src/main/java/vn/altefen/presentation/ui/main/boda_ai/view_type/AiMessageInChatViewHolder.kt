/*
 * Binds one chat bubble from either the user or the AI, with the message rendered as Markdown.
 * onBind reads the stored user's avatar from UserPreference and sets the top padding and side
 * margins from the position and the sender. It shows or hides the avatars, action buttons and
 * photo according to the item's flags, and routes photo, speaker and copy taps to the item's
 * ItemAIClickListener.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import androidx.core.view.isVisible
import io.noties.markwon.Markwon
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.ItemAiSummaryBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadChatImageUri
import vn.altefen.presentation.extension.loadImageAvatarSocial
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType
import voda.utils.toPx

class AiMessageInChatViewHolder(itemView: View) : BaseViewHolder<BODAAIViewType.AiMessageInChatType>(itemView) {
    private val binding: ItemAiSummaryBinding by lazy {
        ItemAiSummaryBinding.bind(itemView)
    }

    override fun onBind(data: BODAAIViewType.AiMessageInChatType, position: Int) {
        super.onBind(data)
        val ctx = itemView.context
        // user_2 may be null, and then avatarUrl is null too.
        val userModel = UserPreference(ctx).user_2
        val avatarUrl = userModel?.avatar

        // Add padding if first position
        binding.rootView.setPadding(
            binding.rootView.paddingLeft,
            if (position == 0) 8f.toPx() else 0,
            binding.rootView.paddingRight,
            binding.rootView.paddingBottom
        )

        // User bubbles get 16f.toPx() on both sides, and AI bubbles get 0, so a recycled holder
        // never keeps the other sender's margins.
        binding.rootView.updateMargin(
            start = if (data.isUser) 16f.toPx() else 0,
            end = if (data.isUser) 16f.toPx() else 0,
        )

        // avatar user
        binding.avatarUser.isVisible = data.isUser

        // The avatar image is loaded only for user messages. For AI messages the view is already
        // hidden by the line above and is left unloaded.
        if (data.isUser) binding.avatarUser.loadImageAvatarSocial(avatarUrl)
        binding.btnSpeaker.isVisible = data.showAction
        binding.btnCopyText.isVisible = data.showAction

        // The photo view is visible only when imageChatUrl is non-null.
        binding.imgPhoto.isVisible = data.imageChatUrl != null
        binding.imgPhoto.loadChatImageUri(data.imageChatUrl)

        binding.imgPhoto.click {
            // A tap on the photo does nothing when there is no URL, so the listener is never
            // called with null.
            data.imageChatUrl?.let { data.itemAIClickListener.onPhotoClick(it, binding.imgPhoto) }
        }

        //avatar ai
        binding.avatarAI.isVisible = data.isShowIconAI && !data.isUser
        // A new Markwon instance is created on every bind and renders the string form of
        // messageContent into txtSummary.
        Markwon.create(itemView.context).run { setMarkdown(binding.txtSummary, data.messageContent.toString()) }
        // Selection is turned off at once and turned back on in a posted runnable, which runs only
        // after the current pass of the message queue, once the new text is set.
        binding.txtSummary.setTextIsSelectable(false)
        binding.txtSummary.post { binding.txtSummary.setTextIsSelectable(true) }
        binding.btnSpeaker.click {
            // Both speaker and copy receive the raw message string rather than the rendered
            // Markdown.
            data.itemAIClickListener.onTextToSpeech(data.messageContent.toString())
        }
        binding.btnCopyText.click {
            data.itemAIClickListener.onCopyText(data.messageContent.toString())
        }
    }
}
