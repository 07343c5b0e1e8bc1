/*
 * Declares the Retrofit endpoints behind a video room: products and related videos for a video,
 * playlists and saved feeds, product reports, product search and product creation. Every method
 * returns an RxJava Single, so each request starts on subscription and emits one parsed response
 * or an error. The calls share no state and depend on no order.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import vn.altefen.data.request.ChannelHomeRequest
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
import vn.altefen.data.response.CompletableResponse
import vn.altefen.data.response.book_mark.PlayListVideoDataResponse
import vn.altefen.data.response.common.ProductPageResponse
import vn.altefen.data.response.home.ChannelPickResponse
import vn.altefen.data.response.playlist.PlaylistDetailResponse
import vn.altefen.data.response.product.CountReportDataResponse
import vn.altefen.data.response.product.ProductByEcommerceResponse
import vn.altefen.data.response.product.ProductByVideoResponse
import vn.altefen.data.response.room.VideoDataResponse
import vn.altefen.data.response.room.VideoInfoDataResponse

interface RoomService {

    /**
     * Duplicates the path and types of HomeService.getVideoPickChannel, so edit both together.
     */
    @POST("v3/feed/getVideoPickChannel")
    fun getVideoPickChannel(@Body request: ChannelHomeRequest): Single<ChannelPickResponse>

    @POST("v3/feed/getProductByVideoId")
    fun getProductByVideoId(@Body request: VideoRequest): Single<ProductByVideoResponse>

    @POST("v3/feed/getVideoReleatedByVideoId")
    fun getVideoRelatedByVideoId(@Body request: VideoRequest): Single<VideoDataResponse>

    /**
     * Map bodies carry keys chosen by the caller, and the value type differs per endpoint: String
     * here, Int for getListVideoBookmark and Long for deletePlaylist.
     */
    @POST("v3/user/createPlayList")
    fun createPlayList(@Body request: Map<String, String>): Single<CompletableResponse>

    /**
     * Posts to getPlayList and parses the same PlayListVideoDataResponse as getPlayListById, so
     * both endpoints must share one response shape.
     */
    @POST("v3/user/getPlayList")
    fun getListVideoBookmark(@Body request: Map<String, Int>): Single<PlayListVideoDataResponse>

    @POST("v3/user/deleteFeedSave")
    fun deleteFeedSave(@Body request: DeleteFeedSaveRequest): Single<CompletableResponse>

    @POST("v3/user/editPlayList")
    fun updatePlayListName(@Body request: UpdatePlayListRequest): Single<CompletableResponse>

    /**
     * Values are Long here, whereas getPlayListById sends String values.
     */
    @POST("v3/user/deletePlayList")
    fun deletePlaylist(
        @Body request: Map<String, Long>
    ): Single<CompletableResponse>

    @POST("v3/user/saveFeedToPlayList")
    fun saveFeedToPlayList(@Body request: PlayListRequest): Single<CompletableResponse>

    @POST("v3/getPlayListDetail")
    fun getPlayListDetail(@Body request: PlayListDetailRequest): Single<PlaylistDetailResponse>

    /**
     * Sends VideoRequestWithViewCount rather than VideoRequest, and shares ProductPageResponse
     * with getSuggestProductInFeed.
     */
    @POST("v3/feed/getProductAdsByVideoId")
    fun getProductAdsByVideoId(@Body request: VideoRequestWithViewCount): Single<ProductPageResponse>

    @POST("v3/getPlayListById")
    fun getPlayListById(@Body request: Map<String, String>): Single<PlayListVideoDataResponse>

    /**
     * This is the only GET here, and all three arguments become query parameters. Size and page
     * may be omitted, so getSuggestProductInFeed(id) sends size=100 and page=1 along with
     * video_id.
     */
    @GET("v3/feed/getSuggestProductInFeed")
    fun getSuggestProductInFeed(
        @Query("video_id") videoId: String,
        @Query("size") size: Int = 100,
        @Query("page") page: Int = 1,
    ): Single<ProductPageResponse>

    @POST("v3/report/report-product")
    fun reportProduct(@Body request: ReportProductRequest): Single<CompletableResponse>

    @POST("v3/report/count-report-incorrect")
    fun countReportIncorrect(@Body request: Map<String, String>): Single<CountReportDataResponse>

    /**
     * Removes a saved video through VideoDeletePlayListRequest, separate from deleteFeedSave,
     * which sends DeleteFeedSaveRequest to another path.
     */
    @POST("v3/user/delete_video_save")
    fun deleteVideoSave(@Body request: VideoDeletePlayListRequest): Single<CompletableResponse>

    @POST("v3/product/searchProduct")
    fun searchProducts(@Body request: SearchProductRequest): Single<ProductByEcommerceResponse>

    @POST("v3/assistant/callChannel")
    fun callChannel(@Body request: VideoInfoRequest): Single<VideoInfoDataResponse>

    @POST("v3/product/createProduct")
    fun createProduct(@Body request: ProductRequest): Single<CompletableResponse>

}
