/*
 * Screens a tracking event can name, each carrying the string rawValue.
 */
package vn.altefen.data.helper

enum class TrackingScreen (val rawValue: String) {
    HOME("home"),
    ROOM ("room"),
    CHANNEL ("channel"),
    SAVE ("save"),
    HISTORY("history"),
    PRODUCT_DETAIL("product_detail"),
    SHORT("short"),
    SEARCH_MARKET("search_market"),
    MARKET("market"),
    CATEGORY_MARKET_DETAIL("category_market_detail"),
    KOL_SHOP_LIST("kol_shop_list"),
    KOL_CHANNEL("kol_channel"),
    BOOKMARK_PRODUCT("bookmark_product"),
    MY("my"),
    CHAT_DETAIL("chat_detail"),
    HOT_DEAL("hot_deal"),
    OTHER_PRODUCT("other_product"),
    SHOP_INFO("shop_info"),
    VIEW_OPTIONS("view_options"),
    CHAT_LIST("chat_list"),
    /**
     * This rawValue does not match the constant's name.
     */
    POPUP_PRODUCT_SHOPPING("item_shopping");
}
