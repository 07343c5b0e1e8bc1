package vn.altefen.data.helper

import vn.altefen.domain.entity.ProductState
import vn.altefen.presentation.ui.base.BaseCachedViewFragment

/**
 * Sent after products were saved or unsaved, so every list shows the new state.
 */
class UpdateStateProductAllApp(
    val listProductId: List<ProductState>,
    val currentFragment: BaseCachedViewFragment? = null
) : RxEvent
