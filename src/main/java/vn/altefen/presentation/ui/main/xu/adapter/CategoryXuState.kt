/*
 * Pairs a CategoryXu with a mutable checked flag for selection.
 */
package vn.altefen.presentation.ui.main.xu.adapter

data class CategoryXuState(
    var isChecked: Boolean = false,
    val categoryXu: CategoryXu
)
