/*
 * Gson model that holds only a nullable brand name.
 */
package vn.altefen.data.service_ecomerce.crawl

data class LZDBrand(
    var name: String?
)
