/*
 * Two top-menu choices, Follow and Top100, with no extra data.
 */
package vn.altefen.presentation.extension

enum class MenuTop {
    Follow, Top100,
}
