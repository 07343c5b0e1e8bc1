package vn.altefen.presentation.ui.main.market_v3.listener

/**
 * Each entry uses the same number for position and type, from 0 for ALL up to 3 for PRODUCT.
 */
enum class MarketV3CategoryId(val position: Int, val type: Int) {
    ALL(0, 0), //Áp dụng mặc định ở category
    NEAR(1, 1),//View store gần đây trong category
    BOOKING(2, 2),//View store booking trong category
    PRODUCT(3, 3);//View product trong category
}
