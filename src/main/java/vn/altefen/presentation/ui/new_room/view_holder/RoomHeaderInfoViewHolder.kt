/*
 * Fills the header card of a room list with video and channel details, action buttons and an AI
 * product-search strip. onBind runs three steps in order: bindViewYoutube fills text and images
 * from VideoInfo and Video, setAction wires each button to the item's onActionRoom callback with a
 * RoomAction, and bindAIGemini rebuilds the horizontal product row. That row uses one nested
 * NewRoomAdapter per holder, kept across rebinds. On each bind its items are cleared and refilled
 * from listProduct, and a shimmer placeholder is then inserted at position 0 or removed, depending
 * on the search state.
 */
package vn.altefen.presentation.ui.new_room.view_holder

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import vn.altefen.R
import vn.altefen.databinding.ItemRoomHeaderInfoBinding
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.model.ai.isDone
import vn.altefen.domain.model.ai.isNotFound
import vn.altefen.domain.model.ai.isSearching
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.hideLoading
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.setDrawableStart
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.new_room.NewRoomAdapter
import vn.altefen.presentation.ui.new_room.RoomViewType
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.youtube_extractor.Video

class RoomHeaderInfoViewHolder(
    val itemView: View
) : BaseViewHolder<RoomViewType.ItemRoomHeaderInfo>(itemView) {

    private val binding = ItemRoomHeaderInfoBinding.bind(itemView)

    /**
     * Created on first bind and reused when the holder is recycled for another item, so
     * bindAIGemini must clear it before adding the new products.
     */
    private val newRoomAdapter by lazy {
        NewRoomAdapter()
    }

    override fun onBind(data: RoomViewType.ItemRoomHeaderInfo) {
        super.onBind(data)
        bindViewYoutube(data.videoInfo, data.video)
        setAction(data.id, data.video, data.onActionRoom)
        bindAIGemini(data)
    }

    private fun bindAIGemini(item: RoomViewType.ItemRoomHeaderInfo) {
        val context = itemView.context
        // The button shows if either condition holds, e.g. showOrHideButtonAiSearch false with a
        // not-found state still shows it.
        binding.viewAiSearchProduct.btnAiSearchProduct.isVisible =
            item.showOrHideButtonAiSearch || item.aiSearchProductState.isNotFound()
        // The product area shows when there are products or the button is hidden; a not-found
        // state later hides it regardless of this rule.
        binding.viewAiSearchProduct.viewProduct.isVisible =
            !item.listProduct.isEmpty() || !item.showOrHideButtonAiSearch

        binding.viewAiSearchProduct.btnAiSearchProduct.click { item.onAISearchProductClick?.invoke() }
        binding.viewAiSearchProduct.btnAIArrow.click { item.onShowHideViewProductClick?.invoke() }
        // The arrow sits at 0 degrees when the list is expanded and 180 when collapsed, and the
        // list's visibility follows the same flag.
        binding.viewAiSearchProduct.btnAIArrow.rotation = if (item.showHideViewProduct) 0F else 180F
        binding.viewAiSearchProduct.recyclerAISearchProduct.isVisible = item.showHideViewProduct
        val layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Layout manager and adapter are reassigned on every bind; with no item animator, the
        // clear-and-refill below happens without animation.
        with(binding.viewAiSearchProduct.recyclerAISearchProduct) {
            this.layoutManager = layoutManager
            this.adapter = newRoomAdapter
            this.itemAnimator = null
        }
        newRoomAdapter.clearItems()
        newRoomAdapter.addFirstItem(item.listProduct.toAIProductView(item.onAIProductClick))

        // These three checks are separate ifs, not else-if, so each state that matches applies its
        // own changes.
        if (item.aiSearchProductState.isDone()) {
            binding.viewAiSearchProduct.txtStateSearchProduct.text =
                context.getString(R.string.txt_gemini_ai_summary_done)
            // Passes 0 in place of the Gemini icon that the searching state sets.
            binding.viewAiSearchProduct.txtStateSearchProduct.setDrawableStart(0)
            hideAIProductShimmer()
        }

        //isNotFound
        if (item.aiSearchProductState.isNotFound()) {
            // Overrides the visibility computed above, hiding the product area even when it has
            // products.
            binding.viewAiSearchProduct.viewProduct.gone()
            hideAIProductShimmer()
        }

        if (item.aiSearchProductState.isSearching()) {
            binding.viewAiSearchProduct.txtStateSearchProduct.text =
                context.getString(R.string.txt_gemini_ai_summary_processing)
            binding.viewAiSearchProduct.txtStateSearchProduct.setDrawableStart(R.drawable.icon_gemini_22)
            showAIProductShimmer()
        }
    }

    /**
     * Removes only the first shimmer found, editing the adapter's list in place and then notifying
     * that index; if no shimmer is present, nothing changes.
     */
    private fun hideAIProductShimmer() {
        val index =
            newRoomAdapter.getItems().indexOfFirst { it is RoomViewType.ItemAIProductShimmerView }
        if (index != -1) {
            newRoomAdapter.getItems().removeAt(index)
            newRoomAdapter.notifyItemRemoved(index)
        }
    }

    /**
     * Inserts at 0 so the shimmer comes before the products; each call adds another shimmer,
     * because nothing checks for an existing one.
     */
    private fun showAIProductShimmer() {
        newRoomAdapter.addItem(0, RoomViewType.ItemAIProductShimmerView())
        newRoomAdapter.notifyItemInserted(0)
    }

    /**
     * Wraps each product in an ItemAIProductView whose click passes that product to
     * onAIProductClick; a null callback makes the clicks do nothing, and an empty list gives an
     * empty result.
     */
    private fun List<Product>.toAIProductView(onAIProductClick: Fun1Callback<Product>?): List<RoomViewType> {
        val list = mutableListOf<RoomViewType>()

        val listItem = this@toAIProductView.map {
            RoomViewType.ItemAIProductView(product = it) {
                onAIProductClick?.invoke(it)
            }
        }
        list.addAll(listItem)

        return list
    }

    /**
     * Every listener is set again on each bind, capturing the current id and video so a recycled
     * holder reports the item it now shows.
     */
    private fun setAction(
        idItem: String,
        video: Video,
        actionRoomCallback: ((id: String, action: RoomAction) -> Unit)?
    ) {
        binding.root.click { }
        // Like
        binding.action.btnLike.click { actionRoomCallback?.invoke(idItem, RoomAction.LIKE) }
        binding.action.btnPIP.click { actionRoomCallback?.invoke(idItem, RoomAction.PIP) }
        binding.action.btnSave.click { actionRoomCallback?.invoke(idItem, RoomAction.BOOKMARK) }
        binding.action.btnShare.click { actionRoomCallback?.invoke(idItem, RoomAction.SHARE) }
        binding.action.btnAddProduct.click {
            actionRoomCallback?.invoke(idItem, RoomAction.ATTACH_PRODUCT)
        }
        binding.btnFollow.click {
            actionRoomCallback?.invoke(idItem, RoomAction.REGISTER)
        }
        binding.imgAvatar.click { actionRoomCallback?.invoke(idItem, RoomAction.CHANNEL) }
        binding.action.btnShopping.click { actionRoomCallback?.invoke(idItem, RoomAction.SHOPPING) }

        binding.lblPublisher.click { actionRoomCallback?.invoke(idItem, RoomAction.CHANNEL) }
        // The commentDisabled check reads the video captured at bind time; btnExpandComment needs
        // no check because bindViewYoutube hides it when comments are disabled.
        binding.lblComments.click {
            if (!video.commentDisabled) actionRoomCallback?.invoke(idItem, RoomAction.COMMENT)
        }
        binding.btnExpandComment.click {
            actionRoomCallback?.invoke(idItem, RoomAction.COMMENT)
        }
        binding.btnDetails.click { actionRoomCallback?.invoke(idItem, RoomAction.DESCRIPTION) }

        binding.viewSummaryAi.btnAiGemini.click {
            actionRoomCallback?.invoke(idItem, RoomAction.SUMMARY_GEMINI)
        }
        binding.viewSummaryAi.btnAiChatGPT.click {
            actionRoomCallback?.invoke(idItem, RoomAction.SUMMARY_CHATGPT)
        }
        // Sends the same SUMMARY_GEMINI action as btnAiGemini.
        binding.btnActionAI.click {
            actionRoomCallback?.invoke(idItem, RoomAction.SUMMARY_GEMINI)
        }
    }

    private fun bindViewYoutube(videoInfo: VideoInfo, video: Video) {
        // View count and publish date; blank entries are dropped below before joining with a
        // middle dot, e.g. "1K" and "" give just "1K".
        val subcriber =
            listOf<String>(videoInfo.views, videoInfo.publishedVideoAt)
        val context = itemView.context
        binding.apply {
            // A live video shows the avatar view and live label with the live border, in place of
            // the plain image avatar; resource 0 is passed when not live.
            val lLive = videoInfo.isLiveVideo
            //Avatar
            llAvatar.setBackgroundResource(if (lLive) R.drawable.circle_border_avatar_live else 0)
            imgAvatar.isVisible = !lLive
            avatar.isVisible = lLive
            tvLiveAvatar.isVisible = lLive
            tvLiveAvatar.text = videoInfo.textLiveVideo

            if (video.commentDisabled) {
                binding.lblComments.text = context?.getString(R.string.txt_disable_comment) ?: ""
                binding.btnExpandComment.gone()
            } else {
                // The count is appended after a space to the localized label, e.g. label "X" with
                // 12 comments gives "X 12".
                binding.lblComments.text =
                    context?.getString(R.string.txt_comment) + " " + video.commentsCount
                binding.btnExpandComment.visible()
            }
            binding.lblHashtag.text = video.ytHashTags.joinToString(" ")
            imgAvatar.loadImageAvatar(videoInfo.channelImage)
            avatar.loadImageAvatar(videoInfo.channelImage)
            lblPublisher.text = videoInfo.channelName
            lblSubscriber.text = videoInfo.channelNumberFollower.toString()
            lblTitle.text = videoInfo.content
            lblInfo.text = subcriber.filter { it.isNotBlank() }.joinToString(separator = " \u00b7 ")
            //like
            action.imgLike.setImageResource(video.ytLike.getIdImageLike(context).first)
            action.lblLike.text = video.ytLike.getIdImageLike(context).second
            // getStateText returns ytLike unchanged, so the label is selected exactly when the
            // video is liked.
            action.lblLike.isSelected = video.ytLike.getStateText()
            updateSubscribedText(context, video.ytChannelSubscribed)
        }
    }

    private fun updateSubscribedText(context: Context, isSave: Boolean) {
        // Clears the button's loading state before setting the text for the current subscription.
        binding.btnFollow.hideLoading()

        // Selection is the inverse of the subscribed flag: subscribed shows the registered text
        // unselected, and not subscribed shows the register text selected.
        if (isSave) {
            binding.btnFollow.text = context.getString(R.string.text_registered)
            binding.btnFollow.isSelected = false
        } else {
            binding.btnFollow.text = context.getString(R.string.txt_room_register)
            binding.btnFollow.isSelected = true
        }
    }

    /**
     * true maps to the active icon with the liked text, and false to the plain icon with the like
     * text.
     */
    private fun Boolean.getIdImageLike(context: Context) = if (this) Pair(
        R.drawable.ic_like_new_active, context.getString(R.string.txt_liked)
    ) else {
        Pair(
            R.drawable.ic_like_new, context.getString(R.string.txt_like)
        )
    }


    /**
     * Returns the receiver as is, e.g. false gives false.
     */
    private fun Boolean.getStateText(): Boolean {
        return if (this) {
            true
        } else {
            false

        }
    }
}
