/*
 * Groups home contents, feed filters and a listTextGoBack string list, all nullable.
 */
package vn.altefen.data.response.bdp_tube

data class ContentHomeResponse(
    val contents: List<Home2025Response>?,
    val feedsFilterResponse: List<FeedFilterResponse>?,
    val listTextGoBack: List<String>?,
)
