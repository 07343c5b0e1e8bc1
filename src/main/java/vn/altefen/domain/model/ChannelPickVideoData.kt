/*
 * Bundles a page token string with a list of channels and a list of home videos.
 */
package vn.altefen.domain.model

import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideo

data class ChannelPickVideoData(
    val tokenPage: String,
    val listChannelPick: List<ChannelInfo>,
    val listHomeVideoPick: List<ItemHomeVideo>,
) {

}
