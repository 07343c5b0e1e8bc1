/*
 * Three product popup actions: share, bookmark and report, without data.
 */
package vn.altefen.presentation.extension

enum class MenuPopupProduct {
    SHARE,
    BOOKMARK,
    REPORT
}
