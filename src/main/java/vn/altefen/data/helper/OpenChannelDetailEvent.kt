package vn.altefen.data.helper

import vn.altefen.domain.entity.kol.KolModel

/**
 * Opens the detail screen of a channel, with its KOL data when known.
 */
class OpenChannelDetailEvent(
    val channelId: String,
    val kolModel: KolModel? = null
) : RxEvent
