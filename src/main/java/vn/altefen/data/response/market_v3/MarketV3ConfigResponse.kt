/*
 * Maps a position's raw type string from the server to a ConfigMarketV3Type section kind.
 */
package vn.altefen.data.response.market_v3

fun MarketV3PositionData.toConfigMarketV3Type(): ConfigMarketV3Type{
    return when (type) {
        "MARKET_MAP" -> {
            ConfigMarketV3Type.SHOP_NEAR
        }
        "MARKET_COLLECTION_VOUCHER" -> {
            ConfigMarketV3Type.VOUCHER
        }
        "MARKET_HOT_DEAL" -> {
            ConfigMarketV3Type.HOT_DEAL
        }
        "MARKET_COLLECTION_SHOP" -> {
            ConfigMarketV3Type.HOT_STORE
        }
        "MARKET_BANNER" -> {
            // The banner type maps to HOT_DEAL_BANNER, not to a separate banner kind.
            ConfigMarketV3Type.HOT_DEAL_BANNER
        }
        else -> {
            // Any unrecognised string, and also a null type, falls back to NOTE.
            ConfigMarketV3Type.NOTE
        }
    }
}
