/*
 * Binds one selectable photo cell. It loads the image from its path, mirrors the item's isSelected
 * flag on the checkbox and overlay, and hands the image data to onIemClick when the photo is
 * tapped.
 */
package vn.altefen.presentation.ui.chat.viewholder

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.ItemPhotoBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.chat.ChatViewType

class ItemPhotoViewHolder(itemView: View) : BaseViewHolder<ChatViewType.ItemPhotoType>(itemView) {

    private val binding: ItemPhotoBinding by lazy {
        ItemPhotoBinding.bind(itemView)
    }

    override fun onBind(data: ChatViewType.ItemPhotoType, position: Int) {
        super.onBind(data)

        binding.imgPhoto.loadImage(data.imageData.path)
        // Both views are set from the flag on every bind, so a recycled cell does not keep an
        // earlier selection look.
        binding.iconCheckbox.isSelected = data.isSelected
        binding.viewSelected.isVisible = data.isSelected
        binding.imgPhoto.click {
            data.onIemClick(data.imageData)
        }
    }
}
