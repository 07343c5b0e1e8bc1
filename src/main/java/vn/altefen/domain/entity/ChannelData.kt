/*
 * Holds one page of channels plus paging counters and continuation strings.
 */
package vn.altefen.domain.entity

data class ChannelData(
    val list: List<ChannelInfo>,
    val nextPage: Int,
    val totalRecord: Int,
    val pageMax: Int,
    val clickLoadMoreParams: String = "",
    val continuationToken: String = ""
)
