/*
 * Top-level search response wrapper whose mods hold the listed items.
 */
package vn.altefen.data.service_ecomerce.crawl

data class LazadaSearchItem(
    var mods: Mods?
)
