/*
 * Holds the row bound last and passes it to two overridable bind hooks.
 */
package vn.altefen.presentation.ui.base.base_adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var current: T? = null
        private set

    @Suppress("UNCHECKED_CAST")
    fun bind(item: Any?, position: Int) {
        this.current = item as T
        onBind(current as T)
        onBind(current as T, position)
    }

    open fun onBind(data: T) {
    }

    open fun onBind(data: T, position: Int) {
    }

    open fun onRecycled() {
        /* For overriding */
    }
}
