/*
 * Lists the section kinds that a position's type string can map to.
 */
package vn.altefen.data.response.market_v3

enum class ConfigMarketV3Type{
    SHOP_NEAR,
    VOUCHER,
    HOT_DEAL,
    HOT_STORE,
    HOT_DEAL_BANNER,
    NOTE
}
