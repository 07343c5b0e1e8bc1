/*
 * Notification counts by category, plus the user's points and their display text.
 */
package vn.altefen.domain.entity.notification

data class TotalNotification(
    val totalAll: Int,
    val totalEvent: Int,
    val totalAdmin: Int,
    val totalOther: Int,
    val totalUserPoint: Int,
    val pointDisplay: String
)
