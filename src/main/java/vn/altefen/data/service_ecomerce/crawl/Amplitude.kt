/*
 * Gson model that holds the nullable has_freeship_plus_benefit flag read from JSON.
 */
package vn.altefen.data.service_ecomerce.crawl

import com.google.gson.annotations.SerializedName

data class Amplitude(
    @SerializedName("has_freeship_plus_benefit")
    var hasFreeshipPlusBenefit: Boolean?
)
