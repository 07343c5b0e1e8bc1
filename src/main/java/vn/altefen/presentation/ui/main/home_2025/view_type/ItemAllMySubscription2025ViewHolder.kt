/*
 * Binds one channel in the all-subscriptions list. Three checks on the channel response set the
 * visibility of the status area, the unread icon and the live badge. The avatar and name are then
 * filled, and a tap on the row passes the whole channel response to the item's onItemClick.
 */
package vn.altefen.presentation.ui.main.home_2025.view_type

import android.view.View
import androidx.core.view.isVisible
import vn.altefen.databinding.ItemAllMyChannelSubscriptionBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home_2025.adapter.Home2025ViewType

class ItemAllMySubscription2025ViewHolder(itemView: View) : BaseViewHolder<Home2025ViewType.ItemAllMySubscription2025Type>(itemView) {
    private val binding: ItemAllMyChannelSubscriptionBinding by lazy {
        ItemAllMyChannelSubscriptionBinding.bind(itemView)
    }

    override fun onBind(data: Home2025ViewType.ItemAllMySubscription2025Type, position: Int) {
        super.onBind(data)
        val channel2025Response = data.channel2025Response
        with(binding) {
            // The status area is hidden only when the channel reports no status, while the unread
            // icon and live badge are each toggled on their own check.
            llStatus.isVisible = !channel2025Response.channelIsNoStatus()
            iconUnread.isVisible = channel2025Response.channelIsUnRead()
            status.isVisible = channel2025Response.channelIsLive()
            avatar.loadImage(channel2025Response.avatarChannel)
            // A null name shows as empty text instead of leaving the previous row's name on a
            // recycled view.
            channelName.text = channel2025Response.channelName.orEmpty()

            root.click {
                data.onItemClick.invoke(channel2025Response)
            }
        }
    }

}
