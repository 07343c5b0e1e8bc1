/*
 * Maps each kind of list row in the social and FAQ screens to a layout resource and a factory that
 * builds the matching view holder from an inflated view. Each constant supplies both values
 * through the BaseViewType interface, and its integer type is its ordinal. The position of each
 * constant therefore decides its number.
 */
package vn.altefen.presentation.ui.main.social.faq

import android.view.View
import vn.altefen.R
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.boda_ai.view_type.AiVoiceViewHolder
import vn.altefen.presentation.ui.main.my_xu.view_holder.MyXuViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.EmptyMyProductViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.EmptyMyXuViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.FAQAnswerViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.FAQQuestionViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.FAQViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.HeaderPlaylistViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.LanguageViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.LikedVideoViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.LoadMoreFaqViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.MyAIChatViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.MyAiAgentChatViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.MyFaqViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.MyProductViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.RecentVideoShortViewHolder
import vn.altefen.presentation.ui.main.social.view_holder.RecentVideoViewHolder

/**
 * View type enum cho các danh sách social và FAQ
 *
 */
enum class ViewType(
    override val layoutRes: Int,
    override val viewHolderFactory: (view: View) -> BaseViewHolder<*>,
) : BaseViewType {
    /**
     * Constructor references act as the factory, so each holder class here must have a constructor
     * that takes a single View.
     */
    VOICE(R.layout.item_voice, ::AiVoiceViewHolder),
    MY_PRODUCT(R.layout.item_my_product, ::MyProductViewHolder),
    EMPTY_MY_PRODUCT(R.layout.item_empty_my_product, ::EmptyMyProductViewHolder),
    EMPTY_MY_XU_DETAIL(R.layout.item_empty_myxu_detail, ::EmptyMyXuViewHolder),
    LOAD_MORE(R.layout.item_load_more, ::LoadMoreFaqViewHolder),
    MY_XU_DETAIL(R.layout.item_my_xu_detail, ::MyXuViewHolder),
    RECENT_VIDEO_SHORT(R.layout.layout_item_short_video, ::RecentVideoShortViewHolder),
    RECENT_VIDEO(R.layout.item_recent_video, ::RecentVideoViewHolder),
    MY_AI_CHAT_TYPE(R.layout.item_video_my_ai_chat, ::MyAIChatViewHolder),
    MY_AI_AGENT_CHAT_TYPE(R.layout.item_my_ai_agent_chat, ::MyAiAgentChatViewHolder),
    MY_FAQ(R.layout.item_my_faq, ::MyFaqViewHolder),
    FAQ(R.layout.item_faq, ::FAQViewHolder),
    FAQ_DETAIL_ANSWER(R.layout.item_faq_answer, ::FAQAnswerViewHolder),
    FAQ_DETAIL_QUESTION(R.layout.item_faq_question, ::FAQQuestionViewHolder),

    /**
     * This reuses the same layout as RECENT_VIDEO but with a different holder, so rows cannot be
     * told apart by layout; they differ only by type, 7 for RECENT_VIDEO and 14 here.
     */
    LIKED_VIDEO(R.layout.item_recent_video, ::LikedVideoViewHolder),
    LANGUAGE(R.layout.item_language, ::LanguageViewHolder),

    ITEM_HEADER_PLAYLIST(R.layout.item_header_playlist, ::HeaderPlaylistViewHolder),
    /**
     * The semicolon ends the constant list and is required because a member body follows.
     */
    ;

    /**
     * Ordinals are unique and run from 0 to 16 without gaps, so each constant gets a distinct
     * number. Inserting or reordering constants shifts the numbers of every later entry, so these
     * values should not be stored anywhere.
     */
    override val type: Int
        get() = ordinal
}
