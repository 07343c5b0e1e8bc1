package vn.altefen.domain.model

/**
 * Marker of the rows an adapter holds in one mixed list.
 */
interface Item
