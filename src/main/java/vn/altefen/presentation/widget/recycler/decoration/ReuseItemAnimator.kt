package vn.altefen.presentation.widget.recycler.decoration

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Animates changes in the same holder instead of cross-fading a copy, so a changed row does not
 * blink.
 */
class ReuseItemAnimator : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder, payloads: MutableList<Any>): Boolean = true
}
