/*
 * Response wrapper holding a nullable, mutable NewSPData under the data property.
 */
package vn.altefen.data.service_ecomerce.crawl

data class SPProductResponse(
    var data: NewSPData?
)
