/*
 * Pairs home video picks with top-100 videos and holds no hashtags.
 */
package vn.altefen.presentation.ui.main

import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.entity.home.HomeVideoPickData

data class AllHomeData3(
    val listHomeProduct: HomeVideoPickData,
    val listTop100: Top100VideoAll,

)
