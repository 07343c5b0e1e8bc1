/*
 * Wraps a single search result whose only content is a nullable Props object.
 */
package vn.altefen.data.service_ecomerce.crawl

data class TikiSearchItem(
    var props: Props?,
)
