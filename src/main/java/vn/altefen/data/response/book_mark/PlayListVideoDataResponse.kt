package vn.altefen.data.response.book_mark

import vn.altefen.data.response.BaseResponse
import vn.altefen.domain.entity.PlayListVideo

data class PlayListVideoDataResponse (
    override val status: Int,
    override val message: String,
    override val data: Data
) : BaseResponse(){
    /**
     * Maps only the playlists on this page; nextPage, totalRecord and pageMax are dropped.
     */
    fun toDomain(): List<PlayListVideo> {
        return data.datas.map {
            it.toDomain()
        }
    }
}
