/*
 * Wraps a ChannelInfo with its own mutable selected flag as an Item.
 */
package vn.altefen.domain.entity

import vn.altefen.domain.model.Item

data class ChannelInfoState(
    var selected: Boolean,
    val channelInfo: ChannelInfo
) : Item
