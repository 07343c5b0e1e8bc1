package vn.altefen.presentation.widget.bottom_tab

import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_BOOK_MARK
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_HOME
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_SHORT
import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_SOCIAL

/**
 * Selects the home tab, going through the onTabSelected check like a tap.
 */
fun BottomTabNavigationView.selectHOME() {
    selectTab(TAB_HOME)
}

/**
 * The home tab hosts the room (video) screens, hence the name.
 */
fun BottomTabNavigationView.selectTabRoom() {
    selectTab(TAB_HOME)
}

fun BottomTabNavigationView.selectTabBookmark() {
    selectTab(TAB_BOOK_MARK)
}

fun Int.isTabHome() = this == TAB_HOME

fun Int.isTabShort() = this == TAB_SHORT

fun Int.isTabBookmark() = this == TAB_BOOK_MARK

fun Int.isTabSocial() = this == TAB_SOCIAL
