/*
 * Each public method starts one request on RoomRepository or EcommerceRepository and publishes the
 * result into its ResourceData. The screen observes that ResourceData for the loading, success or
 * error state. autodispose adds each subscription to compositeDisposable from BaseViewModel.
 * saveChannel, unSaveChannel and callChannel publish into private resources, so nothing outside
 * this class can observe them.
 */
package vn.altefen.presentation.ui.new_room

import vn.altefen.data.helper.autodispose
import vn.altefen.data.request.ProductRequest
import vn.altefen.domain.entity.BaseDataPageModel
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.PlayListVideo
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.ProductByLinkInfo
import vn.altefen.domain.entity.ProductCountReport
import vn.altefen.domain.entity.VideoInfo
import vn.altefen.domain.entity.playlist.VideoOfPlaylist
import vn.altefen.domain.repository.EcommerceRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.presentation.live_data.ResourceData
import vn.altefen.presentation.live_data.subscribeToResource
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.youtube_extractor.Channel

/**
 * The room's products, reports, playlists and channel saves. Each request publishes into its own
 * ResourceData; paged requests tag their results with the page.
 */
class RoomViewModel(
    private val roomRepository: RoomRepository,
    private val ecommerceRepository: EcommerceRepository,
) : BaseViewModel() {

    /**
     * Filled one page at a time by getProductByVideoId.
     */
    val productResource = ResourceData<BaseDataPageModel<Product>>()
    /**
     * Filled by getProductByLink, the only request here that goes to EcommerceRepository.
     */
    val productByLinkResource = ResourceData<ProductByLinkInfo>()
    /**
     * Gets the completion result of createProduct.
     */
    val createProductResource = ResourceData<CompletableModel>()
    /**
     * Gets the report count for one product from getCountReportIncorrect.
     */
    val countReportResource = ResourceData<ProductCountReport>()
    /**
     * Gets the result of onReportProduct.
     */
    val reportProductResource = ResourceData<CompletableModel>()
    /**
     * Gets the pages of getVideosByPlaylistId.
     */
    val videosOfPlaylistResource = ResourceData<List<VideoOfPlaylist>>()
    /**
     * Gets the pages of getListBookmarkVideo.
     */
    val bookmarkVideoResource = ResourceData<List<PlayListVideo>>()

    /**
     * Renaming and deleting a playlist both report here, so the screen refreshes after either.
     */
    val updatePlaylistResource = ResourceData<Any>()

    /**
     * Shared by saveChannel and unSaveChannel, so it holds the result of whichever request
     * finished last.
     */
    private val channelResource = ResourceData<CompletableModel>()
    /**
     * Gets the VideoInfo returned by callChannel.
     */
    private val videoInfoResource = ResourceData<VideoInfo>()

    /**
     * The server pages the ads by the video's view count.
     */
    fun getProductByVideoId(videoId: String, viewCount: String, page: Int) {
        // viewCount is passed to the request exactly as given, as a String.
        roomRepository.getProductAdsByVideoId(videoId, viewCount, page)
            .subscribeToResource(productResource, page)
            .autodispose(compositeDisposable)
    }

    fun getProductByLink(link: String) {
        ecommerceRepository.getProductByLink(link)
            .subscribeToResource(productByLinkResource)
            .autodispose(compositeDisposable)
    }

    fun createProduct(request: ProductRequest) {
        roomRepository.createProduct(request)
            .subscribeToResource(createProductResource)
            .autodispose(compositeDisposable)
    }

    /**
     * Only reads the report count. onReportProduct is the method that sends a report.
     */
    fun getCountReportIncorrect(productId: String) {
        roomRepository.countReportIncorrect(productId)
            .subscribeToResource(countReportResource)
            .autodispose(compositeDisposable)
    }

    /**
     * videoId may be null, and it is passed to the repository as null.
     */
    fun onReportProduct(reasonId: Int, productId: String, videoId: String?) {
        roomRepository.reportProduct(reasonId, productId, videoId)
            .subscribeToResource(reportProductResource)
            .autodispose(compositeDisposable)
    }

    /**
     * The playlist id is a Long here, passed without change.
     */
    fun getVideosByPlaylistId(playlistId: Long, page: Int) {
        roomRepository.getVideosByPlaylistId(playlistId, page)
            .subscribeToResource(videosOfPlaylistResource, page)
            .autodispose(compositeDisposable)
    }

    /**
     * map<Any> changes the result type to Any so that it fits updatePlaylistResource, which is
     * shared with deletePlayList.
     */
    fun updatePlayList(playlistId: Long, name: String) {
        roomRepository.updatePlayList(playlistId, name)
            .map<Any> { it }
            .subscribeToResource(updatePlaylistResource)
            .autodispose(compositeDisposable)
    }

    fun deletePlayList(playlistId: Long) {
        // The repository takes the id as a String, so the Long is turned into text here.
        // updatePlayList passes the same kind of id as a Long.
        roomRepository.deletePlayList(playlistId.toString())
            .map<Any> { it }
            .subscribeToResource(updatePlaylistResource)
            .autodispose(compositeDisposable)
    }

    /**
     * Gets one page of bookmarked videos. No other filter is sent.
     */
    fun getListBookmarkVideo(page: Int) {
        roomRepository.getListVideoBookmark(page)
            .subscribeToResource(bookmarkVideoResource, page)
            .autodispose(compositeDisposable)
    }

    /**
     * Calling this and then unSaveChannel starts two separate requests, and both publish into
     * channelResource.
     */
    fun saveChannel(channelId: String) {
        roomRepository.saveChannel(channelId)
            .subscribeToResource(channelResource)
            .autodispose(compositeDisposable)
    }

    fun unSaveChannel(channelId: String) {
        roomRepository.unSaveChannel(channelId)
            .subscribeToResource(channelResource)
            .autodispose(compositeDisposable)
    }

    /**
     * Tells the server which video is being watched, with its channel.
     */
    fun callChannel(
        timeVideo: Long,
        videoId: String,
        videoName: String,
        viewCount: String,
        publishedVideo: String,
        channel: Channel?,
    ) {
        // All values are passed unchanged, and channel may be null.
        roomRepository.callChannel(timeVideo, videoId, videoName, viewCount, publishedVideo, channel)
            .subscribeToResource(videoInfoResource)
            .autodispose(compositeDisposable)
    }
}
