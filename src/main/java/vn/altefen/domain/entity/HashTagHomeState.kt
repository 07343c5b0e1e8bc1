/*
 * Wraps a Pick with a mutable selection flag, typed as an Item.
 */
package vn.altefen.domain.entity

import vn.altefen.domain.model.Item

data class HashTagHomeState(
    var isSelected: Boolean,
    val data: Pick
) : Item
