/*
 * Builds the fixed chat-type choices: id 1 for customers and id 2 for personal chat, each with a
 * localized label and an icon.
 */
package vn.altefen.presentation.ui.chat.model

import android.content.Context
import vn.altefen.R

fun Context.getListChatWithTypeData(): List<ChatWithTypeData> {
    return listOf(
        ChatWithTypeData(
            1, getString(R.string.txt_chat_with_customer), R.drawable.icon_chat_with_customer
        ),
        ChatWithTypeData(
            2, getString(R.string.txt_chat_with_personal), R.drawable.icon_chat_with_personal_black
        ),
    )
}
