package vn.altefen.presentation.ui.main.book_mark.child.product

import vn.altefen.domain.model.Item

/**
 * The header row shown above the suggested products when nothing is saved.
 */
class TitleEmpty : Item
