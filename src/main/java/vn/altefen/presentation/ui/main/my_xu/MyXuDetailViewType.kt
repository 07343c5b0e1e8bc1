/*
 * Defines the single row kind for the detail list; each ItemMyXu gets a freshly generated id
 * unless one is passed.
 */
package vn.altefen.presentation.ui.main.my_xu

import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.base.base_adapter.Item.Companion.generateId

sealed class MyXuDetailViewType(override val viewType: ViewType) : Item {

    data class ItemMyXu(override val id: String = generateId()) : MyXuDetailViewType(ViewType.ITEM)
}
