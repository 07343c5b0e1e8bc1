/*
 * Lists four chat kinds: SOCKET, NORMAL, LOAD_MORE and NONE.
 */
package vn.altefen.presentation.ui.chat.model

enum class ChatType  {
    SOCKET,NORMAL,LOAD_MORE,NONE
}
