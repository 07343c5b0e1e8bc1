/*
 * Supplies the footer row shown while more items load, choosing one of two layouts from the
 * orientation passed to create.
 */
package vn.altefen.presentation.ui.main.short_video.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R

class LoadMoreHolder(
    override val containerView: View,
) :
    RecyclerView.ViewHolder(containerView), LayoutContainer {

    companion object {
        // Orientation 0 uses the vertical load-more layout; any other value uses the default one.
        fun create(parent: ViewGroup, orientation: Int = RecyclerView.VERTICAL): LoadMoreHolder {
            // With the default VERTICAL argument item_load_more is inflated; the view is not
            // attached to parent, leaving that to RecyclerView.
            return LoadMoreHolder(LayoutInflater.from(parent.context).inflate(
                    if (orientation == RecyclerView.HORIZONTAL) R.layout.item_load_more_vertical else R.layout.item_load_more,
                    parent,
                    false,
                ),)
        }
    }
}
