package vn.altefen.presentation.ui.main.my_xu

/**
 * The order whose rawValue is this string; any other string is ALL.
 */
fun String.toMyXuOrderBy(): MyXuOrderBy = MyXuOrderBy.values().firstOrNull { it.rawValue == this } ?: MyXuOrderBy.ALL

/**
 * The coin history tabs in order: all, expected, accumulated, used.
 */
fun listMyXuOrderBy(): List<MyXuOrderBy> = MyXuOrderBy.values().toList()
