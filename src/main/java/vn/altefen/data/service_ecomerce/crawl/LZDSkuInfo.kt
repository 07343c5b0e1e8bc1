/*
 * Holds one SKU's price, stock count and image for product conversion.
 */
package vn.altefen.data.service_ecomerce.crawl

data class LZDSkuInfo(    var price: LZDPrice?,
                          var stock: Int?,
                          var image: String?)
