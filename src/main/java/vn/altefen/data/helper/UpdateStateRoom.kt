/*
 * Event object carrying a room state plus optional video, question and playlist details, duration
 * and time, all defaulting to null or zero.
 */
package vn.altefen.data.helper

import vn.altefen.domain.entity.PlayListVideoState
import vn.altefen.presentation.ui.new_room.RoomState

open class UpdateStateRoom(
    val roomState: RoomState,
    val videoId: String? = null,
    val questionId: String? = null,
    val playListVideo: PlayListVideoState? = null,
    val videoDuration: Long = 0L,
    val time: Int = 0,
) : RxEvent
