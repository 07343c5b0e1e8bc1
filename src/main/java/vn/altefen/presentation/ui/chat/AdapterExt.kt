/*
 * Goes through the adapter's filter-by-type items and finds the customer chat entry.
 */
package vn.altefen.presentation.ui.chat

fun ChatAdapter.updateCountNotification(count: Int, type: Int) {
    items.filterIsInstance<ChatViewType.FilterChatListWithType>().forEach {
        if (it.chatWithTypeData.isChatWithCustomer()) {
        }
    }
}
