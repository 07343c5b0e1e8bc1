/*
 * Turns a notification action URL into a NotificationDirection, then posts RxBus events that open
 * the matching room tab. urlNotifyDirections checks the scheme and picks a branch by host, passing
 * video URLs to getNotifyByVideo. sendNavigatorNotify then acts on the resulting type. A null
 * direction means the URL leads nowhere, so nothing should be sent.
 */
package vn.altefen.presentation.ui.menu_top.notification

import android.net.Uri
import android.util.Log
import androidx.core.net.toUri
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.TabRoom
import vn.altefen.data.helper.UpdateStateRoom
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.ui.new_room.RoomState

private const val PROTOCOL_ALTEFEN = "altefen"

/**
 * The tab is checked before question_id. A MARKET tab gives VIDEO_MARKET even when a question_id
 * is present. A SANXU tab gives VIDEO_EARN_COIN when question_id is present and QUESTION when it
 * is absent.
 */
private fun Uri.getNotifyByVideo(): NotificationDirection? {
    val videoId = this.getQueryParameter("video_id")
    val questionId = this.getQueryParameter("question_id")
    val tab = this.getQueryParameter("tab")
    return when {
        tab == "MARKET" -> {
            NotificationDirection(NotificationType.VIDEO_MARKET, videoId = videoId)
        }

        tab == "SANXU" -> {
            val type = if (questionId != null) {
                NotificationType.VIDEO_EARN_COIN
            } else {
                NotificationType.QUESTION
            }
            NotificationDirection(type, questionId = questionId, videoId = videoId)
        }

        // This branch is reached only when the tab is neither MARKET nor SANXU. In that case, a
        // non-empty question_id is treated as an earn-coin video.
        questionId?.isNotEmpty().orDefault() -> {
            Log.e("TAG", "getNotifyByVideo: $questionId")
            NotificationDirection(
                NotificationType.VIDEO_EARN_COIN, questionId = questionId,
                videoId = videoId
            )
        }

        else -> {
            null
        }
    }

}

private infix fun String?.containsPath(path: String): Boolean {
    return this?.contains(path).orDefault()
}

/**
 * this method use to parser value String (action_url) then
 * parser to NotificationDirection then declare type notification to direction correct page
 */
fun String?.urlNotifyDirections(): NotificationDirection? {
    return this?.let {
        val uri = it.toUri()
        val protocol = uri.scheme
        val host = uri.authority
        // The scheme must match exactly, and the comparison is case-sensitive, so any other
        // scheme, including a missing one, returns null.
        if (protocol != PROTOCOL_ALTEFEN) return null
        val params = uri.queryParameterNames

        // The authority is compared, so a host that carries a port or user info matches no branch.
        // The question and news branches read the first query parameter whatever its name, and
        // return null when the URL has no parameters.
        when (host) {
            "videos" -> uri.getNotifyByVideo()
            "question" -> if (params.isEmpty()) null else NotificationDirection(
                NotificationType.QUESTION,
                questionId = uri.getQueryParameter(params.first())
            )

            "faq" -> NotificationDirection(
                NotificationType.FAQ,
                faqDetailId = uri.getQueryParameter("faq_detail_id")
            )

            "news" -> if (params.isEmpty()) null else NotificationDirection(
                NotificationType.NEWS,
                notificationId = uri.getQueryParameter(params.first())
            )

            else -> null
        }
    }
}

/**
 * Each handled type posts two events: it first opens the room on a tab, then sets the room state.
 * A missing videoId is sent as an empty string, and NEWS and FAQ send nothing.
 */
fun NotificationDirection.sendNavigatorNotify() {
    when (type) {
        NotificationType.QUESTION -> {
            RxBus.send(OpenCanvaseeRoomEvent(videoId ?: "", 0, tabRoom = TabRoom.EARN_COIN))
            RxBus.send(UpdateStateRoom(RoomState.EXPANDED))
        }

        NotificationType.VIDEO_MARKET -> {
            RxBus.send(OpenCanvaseeRoomEvent(videoId ?: "", 0, tabRoom = TabRoom.MARKET))
            RxBus.send(UpdateStateRoom(RoomState.EXPANDED))
        }

        NotificationType.VIDEO_EARN_COIN -> {
            RxBus.send(OpenCanvaseeRoomEvent(videoId ?: "", 0, tabRoom = TabRoom.EARN_COIN))
            RxBus.send(UpdateStateRoom(RoomState.ANSWER, questionId = questionId))
        }

        else -> {}
    }
}
