/*
 * Serializable holder for an offer's price fields, each kept as optional text.
 */
package vn.altefen.data.service_ecomerce.crawl

import java.io.Serializable

data class Offers(
    val lowPrice: String? = null,
    val price: String? = null,
    val highPrice: String? = null,
    val priceCurrency: String? = null
) : Serializable
