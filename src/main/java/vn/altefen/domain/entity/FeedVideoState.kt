package vn.altefen.domain.entity

import vn.altefen.domain.model.Item

/**
 * A saved product row of the bookmark list, with its edit-mode and checked flags.
 */
data class FeedVideoState(
    var isEditing: Boolean,
    var isChecked: Boolean,
    val feed: Product
) : Item
