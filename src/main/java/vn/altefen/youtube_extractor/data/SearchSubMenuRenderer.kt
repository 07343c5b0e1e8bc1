/*
 * Holds a sub-menu title, its list of groups, a tracking string and a button, all nullable.
 */
package vn.altefen.youtube_extractor.data

data class SearchSubMenuRenderer(
    var title: TextClass?,
    var groups: ArrayList<Group>?,
    var trackingParams: String?,
    var button: YTButton?
)
