package vn.altefen.domain.model.ad

import vn.altefen.data.helper.AppPreference

/**
 * The ad entries of the default config: one per app language, each with ads shown.
 */
fun getListAds(): List<CodeShowAdModel> = listOf(
    CodeShowAdModel(AppPreference.CODE_VI, true),
    CodeShowAdModel(AppPreference.CODE_EN, true),
    CodeShowAdModel(AppPreference.CODE_KO, true),
)
