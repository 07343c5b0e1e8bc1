/*
 * Carries a stock quantity in a mutable qty, which may be null.
 */
package vn.altefen.data.service_ecomerce.crawl

data class StockItem(
    var qty:Int?,
)
