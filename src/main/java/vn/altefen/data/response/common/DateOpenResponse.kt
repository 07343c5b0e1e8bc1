package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName

import vn.altefen.domain.entity.DateOpen
import vn.altefen.presentation.extension.orDefault

data class DateOpenResponse(
    @SerializedName("monday")
    val monday: Int?,
    @SerializedName("tuesday")
    val tuesday: Int?,
    @SerializedName("wednesday")
    val wednesday: Int?,
    @SerializedName("thursday")
    val thursday: Int?,
    @SerializedName("friday")
    val friday: Int?,
    @SerializedName("saturday")
    val saturday: Int?,
    @SerializedName("sunday")
    val sunday: Int?,
) {
    fun toDomain(): DateOpen {
        // Each day goes through orDefault from the presentation extensions. A day whose JSON key
        // is missing or null therefore reaches DateOpen as that extension's default rather than as
        // null.
        return DateOpen(
            monday = monday.orDefault(),
            tuesday = tuesday.orDefault(),
            wednesday = wednesday.orDefault(),
            thursday = thursday.orDefault(),
            friday = friday.orDefault(),
            saturday = saturday.orDefault(),
            sunday = sunday.orDefault(),
        )
    }
}
