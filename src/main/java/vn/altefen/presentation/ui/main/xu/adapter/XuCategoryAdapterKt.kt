@file:JvmName("XuCategoryAdapterKt")

package vn.altefen.presentation.ui.main.xu.adapter

import android.content.Context
import vn.altefen.R

/**
 * When context is null, fixed Vietnamese labels are used, so the list always has two entries.
 */
fun listCategoryXu(context: Context?) = listOf(
    CategoryXu(
        name = context?.getString(R.string.txt_event_joined) ?: "Sự kiện đã tham gia"
    ),
    CategoryXu(
        name = context?.getString(R.string.txt_question_joined) ?: "Câu hỏi đã tham gia"
    )
)
