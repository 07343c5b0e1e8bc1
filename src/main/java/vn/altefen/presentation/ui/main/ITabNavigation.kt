package vn.altefen.presentation.ui.main

import vn.altefen.presentation.widget.bottom_tab.BottomTabNavigationView.Companion.TAB_SOCIAL

/**
 * The main screen's tabs that another screen can ask it to open on.
 */
interface ITabNavigation {
    companion object {
        /** The My page tab. */
        const val INSIDE_MY_MENU_INDEX = TAB_SOCIAL
    }
}
