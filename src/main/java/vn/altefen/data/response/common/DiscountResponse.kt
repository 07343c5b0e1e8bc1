/*
 * Holds one discount record that Gson fills from the JSON keys named in SerializedName, then turns
 * it into the domain ProductDiscount, swapping each missing value for a fallback.
 */
package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.DateOpen
import vn.altefen.domain.entity.ProductDiscount
import vn.altefen.presentation.extension.orDefault

data class DiscountResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("price_view") val priceView: String?,
    @SerializedName("time_start") val timeStart: String?,
    @SerializedName("time_end") val timeEnd: String?,
    @SerializedName("combo_name") val comboName: String?,
    @SerializedName("rate") val rate: String?,
    @SerializedName("date_open") val dateOpen: DateOpenResponse?,
    @SerializedName("day_open") val dayOpen: List<String>?
) {
    /**
     * Strings and the day_open list fall back to empty through Kotlin orEmpty, and id and price go
     * through orDefault; a missing date_open becomes DateOpen.EMPTY; rate stays a raw string.
     */
    fun toDomain(): ProductDiscount {
        return ProductDiscount(
            id = id.orDefault(),
            name = name.orEmpty(),
            type = type.orEmpty(),
            price = price.orDefault(),
            price_view = priceView.orEmpty(),
            time_start = timeStart.orEmpty(),
            time_end = timeEnd.orEmpty(),
            combo_name = comboName.orEmpty(),
            rate = rate.orEmpty(),
            date_open = dateOpen?.toDomain() ?: DateOpen.EMPTY,
            day_open = dayOpen.orEmpty()
        )
    }
}
