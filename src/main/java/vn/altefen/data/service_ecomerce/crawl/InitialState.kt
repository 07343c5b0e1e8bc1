/*
 * Parsed root state that holds an optional Catalog of Datum items.
 */
package vn.altefen.data.service_ecomerce.crawl

data class InitialState(
    var catalog: Catalog?
)
