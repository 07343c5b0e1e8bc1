/*
 * Models each kind of row shown in a list screen built from XuEvent, channel, product, question
 * and video data, with one subclass per ViewType. Each row holds the data it displays plus the
 * callbacks its view invokes, so click handling stays with the creator of the row rather than the
 * adapter. Every subclass takes an id that defaults to Item.generateId() when the caller does not
 * pass one.
 */
package vn.altefen.presentation.ui.main.xu

import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.xu.QuestionUser
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.main.xu.convert.TitleType
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback

/**
 * Each subclass passes a fixed ViewType to this constructor, so the view type cannot vary between
 * instances of one subclass. Because the class is sealed, a when over XuDetail can cover all
 * subclasses without an else branch.
 */
sealed class XuDetail(override val viewType: ViewType) : Item {


    /**
     * Space, Empty and LoadMore carry only an id, so as data classes two of them are equal exactly
     * when their ids are equal.
     */
    data class Space(override val id: String = Item.generateId()) : XuDetail(ViewType.SPACE)

    data class Header(override val id: String = Item.generateId(), val targetXu: String) :
        XuDetail(ViewType.HEADER)

    data class Channel(
        override val id: String = Item.generateId(),
        val channel: ChannelInfo,
        val openChannel: Fun1Callback<String>
    ) : XuDetail(ViewType.CHANNEL)


    data class Bottom(
        override val id: String = Item.generateId(),
        val xuEvent: XuEvent,
        val onBottomClick: Fun1Callback<XuEvent>
    ) : XuDetail(ViewType.BOTTOM)

    data class EventDetail(
        override val id: String = Item.generateId(),
        val xuEvent: XuEvent,
        val onBannerClick: Fun1Callback<XuEvent>
    ) : XuDetail(ViewType.EVENT_DETAIL)

    data class BannerDetail(
        override val id: String = Item.generateId(),
        val xuEvent: XuEvent,
        val onBannerClick: Fun1Callback<XuEvent>
    ) : XuDetail(ViewType.BANNER_DETAIL)


    data class Content(override val id: String = Item.generateId(), val xuEvent: XuEvent) :
        XuDetail(ViewType.CONTENT)

    data class Hint(
        override val id: String = Item.generateId(),
        val list: List<String>,
        val openSearchVideo: Fun1Callback<String>
    ) : XuDetail(ViewType.HINT)


    /**
     * bannerSwipe is called with one XuEvent together with a List<XuEvent>. moveToPos is an Int
     * stored next to list, and nothing here checks that it is a valid index into list.
     */
    data class BannerEventDetail(
        override val id: String = Item.generateId(),
        val moveToPos: Int,
        val list: List<XuEvent>,
        val bannerSwipe: Fun2Callback<XuEvent, List<XuEvent>>
    ) : XuDetail(ViewType.BANNER_EVENT_DETAIL)

    data class Empty(override val id: String = Item.generateId()) : XuDetail(ViewType.EMPTY)
    data class Title(override val id: String = Item.generateId(), val titleType: TitleType) :
        XuDetail(ViewType.TITLE)

    data class Question(override val id: String = Item.generateId(), val questionUser: QuestionUser) :
        XuDetail(ViewType.QUESTION)

    /**
     * videoId is held next to the product list. As with every data class here, it takes part in
     * equals, hashCode and copy.
     */
    data class RelatedProduct(
        override val id: String = Item.generateId(),
        val list: List<Product>,
        val videoId : String,
        val openProductDetail: Fun1Callback<Product>
    ) : XuDetail(ViewType.RELATED_PRODUCT)

    data class VideoAttended(
        override val id: String = Item.generateId(),
        val itemHomeVideo: ItemHomeVideo,
        val onOpenRoomClick: Fun2Callback<String, String>,
        val onAvatarClick: Fun1Callback<String>
    ) : XuDetail(ViewType.VIDEO_ATTENDED)

    /**
     * equals and hashCode of Video include all eight callback fields, so two rows with the same
     * itemState but different callback objects compare as unequal.
     */
    data class Video(
        override val id: String = Item.generateId(),
        val itemState: ItemHomeVideoState,
        val onBuyNowClick: Fun1Callback<Product>,
        val onProductClick: Fun2Callback<Int, Int>,
        val onOpenRoomClick: Fun2Callback<String, String>,
        val onExpandedClick: Fun2Callback<Int, ItemHomeVideoState>,
        val onSaveRoomClick: Fun2Callback<Int, ItemHomeVideoState>,
        val onSaveProductClick: Fun3Callback<Int, ItemHomeVideoState, String>,
        val onAvatarClick: Fun1Callback<String>,
        val onReportProduct: Fun2Callback<String, String>
    ) : XuDetail(ViewType.VIDEO)

    data class LoadMore(override val id: String = Item.generateId()) : XuDetail(
        ViewType.LOAD_MORE
    )

}
