/*
 * Fills one AI chat row of the my-page list with its video thumbnail, name, title and update text,
 * and sends row and menu taps to lambdas carried on the bound item, so the holder keeps no state
 * beyond its view binding.
 */
package vn.altefen.presentation.ui.main.social.view_holder

import android.view.View
import vn.altefen.databinding.ItemVideoMyAiChatBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class MyAIChatViewHolder(itemView: View) : BaseViewHolder<MyPageItem.MyAIChatType>(itemView) {

    private val binding by lazy { ItemVideoMyAiChatBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.MyAIChatType) {
        super.onBind(data)
        val myAiChat = data.myAIChatData

        binding.imgVideoThumbnail.loadVideoThumbnail(myAiChat.videoImage)
        // Null fields become empty text, so a recycled row never keeps text from the item it
        // showed before.
        binding.txtVideoName.text = myAiChat.name ?: ""
        binding.txtVideoTitle.text = myAiChat.videoTitle ?: ""
        binding.txtUpdatedText.text = myAiChat.showUpdatedAt ?: ""
        binding.root.click {
            data.openAiSummaryDialog(myAiChat)
        }

        binding.btnMoreMenu.click {
            data.showActionMore(myAiChat, binding.btnMoreMenu)
        }
    }
}
