/*
 * One page of generic results with the next page number and a total count.
 */
package vn.altefen.domain.entity

data class BaseDataPageModel<T>(
        val datas: List<T>,
        val nextPage: Int,
        val total: Int
)
