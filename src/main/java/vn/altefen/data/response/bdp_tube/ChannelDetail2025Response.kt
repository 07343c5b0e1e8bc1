/*
 * Pairs a channel header with its list of content tabs.
 */
package vn.altefen.data.response.bdp_tube

data class ChannelDetail2025Response(
    val channelResponse: Channel2025Response?,
    val listTabRenderer: List<TabRenderer2025Response>?
)
