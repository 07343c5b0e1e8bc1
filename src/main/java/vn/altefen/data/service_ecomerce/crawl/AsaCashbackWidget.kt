/*
 * Wraps an optional Amplitude object inside a parsed cashback widget.
 */
package vn.altefen.data.service_ecomerce.crawl

data class AsaCashbackWidget(
    val amplitude: Amplitude?
)
