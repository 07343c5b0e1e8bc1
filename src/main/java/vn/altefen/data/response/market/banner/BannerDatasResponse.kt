/*
 * Holds the banner array read from the JSON "datas" key, exposed as list.
 */
package vn.altefen.data.response.market.banner

import com.google.gson.annotations.SerializedName

data class BannerDatasResponse(
    @SerializedName("datas")
    val list: List<BannerResponse>
)
