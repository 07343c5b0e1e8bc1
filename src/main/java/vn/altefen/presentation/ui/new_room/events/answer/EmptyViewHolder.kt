/*
 * Holds a row built from a fixed empty-answer layout that takes no data, so bind has nothing to
 * set.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.databinding.ItemEmptyAnswerBinding

class EmptyViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
    LayoutContainer {
    private val binding = ItemEmptyAnswerBinding.bind(containerView)

    fun bind() {
        // empty
    }

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            // The layout is inflated against the parent for its layout params but not attached,
            // because RecyclerView adds the holder's view itself.
            val binding = ItemEmptyAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmptyViewHolder(binding.root)
        }
    }
}
