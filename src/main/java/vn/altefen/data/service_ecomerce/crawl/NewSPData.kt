/*
 * Data holder wrapping one optional item of type SPDataClass.
 */
package vn.altefen.data.service_ecomerce.crawl

data class NewSPData(
    var item: SPDataClass?
)
