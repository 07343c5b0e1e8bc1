/*
 * Names seven redirect targets, each tied to a fixed integer code from 1 to 7 held in type.
 */
package vn.altefen.domain.entity.market

enum class BannerDirection(val type: Int) {
    CHANNEL_DETAIL(1),
    WEB_IN_APP(2),
    WEB_OUT_APP(3),
    PRODUCT_DETAIL(4),
    MARKET_HOT_DEAL(5),
    MARKET_COLLECTION_SHOP(6),
    MARKET_COLLECTION_VOUCHER(7)
}
