/*
 * Pairs a nullable user name with a nullable avatar string.
 */
package vn.altefen.data.response.bdp_tube

data class UserInfoInHistory(
    val userName : String?,
    val avatar : String?
)
