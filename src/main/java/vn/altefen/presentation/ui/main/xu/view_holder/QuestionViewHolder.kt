/*
 * Binds one question a user asked about a video: the asker, the video and its channel, the point
 * amount, a status label with a colored dot, and any answer products. Tapping the thumbnail opens
 * the video's room on the earn-coin tab and then sets the room state to ANSWER, both through
 * RxBus. If the video has no channel id, it shows a toast instead.
 */
package vn.altefen.presentation.ui.main.xu.view_holder

import android.view.View
import vn.altefen.R
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.ItemQuestionXuBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.loadImageAvatar
import vn.altefen.presentation.extension.loadVideoThumbnail2
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.extension.setDrawableStart2
import vn.altefen.presentation.ui.base.base_adapter.BaseViewHolder
import vn.altefen.presentation.ui.main.home.showEventProduct
import vn.altefen.presentation.ui.main.xu.XuDetail
import vn.altefen.presentation.ui.new_room.RoomState
import vn.altefen.presentation.utils.ToastUtil

class QuestionViewHolder(itemView : View) : BaseViewHolder<XuDetail.Question>(itemView) {
    private val binding by lazy {
        ItemQuestionXuBinding.bind(itemView)
    }

    override fun onBind(data: XuDetail.Question) {
        super.onBind(data)
        val questionUser = data.questionUser
        binding.avatarUser.loadImageAvatar(questionUser.createdBy.avatar)
        binding.videoName.text = questionUser.videoInfo.contentInfo
        binding.viewInfo.run {
            text = questionUser.title
            // The title view is hidden when the title is empty, so it takes no space in the row.
            visibility = if (questionUser.title.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.nameUser.text = questionUser.createdBy.name
        binding.thumbnailVideo.run {
            loadVideoThumbnail2(questionUser.videoInfo.thumbnail)
            click {
                // An empty channel id blocks navigation entirely, and neither event is sent in
                // that case.
                if (questionUser.videoInfo.channelId.isEmpty()){
                    ToastUtil.showToast(itemView.context,itemView.context.getString(R.string.channel_not_found_2))
                }else{
                    // The open-room event is sent before the state update, and both carry the same
                    // video id and time.
                    RxBus.send(OpenCanvaseeRoomEvent(
                        videoId = questionUser.videoId,
                        time = questionUser.time,
                        channelID = questionUser.videoInfo.channelId,
                        tabRoom = TabRoom.EARN_COIN))
                    //Show trạng thái phòng live
                    RxBus.send(UpdateStateRoom( roomState = RoomState.ANSWER,
                        videoId = questionUser.videoId,
                         questionId = questionUser.questionId.toString(),
                        time = questionUser.time
                    ))

                }
            }
        }

        binding.avatar.loadImageAvatar(questionUser.videoInfo.channelImage)
        binding.run {
            myXu.text = questionUser.point
            timeAgo.text = questionUser.displayCreated
            questionUser.getTextState()
            myState.text = questionUser.contextStatus
            // Any status outside 1 to 4 falls back to the same gray dot as status 1.
            val resId = when ((questionUser.status)) {
                1 -> R.drawable.icon_circle_gray_2 //chua co loi dap
                2 -> R.drawable.icon_circle_purple // Cho duyet xu
                3 -> R.drawable.icon_circle_gray // da xu ly
                4 -> R.drawable.icon_circle_red // loi dap khong dung
                else -> R.drawable.icon_circle_gray_2
            }
            myState.setDrawableStart2(resId)
            // The product section is shown only when the answer list is non-empty.
            llRootProduct.visibility = if (questionUser.answer.isEmpty()) View.GONE else View.VISIBLE

            // A missing stored user or id is replaced by orDefault before being passed to
            // showEventProduct.
            val userId = UserPreference(itemView.context).user_2?.id.orDefault()
            questionUser.answer.showEventProduct(llProduct,userId) { _, _ ->
            }
        }
    }



}
