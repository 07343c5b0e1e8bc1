/*
 * Provides a row holder for the room's event list that only inflates its layout. create builds it
 * from the RecyclerView parent, and bind sets no data, so the row looks the same wherever it
 * appears.
 */
package vn.altefen.presentation.ui.new_room.events.view_holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

import vn.altefen.databinding.ViewInvisibleBinding

class InvisibleViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
    private val binding = ViewInvisibleBinding.bind(containerView)

    fun bind() {

    }

    companion object {
        fun create(parent: ViewGroup): InvisibleViewHolder {
            return InvisibleViewHolder(ViewInvisibleBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)
        }
    }
}
