/*
 * One link in the chain GoogleAccountInfoResponse walks, wrapping the optional multi-page menu.
 */
package vn.altefen.youtube_extractor.channel_detail

data class GoogleAccountMenu(
    val multiPageMenuRenderer: GoogleAccountMultiPageMenuRender?
)
