package vn.altefen.domain.entity.event

/**
 * selected is a var in the constructor, so it is part of equals and hashCode. Changing it changes
 * equality and breaks lookups in hashed collections.
 */
data class XuEventState(
    var selected: Boolean,
    val xuEvent: XuEvent,
) {
    /**
     * ANSWER is one shared instance, so setting its selected flag changes it for every holder.
     */
    companion object {
        // Selected default event whose seventh property is set to -1
        val ANSWER = XuEventState(true, XuEvent.DEFAULT.copy(type = -1))
    }
}
