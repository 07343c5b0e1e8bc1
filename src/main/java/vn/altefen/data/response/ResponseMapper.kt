package vn.altefen.data.response

import vn.altefen.data.response.book_mark.ChannelDetailDataResponse
import vn.altefen.data.response.home.ChannelPickResponse
import vn.altefen.data.response.playlist.PlaylistDetailResponse
import vn.altefen.data.response.product.CountReportDataResponse
import vn.altefen.data.response.product.ProductByEcommerceResponse
import vn.altefen.data.response.product.ProductByVideoResponse
import vn.altefen.data.response.room.VideoDataResponse
import vn.altefen.data.response.room.VideoInfoDataResponse
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.domain.entity.ProductCountReport
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.entity.VideoRoom
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.youtube_extractor.liked.VDPlayListVideo

// The domain values of the room replies: the items of their page, or their one payload.

fun ProductByVideoResponse.toDomain(): List<Product> = data.datas.map { it.toDomain() }

fun VideoDataResponse.toDomain(): List<VideoRoom> = data.datas.map { it.toDomain() }

fun VideoInfoDataResponse.toDomain(): VideoInfo = data.toDomain()

fun ChannelDetailDataResponse.toDomain(): ChannelInfo = data.toDomain()

fun ProductByEcommerceResponse.toDomain(): List<ProductByEcommerce> = data.datas.map { it.toDomain() }

/**
 * No conversion happens here: data.datas already holds VideoOfPlaylist values and is returned as
 * that same list.
 */
fun PlaylistDetailResponse.toDomain(): List<VideoOfPlaylist> = data.datas

fun CountReportDataResponse.toDomain(): ProductCountReport = data.toDomain()

/**
 * Only the videos are returned; tokenPage and the rest of data are dropped, unlike the HomeMapper
 * mappers that keep them.
 */
fun ChannelPickResponse.toDomain(): List<ItemHomeVideo> = data.list.map { it.toDomain() }

/**
 * The user's playlists on the video site as saved playlists.
 */
fun List<VDPlayListVideo>.toDomain(): List<PlayListVideo> = map {
    // Each field is copied under the same name, giving one PlayListVideo per input item in the
    // same order.
    PlayListVideo(
        id = it.id,
        playlistName = it.playlistName,
        imageUrl = it.imageUrl,
        countVideoSave = it.countVideoSave,
        ownerId = it.ownerId,
        shareUrl = it.shareUrl,
        playListIdYoutube = it.playListIdYoutube,
        isLikedVideo = it.isLikedVideo
    )
}
