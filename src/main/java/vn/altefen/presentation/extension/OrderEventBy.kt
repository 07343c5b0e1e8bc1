/*
 * Event sort options, each tying a code, a radio button id and a field-name string.
 */
package vn.altefen.presentation.extension

import vn.altefen.R

enum class OrderEventBy(val rawValue: Int, val rawId: Int, val rawValueText: String) {
    DEFAULT(1, R.id.radDefault, "default"),
    END(2, R.id.radEnd, "end_time"),
    NEW(3, R.id.radNew, "created_at"),
    BONUS(4, R.id.radBonus, "point")
}
