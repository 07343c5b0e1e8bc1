/*
 * Holds the nullable list of Datum items parsed from a catalog.
 */
package vn.altefen.data.service_ecomerce.crawl

import java.util.ArrayList

data class Catalog(
    var data: ArrayList<Datum>?
)
