/*
 * A view model exposes one ResourceData holder per kind of server result and fills it from
 * HomeRepository or MenuRepository. Each request method takes a repository stream, passes it to
 * subscribeToResource or subscribeToResourceWithData with its target holder, and adds the
 * subscription to the shared compositeDisposable from BaseViewModel. Repeated calls add more
 * subscriptions that write into the same holder. The save and unsave pairs share one holder each,
 * so they attach extra data that tells their results apart.
 */
package vn.altefen.presentation.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.rxjava3.core.Single

import vn.altefen.data.helper.autodispose
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.CategoryYoutubeData
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventVideoData
import vn.altefen.domain.entity.home.HomeVideoPickData
import vn.altefen.domain.entity.notification.TotalNotification
import vn.altefen.domain.entity.xu.TickComplete
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.MenuRepository
import vn.altefen.presentation.live_data.ResourceData
import vn.altefen.presentation.live_data.subscribeToResource
import vn.altefen.presentation.live_data.subscribeToResourceWithData
import vn.altefen.presentation.ui.base.BaseViewModel
import vn.altefen.presentation.ui.main.xu.SaveProductData2
import vn.altefen.youtube_extractor.Channel
import vn.altefen.youtube_extractor.YTChannel

class MainViewModel(
    private val menuRepository: MenuRepository,
    private val homeRepository: HomeRepository,
) : BaseViewModel() {

    /**
     * Most holders are written by one request method below. channelResource and productResouce are
     * shared by the save and unsave pairs.
     */
    val channelDetailResource = ResourceData<ChannelInfo>()
    val tickComplete = ResourceData<TickComplete>()
    val channelResource = ResourceData<CompletableModel>()
    val productResouce = ResourceData<CompletableModel>()
    val category2022Resource = ResourceData<List<Category2022>>()
    val category2022VNResource = ResourceData<List<Category2022>>()
    val category2022KrResource = ResourceData<List<Category2022>>()
    val top100VideoResource = ResourceData<Top100VideoAll>()

    val topHomeVideoResource = ResourceData<AllHomeData3>()

    val getAllApiHomeResource = ResourceData<AllHomeData>()
    val getListCategoryYoutubeResource = ResourceData<List<CategoryYoutubeData>>()

    val getListVideoChannelResource = ResourceData<List<ItemHomeVideo>>()
    val getListVideoChannelPick =
        ResourceData<Triple<String, List<ItemHomeVideo>, Influencer>>()

    val getEvents = ResourceData<List<XuEvent>>()
    val getEventDetail = ResourceData<XuEvent>()
    val xuEventVideoData = ResourceData<XuEventVideoData>()
    val homeVideoEvent = ResourceData<HomeVideoPickData>()
    val totalNotification = ResourceData<TotalNotification>()

    /**
     * This flag starts as true and changes only through startOrPause.
     */
    private val _started= MutableLiveData<Boolean>(true)
    val started: LiveData<Boolean> = _started
    fun getListVideoChannelPick(channelId: String, nextPageToken: String) {
        // The repository takes the page token before the channel id, the reverse of this method's
        // parameter order.
        homeRepository.getVideoPickChannel(nextPageToken, channelId)
            .subscribeToResource(getListVideoChannelPick)
            .autodispose(compositeDisposable)
    }

    fun getChannelDetail(channelId: String, channelDetail: Channel?) {
        homeRepository.getChannelDetail(channelId, channelDetail)
            .subscribeToResource(channelDetailResource)
            .autodispose(compositeDisposable)
    }

    fun getListVideoChannel(
        channelId: String,
        nextPageToken: String,
        youtubeInstance: YTChannel
    ) {
        homeRepository.getListVideoChannel(channelId, nextPageToken, youtubeInstance)
            .subscribeToResource(getListVideoChannelResource)
            .autodispose(compositeDisposable)
    }

    /**
     * The region defaults to "vn" when the caller gives none.
     */
    fun getListCategoryYoutube(region: String = "vn") {
        menuRepository.getListCategoryYoutube(region)
            .subscribeToResource(getListCategoryYoutubeResource)
            .autodispose(compositeDisposable)
    }

    fun getAllApiHome(tokenPage: String = "", hashtagIds: String = "[]") {
        // Only the hashtag request runs here. Its result is wrapped with HomeVideoPickData.EMPTY
        // and a Top100VideoAll marked isLoading, so the holder gets a complete AllHomeData in one
        // emission.
        val allHome: Single<AllHomeData> =
            homeRepository.getHomeHashTag().map {
                AllHomeData(HomeVideoPickData.EMPTY, it, Top100VideoAll(isLoading = true))
            }

        allHome
            .subscribeToResource(getAllApiHomeResource)
            .autodispose(compositeDisposable)
    }

    fun getHomeVideoForEvent(
        tokenPage: String = "",
        hashtagIds: String? = "[]",
        eventId: Int? = null
    ) {
        // A blank token ("" or whitespace) means the first page and gives 1. Any other token gives
        // 2. The value is passed to subscribeToResource alongside the result.
        val loadMore = if (tokenPage.isBlank()) 1 else 2
        homeRepository.getHomeVideo(tokenPage, hashtagIds, eventId)
            .subscribeToResource(homeVideoEvent, loadMore)
            .autodispose(compositeDisposable)
    }


    /**
     * The region comes from the caller and the result goes to category2022Resource. The Vietnam
     * and Korea variants below make the same call with fixed codes into their own holders, so all
     * three lists can be kept at once.
     */
    fun getCategory2022(region: String) {
        menuRepository.getCategoryYoutubeRank(region)
            .subscribeToResource(category2022Resource)
            .autodispose(compositeDisposable)
    }

    fun getCategoryVn() {
        menuRepository.getCategoryYoutubeRank("vn")
            .subscribeToResource(category2022VNResource)
            .autodispose(compositeDisposable)
    }

    fun getCategoryKorea() {
        menuRepository.getCategoryYoutubeRank("kr")
            .subscribeToResource(category2022KrResource)
            .autodispose(compositeDisposable)
    }

    fun getTop100(categoryId: Int, region: String, idCategory: Int, size: Int) {
        menuRepository.getTop100Video(categoryId, region, idCategory, size)
            .subscribeToResource(top100VideoResource)
            .autodispose(compositeDisposable)
    }

    fun saveChannel(channelId: String, position: Int = 0, isSaved: Boolean = true) {
        // The position-to-isSaved pair travels with the result into channelResource. Saving
        // defaults isSaved to true and unsaving to false, so an observer can tell which action
        // finished and for which position.
        homeRepository.saveChannel(channelId)
            .subscribeToResourceWithData(channelResource, position to isSaved)
            .autodispose(compositeDisposable)
    }

    fun unSaveChannel(channelId: String, position: Int = 0, isSaved: Boolean = false) {
        homeRepository.unSaveChannel(channelId)
            .subscribeToResourceWithData(channelResource, position to isSaved)
            .autodispose(compositeDisposable)
    }

    fun saveProduct(saveProductData: SaveProductData2) {
        // The whole SaveProductData2 is attached to the result, so observers of the shared
        // productResouce receive back the product the request was for.
        homeRepository.saveProduct(saveProductData.product.productId)
            .subscribeToResourceWithData(productResouce, saveProductData)
            .autodispose(compositeDisposable)
    }

    fun unSaveProduct(saveProductData: SaveProductData2) {
        // Unlike saveProduct, the id is sent wrapped in brackets, for example 42 becomes "[42]".
        homeRepository.unSaveProduct("[${saveProductData.product.productId}]")
            .subscribeToResourceWithData(productResouce, saveProductData)
            .autodispose(compositeDisposable)
    }

    fun getEvents() {
        homeRepository.getEvents(1)
            .subscribeToResource(getEvents)
            .autodispose(compositeDisposable)
    }

    fun getEventDetail(eventId: Int) {
        // Results for any event id land in the same getEventDetail holder, so overlapping calls
        // overwrite each other's value.
        homeRepository.getEventDetail(eventId)
            .subscribeToResource(getEventDetail)
            .autodispose(compositeDisposable)
    }

    fun getEventVideo(eventId: Int, tokenPage: String) {
        // The page token is passed through unchanged, and every page is written to
        // xuEventVideoData.
        homeRepository.getEventVideo(eventId, tokenPage)
            .subscribeToResource(xuEventVideoData)
            .autodispose(compositeDisposable)
    }

    fun getTotalNotification_2() {
        homeRepository.getTotalNotification()
            .subscribeToResource(totalNotification)
            .autodispose(compositeDisposable)
    }

    fun tickComplete(listId: List<Int>) {
    }

    fun startOrPause() {
        // A current value of true becomes false, and false or null becomes true.
        _started.value = _started.value != true
    }

    fun deleteUser(){
        TODO("Not yet implemented")
    }
}
