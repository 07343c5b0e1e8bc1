/*
 * Holds one tab's title, type, selection flag, action endpoint and nullable list of home video
 * entries.
 */
package vn.altefen.data.response.bdp_tube

data class TabRenderer2025Response(
    val title : String?,
    val tabType : Int?,
    val selected : Boolean?,
    val actionsEndpoint : ActionEndpoint?,
    val listVideoRenderer : List<Home2025Response>?
)
