/*
 * Bundles the top-pick list with the saved-pick data that loadFirst fetches together in one
 * request.
 */
package vn.altefen.presentation.ui.main.setting_hashtag_care

import vn.altefen.domain.entity.TopPick
import vn.altefen.domain.entity.TopPickHomeData

data class PickAllData(
    val topPickList: List<TopPick>,
    val pickList: TopPickHomeData
)
