/*
 * Comment section preview: text, off flag, avatar, count as text and an action endpoint.
 */
package vn.altefen.data.response.bdp_tube

data class SectionComment(
    val text: String?,
    val isTurnedOff: Boolean?,
    val userAvatar: String?,
    val commentCount: String?,
    val actionEndpoint: ActionEndpoint?
)
