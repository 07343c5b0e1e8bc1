/*
 * Holds a gender value and an age range; EMPTY sets all three fields to zero.
 */
package vn.altefen.domain.entity.history

data class PickInfoData(
    val gender: Int,
    val minAge: Int,
    val maxAge: Int,
) {
    companion object {
        val EMPTY = PickInfoData(
            gender = 0,
            minAge = 0,
            maxAge = 0,
        )
    }
}
