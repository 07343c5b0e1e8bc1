/*
 * Extension functions on ChatAdapter that edit its mutable items list in place and send the
 * matching RecyclerView notification after each change. Load-more placeholders are appended at the
 * bottom or inserted at index 0, and filter tabs and picker photos carry selection flags. Outgoing
 * messages follow one pattern: a copy of ChatNewMessageData.FAKE is added first, then later
 * replaced by server data or removed. Each list change must be paired with its notify call so the
 * adapter's positions stay in step with items.
 */
package vn.altefen.presentation.ui.chat

import android.widget.ImageView
import vn.altefen.data.response.chat.UnReadChatMessageData
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.chat.ChatNewMessageData
import vn.altefen.domain.model.chat.TextMessage
import vn.altefen.presentation.ui.chat.model.ChatWithTypeData
import vn.altefen.presentation.ui.chat.model.ImageData
import vn.altefen.presentation.ui.chat.model.SendMessageType
import vn.altefen.presentation.utils.action.Fun2Callback

/**
 * Showing appends a placeholder without checking for an existing one, so two calls with true add
 * two; hiding removes only a trailing placeholder and then calls hideLoading.
 */
fun ChatAdapter.showHideLoadMore(show: Boolean) {
    if (show) addLoadMore() else {
        hideLoadMore()
        hideLoading()
    }
}

private fun ChatAdapter.addLoadMore() {
    items.add(ChatViewType.ItemLoadMore())
    notifyItemInserted(items.lastIndex)
}

private fun ChatAdapter.hideLoadMore() {
    // Only the last row is checked, so if a message was appended after the placeholder, nothing is
    // removed.
    if (items.lastOrNull() is ChatViewType.ItemLoadMore) {
        // The index is read before removal so the notification names the slot that was removed.
        val pos = items.lastIndex
        items.removeAt(pos)
        notifyItemRemoved(pos)
    }
}

fun ChatAdapter.showHideLoadMoreTop(show: Boolean) {
    if (show) addLoadMoreTop() else {
        hideLoadMoreTop()
        hideChatLoading()
    }
}

private fun ChatAdapter.addLoadMoreTop() {
    // Inserting at 0 shifts every existing position down by one.
    items.add(0, ChatViewType.ItemLoadMore())
    notifyItemInserted(0)
}

private fun ChatAdapter.hideLoadMoreTop() {
    if (items.firstOrNull() is ChatViewType.ItemLoadMore) {
        items.removeAt(0)
        notifyItemRemoved(0)
    }
}

/**
 * Returns an empty string when pos is out of range, the row is not a ListChatType, or its id is
 * null.
 */
fun ChatAdapter.getConversationIdListChat(pos: Int): String =
    (items.getOrNull(pos) as? ChatViewType.ListChatType)?.chatUserDetailResponse?._id.orEmpty()


/**
 * pos must be a valid index; removeAt throws IndexOutOfBoundsException otherwise.
 */
fun ChatAdapter.removeItemChatList(pos: Int) {
    items.removeAt(pos)
    notifyItemRemoved(pos)
}

/**
 * Single selection: all tabs are cleared, then the one with a matching id is set. With no match,
 * indexOfFirst gives -1, getOrNull gives null, and every tab stays unselected.
 */
fun ChatAdapter.updateFilterChatWithType(chatWithTypeData: ChatWithTypeData) {
    val list = items.filterIsInstance<ChatViewType.FilterChatListWithType>()
    list.forEach { it.isSelected = false }
    val position =
        items.indexOfFirst { it is ChatViewType.FilterChatListWithType && it.chatWithTypeData.id == chatWithTypeData.id }
    (items.getOrNull(position) as? ChatViewType.FilterChatListWithType)?.isSelected = true
    notifyDataSetChanged()
}

/**
 * Returns the first selected tab's data, or null if none is selected.
 */
fun ChatAdapter.getFilterChatTypeSelected(): ChatWithTypeData? {
    return (items.firstOrNull {
        it is ChatViewType.FilterChatListWithType && it.isSelected
    } as? ChatViewType.FilterChatListWithType)?.chatWithTypeData
}

fun ChatAdapter.updateCategory(unReadChatMessageData: UnReadChatMessageData) {
    val list = items.filterIsInstance<ChatViewType.FilterChatListWithType>()

    // The customer tab gets the customer unread total; every other tab gets the my-chat total.
    list.forEach { chat ->
        chat.countNotification =
            if (chat.chatWithTypeData.isChatWithCustomer()) unReadChatMessageData.totalUnReadMessageChatWithCustomer_2
            else unReadChatMessageData.totalUnReadMessageMyChat_2
    }
    notifyDataSetChanged()
}

/**
 * Toggles the photo whose path equals image; an unknown path returns without any notification.
 */
fun ChatAdapter.updateStateItemPhoto(image: String, action: () -> Unit) {
    val pos = items.indexOfFirst { it is ChatViewType.ItemPhotoType && it.imageData.path == image }
    val itemPhoto = items.getOrNull(pos) as? ChatViewType.ItemPhotoType ?: return
    if (itemPhoto.isSelected) {
        itemPhoto.isSelected = false
        //reset date modified
        itemPhoto.dateModified = 0L
    } else {
        val photos = items.filterIsInstance<ChatViewType.ItemPhotoType>()
        val list = photos.filter { it.isSelected }
        // Cap of four: with four already selected, tapping a fifth runs action and returns before
        // anything changes or is notified.
        if (list.size >= 4) {
            //Maximum images selected is four
            action.invoke()
            return
        }
        itemPhoto.isSelected = true
        //assign current time
        itemPhoto.dateModified = System.currentTimeMillis()
    }
    notifyDataSetChanged()
}

//get all images of my and user image messages in the chat
fun ChatAdapter.getAllImageInChat(): List<String> {
    // My images come first, then user images, each in list order, not interleaved. For rows [my A,
    // user B, my C] the result is A, C, B.
    val listImages = arrayListOf<String>()
    val listImgMy = items.filterIsInstance<ChatViewType.ItemChatImageMyType>()
    listImgMy.forEach { item ->
        val listImg = item.chatNewMessageData.text?.getImages().orEmpty()
        listImages.addAll(listImg)
    }

    val listImgUser = items.filterIsInstance<ChatViewType.ItemChatImageUserType>()
    listImgUser.forEach { item ->
        val listImg = item.chatNewMessageData.text?.getImages().orEmpty()
        listImages.addAll(listImg)
    }
    return listImages
}

/////////////////// CASE: My Images ////////////////////////////////////////////////////////////

fun ChatAdapter.addFakeItemImages(images: List<ImageData>, action: Fun2Callback<String, ImageView>) {
    // The picked local paths go into valueFake while value stays null until the server message
    // arrives.
    val fakeMsg = ChatNewMessageData.FAKE.copy(
        text = TextMessage(
            type = SendMessageType.IMAGE.rawValue,
            value = null,
            valueFake = images.map { it.path })
    )
    val items = ChatViewType.ItemChatImageMyType(chatNewMessageData = fakeMsg, onIemClick = action)
    addItem(items)
}

fun ChatAdapter.removeFakeImageItem() {
    // Only the first fake image row from the top is removed.
    val pos = items.indexOfFirst { it is ChatViewType.ItemChatImageMyType && it.chatNewMessageData.isFake }
    if (pos != -1) {
        items.removeAt(pos)
        notifyItemRemoved(pos)
    }
}

/**
 * Adds no new row: if no fake image row exists, the server message is dropped.
 */
fun ChatAdapter.addItemImagesFromServer(chatNewMessageData: ChatNewMessageData) {
    updateDataImagesFake(chatNewMessageData)
}

fun ChatAdapter.updateDataImagesFake(chatNewMessageData: ChatNewMessageData) {
    val pos = items.indexOfFirst { it is ChatViewType.ItemChatImageMyType && it.chatNewMessageData.isFake }
    val itemTextMy = items.getOrNull(pos) as? ChatViewType.ItemChatImageMyType ?: return
    // Server fields are kept, type is forced to IMAGE, and the local valueFake paths are carried
    // over beside the server value.
    itemTextMy.chatNewMessageData = chatNewMessageData.copy(
        text = TextMessage(
            type = SendMessageType.IMAGE.rawValue,
            value = chatNewMessageData.text?.value,
            valueFake = itemTextMy.chatNewMessageData.text?.valueFake
        )
    )
    notifyItemChanged(pos)
}

////////////////// CASE: My Text  ////////////////////////////////////////////////////////////

fun ChatAdapter.addItemTextFake(text: String) {
    val fakeMsg = ChatNewMessageData.FAKE.copy(
        text = TextMessage(
            type = SendMessageType.TEXT.rawValue,
            value = text
        )
    )
    val d = ChatViewType.ItemChatTextMyType(chatNewMessageData = fakeMsg)
    addItem(d)
}

fun ChatAdapter.updateTextMessage(chatNewMessageData: ChatNewMessageData) {
    // A fake row is matched by its text, so with two pending rows reading "ok", the first one from
    // the top is updated.
    val pos = items.indexOfFirst {
        it is ChatViewType.ItemChatTextMyType && it.chatNewMessageData.isFake
                && it.chatNewMessageData.text?.getTextMessage() == chatNewMessageData.text?.getTextMessage()
    }
    val itemTextMy = items.getOrNull(pos) as? ChatViewType.ItemChatTextMyType ?: return
    itemTextMy.chatNewMessageData = chatNewMessageData
    notifyItemChanged(pos)
}

/**
 * Removes only when the row at posText is a fake text row; -1, out-of-range or real rows are left
 * alone.
 */
fun ChatAdapter.removeFakeTextItem(posText: Int) {
    if (posText != -1) {
        val item = items.getOrNull(posText) as? ChatViewType.ItemChatTextMyType
        if (item != null && item.chatNewMessageData.isFake) {
            items.removeAt(posText)
            notifyItemRemoved(posText)
        }
    }
}

////////////////// CASE: My Product   ////////////////////////////////////////////////////////////

fun ChatAdapter.addItemProductFake(product: Product, message: String) {
    // count tracks how many rows were appended so one range notification covers them. A valid
    // product plus message "hi" appends two rows and notifies (size - 2, 2).
    var count = 0
    if (!product.isProductError) {
        items.add(ChatViewType.ItemChatProductType(isFake = true, product = product))
        count++
    }
    if (message.isNotBlank()) {
        val fakeMsg = ChatNewMessageData.FAKE.copy(
            text = TextMessage(
                type = SendMessageType.TEXT.rawValue,
                value = message
            )
        )
        items.add(ChatViewType.ItemChatTextMyType(chatNewMessageData = fakeMsg))
        count++
    }
    if (count > 0) {
        notifyItemRangeInserted(items.size - count, count)
    }
}

/**
 * Products flagged as errors add no row.
 */
fun ChatAdapter.addItemProductFake(product: Product) {
    if (product.isProductError) return
    val d = ChatViewType.ItemChatProductType(isFake = true, product = product)
    addItem(d)
}

fun ChatAdapter.updateProductServer(product: Product) {
    // Updates the first fake product from the top; isFake stays true because only product is
    // replaced.
    val pos = items.indexOfFirst { it is ChatViewType.ItemChatProductType && it.isFake }
    val productFake = items.getOrNull(pos) as? ChatViewType.ItemChatProductType ?: return
    productFake.product = product
    notifyItemChanged(pos)
}

fun ChatAdapter.removeProductFake() {
    // Scans backward, so the last fake product is removed. After previous() returns a match,
    // nextIndex() is that match's index: with size 5 and a match at 3, nextIndex() is 3.
    val pos = items.listIterator(items.size).let { itr ->
        var id = -1
        while (itr.hasPrevious()) {
            val productFake = itr.previous()
            if (productFake is ChatViewType.ItemChatProductType && productFake.isFake) {
                id = itr.nextIndex()
                break
            }
        }
        id
    }
    if (pos != -1) {
        items.removeAt(pos)
        notifyItemRemoved(pos)
    }
}

fun ChatAdapter.removePadding() {
    // Same backward scan as removeProductFake, here for the last padding row.
    val pos = items.listIterator(items.size).let { itr ->
        var id = -1
        while (itr.hasPrevious()) {
            val productFake = itr.previous()
            if (productFake is ChatViewType.ItemPadding) {
                id = itr.nextIndex()
                break
            }
        }
        id
    }
    if (pos != -1) {
        items.removeAt(pos)
        notifyItemRemoved(pos)
    }
}

/////////////////////////////////////////// ORDER /////////////////////////////////////////////////////////////

fun ChatAdapter.updateStatusUserOrder(chatNewMessageData: ChatNewMessageData) {
    // Finds the last user order row with the same id and replaces its message whole.
    val pos = items.listIterator(items.size).let { itr ->
        var id = -1
        while (itr.hasPrevious()) {
            val order = itr.previous()
            if (order is ChatViewType.ItemChatOrderUserType && order.chatNewMessageData.id == chatNewMessageData.id) {
                id = itr.nextIndex()
                break
            }
        }
        id
    }
    if (pos != -1) {
        (items.getOrNull(pos) as? ChatViewType.ItemChatOrderUserType)?.apply {
            this.chatNewMessageData = chatNewMessageData
            notifyItemChanged(pos)
        }
    }
}

fun ChatAdapter.updateStatusMyOrder(chatNewMessageData: ChatNewMessageData) {
    val pos = items.listIterator(items.size).let { itr ->
        var id = -1
        while (itr.hasPrevious()) {
            val order = itr.previous()
            if (order is ChatViewType.ItemChatOrderMyType && order.chatNewMessageData.id == chatNewMessageData.id) {
                id = itr.nextIndex()
                break
            }
        }
        id
    }
    if (pos != -1) {
        (items.getOrNull(pos) as? ChatViewType.ItemChatOrderMyType)?.apply {
            // Only the confirmed flag changes; the passed message is used just for its id.
            this.orderConfirmed = true
            notifyItemChanged(pos)
        }
    }
}
