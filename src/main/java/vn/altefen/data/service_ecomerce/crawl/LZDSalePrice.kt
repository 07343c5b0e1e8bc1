/*
 * Holds a sale price as display text plus an integer amount.
 */
package vn.altefen.data.service_ecomerce.crawl

data class LZDSalePrice(
    var text: String?,
    var value: Int?)
