/*
 * Holds two notification flags as integers; each counts as allowed only when exactly 1.
 */
package vn.altefen.domain.entity.my_page

data class StateNotification(
    val event: Int,
    val admin: Int
) {
    fun allowEvent(): Boolean = event == 1

    fun allowAdmin(): Boolean = admin == 1
}
