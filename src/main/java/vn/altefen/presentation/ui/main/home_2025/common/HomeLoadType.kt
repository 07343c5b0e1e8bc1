/*
 * Names three scopes a home load can cover: everything, menu or search.
 */
package vn.altefen.presentation.ui.main.home_2025.common

enum class HomeLoadType {
    ALL,
    MENU,
    SEARCH
}
