/*
 * A status label with the drawable and colour resource ids used to draw it.
 */
package vn.altefen.domain.entity.xu

data class StatusState(val text: String, val drawableBg: Int, val textColor: Int)
