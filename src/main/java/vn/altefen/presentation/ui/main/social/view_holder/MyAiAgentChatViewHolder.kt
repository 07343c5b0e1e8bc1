/*
 * Fills one AI agent chat row with its name, first answer and update text, with no thumbnail, and
 * routes row and menu taps to callbacks on the bound item.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View
import vn.altefen.databinding.ItemMyAiAgentChatBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class MyAiAgentChatViewHolder(itemView: View) : BaseViewHolder<MyPageItem.MyAiAgentChatType>(itemView) {

    private val binding by lazy { ItemMyAiAgentChatBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.MyAiAgentChatType) {
        super.onBind(data)
        val myAiChat = data.myAIChatData

        binding.txtVideoName.text = myAiChat.name ?: ""
        // The first answer fills the title slot; null gives empty text, so a recycled row shows no
        // leftover text.
        binding.txtVideoTitle.text = myAiChat.firstAnswer ?: ""
        binding.txtUpdatedText.text = myAiChat.showUpdatedAt ?: ""
        binding.root.click {
            data.openAiDetailClick(myAiChat)
        }

        binding.btnMoreMenu.click {
            data.showActionMore(myAiChat, binding.btnMoreMenu)
        }
    }
}
