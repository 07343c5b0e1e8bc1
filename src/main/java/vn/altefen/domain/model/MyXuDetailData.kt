/*
 * Holds a page of MyXuDetail entries with paging numbers and three string totals. toMyXuInfoData
 * copies only those three totals into a MyXuInfoData.
 */
package vn.altefen.domain.model

import vn.altefen.domain.entity.xu.MyXuDetail

data class MyXuDetailData(
    val listMyXuDetail: List<MyXuDetail>,
    val pageMax: Int,
    val totalUser: String,
    val totalCoinEarn: String,
    val totalCoinSpend: String,
    val nextPage: Int
) {

    fun toMyXuInfoData(): MyXuInfoData {
        return MyXuInfoData(
            this@MyXuDetailData.totalUser,
            this@MyXuDetailData.totalCoinEarn,
            this@MyXuDetailData.totalCoinSpend
        )
    }
}
