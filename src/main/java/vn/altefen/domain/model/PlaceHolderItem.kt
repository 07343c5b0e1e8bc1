/*
 * A list element implementing Item, carrying a detail flag and a string tag.
 */
package vn.altefen.domain.model

data class PlaceHolderItem(
    val isDetail: Boolean,
    val tag: String
) : Item
