/*
 * Holds the list of search-result items from a search response.
 */
package vn.altefen.data.service_ecomerce.crawl

data class Mods(
    var listItems: ArrayList<ListItem>?
)
