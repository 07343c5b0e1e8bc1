/*
 * Maps each chat row kind to the layout inflated for it and the constructor that builds its holder
 * from that view. ChatAdapter turns a RecyclerView view type back into an entry with
 * values()[viewType]. That works because type returns the ordinal, so the number an entry reports
 * and its place in values() are always the same.
 */
package vn.altefen.presentation.ui.chat

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.chat.viewholder.EmptyChatViewHolder
import vn.altefen.presentation.ui.chat.viewholder.FilterChatListWithTypeViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemChatImageMyViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemChatImageUserViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemChatOrderMyViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemChatOrderUserViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemChatProductViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemChatTextMyViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemChatTextUserViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemListChatViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemLoadMoreViewHolder
import vn.altefen.presentation.ui.chat.viewholder.ItemPhotoViewHolder
import vn.altefen.presentation.ui.main.home.view_type.PaddingViewHolder

/**
 * The rows of the chat lists (rooms, messages and the photo picker), each with its layout and
 * holder. The view type number is the ordinal.
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (View) -> BaseViewHolder<*>
) : BaseViewType {
    /**
     * The order of the entries fixes each view type number: ITEM_LOAD_MORE is 0, ITEM_PADDING is
     * 1, and so on up to ITEM_CHAT_IMAGE_USER at 12. Inserting, removing or reordering an entry
     * renumbers every entry after it.
     */
    ITEM_LOAD_MORE(R.layout.item_load_more, ::ItemLoadMoreViewHolder),
    /**
     * PaddingViewHolder comes from the home screen's view types and is reused here with the
     * padding layout.
     */
    ITEM_PADDING(R.layout.layout_padding, ::PaddingViewHolder),
    ITEM_CHAT_PRODUCT(R.layout.item_chat_product, ::ItemChatProductViewHolder),
    ITEM_CHAT_TEXT_MY(R.layout.item_chat_text_my, ::ItemChatTextMyViewHolder),
    ITEM_CHAT_TEXT_USER(R.layout.item_chat_text_user, ::ItemChatTextUserViewHolder),
    ITEM_PHOTO(R.layout.item_photo, ::ItemPhotoViewHolder),
    ITEM_CHAT_ORDER_USER(R.layout.item_chat_order_user, ::ItemChatOrderUserViewHolder),
    ITEM_CHAT_ORDER_MY(R.layout.item_chat_order_my, ::ItemChatOrderMyViewHolder),
    ITEM_FILTER_CHAT_WITH_TYPE(R.layout.item_chat_list_type_filter, ::FilterChatListWithTypeViewHolder),
    ITEM_LIST_CHAT(R.layout.item_list_chat, ::ItemListChatViewHolder),
    ITEM_EMPTY_FILTER_CHAT(R.layout.item_empty_chat, ::EmptyChatViewHolder),
    ITEM_CHAT_IMAGE_MY(R.layout.item_chat_image_my, ::ItemChatImageMyViewHolder),
    ITEM_CHAT_IMAGE_USER(R.layout.item_chat_image_user, ::ItemChatImageUserViewHolder);

    /**
     * A number outside 0 to 12 passed to ChatAdapter.toViewType throws
     * ArrayIndexOutOfBoundsException from values().
     */
    override val type: Int
        get() = ordinal
}
