/*
 * Builds the home screen's item rows by hand rather than through an adapter: each extension
 * function on a list inflates one item view per element into the given ViewGroup, binds text and
 * images, and wires taps to caller callbacks or to RxBus events. Most functions clear the
 * container and rebuild it on every call. showMarketProduct27032024, showMarketProduct and
 * showTopTrending rebuild only when told to, and showListCategoryMarketSuggest builds once and
 * afterwards only moves the selection. Positions passed to callbacks are indices in the receiver
 * list. No state is kept between calls apart from the child views already in the container.
 */
package vn.altefen.presentation.ui.main.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.get

import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

import vn.altefen.R
import vn.altefen.data.helper.ClickProductEvent
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.databinding.ItemCategoryMarketDetailBinding
import vn.altefen.databinding.ItemChannelEmptyViewBinding
import vn.altefen.databinding.ItemProductAddBinding
import vn.altefen.databinding.ItemProductCustom2Binding
import vn.altefen.databinding.ItemProductKolNewBinding
import vn.altefen.databinding.ItemShortVideoBinding
import vn.altefen.databinding.ItemTop100ChannelHomeBinding
import vn.altefen.databinding.ItemTop100HomeBinding
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.Top100Video
import vn.altefen.domain.entity.Top100VideoState
import vn.altefen.domain.entity.market.CategoryMarketSuggest
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.setVisible
import vn.altefen.presentation.extension.loadImage
import vn.altefen.presentation.extension.loadImageHomeProduct
import vn.altefen.presentation.extension.loadImageProductKOL
import vn.altefen.presentation.extension.loadImageTopProduct
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideo
import vn.altefen.presentation.extension.loadSafeThumbnailImageVideoShortHorizontal
import vn.altefen.presentation.extension.loadVideoThumbnail
import vn.altefen.presentation.extension.loadVideoThumbnail2
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.youtube_extractor.Video

/**
 * Draws a product strip and skips all work when the container already holds children and no
 * refresh is asked for. Repeated calls for the same video are therefore cheap, but a changed list
 * is not shown until canRefresh is true.
 */
@SuppressLint("SetTextI18n")
fun List<Product>.showMarketProduct27032024(
    canRefresh: Boolean,
    rootLayout: ViewGroup,
    videoId: String,
    onItemClick: (Product, position: Int) -> Unit
) {
    // Builds when a refresh is requested or the container is still empty. With canRefresh false
    // and three children already present, the call returns without touching the views.
    if (canRefresh || rootLayout.childCount <= 0) {
        // Clearing first keeps a refresh from appending a second copy of every item after the old
        // ones.
        if (rootLayout.childCount > 0) rootLayout.removeAllViews()
        val context = rootLayout.context
        forEachIndexed { index, product ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_product_27032024, rootLayout, false)
            val imgProduct = item.findViewById<ImageView>(R.id.imgProduct2)
            val productName = item.findViewById<TextView>(R.id.productName)
            val productPrice = item.findViewById<TextView>(R.id.productPrice)
            val mView = item.findViewById<View>(R.id.viewRoot)
            val mIcon = item.findViewById<ImageView>(R.id.iconPlayTime)
            val recommendPopupProduct = item.findViewById<TextView>(R.id.recommendPopupProduct)
            recommendPopupProduct.visibility = if (product.isRecommendProduct) View.VISIBLE else View.GONE
            productName.text = product.productNameWithForNewUI
            productPrice.text = product.getPriceSaleOff()
            imgProduct.loadImageHomeProduct(product.imageProduct, R.dimen.space_4dp)
            // The captured index is the product's position in this list, and the callback receives
            // it unchanged.
            mView.click {
                onItemClick(product, index)
            }
            // The play-at-time icon depends on productAtTime(). Tapping it posts an
            // OpenCanvaseeRoomEvent with the video id and the product's time as an Int, so any
            // fractional part is dropped.
            mIcon.visibility = if (product.productAtTime()) View.VISIBLE else View.GONE
            mIcon.click {
                RxBus.send(OpenCanvaseeRoomEvent(videoId, product.time.toInt()))
            }
            rootLayout.addView(item)
        }
    }
}

/**
 * Builds the same refresh-guarded strip as showMarketProduct27032024 with another layout. It adds
 * selection highlighting from selectedPos and can append a trailing add-product tile.
 */
fun List<Product>.showMarketProduct(
    canRefresh: Boolean,
    rootLayout: ViewGroup,
    selectedPos: Int,
    videoId: String,
    showBalloonExpand: Boolean = false,
    openRoomIfNeed: Boolean = false,
    itemHomeClickListener: ItemHomeClickListener? = null,
    onItemClick: (Product, position: Int) -> Unit
) {
    // The guard matches the other strip: rebuild on canRefresh or on an empty container. The add
    // tile below sits inside it too, so it is never duplicated.
    if (canRefresh || rootLayout.childCount <= 0) {
        if (rootLayout.childCount > 0) rootLayout.removeAllViews()
        val context = rootLayout.context
        forEachIndexed { index, product ->
            val item = LayoutInflater.from(context).inflate(R.layout.item_product, rootLayout, false)
            val imgProduct = item.findViewById<ImageView>(R.id.imgProduct2)
            val viewBorder = item.findViewById<View>(R.id.viewBorder)
            val mView = item.findViewById<View>(R.id.viewRoot)
            val mViewBorderSelect2 = item.findViewById<View>(R.id.viewBorderSelected2)
            val mIcon = item.findViewById<FrameLayout>(R.id.llIconTime)
            val tvPercent = item.findViewById<TextView>(R.id.txtPercentSale)
            val isCombo = item.findViewById<View>(R.id.iconBuy1For1)
            val timeOut = item.findViewById<View>(R.id.iconTimeSale)
            val productName = item.findViewById<TextView>(R.id.txtRecommendProduct)
            val recommend = item.findViewById<CardView>(R.id.iconRecommend)
            // The combo badge and the time-sale badge both follow isTypeCombo(), so they always
            // appear or disappear together.
            isCombo.visibility = if (product.isTypeCombo()) View.VISIBLE else View.GONE
            timeOut.visibility = if (product.isTypeCombo()) View.VISIBLE else View.GONE
            tvPercent.visibility = if (product.showPercent()) View.VISIBLE else View.GONE
            tvPercent.text = product.percentSale()
            // Three views reflect selection: the name, the border and the second border overlay. A
            // selectedPos that matches no index, such as -1, leaves every item unselected.
            productName.isSelected = selectedPos == index
            imgProduct.loadImageHomeProduct(product.imageProduct, R.dimen.space_4dp)
            viewBorder.isSelected = selectedPos == index
            // A tap first broadcasts ClickProductEvent with the product id on RxBus, then calls
            // the caller's handler. Listeners on the bus therefore see the event before the
            // callback runs.
            mView.click {
                RxBus.send(ClickProductEvent(product.productId))
                onItemClick(product, index)
            }
            // The time icon and the recommend badge exclude each other. A recommended product
            // always shows the badge and never the time icon. Otherwise the icon needs time > 0,
            // so a product with time 0 shows neither.
            mIcon.visibility = if (product.time > 0 && !product.isRecommendProduct) View.VISIBLE else View.GONE
            recommend.visibility = if (product.isRecommendProduct) View.VISIBLE else View.GONE
            mViewBorderSelect2.visibility = if (selectedPos == index) View.VISIBLE else View.GONE
            mIcon.click {
                RxBus.send(OpenCanvaseeRoomEvent(videoId, product.time.toInt()))
            }
            rootLayout.addView(item)
        }

        // The add tile is appended after all products, so it is always the last child. Its tap is
        // ignored when no listener is given.
        if (openRoomIfNeed) {
            ItemProductAddBinding.inflate(LayoutInflater.from(context), rootLayout, false).apply {
                root.click {
                    itemHomeClickListener?.onAddProductItemHome(videoId)
                }
                rootLayout.addView(root)
            }
        }
    }
}

/**
 * Always clears and rebuilds the event product row. The status icon comes from the product, and
 * the creator marker shows only for products whose creator matches userId.
 */
fun List<Product>.showEventProduct(
    rootLayout: ViewGroup,
    userId: Int,
    onItemClick: (Product, position: Int) -> Unit
) {
    rootLayout.removeAllViews()
    val context = rootLayout.context
    forEachIndexed { index, product ->
        val item = LayoutInflater.from(context).inflate(R.layout.item_product_event, rootLayout, false)
        val imgProduct = item.findViewById<ImageView>(R.id.imgProduct)
        val mView = item.findViewById<View>(R.id.viewRoot)
        val imgIsCreate = item.findViewById<View>(R.id.imgUser)
        val imgStatus = item.findViewById<ImageView>(R.id.imgStatus)
        imgStatus.setImageResource(product.getResIdForStatusProduct())
        imgIsCreate.visibility = if (product.isMyUserCreated(userId = userId)) View.VISIBLE else View.GONE
        // Only the first image is loaded, and a missing link becomes an empty string. With no
        // images at all, nothing is loaded and the layout's default image stays.
        product.image.firstOrNull()?.let { media ->
            imgProduct.loadImageTopProduct(media.link ?: "", R.dimen.space_4dp)
        }
        mView.click {
            onItemClick.invoke(product, index)
        }
        rootLayout.addView(item)
    }
}

/**
 * Rebuilds the top-100 video list on every call. The thumbnail and the title both open the video
 * through onItemClick, while taps elsewhere on the row do nothing.
 */
fun List<Top100Video>.showTop100(
    rootLayout: ViewGroup,
    needShowRank: Boolean,
    openChannelDetail: ((channelId: String) -> Unit)?,
    onItemClick: ((Top100Video) -> Unit)?
) {
    rootLayout.removeAllViews()
    forEach {
        val item = LayoutInflater.from(rootLayout.context).inflate(R.layout.item_top_100_home, rootLayout, false)

        val thumbnailVideo = item.findViewById<ImageView>(R.id.thumbnailVideo)
        val tvRankTop = item.findViewById<TextView>(R.id.viewRankTop)
        val tvTitle = item.findViewById<TextView>(R.id.viewContent1)
        val tvChannelName = item.findViewById<TextView>(R.id.viewContent2)
        val tvChannelInfo = item.findViewById<TextView>(R.id.viewContent3)

        tvChannelName.text = it.channelName
        // Joins only the non-blank parts, so a view count "1.2M" with a blank date gives "1.2M",
        // and both present give "1.2M • 2 days". Both blank gives an empty line.
        tvChannelInfo.text = listOf(
            it.viewCount,
            it.publishedVideoAt
        ).filter { item ->
            item.isNotBlank()
        }.joinToString(" • ")

        // The thumbnail is loaded only when present, so a null leaves the layout's default image.
        if (it.videoThumb != null) {
            thumbnailVideo.loadImageTopProduct(it.videoThumb, R.dimen.space_6dp)
        }

        thumbnailVideo.click {
            onItemClick?.invoke(it)
        }

        tvTitle.click {
            onItemClick?.invoke(it)
        }

        // The rank text is taken as is from noIndexNumber and is not derived from the loop
        // position.
        tvRankTop.text = it.noIndexNumber

        tvTitle.text = it.title

        rootLayout.addView(item)
    }
}

/**
 * Rebuilds the channel row: one avatar and name per entry, and the whole item is tappable.
 */
fun List<Top100Video>.showTop100Channel(
    rootLayout: ViewGroup,
    onItemClick: (Top100Video) -> Unit
) {
    rootLayout.removeAllViews()
    forEach {
        val item = ItemTop100ChannelHomeBinding.inflate(
            LayoutInflater.from(rootLayout.context),
            rootLayout,
            false
        )
        item.root.click { onItemClick.invoke(it) }
        item.avatar.loadImage(it.avatar)
        item.nameYoutuber.text = it.channelName
        rootLayout.addView(item.root)
    }
}

/**
 * Builds the category tabs once, and on later calls only moves the selected highlight. Names and
 * click handlers from the first build stay, even if the list changes.
 */
fun List<CategoryMarketSuggest>.showListCategoryMarketSuggest(
    rootLayout: ViewGroup,
    newSelectedPos: Int,
    onItemClick: (CategoryMarketSuggest, Int) -> Unit
) {
    val context = rootLayout.context
    // An empty container means first use, so every category is inflated and the one at
    // newSelectedPos starts selected.
    if (rootLayout.childCount == 0) {
        forEachIndexed { index, categoryMarketSuggest ->
            val cat = ItemCategoryMarketDetailBinding.inflate(
                LayoutInflater.from(context),
                rootLayout,
                false
            )
            cat.categoryName.apply {
                text = categoryMarketSuggest.name
                isSelected = newSelectedPos == index
                click { onItemClick.invoke(categoryMarketSuggest, index) }
            }
            rootLayout.addView(cat.root)
        }
    } else {
        // update selected
        var oldPos = 0
        for (index in 0 until rootLayout.childCount) {
            val item = rootLayout.getChildAt(index)
            val txtCategoryName = item.findViewById<TextView>(R.id.categoryName)
            if (txtCategoryName.isSelected) {
                oldPos = index
            }
        }

        // Only two tabs change state, so the rest of the row is not rebuilt. newSelectedPos must
        // index an existing child, because ViewGroup.get throws for an index outside the children.
        if (oldPos != newSelectedPos) {
            val oldRecyclerView = rootLayout[oldPos]
            val newRecyclerView = rootLayout[newSelectedPos]
            val oldItem = oldRecyclerView.findViewById<TextView>(R.id.categoryName)
            val newItem = newRecyclerView.findViewById<TextView>(R.id.categoryName)
            oldItem.isSelected = false
            newItem.isSelected = true
        }
    }
}

/**
 * Rebuilds a row of images for videos sharing a product. Only the image is tappable, and it
 * reports the entry with its index.
 */
@SuppressLint("SetTextI18n")
fun List<VideosByProductId>.showVideosByProductId(
    rootLayout: ViewGroup,
    onItemClick: (VideosByProductId, position: Int) -> Unit
) {
    rootLayout.removeAllViews()
    val context = rootLayout.context
    forEachIndexed { index, product ->
        val item =
            LayoutInflater.from(context).inflate(R.layout.item_video_have_same_product, rootLayout, false)
        val imgProduct = item.findViewById<ImageView>(R.id.imgProduct2)
        imgProduct.loadImageTopProduct(product.image, R.dimen.space_4dp)
        imgProduct.click {
            onItemClick.invoke(product, index)
        }

        rootLayout.addView(item)
    }
}

/**
 * Rebuilds the KOL product row. Each image gets its own corner shape, set after loading so the cut
 * applies to the loaded picture.
 */
fun List<Product>.showKOLProductNew(
    rootLayout: ViewGroup, onItemClick: ((Product) -> Unit)? = null
) {
    rootLayout.removeAllViews()
    val context = rootLayout.context


    this.forEachIndexed { i, product ->
        val item = ItemProductKolNewBinding.inflate(LayoutInflater.from(context), rootLayout, false)

        // Only the first item gets rounded left corners (8dp), and later items get a 0dp radius.
        // Together with the square right corners, this rounds only the outer left edge of the row.
        val radius =
            if (i == 0) context.resources.getDimension(R.dimen.space_8dp) else context.resources.getDimension(
                R.dimen.space_0dp
            )

        item.productImage.loadImageProductKOL(product.imageProduct)
        val shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
            .setTopLeftCorner(CornerFamily.ROUNDED, radius)
            .setTopRightCorner(CornerFamily.ROUNDED, 0F)
            .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
            .setBottomRightCorner(CornerFamily.ROUNDED, 0F)
            .build()

        item.productImage.shapeAppearanceModel = shapeAppearanceModel
        item.root.click {
            onItemClick?.invoke(product)
        }
        rootLayout.addView(item.root)
    }
}

/**
 * Rebuilds a product row with at most ten items, using totalProduct, the full count on the server
 * side, to decide whether the tenth item becomes a see-more tile.
 */
@SuppressLint("SetTextI18n")
fun List<Product>.showProductKol(
    rootLayout: ViewGroup,
    totalProduct: Int,
    openProductDetail: (Product) -> Unit
) {
    rootLayout.removeAllViews()
    val context = rootLayout.context
    val maxItemWith = 10
    // take keeps the first ten products, and a shorter list is shown whole.
    with(this.take(maxItemWith)) {
        forEachIndexed { i, product ->
            (ItemProductCustom2Binding.inflate(
                LayoutInflater.from(context),
                rootLayout,
                false
            )).let { item ->
                product.image.firstOrNull()?.let { media ->
                    item.imgProduct.loadImageTopProduct(
                        media.link ?: "",
                        R.dimen.space_4dp
                    )
                }
                val info = product.shipTitle
                // The info line is always hidden, whatever shipTitle holds.
                item.tvInfo.setVisible(false)
                item.tvPrice.text = product.price
                item.tvProductName.text = product.name
                val priceDiscount = product.showPriceDiscount()
                // The discount label shows only for a non-empty discount string. The visibility
                // branch below sets it back to VISIBLE for normal items, however, so the branch
                // decides the final state.
                item.tvDiscount.setVisible(priceDiscount.isNotEmpty())
                item.tvDiscount.text = priceDiscount
                item.root.click {
                    openProductDetail.invoke(product)
                }

                // the last shown item turns into a "see more" entry when more products exist
                if (i == maxItemWith - 1 && totalProduct > maxItemWith) {
                    // The see-more tile hides name, price and discount, but it keeps the same
                    // openProductDetail click for that tenth product.
                    item.tvProductName.visibility = View.GONE
                    item.tvPrice.visibility = View.GONE
                    item.tvDiscount.visibility = View.GONE
                    item.transferView.text = context.getString(R.string.text_see_more)
                    item.transferView.setBackgroundResource(R.drawable.border_transfer_4)
                } else {
                    item.tvProductName.visibility = View.VISIBLE
                    item.tvPrice.visibility = View.VISIBLE
                    item.tvDiscount.visibility = View.VISIBLE
                    item.transferView.text = ""
                    item.transferView.setBackgroundResource(R.drawable.ic_rectangle_4305)
                }
                rootLayout.addView(item.root)
            }
        }
    }
}

/**
 * Rebuilds the recent-video row with each item forced to widthItem pixels. The thumbnail and the
 * title both open the video.
 */
fun List<Video2025Response>.showListVideoRecent2025(
    widthItem: Int,
    rootLayout: ViewGroup,
    onItemClick: ((Video2025Response) -> Unit)? = null
) {
    rootLayout.removeAllViews()
    this.forEach {
        val item = LayoutInflater.from(rootLayout.context)
            .inflate(R.layout.item_my_page_recent_video, rootLayout, false)

        // The params come from inflating with rootLayout as parent, so they are not null. Changing
        // their width before addView is enough for the container to use the new width.
        val mLayoutParams = item.layoutParams
        mLayoutParams.width = widthItem
        val thumbnailVideo = item.findViewById<ImageView>(R.id.imgVideoThumbnail)
        val txtVideoName = item.findViewById<TextView>(R.id.txtVideoName)
        val txtChannelName = item.findViewById<TextView>(R.id.txtChannelName)
        val txtChannelInfo = item.findViewById<TextView>(R.id.txtChannelInfo)
        thumbnailVideo.loadVideoThumbnail(it.thumbnail, R.dimen.space_8dp)
        txtVideoName.click {
            onItemClick?.invoke(it)
        }
        thumbnailVideo.click {
            onItemClick?.invoke(it)
        }
        // Title and info text come from the response's own formatting methods and are not
        // assembled here.
        txtVideoName.text = it.getTitleVideo()
        txtChannelName.text = it.channelName
        txtChannelInfo.text = it.getContentVideo()
        rootLayout.addView(item)
    }
}

/**
 * Rebuilds the bookmarked-channel list. Each row shows the avatar, name, subscriber count and a
 * register button whose label reflects the registered flag.
 */
@SuppressLint("SetTextI18n")
fun List<Top100VideoState>.showTop100ChannelBookmark(
    rootLayout: ViewGroup,
    openChannelDetail: ((String) -> Unit)?,
    onSaveUnSaveChannelClick: ((channelID: String, isSave: Boolean) -> Unit)?
) {
    val context = rootLayout.context
    rootLayout.removeAllViews()
    this.forEach {
        val item = ItemChannelEmptyViewBinding.inflate(LayoutInflater.from(context), rootLayout, false)
        val channelId = it.top100Video.channelId
        item.avatar.loadImage(it.top100Video.avatar)
        // The subscriber count is inserted into a localized format string with String.format.
        item.channelInfo.text = context.getString(R.string.txt_subscribed_count)
            .format(it.top100Video.subscribers)
        item.channelName.text = it.top100Video.channelName
        // The label is read once, at build time. Nothing here updates it after a tap, so a changed
        // registration shows only after the list is redrawn.
        item.btnRegister.text =
            context.getString(if (it.registered) R.string.text_registered else R.string.txt_room_register)
        // The button sends the current registered flag, not the new one. The callback has to
        // decide whether to save or unsave.
        item.btnRegister.click { onSaveUnSaveChannelClick?.invoke(channelId, it.registered) }
        item.avatar.click { openChannelDetail?.invoke(channelId) }
        rootLayout.addView(item.root)
    }
}

/**
 * Rebuilds the short-video row. The title is uppercased, and the title, view count and thumbnail
 * all open the video at its index.
 */
@SuppressLint("SetTextI18n")
fun List<ItemHomeVideo>.showItemShortVideo(
    rootLayout: ViewGroup,
    openShortVideo: ((ItemHomeVideo, position: Int) -> Unit)?,
    openMore: ((ItemHomeVideo, view: View) -> Unit)?,
) {
    val context = rootLayout.context
    rootLayout.removeAllViews()
    forEachIndexed { index, itemHomeVideo ->
        val item = ItemShortVideoBinding.inflate(LayoutInflater.from(context), rootLayout, false)
        item.titleVideo.text = itemHomeVideo.title.uppercase()
        item.numberView.text = itemHomeVideo.views
        // Passes two thumbnail sources to the loader: a URL built from the video id and the item's
        // own thumbnail.
        item.thumbnailVideo.loadSafeThumbnailImageVideoShortHorizontal(
            "https://i.ytimg.com/vi/${itemHomeVideo.videoId}/oar1.jpg",
            itemHomeVideo.thumbnail
        )
        // The more icon passes itself as the view argument, so the caller can anchor a menu or
        // popup to it.
        item.iconMoreShortVideo.setOnClickListener { openMore?.invoke(itemHomeVideo, item.iconMoreShortVideo) }
        item.thumbnailVideo.setOnClickListener { openShortVideo?.invoke(itemHomeVideo, index) }
        item.titleVideo.setOnClickListener { openShortVideo?.invoke(itemHomeVideo, index) }
        item.numberView.setOnClickListener { openShortVideo?.invoke(itemHomeVideo, index) }

        rootLayout.addView(item.root)
    }
}

/**
 * Uses the short-video layout for recent-video data. The thumbnail is the first media link, or an
 * empty string when there is none.
 */
fun List<RecentVideoData>.showItemShortVideo2(
    rootLayout: ViewGroup,
    openShortVideo: ((data: RecentVideoData, position: Int) -> Unit)?,
    openMore: ((position: Int, data: RecentVideoData, view: View) -> Unit)?,
) {
    val context = rootLayout.context
    rootLayout.removeAllViews()
    this.forEachIndexed { index, data ->
        val item = ItemShortVideoBinding.inflate(LayoutInflater.from(context), rootLayout, false)
        item.titleVideo.text = data.contentInfo.uppercase()
        item.numberView.text = data.viewCount
        item.thumbnailVideo.loadVideoThumbnail2(data.mediaInfo.firstOrNull()?.link ?: "")
        // A listener is attached, but the icon is hidden right after, so it cannot be tapped while
        // gone. openMore receives the position as its first argument.
        item.iconMoreShortVideo.setOnClickListener { openMore?.invoke(index, data, item.iconMoreShortVideo) }
        item.iconMoreShortVideo.gone()
        item.thumbnailVideo.setOnClickListener { openShortVideo?.invoke(data, index) }
        item.titleVideo.setOnClickListener { openShortVideo?.invoke(data, index) }
        item.numberView.setOnClickListener { openShortVideo?.invoke(data, index) }
        rootLayout.addView(item.root)
    }
}

/**
 * Rebuilds the trending list only when canRefresh is true. Unlike the strips above, an empty
 * container is not rebuilt on its own, so a call with canRefresh false adds nothing.
 */
@SuppressLint("SetTextI18n")
fun List<Video>.showTopTrending(
    rootLayout: ViewGroup,
    canRefresh: Boolean, onItemClick: ((Video) -> Unit)?
) {
    val context = rootLayout.context
    if (canRefresh) {
        if (rootLayout.childCount > 0) rootLayout.removeAllViews()
        forEach {
            val item =
                ItemTop100HomeBinding.inflate(LayoutInflater.from(context), rootLayout, false)
            item.viewContent1.text = it.title
            item.viewContent2.text = it.channelName
            // Builds the same info line as showTop100: non-blank views and date joined by " • ".
            item.viewContent3.text = listOf(
                it.views,
                it.publishedVideoAt
            ).filter { item ->
                item.isNotBlank()
            }.joinToString(" • ")

            // Gives the loader both the main thumbnail and the backup thumbnail.
            item.thumbnailVideo.loadSafeThumbnailImageVideo(
                it.thumbnail,
                it.thumbnailBackup
            )

            // The title and the thumbnail both report the video, and the rest of the row does not
            // respond to taps.
            item.viewContent1.click {
                onItemClick?.invoke(it)
            }

            item.thumbnailVideo.click {
                onItemClick?.invoke(it)
            }

            rootLayout.addView(item.root)
        }
    }
}
