package vn.altefen.domain.model

/**
 * The row shown at the end of a list while its next page loads.
 */
class LoadingItem : Item
