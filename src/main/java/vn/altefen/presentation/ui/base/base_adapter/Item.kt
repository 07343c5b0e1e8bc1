/*
 * Rows shown by BaseAdapter supply a string id and a view type, with random UUID ids available.
 */
package vn.altefen.presentation.ui.base.base_adapter

import java.util.UUID

interface Item {
    val id: String
    val viewType: BaseViewType

    companion object {
        fun generateId(): String {
            return UUID.randomUUID().toString()
        }
    }
}
