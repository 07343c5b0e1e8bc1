/*
 * Bundles home video picks, a read-only hashtag list and top-100 videos into one value whose
 * references never change.
 */
package vn.altefen.presentation.ui.main

import vn.altefen.domain.entity.HashTagHome
import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.entity.home.HomeVideoPickData

data class AllHomeData(
    val listHomeProduct: HomeVideoPickData,
    val listHashTag: List<HashTagHome>,
    val listTop100: Top100VideoAll
)
