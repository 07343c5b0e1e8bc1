/*
 * Ordering options, each tied to an int rawValue numbered from 0 through 4.
 */
package vn.altefen.domain.model

enum class KolOrderBy(val rawValue: Int) {
    ALL(0),
    SELL_FAST(1),
    FREE_SHIP(2),
    PRICE_LOW(3),
    PRICE_HIGH(4)
}
