/*
 * Defines the closed set of row models that a list built on the base adapter's Item can show. Each
 * subclass fixes its own ViewType constant through the private parent constructor and carries only
 * the data and click listener that its row needs. Every id defaults to generateId(), so a row
 * keeps a stable identity across rebuilds only if the caller passes the earlier id back in. All
 * subclasses are data classes, so equals and hashCode cover every constructor field, including
 * listeners and lists.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.net.Uri

import vn.altefen.data.response.ai_response.AISourceChatResponse
import vn.altefen.data.response.ai_response.AiUpdateVideo
import vn.altefen.data.response.bdp_tube.FeedFilterResponse
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.base.base_adapter.Item.Companion.generateId
import vn.altefen.presentation.ui.main.boda_ai.listener.ItemAIClickListener

/**
 * The private constructor stops code outside this class from subclassing it, so a when over
 * BODAAIViewType can list every case without an else branch.
 */
sealed class BODAAIViewType private constructor(override val viewType: ViewType) : Item {
    /**
     * messageContent is also a CharSequence, so the equality caveat noted on
     * AiMessageSpannableType holds here too. imageChatUrl is nullable, so the row must handle a
     * message with no image.
     */
    data class AiMessageInChatType(
        override val id: String = generateId(),
        val isUser: Boolean,
        val isTemp: Boolean = false,
        val isShowIconAI: Boolean = true,
        val showAction: Boolean = false,
        val messageContent: CharSequence,
        val idChat: String,
        val imageChatUrl: Uri?,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_MESSAGE_IN_CHAT_TYPE)

    /**
     * content is a CharSequence, so equality and hashCode follow whatever concrete type is
     * passed; spanned text may not compare by content.
     */
    data class AiMessageSpannableType(
        override val id: String = generateId(),
        val isTranscript: Boolean = false,
        val isUser: Boolean,
        val isResponding: Boolean = false,
        val isAI: Boolean = true,
        val isFromServer: Boolean = false,
        val isNeedHeightCheck: Boolean = true,
        val content: CharSequence,
        val listener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_MESSAGE_SPANNABLE_TYPE)

    /**
     * This and the next two types carry only an id, so equality between two instances depends on
     * the id alone.
     */
    data class AiPaddingType(
        override val id: String = generateId()
    ) : BODAAIViewType(ViewType.AI_PADDING_TYPE)

    data class AiLoadingChatType(
        override val id: String = generateId()
    ) : BODAAIViewType(ViewType.AI_CHAT_LOADING_TYPE)

    data class AiRelatedAskType(
        override val id: String = generateId()
    ) : BODAAIViewType(ViewType.AI_RELATED_ASK_TYPE)

    data class AiContentRelatedAskType(
        override val id: String = generateId(),
        val content: String,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_RELATED_CONTENT_ASK_TYPE)

    /**
     * Equality compares listAddedQuestion by its elements, so a rebuilt list with the same strings
     * in the same order still matches.
     */
    data class AiAddedQuestionAskType(
        override val id: String = generateId(),
        val listAddedQuestion: List<String>,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_ADD_QUESTION_ASK_TYPE)

    /**
     * listSource holds AISourceChatResponse values, the same type that AiSourceInListType wraps
     * one at a time.
     */
    data class AiListSourcesType(
        override val id: String = generateId(),
        val listSource: List<AISourceChatResponse>,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_LIST_SOURCES_TYPE)

    /**
     * listVideo holds AiUpdateVideo values, the same type that AiVideoInListType wraps singly.
     */
    data class AiListVideoType(
        override val id: String = generateId(),
        val listVideo: List<AiUpdateVideo>,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_LIST_VIDEO_TYPE)

    data class AiVideoInListType(
        override val id: String = generateId(),
        val aiUpdateVideo: AiUpdateVideo,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_VIDEO_IN_LIST_TYPE)

    data class AiSourceInListType(
        override val id: String = generateId(),
        val sourceChatResponse: AISourceChatResponse,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_SOURCES_IN_LIST_TYPE)

    data class AICategory2025Type(
        override val id: String = generateId(),
        val feedFilterResponse: FeedFilterResponse,
        val itemAIClickListener: ItemAIClickListener
    ) : BODAAIViewType(ViewType.AI_CATEGORY_2025_TYPE)

    /**
     * Unlike its neighbours, this type has no ItemAIClickListener, so its model gives no click
     * path.
     */
    data class AITitleChildCategory2025Type(
        override val id: String = generateId(),
        val titleChild: String
    ): BODAAIViewType(ViewType.AI_TITLE_CHILD_CATEGORY_2025_TYPE)

    data class AIChildCategory2025Type(
        override val id: String = generateId(),
        val child: String,
        val itemAIClickListener: ItemAIClickListener
    ): BODAAIViewType(ViewType.AI_CHILD_CATEGORY_2025_TYPE)
}
