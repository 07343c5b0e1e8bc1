package vn.altefen.data.service_ecomerce.crawl

/**
 * The brand of a Tiki product; name stays null when the brand object lacks it.
 */
data class Brand(
    var name: String?
)
