/*
 * Wraps a paged list of VideoOfPlaylist items in the status, message and data envelope that
 * BaseResponse declares.
 */
package vn.altefen.data.response.playlist

import vn.altefen.data.response.BaseDataPageResponse
import vn.altefen.data.response.BaseResponse
import vn.altefen.domain.entity.playlist.VideoOfPlaylist

data class PlaylistDetailResponse(
    override val status: Int,
    override val message: String,
    override val data: BaseDataPageResponse<VideoOfPlaylist>,
) : BaseResponse()
