/*
 * Holds mutable display state for an ItemHomeVideo, which is used as an Item.
 */
package vn.altefen.domain.entity

import vn.altefen.domain.model.Item

data class ItemHomeVideoState(
    var isExpanded: Boolean = false,
    var selectedPos: Int = 0,
    var showBalloonExpand: Boolean = false,
    var showBalloonClick: Boolean = false,
    val item: ItemHomeVideo
) : Item {
    /**
     * True unless selectedPos is -1, so the default 0 gives true.
     */
    fun showProductDetail() = selectedPos != -1
}
