package vn.altefen.data.repository

import android.content.Context

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import vn.altefen.AltefenApplication
import vn.altefen.data.extension.getListVideoWithChannelId
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.ChannelHelper
import vn.altefen.data.helper.RxNetwork
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.rxCompletableWithNetworkCheck
import vn.altefen.data.helper.rxPageWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.request.ChannelHomeRequest
import vn.altefen.data.request.ChannelIdRequest
import vn.altefen.data.request.DeleteFeedSaveRequest
import vn.altefen.data.request.PlayListDetailRequest
import vn.altefen.data.request.PlayListRequest
import vn.altefen.data.request.ProductRequest
import vn.altefen.data.request.ReportProductRequest
import vn.altefen.data.request.SearchProductRequest
import vn.altefen.data.request.UpdatePlayListRequest
import vn.altefen.data.request.VideoDeletePlayListRequest
import vn.altefen.data.request.VideoInfoRequest
import vn.altefen.data.request.VideoRequest
import vn.altefen.data.request.VideoRequestWithViewCount
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.HomeService
import vn.altefen.data.service.RoomService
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
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.extension.getClickTrackingParamsForAll
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.local.VideoTimeDao
import vn.altefen.presentation.local.VideoTimeEntity
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.YTChannel
import vn.altefen.youtube_extractor.comment.VDComment
import vn.altefen.youtube_extractor.comment.model.CommentData
import vn.altefen.youtube_extractor.comment.model.CommentModel
import vn.altefen.youtube_extractor.data.StreamModel
import vn.altefen.youtube_extractor.play_list_detail.VDPlayListDetail
import vn.altefen.youtube_extractor.play_list_detail.VDPlaylist
import vn.altefen.youtube_extractor.vodatube.MVideoInfo
import vn.altefen.youtube_extractor.vodatube.TranscriptData
import vn.altefen.youtube_extractor.vodatube.VodaChannel

import voda.meldeza.mplayer.MRequest
import voda.meldeza.mplayer.MResponse

/**
 * The context serves the network-check wrappers, the extractor singletons and the caption folder
 * path; appPreference only supplies the current language setting for stream and transcript
 * requests.
 */
class RoomRepositoryImpl(
	private val context: Context,
	private val roomService: RoomService,
	private val homeService: HomeService,
	private val videoTimeDao: VideoTimeDao,
	private val appPreference: AppPreference,
) : RoomRepository {

	override fun getProductByVideoId(
		videoId: String,
		page: Int,
	): Single<List<Product>> {
		// VideoRequest carries the video id and page, and the response is mapped into a plain list
		// with no paging data.
		val request = VideoRequest(videoId, page)
		return context.rxWithNetworkCheck { roomService.getProductByVideoId(request) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun getProductAdsByVideoId(
		videoId: String,
		viewCountVideo: String,
		page: Int,
	): Single<BaseDataPageModel<Product>> {
		// The page size is fixed at 100, and the view count is passed on as the string the caller
		// gave.
		val request = VideoRequestWithViewCount(videoId, viewCountVideo, page, 100)
		return context.rxPageWithNetworkCheck { roomService.getProductAdsByVideoId(request) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun getSuggestProductInFeed(
		videoId: String,
		page: Int,
	): Single<BaseDataPageModel<Product>> {
		// The paged wrapper keeps the BaseDataPageModel shape, so the caller gets paging data
		// along with the products; page is passed by name and any other service parameters keep
		// their defaults.
		return context.rxPageWithNetworkCheck {
			roomService.getSuggestProductInFeed(videoId, page = page)
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun getVideoRelatedByVideoId(videoId: String, page: Int): Single<List<VideoRoom>> {
		val request = VideoRequest(videoId, page)
		return context.rxWithNetworkCheck { roomService.getVideoRelatedByVideoId(request) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun callChannel(
		timeVideo: Long,
		videoId: String,
		videoName: String,
		viewCount: String,
		publishedVideo: String,
		channel: Channel?,
	): Single<VideoInfo> {
		// A null channel is passed through into the request unchanged.
		val requestInfo = VideoInfoRequest(
			timeVideo = timeVideo,
			videoId = videoId,
			videoName = videoName,
			viewCount = viewCount,
			publishedVideo = publishedVideo,
			channelInfo = channel
		)
		return context.rxWithNetworkCheck { roomService.callChannel(requestInfo) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun getListVideoBookmark(page: Int): Single<List<PlayListVideo>> {
		// The page is sent as a single-entry map under the key "page", and this chain adds no
		// subscribeOn of its own.
		return context.rxWithNetworkCheck { roomService.getListVideoBookmark(mapOf("page" to page)) }
			.map { it.toDomain() }
	}

	override fun createPlayList(playListName: String): Single<CompletableModel> {
		return context.rxWithNetworkCheckOther { roomService.createPlayList(mapOf("playlist_name" to playListName)) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun saveFeedToPlayList(
		feedId: Long,
		playlistIds: String,
		videoId: String?,
		channelInfo: ChannelInfoTop100?,
	): Single<CompletableModel> {
		// A null videoId is sent as an empty string through orEmpty, while a null channelInfo
		// stays null.
		val request = PlayListRequest(
			feedId = feedId,
			playlistIds = playlistIds,
			videoId = videoId.orEmpty(),
			channelInfo = channelInfo
		)
		return context.rxWithNetworkCheckOther {
			roomService.saveFeedToPlayList(request)
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun deleteFeedSave(feedId: Long, videoId: String?): Single<CompletableModel> {
		// Unlike saveFeedToPlayList, a null videoId is passed on as null here.
		val request = DeleteFeedSaveRequest(feedId = feedId, videoId = videoId)
		return context.rxWithNetworkCheckOther {
			roomService.deleteFeedSave(request)
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun saveChannel(channelId: String): Single<CompletableModel> {
		// The map step runs once the response arrives; any status other than 200 still becomes a
		// CompletableModel, so the caller sees the result but the local channel record is left
		// unchanged.
		return context.rxCompletableWithNetworkCheck {
			homeService.saveChannel(ChannelIdRequest(channelId))
		}
			.subscribeOn(Schedulers.io())
			.map { response ->
				if (response.status == 200) {
					ChannelHelper.getInstance(context).saveChannel(channelId)
				}
				response.toDomain()
			}
	}

	override fun unSaveChannel(channelId: String): Single<CompletableModel> {
		// This mirrors saveChannel: the channel is removed from ChannelHelper only on status 200.
		return context.rxCompletableWithNetworkCheck {
			homeService.unSaveChannel(ChannelIdRequest(channelId))
		}
			.subscribeOn(Schedulers.io())
			.map { response ->
				if (response.status == 200) {
					ChannelHelper.getInstance(context).unSaveChannel(channelId)
				}
				response.toDomain()
			}
	}

	override fun getChannelDetail(channelId: String): Single<ChannelInfo> {
		return context.rxWithNetworkCheck {
			homeService.getChannelDetail(ChannelIdRequest(channelId))
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun getChannelDetailByVideoId(videoId: String): Single<Channel> {
		// The network check runs first, and the VodaChannel lookup starts only if that check
		// emits; an error from the check ends the chain before any lookup.
		return RxNetwork.checkNetwork(context)
			.flatMap { VodaChannel.getInstance(context).getChannelByVideoId(videoId) }
			.subscribeOn(Schedulers.io())
	}

	override fun searchProduct(query: String): Single<List<ProductByEcommerce>> {
		val request = SearchProductRequest(query)
		return context.rxWithNetworkCheck { roomService.searchProducts(request) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun createProduct(request: ProductRequest): Single<CompletableModel> {
		return context.rxCompletableWithNetworkCheck {
			roomService.createProduct(request)
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun deletePlayList(playListId: String): Single<Boolean> {
		// No network-check wrapper is used here; the Boolean from the extractor is returned as is.
		return VDPlayListDetail.getInstance(context).deletePlayListId(getClickTrackingParamsForAll(), playListId)
			.subscribeOn(Schedulers.io())
	}

	override fun updatePlayList(id: Long, name: String): Single<CompletableModel> {
		// The request takes an Int, so the Long id is narrowed with toInt; a value beyond Int
		// range wraps, for example 2147483648 becomes -2147483648.
		val request = UpdatePlayListRequest(playlistId = id.toInt(), name = name)
		return context.rxWithNetworkCheckOther { roomService.updatePlayListName(request) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun getVideosByPlaylistId(playlistId: Long, page: Int): Single<List<VideoOfPlaylist>> {
		val request = PlayListDetailRequest(playlistId = playlistId, page = page)
		return context.rxWithNetworkCheck { roomService.getPlayListDetail(request) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun deleteVideoSave(feedId: Long, playlistIds: String): Single<CompletableModel> {
		val request = VideoDeletePlayListRequest(feedId = feedId, playlistIds = playlistIds)
		return context.rxWithNetworkCheckOther {
			roomService.deleteVideoSave(request)
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun insertOrUpdateVideoTime(videoId: String, time: Int): Single<Boolean> {
		// fromCallable defers the DAO write until subscription; true is emitted only after
		// insertOrUpdate returns, and an exception from the DAO turns into an error on the Single.
		return Single.fromCallable {
			videoTimeDao.insertOrUpdate(VideoTimeEntity(videoId = videoId, time = time))
			true
		}.subscribeOn(Schedulers.io())
	}

	override fun getVideoTimeSaved(videoId: String): Single<Int> {
		return Single.fromCallable<Int> {
			// When no row exists for the id, findById gives null, and orDefault supplies the
			// fallback value in place of the missing time.
			videoTimeDao.findById(videoId)?.time.orDefault()
		}.subscribeOn(Schedulers.io())
	}

	override fun deleteVideoTimeSaved(videoId: String): Single<Boolean> {
		return Single.fromCallable {
			// true is emitted once deleteById returns, whether or not a row existed.
			videoTimeDao.deleteById(videoId)
			true
		}.subscribeOn(Schedulers.io())
	}

	override fun getVideoRelatedMixData(
		videoIdCurrent: String,
		channelId: String,
		nextToken: String,
		youtubeInstance: YTChannel,
	): Single<List<ItemHomeVideo>> {
		// The channel id and the continuation token go into one request shared by the server call
		// below.
		val request = ChannelHomeRequest(channelId, nextToken)
		return Single.fromCallable {
			// The app-wide saved-id list is read when the Single is subscribed, so the ids current
			// at that moment are used.
			AltefenApplication.listVideoIdSaved
		}
			.subscribeOn(Schedulers.io())
			.flatMap { listVideoIdSave ->
				val apiCall = roomService.getVideoPickChannel(request)
				// zip waits for both sources and fails if either fails; picked videos come first,
				// then the filtered channel videos. For example, picks [A, B] and channel videos
				// [C, current, D] give [A, B, C, D]; only the channel list is filtered, so a
				// picked video equal to the current one stays.
				val localCall = getListVideoWithChannelId(
					channelId, nextToken, youtubeInstance, emptyList(), listVideoIdSave
				)
				// Combine picked videos with the channel's videos, leaving out the one playing now
				Single.zip(apiCall, localCall) { pickResponse, channelVideos ->
					Pair(pickResponse, channelVideos.filter { it.videoId != videoIdCurrent })
				}
					.map { (pickResponse, channelVideos) -> pickResponse.toDomain() + channelVideos }
					.subscribeOn(Schedulers.io())

			}
	}

	override fun getPlayListById(playListId: String): Single<PlayListVideo> {
		return context.rxWithNetworkCheckOther {
			// first() throws NoSuchElementException when the mapped list is empty, and that
			// surfaces as an error on the Single.
			roomService.getPlayListById(
				mapOf("playlist_id" to playListId)
			)
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain().first() }
	}

	override fun reportProduct(
		reasonId: Int,
		productId: String,
		videoId: String?,
	): Single<CompletableModel> {
		// A null videoId is sent as an empty string.
		val request =
			ReportProductRequest(
				reasonId = reasonId,
				productId = productId,
				videoId = videoId ?: ""
			)
		return context.rxWithNetworkCheckOther { roomService.reportProduct(request) }
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun countReportIncorrect(productId: String): Single<ProductCountReport> {
		return context.rxWithNetworkCheckOther {
			// The product id is sent as a single-entry map under the key "product_id".
			roomService.countReportIncorrect(mapOf("product_id" to productId))
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	override fun getBeforeStream(request: MRequest): Single<MResponse> {
		// getVideoInfo is called synchronously with a null argument inside fromCallable, with no
		// network check; whatever it throws becomes the error of the Single.
		return Single.fromCallable { request.getVideoInfo(null) }
			.subscribeOn(Schedulers.io())
	}

	override fun getVDListVideoBookmark(page: Int): Single<List<PlayListVideo>> {
		return context.rxWithNetworkCheckOther {
			VDPlaylist.getInstance(context).getPlayListV2(getClickTrackingParamsForAll())
		}
			.subscribeOn(Schedulers.io())
			.map { it.toDomain() }
	}

	//Vtube
	override fun getComment(
		token: String,
		clickTrackingParams: String,
		url: String,
	): Single<CommentData> {
		// The comment data from VDComment is returned without any mapping.
		return context.rxWithNetworkCheckOther {
			VDComment.getInstance(context).getComment(token, clickTrackingParams, url)
		}
			.subscribeOn(Schedulers.io())
	}

	override fun getReplies(
		token: String,
		clickTrackingParams: String,
		url: String,
	): Single<CommentData> {
		// Replies use the same VDComment.getComment call as getComment; the token, tracking params
		// and url the caller passes decide what comes back.
		return context.rxWithNetworkCheckOther {
			VDComment.getInstance(context).getComment(token, clickTrackingParams, url)
		}
			.subscribeOn(Schedulers.io())
	}

	override fun performCommentAction(
		token: String,
		clickTrackingParams: String,
		url: String,
	): Single<Boolean> {
		return context.rxWithNetworkCheckOther {
			// The Boolean returned by VDComment tells the caller whether the action went through,
			// and it is passed on as is.
			VDComment.getInstance(context).performCommentAction(token, clickTrackingParams, url)
		}
			.subscribeOn(Schedulers.io())
	}

	override fun createComment(
		commentText: String,
		token: String,
		clickTrackingParams: String,
		url: String,
	): Single<CommentModel> {
		return context.rxWithNetworkCheckOther {
			// The created CommentModel from the extractor is returned as is.
			VDComment.getInstance(context).createComment(commentText, token, clickTrackingParams, url)
		}
			.subscribeOn(Schedulers.io())
	}

	override fun createCommentReply(
		commentText: String,
		token: String,
		clickTrackingParams: String,
		url: String,
	): Single<CommentModel> {
		return context.rxWithNetworkCheckOther {
			// Same flow as createComment, using the extractor's reply method with the same
			// arguments.
			VDComment.getInstance(context).createCommentReply(commentText, token, clickTrackingParams, url)
		}
			.subscribeOn(Schedulers.io())
	}

	override fun geStreamData(videoId: String, isEnableCaption: Boolean): Single<StreamModel> {
		return context.rxWithNetworkCheckOther {
			// The language is read from appPreference each time the block runs, so a changed
			// setting applies to the next request.
			MVideoInfo.getInstance(context).getStreamDataV2(
				videoId = videoId,
				isParseCaption = isEnableCaption,
				language = appPreference.getCurrentSettingLanguage()
			)
		}
			.subscribeOn(Schedulers.io())
	}

	override fun onCaptionConvert(videoId: String, captionUrl: String): Single<String> {
		// The caption folder path is built as filesDir plus "captions"; this method only passes
		// the path to convertCaption and does not create the folder itself.
		val root = context.filesDir.absolutePath + File.separator + "captions"
		return context.rxWithNetworkCheckOther {
			MVideoInfo.getInstance(context).convertCaption(videoId, captionUrl, root)
		}.subscribeOn(Schedulers.io())
	}

	override fun getNextVideo(videoId: String): Single<List<Video>> {
		return context.rxWithNetworkCheckOther {
			// The list of following videos comes straight from MVideoInfo with no mapping.
			MVideoInfo.getInstance(context).getNextVideo(videoId)
		}.subscribeOn(Schedulers.io())
	}

	override fun getTranscript(videoId: String): Single<TranscriptData> {
		return context.rxWithNetworkCheckOther {
			// The transcript is requested in the language currently set in appPreference.
			MVideoInfo.getInstance(context)
				.getTranscript(videoId, appPreference.getCurrentSettingLanguage())
		}.subscribeOn(Schedulers.io())
	}
}
