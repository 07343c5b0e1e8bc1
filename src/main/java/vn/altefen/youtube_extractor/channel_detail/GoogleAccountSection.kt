/*
 * One section entry, wrapping the optional renderer that carries the account header.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountSection(
    val accountSectionListRenderer: AccountSectionListRenderer?
)
