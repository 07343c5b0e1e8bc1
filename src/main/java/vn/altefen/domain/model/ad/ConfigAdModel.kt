package vn.altefen.domain.model.ad

import com.google.gson.annotations.SerializedName
import vn.altefen.data.helper.AppPreference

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

/**
 * The ad entries of the default config: one per app language, each with ads shown.
 */
fun getListAds(): List<CodeShowAdModel> = listOf(
    CodeShowAdModel(AppPreference.CODE_VI, true),
    CodeShowAdModel(AppPreference.CODE_EN, true),
    CodeShowAdModel(AppPreference.CODE_KO, true),
)
