/*
 * One link in the chain GoogleAccountInfoResponse walks, wrapping the optional account menu.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GetMultiPageMenuAction(
    val menu: GoogleAccountMenu?
)
