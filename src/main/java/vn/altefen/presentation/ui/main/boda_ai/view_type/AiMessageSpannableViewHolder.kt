/*
 * Binds one chat bubble whose content is a CharSequence that may carry its own spans. It uses the
 * same layout and spacing rules as the plain chat bubble. The action buttons depend on
 * isFromServer and the AI avatar on isAI, and taps go to data.listener. Transcript content is set
 * directly, while all other content is rendered as Markdown through Markwon.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View
import androidx.core.view.isVisible
import io.noties.markwon.Markwon
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.ItemAiSummaryBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatarSocial
import vn.altefen.presentation.extension.updateMargin
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.boda_ai.BODAAIViewType
import voda.utils.toPx

class AiMessageSpannableViewHolder(itemView: View) : BaseViewHolder<BODAAIViewType.AiMessageSpannableType>(itemView) {
    private val binding: ItemAiSummaryBinding by lazy {
        ItemAiSummaryBinding.bind(itemView)
    }

    override fun onBind(data: BODAAIViewType.AiMessageSpannableType, position: Int) {
        super.onBind(data)
        val ctx = itemView.context
        // A missing stored user leaves avatarUrl null.
        val userModel = UserPreference(ctx).user_2
        val avatarUrl = userModel?.avatar

        // Add padding if first position
        binding.rootView.setPadding(
            binding.rootView.paddingLeft,
            if (position == 0) 8f.toPx() else 0,
            binding.rootView.paddingRight,
            binding.rootView.paddingBottom
        )

        // A 16f.toPx() margin on both sides applies only to user bubbles, and every other bubble
        // is reset to 0.
        binding.rootView.updateMargin(
            start = if (data.isUser) 16f.toPx() else 0,
            end = if (data.isUser) 16f.toPx() else 0,
        )

        // avatar user
        binding.avatarUser.isVisible = data.isUser

        if (data.isUser) binding.avatarUser.loadImageAvatarSocial(avatarUrl)
        // Speaker and copy appear only for messages that came from the server.
        binding.btnSpeaker.isVisible = data.isFromServer
        binding.btnCopyText.isVisible = data.isFromServer

        //avatar ai
        binding.avatarAI.isVisible = data.isAI && !data.isUser
        // Transcripts keep content's own spans. The markdown path goes through toString,
        // which drops them.
        if (data.isTranscript) {
            binding.txtSummary.text = data.content
        } else {
            Markwon.create(itemView.context).run { setMarkdown(binding.txtSummary, data.content.toString()) }
        }
        binding.txtSummary.setTextIsSelectable(false)
        // Selectability is re-enabled in a posted runnable, after the text set above has been
        // applied.
        binding.txtSummary.post { binding.txtSummary.setTextIsSelectable(true) }
        binding.btnSpeaker.click {
            // Text-to-speech and copy both use toString, so spans are dropped here even for
            // transcripts.
            data.listener.onTextToSpeech(data.content.toString())
        }
        binding.btnCopyText.click {
            data.listener.onCopyText(data.content.toString())
        }
    }
}
