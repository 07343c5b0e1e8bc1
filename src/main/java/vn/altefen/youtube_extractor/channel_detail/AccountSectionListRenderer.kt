/*
 * One link in the chain GoogleAccountInfoResponse walks, holding the optional account header.
 */
package vn.altefen.youtube_extractor.channel_detail

data class AccountSectionListRenderer(
    val header: GoogleAccountHeader?
)
