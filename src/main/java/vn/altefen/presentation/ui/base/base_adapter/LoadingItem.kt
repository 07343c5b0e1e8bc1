/*
 * Adapter row with a given view type and a random UUID id by default.
 */
package vn.altefen.presentation.ui.base.base_adapter

import java.util.UUID

class LoadingItem(
    override val id: String = UUID.randomUUID().toString(),
    override val viewType: BaseViewType
) : Item
