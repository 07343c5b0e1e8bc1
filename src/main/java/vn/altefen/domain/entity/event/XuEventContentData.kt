/*
 * Data class combining an XuEvent list, a single XuEvent and an integer moveToPos.
 */
package vn.altefen.domain.entity.event

data class XuEventContentData(
    val listEvent: List<XuEvent>,
    val xuEvent: XuEvent,
    val moveToPos: Int
)
