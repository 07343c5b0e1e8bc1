/*
 * Binds the header block of a room screen from one ItemRoomHeaderInfo: channel and avatar, a title
 * with clickable spans, the comments label, the like state, the action buttons and an AI
 * product-search panel with a nested horizontal list. onBind stops early when room2025Response is
 * null; otherwise it runs bindViewYoutube, then setAction, then bindAIGemini. Every action button
 * reports to the single onActionRoom callback, tagged with a RoomAction. The nested adapter lives
 * as long as the holder and is refilled on each bind, with a shimmer placeholder added or removed
 * by search state. The isTablet flag from AppPreference changes description layout, text size and
 * comment taps.
 */
package vn.altefen.presentation.ui.room2025.view_holder

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.Room2025Response
import vn.altefen.data.response.bdp_tube.VideoShortDescription
import vn.altefen.databinding.ItemRoomHeaderInfoBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.ai.isDone
import vn.altefen.domain.model.ai.isNotFound
import vn.altefen.domain.model.ai.isSearching
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.extension.setTextVideoDescription
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.room2025.Room2025Adapter
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.spannable.LinkTouchMovementMethod
import vn.altefen.presentation.utils.spannable.styleSpans
import vn.altefen.presentation.utils.spannable.withClickStateSpan
import vn.altefen.presentation.utils.spannable.withStyleSpan

class Room2025HeaderInfoViewHolder(val itemView: View) :
    BaseViewHolder<Room2025ViewType.ItemRoomHeaderInfo>(itemView) {
    private val binding = ItemRoomHeaderInfoBinding.bind(itemView)

    /**
     * Created once per holder and reused on every rebind, so bindAIGemini must clear it before
     * filling it again.
     */
    private val room2025Adapter by lazy { Room2025Adapter() }

    /**
     * A getter, not a stored field, so each read builds a new AppPreference from the view's
     * context.
     */
    private val appPreference: AppPreference
        get() = AppPreference(itemView.context)

    override fun onBind(data: Room2025ViewType.ItemRoomHeaderInfo) {
        super.onBind(data)
        val onTextInTitleClick = data.onTextInTitleClick
        // With no response nothing below runs, so a recycled holder keeps the views from its
        // previous bind.
        val video = data.room2025Response ?: return
        bindViewYoutube(onTextInTitleClick, video)
        setAction(data.id, data.room2025Response, data.onActionRoom)
        bindAIGemini(data)
    }

    private fun bindAIGemini(data: Room2025ViewType.ItemRoomHeaderInfo) {
        val context = itemView.context
        val aiSearchProductState = data.aiSearchProductState
        // The button also shows when the flag is false if the last search found nothing.
        val isVisibleAISearchProduct = data.showOrHideButtonAiSearch || aiSearchProductState.isNotFound
        binding.viewAiSearchProduct.btnAiSearchProduct.isVisible = isVisibleAISearchProduct
        // Phone: description container hidden, 12sp text. Tablet: 8sp text, container follows
        // showHideDescription, and btnDetails turns 180 degrees while open.
        if (!appPreference.isTablet) {
            binding.llDescription.gone()
            binding.videoDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        } else {
            binding.btnDetails.rotation = if (data.showHideDescription) 180f else 0f
            binding.videoDescription.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8f)
            binding.llDescription.isVisible = data.showHideDescription
            // Description text is only set on tablets, where its container can be visible.
            data.room2025Response?.descriptions?.let {
                binding.videoDescription.setTextVideoDescription(it) { action ->
                    action ?: return@setTextVideoDescription
                    data.onTextInTitleClick?.invoke(action)
                }
            }
        }
        // The product area shows when products exist or the AI button is hidden; an empty list
        // with the button shown hides it.
        val showVisibleProduct = data.listProduct.isNotEmpty() || !data.showOrHideButtonAiSearch
        binding.viewAiSearchProduct.viewProduct.isVisible = showVisibleProduct
        binding.viewAiSearchProduct.btnAiSearchProduct.click {
            data.onAISearchProductClick?.invoke()
        }
        binding.viewAiSearchProduct.btnAIArrow.click {
            data.onShowHideViewProductClick?.invoke()
        }
        // Arrow is 0 degrees when the list is expanded and 180 when collapsed, the opposite of
        // btnDetails.
        binding.viewAiSearchProduct.btnAIArrow.rotation =
            if (data.showHideViewProduct) 0f else 180f
        binding.viewAiSearchProduct.recyclerAISearchProduct.isVisible =
            data.showHideViewProduct
        binding.viewAiSearchProduct.recyclerAISearchProduct.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = room2025Adapter
            // No item animator, so inserting or removing the shimmer applies at once instead of
            // animating over a rebind.
            itemAnimator = null
        }
        // Runs before addFirstItem so the row holds only this bind's products, plus any shimmer
        // added below.
        room2025Adapter.clearItems()
        room2025Adapter.addFirstItem(
            data.listProduct.toAIProductView(data.onAIProductClick)
        )
        if (aiSearchProductState.isDone) {
            binding.viewAiSearchProduct.txtStateSearchProduct.text =
                context.getString(R.string.txt_gemini_ai_summary_done)
            // Resource 0 removes the start drawable that the searching state sets.
            binding.viewAiSearchProduct.txtStateSearchProduct.setDrawableStart(0)
            hideAIProductShimmer()
        }
        if (aiSearchProductState.isNotFound) {
            binding.viewAiSearchProduct.viewProduct.gone()
            hideAIProductShimmer()
        }
        if (aiSearchProductState.isSearching) {
            binding.viewAiSearchProduct.txtStateSearchProduct.text =
                context.getString(R.string.txt_gemini_ai_summary_processing)
            binding.viewAiSearchProduct.txtStateSearchProduct.setDrawableStart(R.drawable.icon_gemini_22)
            showAIProductShimmer()
        }
    }

    /**
     * Removes only the first shimmer entry. When none exists indexOfFirst gives -1 and nothing
     * changes.
     */
    private fun hideAIProductShimmer() {
        val position =
            room2025Adapter.items.indexOfFirst { it is Room2025ViewType.ItemAIProductShimmerView }
        if (position == -1) return
        room2025Adapter.items.removeAt(position)
        room2025Adapter.notifyItemRemoved(position)
    }

    /**
     * Placed at index 0 so the placeholder leads the product row, and the insertion is announced
     * on its own.
     */
    private fun showAIProductShimmer() {
        room2025Adapter.addItem(0, Room2025ViewType.ItemAIProductShimmerView())
        room2025Adapter.notifyItemInserted(0)
    }

    /**
     * Wraps each Product in an ItemAIProductView, keeping list order. An empty list gives an empty
     * result, and a null callback makes taps do nothing.
     */
    private fun List<Product>.toAIProductView(onAIProductClick: Fun1Callback<Product>?): List<Room2025ViewType> {
        val list = mutableListOf<Room2025ViewType>()
        list.addAll(
            this.map { product ->
                Room2025ViewType.ItemAIProductView(
                    product = product,
                    onProductClick = {
                        onAIProductClick?.invoke(it)
                    }
                )
            }
        )
        return list
    }

    /**
     * Maps each button to a RoomAction. Avatar and publisher both send CHANNEL, and btnAiGemini
     * and btnActionAI both send SUMMARY_GEMINI.
     */
    private fun setAction(
        idItem: String,
        video: Room2025Response?,
        onActionRoom: ((String, Room2025Response, RoomAction) -> Unit)?,
    ) {
        // With no response no listener is attached, so old listeners from an earlier bind stay.
        if (video == null) return
        // No-op click handler on the root view
        binding.root.click {
        }
        binding.action.btnLike.click {
            onActionRoom?.invoke(idItem, video, RoomAction.LIKE)
        }
        binding.action.btnPIP.click {
            onActionRoom?.invoke(idItem, video, RoomAction.PIP)
        }
        binding.action.btnSave.click {
            onActionRoom?.invoke(idItem, video, RoomAction.BOOKMARK)
        }
        binding.action.btnShare.click {
            onActionRoom?.invoke(idItem, video, RoomAction.SHARE)
        }
        binding.action.btnAddProduct.click {
            onActionRoom?.invoke(idItem, video, RoomAction.ATTACH_PRODUCT)
        }
        binding.btnFollow.click {
            onActionRoom?.invoke(idItem, video, RoomAction.SUB_UNSUBSCRIBE)
        }
        binding.imgAvatar.click {
            onActionRoom?.invoke(idItem, video, RoomAction.CHANNEL)
        }
        binding.action.btnShopping.click {
            onActionRoom?.invoke(idItem, video, RoomAction.SHOPPING)
        }
        binding.lblPublisher.click {
            onActionRoom?.invoke(idItem, video, RoomAction.CHANNEL)
        }
        // Read once here, so the comment handlers use the device type known at bind time.
        val isTablet = AppPreference(itemView.context).isTablet
        binding.lblComments.click {
            // A label tap does nothing without a comment section, on a tablet, or with no
            // callback.
            if (video.sectionComment == null) return@click
            if (isTablet || onActionRoom == null) return@click
            onActionRoom.invoke(idItem, video, RoomAction.COMMENT)
        }
        binding.btnExpandComment.click {
            // Skips the section check, but bindViewYoutube hides this button when comments are
            // missing or turned off.
            if (isTablet || onActionRoom == null) return@click
            onActionRoom.invoke(idItem, video, RoomAction.COMMENT)
        }
        binding.btnDetails.click {
            onActionRoom?.invoke(idItem, video, RoomAction.DESCRIPTION)
        }
        binding.viewSummaryAi.btnAiGemini.click {
            onActionRoom?.invoke(idItem, video, RoomAction.SUMMARY_GEMINI)
        }
        binding.viewSummaryAi.btnAiChatGPT.click {
            onActionRoom?.invoke(idItem, video, RoomAction.SUMMARY_CHATGPT)
        }
        binding.btnActionAI.click {
            onActionRoom?.invoke(idItem, video, RoomAction.SUMMARY_GEMINI)
        }
    }

    /**
     * Live video: the avatar gets the live border, the plain imgAvatar is swapped for avatar and
     * the live label shows. Otherwise background resource 0 clears the border.
     */
    private fun bindViewYoutube(
        onTextInTitleClick: Fun1Callback<ActionEndpoint>?,
        room: Room2025Response,
    ) {
        val context = itemView.context
        val isLiveAvatar = room.isLiveVideo.orDefault()
        binding.llAvatar.setBackgroundResource(if (isLiveAvatar) R.drawable.circle_border_avatar_live else 0)
        binding.imgAvatar.isVisible = !isLiveAvatar
        binding.avatar.isVisible = isLiveAvatar
        binding.tvLiveAvatar.isVisible = isLiveAvatar
        binding.tvLiveAvatar.text = room.textLiveVideo
        // A null isTurnedOff counts as comments on. The label is the comment string, a space, then
        // commentCount.
        if (room.sectionComment != null && room.sectionComment?.isTurnedOff != true) {
            binding.lblComments.text = "${context?.getString(R.string.txt_comment)} ${room.sectionComment?.commentCount}"
            binding.btnExpandComment.isVisible = !AppPreference(itemView.context).isTablet
        } else {
            // Falls back to an empty string when the string lookup yields null.
            binding.lblComments.text = context?.getString(R.string.txt_disable_comment) ?: ""
            binding.btnExpandComment.gone()
        }
        // A null hashtag list gives an empty label; otherwise tags are joined by single spaces,
        // e.g. ["a","b"] becomes "a b".
        binding.lblHashtag.text = (room.hashTags ?: emptyList<String>()).joinToString(" ")
        // Both avatar views get the same thumbnail so either can be shown without reloading.
        binding.imgAvatar.loadImageAvatar(room.channelThumbnail)
        binding.avatar.loadImageAvatar(room.channelThumbnail)
        binding.lblPublisher.text = room.channelName
        binding.btnFollow.text = room.subscribeText
        binding.lblTitle.setTextVideoTitle(
            room.title ?: "",
            room.descriptions
        ) {
            onTextInTitleClick?.invoke(it)
        }
        binding.lblInfo.text = room.subtitle
        binding.lblSubscriber.text = room.subscriberCountText
        // A null liked flag becomes orDefault's value. Icon, label text and the label's selected
        // state are set together.
        val isActive = room.isLikedVideo.orDefault()
        if (isActive) {
            binding.action.imgLike.setImageResource(R.drawable.ic_like_new_active)
            binding.action.lblLike.text = context.getString(R.string.txt_liked)
        } else {
            binding.action.imgLike.setImageResource(R.drawable.ic_like_new)
            binding.action.lblLike.text = context.getString(R.string.txt_like)
        }
        binding.action.lblLike.isSelected = isActive
    }

    /**
     * If descriptions is null or mapListTitle is empty, the plain title is shown. Otherwise the
     * text is built only from mapListTitle entries and the title argument goes unused.
     */
    private fun TextView.setTextVideoTitle(
        title: String,
        videoShortDescription: VideoShortDescription?,
        onTextInTitleClick: ((ActionEndpoint) -> Unit)?
    ) {
        if (videoShortDescription == null || videoShortDescription.mapListTitle().isEmpty()) {
            this.text = title
            return
        }
        val builder = SpannableStringBuilder()
        videoShortDescription.mapListTitle().forEach { data ->
            if (data.hasAction()) {
                // Entries with an action become bold, colorBlue2, and clickable.
                builder.withClickStateSpan(
                    text = data.title.orEmpty(),
                    textColor = ContextCompat.getColor(this.context, R.color.colorBlue2),
                    spanBuilderAction = styleSpans(this.context) { typeface(Typeface.BOLD) },
                    isClickAction = {
                        val text = data.actionEndpoint?.title
                        if (text.isNullOrBlank()) return@withClickStateSpan
                        val action = data.actionEndpoint ?: return@withClickStateSpan
                        onTextInTitleClick?.invoke(action)
                    }
                )
            } else {
                builder.withStyleSpan(
                    text = data.title.orEmpty(),
                    styleSpans(this.context) {
                        // Entries without an action are italic only when isDescriptionEmpty is
                        // true, otherwise unstyled.
                        if (data.isDescriptionEmpty()) {
                            typeface(Typeface.ITALIC)
                        }
                    }
                )
            }
        }
        // A movement method is needed for click spans to get touches; it is set before the text is
        // assigned.
        movementMethod = LinkTouchMovementMethod()
        this.text = builder
    }
}
