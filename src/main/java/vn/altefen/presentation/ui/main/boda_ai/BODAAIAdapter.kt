/*
 * Adapter for BODAAIViewType items.
 */
package vn.altefen.presentation.ui.main.boda_ai

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

class BODAAIAdapter : BaseAdapter<BODAAIViewType>() {
    override fun toViewType(viewType: Int): BaseViewType {
        // The int is used as an ordinal into ViewType.values(), so an out-of-range value throws.
        return ViewType.values()[viewType]
    }
}
