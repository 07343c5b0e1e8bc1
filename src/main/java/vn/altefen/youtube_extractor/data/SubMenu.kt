/*
 * Wraps one nullable search sub-menu renderer, which has no default value.
 */
package vn.altefen.youtube_extractor.data

data class SubMenu(
    var searchSubMenuRenderer: SearchSubMenuRenderer?
)
