/*
 * Price wrapper that holds only an optional LZDSalePrice.
 */
package vn.altefen.data.service_ecomerce.crawl

data class LZDPrice(
    var salePrice: LZDSalePrice?
)
