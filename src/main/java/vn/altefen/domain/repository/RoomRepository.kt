/*
 * Declares the video room's data operations: saved playback positions, playlists and bookmarks,
 * channel details, stream and transcript fetches, related videos, comments and replies, and
 * products shown with a video. Every method returns an RxJava Single with one value or an error.
 * Ids are not uniform: playlist ids are Long in updatePlayList and getVideosByPlaylistId but
 * String in deletePlayList, getPlayListById and saveFeedToPlayList, so callers convert between
 * forms. Comment calls take a continuation token and click-tracking params together with the video
 * id.
 */
package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single

import vn.altefen.data.request.ProductRequest
import vn.altefen.domain.entity.BaseDataPageModel
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.ChannelInfoTop100
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductByEcommerce
import vn.altefen.domain.entity.ProductCountReport
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.entity.VideoRoom
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTChannel
import vn.altefen.youtube_extractor.comment.model.CommentData
import vn.altefen.youtube_extractor.comment.model.CommentModel
import vn.altefen.youtube_extractor.data.StreamModel
import vn.altefen.youtube_extractor.vodatube.TranscriptData

import voda.meldeza.mplayer.MRequest
import voda.meldeza.mplayer.MResponse

interface RoomRepository {

    /**
     * The position is an Int here and in insertOrUpdateVideoTime, while callChannel takes
     * timeSaveVideo as a Long.
     */
    fun getVideoTimeSaved(videoId: String): Single<Int>
    fun insertOrUpdateVideoTime(videoId: String, videoTime: Int): Single<Boolean>
    fun deleteVideoTimeSaved(videoId: String): Single<Boolean>
    fun updatePlayList(id: Long, name: String): Single<CompletableModel>
    fun createPlayList(name: String): Single<CompletableModel>
    fun deletePlayList(id: String): Single<Boolean>
    fun getPlayListById(id: String): Single<PlayListVideo>
    fun getVDListVideoBookmark(page: Int): Single<List<PlayListVideo>>
    fun getListVideoBookmark(page: Int): Single<List<PlayListVideo>>
    fun getVideosByPlaylistId(playlistId: Long, page: Int): Single<List<VideoOfPlaylist>>
    /**
     * channelObject defaults to null, so callers can pass only the ids, title, thumbnail and time.
     */
    fun callChannel(
        timeSaveVideo: Long,
        videoId: String,
        channelId: String,
        videoTitle: String,
        videoThumbnail: String,
        channelObject: Channel? = null
    ): Single<VideoInfo>

    fun getChannelDetail(channelId: String): Single<ChannelInfo>

    fun getNextVideo(videoId: String): Single<List<Video>>
    fun getTranscript(videoId: String): Single<TranscriptData>
    fun geStreamData(videoId: String, isAutoTranslate: Boolean): Single<StreamModel>
    fun onCaptionConvert(strId: String, newCaptionLanguage: String): Single<String>
    /**
     * Takes the YTChannel extractor from the caller, like the continuation token, rather than
     * holding its own.
     */
    fun getVideoRelatedMixData(
        videoId: String,
        channelId: String,
        continuationToken: String,
        youtubeService: YTChannel
    ): Single<List<ItemHomeVideo>>

    fun getVideoRelatedByVideoId(videoId: String, page: Int): Single<List<VideoRoom>>
    fun getChannelDetailByVideoId(videoId: String): Single<Channel>
    fun getComment(
        continuationToken: String,
        clickTrackParams: String,
        videoId: String
    ): Single<CommentData>

    /**
     * Has the same parameters and result type as getComment, so a reply page is requested the same
     * way as a comment page.
     */
    fun getReplies(
        continuationToken: String,
        clickTrackParams: String,
        videoId: String
    ): Single<CommentData>

    fun performCommentAction(
        continuationToken: String,
        endpointUrl: String,
        videoId: String
    ): Single<Boolean>

    fun createComment(
        comment: String,
        continuationToken: String,
        clickTrackParams: String,
        videoId: String
    ): Single<CommentModel>

    fun createCommentReply(
        comment: String,
        continuationToken: String,
        clickTrackParams: String,
        videoId: String
    ): Single<CommentModel>

    fun saveChannel(channelId: String): Single<CompletableModel>
    fun unSaveChannel(channelId: String): Single<CompletableModel>
    /**
     * videoId is a Long while youtubeVideoId is an optional String, so a feed can be saved with or
     * without the String id; channelInfo is optional too.
     */
    fun saveFeedToPlayList(
        videoId: Long,
        playlistId: String,
        youtubeVideoId: String? = null,
        channelInfo: ChannelInfoTop100? = null
    ): Single<CompletableModel>

    fun deleteVideoSave(videoId: Long, playlistId: String): Single<CompletableModel>
    fun deleteFeedSave(videoId: Long, youtubeVideoId: String? = null): Single<CompletableModel>
    fun getBeforeStream(mRequest: MRequest): Single<MResponse>

    fun getProductByVideoId(videoId: String, page: Int): Single<List<Product>>

    //product
    fun getProductAdsByVideoId(
        videoId: String,
        time: String,
        itemId: Int
    ): Single<BaseDataPageModel<Product>>

    /**
     * videoId is nullable here, unlike productVideoId, which is always required.
     */
    fun reportProduct(
        itemId: Int,
        productVideoId: String,
        videoId: String?
    ): Single<CompletableModel>

    fun countReportIncorrect(productVideoId: String): Single<ProductCountReport>

    /**
     * Pages by a skip count rather than the page number used by getProductByVideoId.
     */
    fun getSuggestProductInFeed(
        videoId: String,
        skip: Int
    ): Single<BaseDataPageModel<Product>>

    fun searchProduct(keyword: String): Single<List<ProductByEcommerce>>

    fun createProduct(request: ProductRequest): Single<CompletableModel>
}
