/*
 * Holds a history page whose entries reuse the home item type.
 */
package vn.altefen.data.response.bdp_tube

data class HistoryResponse(
    val title: String?,
    val myChannelId: String?,
    val userInfo: UserInfoInHistory?,
    val listVideo: List<Home2025Response>?
)
