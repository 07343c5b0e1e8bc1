/*
 * Wraps a mutable, nullable InitialState that must be passed at construction.
 */
package vn.altefen.data.service_ecomerce.crawl

data class Props(
    var initialState: InitialState?,
)
