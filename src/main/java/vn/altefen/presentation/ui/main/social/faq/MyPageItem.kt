/*
 * Defines the rows of a shared base adapter list, one subclass per kind of row on the personal
 * pages: FAQ, coin history, products, playlists, recent and liked videos, language and voice
 * pickers, and AI chats. Each subclass passes its own ViewType to the sealed parent and carries
 * the data and click callbacks its row needs. Ids default to a freshly generated value, so two
 * otherwise identical rows differ unless the caller passes the same id.
 */
package vn.altefen.presentation.ui.main.social.faq

import android.speech.tts.Voice
import android.view.View

import vn.altefen.data.response.ai_response.AiItemInListChat
import vn.altefen.domain.entity.my_page.FAQModel
import vn.altefen.domain.entity.my_product.MyProductData
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.entity.xu.MyXuDetail
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.main.my_xu.MyXuOrderBy
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.youtube_extractor.liked.LikedModel

/**
 * Each subclass passes a different ViewType constant, so viewType alone tells which subclass a row
 * is. Being data classes, equals and hashCode cover every constructor property, callbacks
 * included.
 */
sealed class MyPageItem(override val viewType: ViewType) : Item {

    // FAQ Item
    data class FAQ(
        override val id: String = Item.generateId(),
        val faqModel: FAQModel,
        val openFAQDetail: Fun1Callback<FAQModel>
    ) : MyPageItem(ViewType.FAQ)

    /**
     * Has the same fields as FAQ but a different view type, so the same FAQModel can be shown with
     * a separate layout.
     */
    data class MyFaq(
        override val id: String = Item.generateId(),
        val faqModel: FAQModel,
        val openFAQDetail: Fun1Callback<FAQModel>
    ) : MyPageItem(ViewType.MY_FAQ)

    /**
     * The question and answer rows wrap the same FAQModel, so one model yields two consecutive
     * detail rows.
     */
    data class FAQQuestion(
        override val id: String = Item.generateId(),
        val faqModel: FAQModel
    ) : MyPageItem(ViewType.FAQ_DETAIL_QUESTION)

    data class FAQAnswer(
        override val id: String = Item.generateId(),
        val faqModel: FAQModel
    ) : MyPageItem(ViewType.FAQ_DETAIL_ANSWER)


    //XU
    data class MyXuDetailType(
        override val id: String = Item.generateId(), val myXuDetail: MyXuDetail
    ) : MyPageItem(ViewType.MY_XU_DETAIL)

    /**
     * The placeholder row for an empty coin list keeps the current MyXuOrderBy rather than any
     * detail data.
     */
    data class EmptyMyXuDetailType(
        override val id: String = Item.generateId(), val myXuOrderBy: MyXuOrderBy
    ) : MyPageItem(ViewType.EMPTY_MY_XU_DETAIL)

    //MY PRODUCT
    data class MyProductType(
        override val id: String = Item.generateId(),
        val myProductData: MyProductData,
        val onItemClick: Fun1Callback<MyProductData>
    ) : MyPageItem(ViewType.MY_PRODUCT)

    /**
     * The empty product row's callback takes no argument, since there is no product to pass.
     */
    data class EmptyMyProductType(
        override val id: String = Item.generateId(), val onItemClick: VoidCallback
    ) : MyPageItem(ViewType.EMPTY_MY_PRODUCT)


    /**
     * playListName is a var, so renaming in place also changes this row's equals and hashCode.
     */
    data class ItemHeaderPlaylist(
        override val id: String = Item.generateId(),
        val item: LikedModel,
        var playListName: String,
        val onPlayPlaylist: Fun2Callback<String, Boolean>,
        val onRenamePlaylist: VoidCallback,
        val onDeletePlaylist: VoidCallback
    ) : MyPageItem(ViewType.ITEM_HEADER_PLAYLIST)

    /**
     * Holds only an id, so two LoadMore rows are equal only when built with the same id.
     */
    data class LoadMore(
        override val id: String = Item.generateId()
    ) : MyPageItem(ViewType.LOAD_MORE)

    data class RecentVideo(
        override val id: String = Item.generateId(),
        val recentVideoData: RecentVideoData,
        val openRoom: Fun3Callback<String, RoomState, Boolean>,
        val deleteHistoryItem : Fun1Callback<RecentVideoData>
    ) : MyPageItem(ViewType.RECENT_VIDEO)

    /**
     * isSelected is a var, so selection can be toggled on an existing row without rebuilding it.
     */
    data class LanguageType(
        override val id: String = Item.generateId(),
        var isSelected: Boolean,
        val key: String,
        val languageName: String,
        val onItemClick: Fun2Callback<Int, String>
    ) : MyPageItem(ViewType.LANGUAGE)

    data class VoiceType(
        override val id: String = Item.generateId(),
        var isSelected: Boolean,
        val voiceDisplayName: String,
        val voice: Voice,
        val onVoiceClick: Fun2Callback<String, Voice>
    ) : MyPageItem(ViewType.VOICE)

    /**
     * The chat data is shared with MyAiAgentChatType; only the open callback and the view type
     * differ.
     */
    data class MyAIChatType(
        override val id: String = Item.generateId(),
        var myAIChatData: AiItemInListChat,
        val openAiSummaryDialog: Fun1Callback<AiItemInListChat>,
        val showActionMore: Fun2Callback<AiItemInListChat, View>
    ) : MyPageItem(ViewType.MY_AI_CHAT_TYPE)

    data class MyAiAgentChatType(
        override val id: String = Item.generateId(),
        var myAIChatData: AiItemInListChat,
        val openAiDetailClick: Fun1Callback<AiItemInListChat>,
        val showActionMore: Fun2Callback<AiItemInListChat, View>
    ) : MyPageItem(ViewType.MY_AI_AGENT_CHAT_TYPE)

    data class LikedVideo(
        override val id: String = Item.generateId(),
        var likedModel: LikedModel,
        val openVideo: Fun1Callback<String>,
        val onMoreClick: Fun2Callback<LikedModel, View>,
    ) : MyPageItem(ViewType.LIKED_VIDEO)

    /**
     * The row holds a MutableList of videos, so adding to or removing from it also changes this
     * row's equality and hash.
     */
    data class RecentVideoShort(
        override val id: String = Item.generateId(),
        val video: MutableList<RecentVideoData>,
        val title: String,
        val openRoom: Fun1Callback<String>,
        val openMore: Fun2Callback<RecentVideoData, View>
    ) : MyPageItem(ViewType.RECENT_VIDEO_SHORT)
}
