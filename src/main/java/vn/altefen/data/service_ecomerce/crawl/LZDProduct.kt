/*
 * Product model with a brand, an image URL and a title, each of them nullable.
 */
package vn.altefen.data.service_ecomerce.crawl

data class LZDProduct(
    var brand: LZDBrand?,
    var rightImgUrl: String?,
    var title: String?
)
