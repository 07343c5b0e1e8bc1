/*
 * Client tracking values from the service, all kept as nullable strings.
 */
package vn.altefen.data.response.bdp_tube

data class ServiceTracking(
    val clientName: String?,
    val clientVersion: String?,
    val visitorData: String?,
    val loggedIn: String?,
    val fixUnauthenticated: String?
) {
    /**
     * Only a present value other than "1" means logged out, so null gives false.
     */
    fun loggedOut(): Boolean = loggedIn != null && loggedIn != "1"
}
