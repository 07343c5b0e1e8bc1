package vn.altefen.presentation.ui.main.my_xu

/**
 * The order whose rawValue is this string; any other string is ALL.
 */
fun String.toMyXuOrderBy(): MyXuOrderBy = MyXuOrderBy.values().firstOrNull { it.rawValue == this } ?: MyXuOrderBy.ALL
