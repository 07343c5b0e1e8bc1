/*
 * Shows a ranked list of Top100Video entries as either channel rank rows or video rows, followed
 * by one trailing padding row. addTop100VideoItems replaces the backing list. getItemViewType maps
 * each position to a padding, video or rank view type, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder casts the item and binds it. The host assigns the click callbacks
 * as properties. addViewType does not refresh the list, so it should be called before the items
 * are added.
 */
package vn.altefen.presentation.ui.main.drawer

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer
import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.OpenChannelDetailEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.databinding.ItemTop1002022Binding
import vn.altefen.databinding.ItemTop100Video2022Binding
import vn.altefen.domain.entity.ChannelInfoTop100
import vn.altefen.domain.entity.Top100Video
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.ui.new_room.market.RoomMarketAdapter
import vn.altefen.presentation.widget.loading.LoadingAdapter

/**
 * The list holds both Top100Video entries and the padding marker, so it is typed Any and every
 * bind casts safely.
 */
class Top100Adapter(
    private val items: MutableList<Any> = mutableListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var itemVideoClick: ((videoId: String, channelId: String) -> Unit)? = null
    var itemTop100Click: ((channelInfoTop100: Top100Video) -> Unit)? = null
    var openChannelDetail: ((videoInfoTop100: Top100Video) -> Unit)? = null
    var openSaveAndShare: ((
        view: View,
        shareUrl: String,
        roomId: Long,
        videoId: String,
        isSaved: Boolean,
        channelInfoTop100: ChannelInfoTop100
    ) -> Unit)? = null
    private var isTop100Video = false
    /**
     * Changing the mode does not call notifyDataSetChanged, so rows already on screen keep their
     * old layout until the next refresh.
     */
    fun addViewType(isTop100Video: Boolean) {
        this.isTop100Video = isTop100Video
    }

    /**
     * The list is replaced, not merged, and a padding item is always appended, so 100 entries give
     * 101 rows and an empty list still gives one padding row.
     */
    fun addTop100VideoItems(list: List<Top100Video>) {
        items.clear()
        items.addAll(list)
        items.add(RoomMarketAdapter.PaddingItem())
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_TOP_100_VIDEO -> Top100VideoViewHolder
                .create(parent)
            VIEW_PADDING -> LoadingAdapter.PaddingViewHolder.create(
                parent
            )
            else -> Top100ViewHolder.create(parent)
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Top100VideoViewHolder -> {
                // If the item is not a Top100Video, the bind returns early and the recycled holder
                // keeps whatever it showed before.
                val item = items[position] as? Top100Video ?: return
                holder.bind(
                    position,
                    item,
                    itemVideoClick,
                    openChannelDetail,
                    openSaveAndShare
                )
            }
            is Top100ViewHolder -> {
                val item = items[position] as? Top100Video ?: return
                holder.bind(position, item)
                // This lambda reads the openChannelDetail property when clicked, so reassigning it
                // later still reaches rows that are already bound.
                holder.itemView.click {
                    openChannelDetail?.invoke(item)
                }
            }

        }
    }

    /**
     * The padding check runs before the mode flag, so the padding row keeps its own type in both
     * modes.
     */
    override fun getItemViewType(position: Int): Int = when {
        items.isEmpty() -> VIEW_PADDING
        items[position] is RoomMarketAdapter.PaddingItem -> VIEW_PADDING
        isTop100Video -> VIEW_TYPE_TOP_100_VIDEO
        else -> VIEW_TYPE_TOP_100
    }

    override fun getItemCount() = items.size

    class Top100ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding = ItemTop1002022Binding.bind(containerView)

        companion object {
            fun create(parent: ViewGroup): Top100ViewHolder {
                return Top100ViewHolder(
                    ItemTop1002022Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }

        fun bind(position: Int, item: Top100Video) = with(binding) {
            val context = itemView.context
            // Styling follows the adapter position while the rank text comes from noIndex. Every
            // branch sets all three views because a recycled holder would otherwise keep the medal
            // styling from an earlier top-three row.
            when (position) {
                0 -> {
                    borderTop.setBackgroundResource(R.drawable.border_top_1)
                    iconRankTop100.setImageResource(R.drawable.ic_rank_1)
                    tvTextNumber.setTextColor(ContextCompat.getColor(context, R.color.colorTop1))
                }
                1 -> {
                    borderTop.setBackgroundResource(R.drawable.border_top_2)
                    iconRankTop100.setImageResource(R.drawable.ic_rank_2)
                    tvTextNumber.setTextColor(ContextCompat.getColor(context, R.color.colorTop2))
                }
                2 -> {
                    borderTop.setBackgroundResource(R.drawable.border_top_3)
                    iconRankTop100.setImageResource(R.drawable.ic_rank_3)
                    tvTextNumber.setTextColor(ContextCompat.getColor(context, R.color.colorTop3))
                }
                else -> {
                    borderTop.setBackgroundResource(R.drawable.border_top_4)
                    iconRankTop100.setImageResource(R.drawable.ic_rank_4)
                    tvTextNumber.setTextColor(ContextCompat.getColor(context, R.color.colorTop4))
                }
            }
            tvTextNumber.text = item.noIndex.toString()
            imgIcon.loadImage(item.avatar)
            nameYoutuber.text = item.channelName
            // These item helpers write their text straight into the passed views.
            item.getTextIncrease(volume24h)
            item.getTextNumberView(numberSub)
        }
    }

    class Top100VideoViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        private val binding = ItemTop100Video2022Binding.bind(containerView)

        companion object {
            fun create(parent: ViewGroup): Top100VideoViewHolder {
                return Top100VideoViewHolder(
                    ItemTop100Video2022Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ).root
                )
            }
        }

        /**
         * The callbacks arrive as parameters and are captured by the click lambdas, so changing
         * the adapter's properties affects this row only after it is bound again.
         */
        fun bind(
            position: Int,
            item: Top100Video,
            itemVideoClick: ((videoId: String, channelId: String) -> Unit)?,
            openChannelDetail: ((Top100Video) -> Unit)?,
            openSaveAndShare: ((
                view: View,
                shareUrl: String,
                roomId: Long,
                videoId: String,
                isSaved: Boolean,
                channelInfoTop100: ChannelInfoTop100
            ) -> Unit)?,
        ) = with(binding) {
            // A null thumbnail skips only the image load; the rest of the row is still bound.
            item.videoThumb?.let { thumbnailVideo.loadImage(it) }
            thumbnailVideo.click {
                // A null videoId makes the click do nothing instead of invoking the callback.
                itemVideoClick?.invoke(item.videoId ?: return@click, item.channelId)
            }
            btnActionMore.click {
                // Whether the video is saved is looked up in AltefenApplication.listVideoIdSaved
                // when the button is pressed, not when the row is bound.
                openSaveAndShare?.invoke(
                    btnActionMore,
                    item.shareUrl,
                    -1L,
                    item.videoId ?: "",
                    AltefenApplication.listVideoIdSaved.contains(item.videoId),
                    ChannelInfoTop100.EMPTY.copy(
                        channelId = item.channelId,
                        channelName = item.channelName,
                        channelImage = item.avatar,
                        avgViews = item.avgViews,
                        videoName = item.title,
                        publishedAt = item.updatedAt
                    )
                )
            }
            title.click {
                openChannelDetail?.invoke(item)
            }
            avatar.loadImage(item.avatar)
            avatar.click {
                // The avatar sends an OpenChannelDetailEvent on RxBus with only the channelId,
                // while a title tap hands the whole item to openChannelDetail.
                RxBus.send(OpenChannelDetailEvent(item.channelId))
            }
            title.text = item.title
            // Blank parts are dropped before joining, so no separator is doubled or dangling; for
            // example ("Chan", "", "3d") becomes "Chan · 3d".
            content.text = listOf(
                item.channelName,
                item.viewCount,
                item.publishedVideoAt
            ).filter { !it.isBlank() }.joinToString(
                " · "
            )
        }
    }

    companion object {
        /**
         * The view types only need to be distinct, since getItemViewType and onCreateViewHolder
         * compare them to each other.
         */
        private const val VIEW_PADDING = 30
        private const val VIEW_TYPE_TOP_100_VIDEO = 10
        private const val VIEW_TYPE_TOP_100 = 20
    }
}
