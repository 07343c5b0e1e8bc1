/*
 * Declares three fixed constants, PICK, MARKET and VIDEO, as an enum.
 */
package vn.altefen.presentation.ui.menu_top.search.adapter

enum class EmptyType {
    PICK,
    MARKET,
    VIDEO
}
