/*
 * Mutable expand flag and selected position, defaulting to false and -1.
 */
package vn.altefen.domain.entity

data class ItemProductHomeClick (
    var isExpanded: Boolean = false,
    var selectedPos: Int = -1
)
