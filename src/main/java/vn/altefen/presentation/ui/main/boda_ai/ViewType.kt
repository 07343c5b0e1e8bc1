/*
 * Lists each kind of row in the AI screen and ties it to a layout resource and a function that
 * builds its view holder from an inflated View. Each entry fills the two constructor parameters,
 * and its integer type comes from its position in the list. Because of that, the order of the
 * entries is part of the contract: moving, inserting or removing one changes the type number of
 * every entry after it.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.boda_ai.view_type.AILoadingChatTypeViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AIPaddingTypeViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AICategory2025TypeViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AIChildCategory2025TypeViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AITitleChildCategory2025TypeViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiAddedQuestionAskViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiAskViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiContentAskViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiListSourcesViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiListVideoViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiMessageInChatViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiMessageSpannableViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiSourceInListViewHolder
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiVideoInListViewHolder

/**
 * Each factory is a constructor reference, so it takes the View and returns the holder for that
 * row kind.
 */
enum class ViewType(override val layoutRes: Int, override val viewHolderFactory: (View) -> BaseViewHolder<*>) : BaseViewType {
    AI_TITLE_CHILD_CATEGORY_2025_TYPE(
        layoutRes = R.layout.item_ai_title_child_category,
        ::AITitleChildCategory2025TypeViewHolder
    ),
    AI_CHILD_CATEGORY_2025_TYPE(
        layoutRes = R.layout.item_ai_content_child_category_2025,
        ::AIChildCategory2025TypeViewHolder
    ),
    AI_CATEGORY_2025_TYPE(
        layoutRes = R.layout.item_home_category_menu_2025,
        ::AICategory2025TypeViewHolder
    ),
    AI_PADDING_TYPE(
        layoutRes = R.layout.item_padding_bottom,
        ::AIPaddingTypeViewHolder
    ),
    AI_CHAT_LOADING_TYPE(
        layoutRes = R.layout.item_ai_loading_chat,
        ::AILoadingChatTypeViewHolder
    ),
    AI_MESSAGE_SPANNABLE_TYPE(
        layoutRes = R.layout.item_ai_summary,
        ::AiMessageSpannableViewHolder
    ),
    /**
     * Uses the same layout as AI_MESSAGE_SPANNABLE_TYPE but a different holder, so the two kinds
     * can only be told apart by type, not by layout.
     */
    AI_MESSAGE_IN_CHAT_TYPE(
        layoutRes = R.layout.item_ai_summary,
        ::AiMessageInChatViewHolder
    ),
    AI_LIST_VIDEO_TYPE(
        layoutRes = R.layout.item_ai_list_video,
        ::AiListVideoViewHolder
    ),
    AI_VIDEO_IN_LIST_TYPE(
        layoutRes = R.layout.item_ai_video_in_list,
        ::AiVideoInListViewHolder
    ),
    AI_ADD_QUESTION_ASK_TYPE(
        layoutRes = R.layout.item_added_question_ai_ask,
        ::AiAddedQuestionAskViewHolder
    ),
    AI_RELATED_ASK_TYPE(
        layoutRes = R.layout.item_ai_title_ask,
        ::AiAskViewHolder
    ),
    AI_RELATED_CONTENT_ASK_TYPE(
        layoutRes = R.layout.item_ai_content_ask,
        ::AiContentAskViewHolder
    ),
    AI_LIST_SOURCES_TYPE(
        layoutRes = R.layout.item_ai_list_sources,
        ::AiListSourcesViewHolder
    ),
    AI_SOURCES_IN_LIST_TYPE(
        layoutRes = R.layout.item_ai_sources_in_list,
        ::AiSourceInListViewHolder
    )

    /**
     * The semicolon ends the entry list and must come before any member declared in the enum body.
     */
    ;

    /**
     * The ordinal is unique for each entry and counts from zero in declaration order, so
     * AI_TITLE_CHILD_CATEGORY_2025_TYPE gives 0, AI_PADDING_TYPE gives 3 and
     * AI_SOURCES_IN_LIST_TYPE gives 13.
     */
    override val type: Int get() = ordinal
}
