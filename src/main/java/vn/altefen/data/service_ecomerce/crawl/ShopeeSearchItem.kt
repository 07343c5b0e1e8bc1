/*
 * Turns a crawled search result into a ProductByEcommerce. Absent name, image and currency become
 * empty strings. The url is cut down to a character whitelist, that cleaned url fills the link
 * fields, and its URL-encoded form becomes the product id.
 */
package vn.altefen.data.service_ecomerce.crawl

import java.io.Serializable
import java.net.URLEncoder

import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.presentation.extension.currencyFormatting

data class ShopeeSearchItem(
    val name: String? = null,
    val url: String? = null,
    val productID: String? = null,
    val image: String? = null,
    val brand: String? = null,
    val offers: Offers? = null
) : Serializable {
    /**
     * Keeps only characters present in the literal set, so "a?b&c" becomes "abc" while spaces
     * survive.
     */
    private fun removeSpecialCharsFromString(text: String): String {
        return text.filter {
            return@filter ("abcdefghijklmnopqrstuvwxyz ABCDEFGHIJKLKMNOPQRSTUVWXYZ" +
                    "1234567890" +
                    "+" +
                    "-" +
                    "=" +
                    "(" +
                    ")" +
                    "." +
                    "!" +
                    "_" +
                    ":" +
                    "/" +
                    "").contains(it)
        }
    }

    fun toSearchProductModel(): ProductByEcommerce {
        // Falls back from price to lowPrice to "0"; the next line removes every ".00", so
        // "150000.00" becomes "150000".
        val price = offers?.price ?: offers?.lowPrice ?: "0"
        val priceNoZero = price.replace(".00", "")

        val url = removeSpecialCharsFromString(url ?: "")
        val productId = URLEncoder.encode(url, "UTF-8")

        return ProductByEcommerce(
            productId,
            name ?: "",
            image ?: "",
            url,
            priceNoZero.currencyFormatting(),
            offers?.priceCurrency ?: "",
            "Shopee.vn",
            brand,
            "Shopee",
            url,
            0,
        )
    }
}
