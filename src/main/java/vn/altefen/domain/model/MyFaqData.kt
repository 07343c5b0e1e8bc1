/*
 * Bundles one page of FAQModel items with the total item count and the total page count.
 */
package vn.altefen.domain.model

import vn.altefen.domain.entity.my_page.FAQModel

data class MyFaqData(
    val totalCount: Int,
    val totalPage: Int,
    val myFaqList: List<FAQModel>
)
