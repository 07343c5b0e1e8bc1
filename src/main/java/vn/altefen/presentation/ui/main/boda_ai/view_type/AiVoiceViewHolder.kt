/*
 * Binds one selectable voice row. The item's isSelected flag sets the selected state of the check
 * icon, the row and the name label together. The internet badge is always hidden. Tapping the row
 * passes the display name and voice back through the item's onVoiceClick callback.
 */
package vn.altefen.presentation.ui.main.boda_ai.view_type

import android.view.View

import androidx.core.view.isVisible

import vn.altefen.databinding.ItemVoiceBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.social.faq.MyPageItem

class AiVoiceViewHolder(itemView: View) : BaseViewHolder<MyPageItem.VoiceType>(itemView) {
    /**
     * The binding is created from itemView on first access, then reused when this holder is
     * rebound.
     */
    private val binding: ItemVoiceBinding by lazy { ItemVoiceBinding.bind(itemView) }

    override fun onBind(data: MyPageItem.VoiceType, position: Int) {
        super.onBind(data, position)

        val voice = data.voice

        binding.iconCheck.isSelected = data.isSelected
        binding.rootLayout.isSelected = data.isSelected
        binding.nameFlag.isSelected = data.isSelected

        binding.requiresInternet.isVisible = false
        binding.nameFlag.text = data.voiceDisplayName

        binding.rootLayout.click {
            data.onVoiceClick(data.voiceDisplayName, voice)
        }
    }
}
