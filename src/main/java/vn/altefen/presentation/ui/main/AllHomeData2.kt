/*
 * Pairs home video picks with a hashtag list that callers can change in place.
 */
package vn.altefen.presentation.ui.main

import vn.altefen.domain.entity.HashTagHome
import vn.altefen.domain.entity.home.HomeVideoPickData

data class AllHomeData2(
    val listHomeProduct: HomeVideoPickData,
    val listHashTag: MutableList<HashTagHome>
)
