package vn.altefen.domain.model.ad

import com.google.gson.annotations.SerializedName

data class ConfigAdModel(
    @SerializedName("ads")
    val ads: List<CodeShowAdModel>,
    @SerializedName("fan_ok")
    val fanOk: Boolean
) {
    companion object {
        /**
         * Built once, when the companion first loads, so getListAds() runs a single time.
         */
        val DEFAULT = ConfigAdModel(
            ads = getListAds(), fanOk = true
        )
    }
}
