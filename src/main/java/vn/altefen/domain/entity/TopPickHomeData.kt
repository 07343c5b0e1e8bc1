/*
 * Groups a pick list with gender and age-range values.
 */
package vn.altefen.domain.entity

data class TopPickHomeData(
    val gender: Int,
    val minAge: Int,
    val maxAge: Int,
    val pickList: List<Pick>
) {
    companion object {
        /**
         * Shared placeholder with every number set to zero and an empty list.
         */
        val EMPTY = TopPickHomeData(0, 0, 0, emptyList())
    }
}
