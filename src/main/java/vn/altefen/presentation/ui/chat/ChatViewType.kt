/*
 * Models the rows that the chat screens' adapter displays: text, image and order messages from
 * either side, product cards, photo-picker cells, chat-list filters and entries, and load-more,
 * padding and empty placeholders. Each subclass passes a fixed ViewType to the superclass, so the
 * layout can be chosen from the item alone. Each id comes from generateId unless one is passed in.
 * Click handlers are stored inside the items that need them.
 */
package vn.altefen.presentation.ui.chat

import android.widget.ImageView
import vn.altefen.data.response.chat.ListChatUserDetailResponse
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.chat.ChatNewMessageData
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.base.base_adapter.Item.Companion.generateId
import vn.altefen.presentation.ui.chat.model.ChatWithTypeData
import vn.altefen.presentation.ui.chat.model.ImageData
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback

/**
 * Sealed, so a when over ChatViewType must cover each subclass declared here; viewType is set only
 * by the subclasses, each passing one constant.
 */
sealed class ChatViewType(
    override val viewType: ViewType,
) : Item {

    data class ItemLoadMore(
        override val id: String = generateId(),
    ) : ChatViewType(ViewType.ITEM_LOAD_MORE)

    data class ItemPadding(
        override val id: String = generateId(),
    ) : ChatViewType(ViewType.ITEM_PADDING)

    /**
     * As data classes, equals and hashCode include id and every constructor property, so changing
     * isFake or product in place changes how this item compares.
     */
    data class ItemChatProductType(
        override val id: String = generateId(),
        var isFake: Boolean = false,
        var product: Product
    ) : ChatViewType(ViewType.ITEM_CHAT_PRODUCT)

    data class ItemChatTextMyType(
        override val id: String = generateId(),
        var chatNewMessageData: ChatNewMessageData,
    ) : ChatViewType(ViewType.ITEM_CHAT_TEXT_MY)

    data class ItemChatTextUserType(
        override val id: String = generateId(),
        val chatNewMessageData: ChatNewMessageData,
    ) : ChatViewType(ViewType.ITEM_CHAT_TEXT_USER)

    /**
     * Equality also covers onIemClick, so rebuilding this item with a new lambda gives an unequal
     * item even when the image and selection match.
     */
    data class ItemPhotoType(
        override val id: String = generateId(),
        var isSelected: Boolean,
        val imageData: ImageData,
        var dateModified: Long,
        val onIemClick: Fun1Callback<ImageData>
    ) : ChatViewType(ViewType.ITEM_PHOTO)

    data class ItemChatOrderUserType(
        override val id: String = generateId(),
        var chatNewMessageData: ChatNewMessageData,
        var onConfirmOrderEvent: Fun1Callback<ChatNewMessageData>
    ) : ChatViewType(ViewType.ITEM_CHAT_ORDER_USER)

    /**
     * orderConfirmed is kept apart from chatNewMessageData, so it can change, by assignment or
     * copy, while the message data stays the same.
     */
    data class ItemChatOrderMyType(
        override val id: String = generateId(),
        var orderConfirmed: Boolean,
        var chatNewMessageData: ChatNewMessageData,
    ) : ChatViewType(ViewType.ITEM_CHAT_ORDER_MY)


    data class FilterChatListWithType(
        override val id: String = generateId(),
        var isSelected: Boolean,
        var countNotification: String,
        val chatWithTypeData: ChatWithTypeData,
        val onIemClick: Fun1Callback<ChatWithTypeData>
    ) : ChatViewType(ViewType.ITEM_FILTER_CHAT_WITH_TYPE)


    data class ListChatType(
        override val id: String = generateId(),
        val chatUserDetailResponse: ListChatUserDetailResponse,
        val onIemClick: Fun1Callback<ListChatUserDetailResponse>
    ) : ChatViewType(ViewType.ITEM_LIST_CHAT)

    data class EmptyChatType(
        override val id: String = generateId()
    ) : ChatViewType(ViewType.ITEM_EMPTY_FILTER_CHAT)

    /**
     * This handler takes two arguments, a String and an ImageView, so the receiver gets the view
     * itself along with the value.
     */
    data class ItemChatImageMyType(
        override val id: String = generateId(),
        var chatNewMessageData: ChatNewMessageData,
        val onIemClick: Fun2Callback<String, ImageView>
    ) : ChatViewType(ViewType.ITEM_CHAT_IMAGE_MY)

    data class ItemChatImageUserType(
        override val id: String = generateId(),
        val chatNewMessageData: ChatNewMessageData,
        val onIemClick: Fun2Callback<String, ImageView>
    ) : ChatViewType(ViewType.ITEM_CHAT_IMAGE_USER)
}
