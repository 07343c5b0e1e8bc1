/*
 * Nullable delivery fee, kept as a raw string and not as a number.
 */
package vn.altefen.data.service_ecomerce.crawl

data class DeliveryOption (
    var fee: String?
    )
