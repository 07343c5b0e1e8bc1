/*
 * Shows one product offered as an answer in a room's answer list, built by create and filled by
 * bind each time the row is reused. bind takes the selected product id, the ownership and finished
 * flags and the Product. Taps on the row and on its radio button both go to the same optional
 * callback, so the list decides what selecting means, and a null callback makes taps do nothing.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemRoomAnswerBinding
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadImageProduct
import vn.altefen.presentation.extension.setVisibleOrGone
import vn.altefen.presentation.ui.new_room.events.setStatusAnswer

class AnswerViewHolder(override val containerView: View) :
    RecyclerView.ViewHolder(containerView),
    LayoutContainer {

    private val binding = ItemRoomAnswerBinding.bind(containerView)
    fun bind(
        questionFinished: Boolean,
        productIdSelected: String,
        isMyQuestion: Boolean,
        item: Product,
        onQuestionSelected: ((Product) -> Unit)?
    ) {

        // This is set again on every bind so a reused row never keeps another item's checked
        // state. Only the row whose productId equals the selected id is checked.
        binding.rbQuestion.isChecked = productIdSelected == item.productId

        binding.imgAvatar.loadImageAvatar(item.userCreate.avatar)

        binding.lblUsername.text = item.userCreate.name

        item.image.firstOrNull().let {
            binding.imgProduct.loadImageProduct(it?.link)
        }

        binding.lblProductName.text = item.name
        // The radio and the status label use opposite conditions, so exactly one of them shows.
        // The owner of an open question sees the radio. Anyone else, or anyone viewing a finished
        // question, sees the status.
        binding.rbQuestion.setVisibleOrGone(isMyQuestion && !questionFinished)
        binding.lblStatus.setVisibleOrGone(!isMyQuestion || questionFinished)
        binding.lblStatus.setStatusAnswer(item.getStatusAnswer())
        // With no hashtags this gets null, and the label shows empty text.
        binding.lblBrain.text = item.hashtag.firstOrNull()?.name

        binding.lblProductPrice.text = item.price

        binding.root.click {
            onQuestionSelected?.invoke(item)
        }
        binding.rbQuestion.click {
            onQuestionSelected?.invoke(item)
        }
    }


    companion object {
        fun create(parent: ViewGroup): AnswerViewHolder {
            return AnswerViewHolder(
                ItemRoomAnswerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).root
            )
        }
    }
}
