/*
 * Names five screens, each with a fixed integer code from 1 to 5 in rawValue.
 */
package vn.altefen.domain.entity.market

enum class BannerScreen(val rawValue: Int) {
    HOME(1),
    MARKET(2),
    DEALS(3),
    SECTION_MARKER(4),
    HOT_STORE(5)
}
