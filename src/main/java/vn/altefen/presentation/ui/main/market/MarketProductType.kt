/*
 * Six constant kinds with no attached data or behavior.
 */
package vn.altefen.presentation.ui.main.market

enum class MarketProductType {
    HOT_DEAL_MARKET,
    HINT,
    KOL,
    TOP,
    BUY_NOW,
    HOT_DEAL_LIST
}
