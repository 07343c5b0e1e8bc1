/*
 * Holds tracking attributes for a product, its brand and its seller, each read by Gson from the
 * snake_case key named in its annotation.
 */
package vn.altefen.data.service_ecomerce.crawl

import com.google.gson.annotations.SerializedName

/**
 * Price and discount are kept as strings, while both SKU fields and vVoya are Long, so those JSON
 * numbers must fit in 64 bits.
 */
data class Tracking(
    @SerializedName("brand_id")
    val brandID: String,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("pdt_category")
    val pdtCategory: List<String>,
    @SerializedName("pdt_discount")
    val pdtDiscount: String,
    @SerializedName("pdt_name")
    val pdtName: String,
    @SerializedName("pdt_photo")
    val pdtPhoto: String,
    @SerializedName("pdt_price")
    val pdtPrice: String,
    @SerializedName("pdt_simplesku")
    val pdtSimplesku: Long,
    @SerializedName("pdt_sku")
    val pdtSku: Long,
    @SerializedName("seller_name")
    val sellerName: String,
    @SerializedName("supplier_id")
    val supplierID: String,
    @SerializedName("v_voya")
    val vVoya: Long
)
