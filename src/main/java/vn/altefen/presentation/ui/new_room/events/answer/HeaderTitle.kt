/*
 * Carries a section title and its top and bottom margins for TitleViewHolder.
 */
package vn.altefen.presentation.ui.new_room.events.answer

import vn.altefen.domain.model.Item

data class HeaderTitle(
    val title: String,
    val marginTop: Int,
    val marginBottom: Int,
) : Item
