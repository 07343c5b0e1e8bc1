/*
 * Data class holding only a read-only list of ItemHomeVideo entries.
 */
package vn.altefen.domain.entity.event

import vn.altefen.domain.entity.ItemHomeVideo

data class XuEventAttendedData(
    val listVideo: List<ItemHomeVideo>,
)
