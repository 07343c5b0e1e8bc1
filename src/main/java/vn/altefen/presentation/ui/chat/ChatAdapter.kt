package vn.altefen.presentation.ui.chat

import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType

/**
 * The chat lists' adapter; the row changes (load-more rows, fake rows replaced by the server's,
 * photo selection) are its extensions in ChatAdapterExt.
 */
class ChatAdapter : BaseAdapter<ChatViewType>() {

    override fun toViewType(viewType: Int): BaseViewType = ViewType.values()[viewType]

    /**
     * Older messages load through the same scroll listener as the list, so ending their load
     * ends the listener's loading state.
     */
    fun hideChatLoading() {
        hideLoading()
    }
}
