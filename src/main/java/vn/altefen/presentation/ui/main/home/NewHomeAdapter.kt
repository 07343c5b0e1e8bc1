/*
 * Builds and edits the rows of a home feed list adapter, where each row is a HomeViewType such as
 * a normal or short video, a short-video rail, a trending block, a mix, a live video, a hot-deal
 * strip, an ad card or a load-more footer. Methods read the adapter's mutable list from
 * getItems(), splice new rows in at computed positions and then send a notify call for the changed
 * range. Ad cards are spaced every POSITION_AD rows, and the appending methods measure the
 * distance from the last ad so the spacing carries on across pages. Insert positions depend on
 * what the list already holds, so addFirstHome seeds the list before the paging methods run, and
 * showHideLoadMore manages the trailing footer.
 */
package vn.altefen.presentation.ui.main.home

import android.content.Context

import kotlin.random.Random

import timber.log.Timber

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.domain.entity.Influencer
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.ui.base.base_adapter.BaseAdapter
import vn.altefen.presentation.ui.base.base_adapter.BaseViewType
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.home.HomeDataModel
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.ShortData
import vn.altefen.youtube_extractor.vodatube.TrendingData

/**
 * The list returned by getItems() is the state every method here reads and changes in place, so a
 * position computed in one method is only valid until the next insert or removal.
 */
class NewHomeAdapter : BaseAdapter<HomeViewType>() {

    override fun toViewType(viewType: Int): BaseViewType {
        // Maps the int view type back to a ViewType entry by ordinal, so the value must be a valid
        // ordinal or the array lookup throws.
        return ViewType.values()[viewType]
    }

    fun checkPositionVisibleForTracking(position: Int, videoId: String, callTracking: () -> Unit) {
        // getOrNull turns an out-of-range position into a no-op instead of an exception.
        val item = getItems().getOrNull(position)

        if (item is HomeViewType.ItemVideoType) {
            // Tracking fires only if the row at this position is still the normal video with this
            // id, so a row that has moved or been replaced since the check was scheduled is not
            // reported.
            if (item.itemState.item.videoId == videoId) {
                callTracking()
            }
        }
    }


    /**
     * Passes the first product of the normal video at position to callTracking; any other row
     * type, a missing row or a video with no products leads to no call.
     */
    fun checkVideoTrackingFirstProduct(
        position: Int,
        callTracking: (Product) -> Unit
    ) {
        val item = getItems().getOrNull(position)

        if (item is HomeViewType.ItemVideoType) {
            val products = item.itemState.item.products
            if (products.isNotEmpty()) {
                callTracking(products.first())
            }
        }
    }

    fun addVideoPick(
        listItemHomeVideo: List<ItemHomeVideo>,
        itemHomeClickListener: ItemHomeClickListener
    ) {
        val list = mutableListOf<HomeViewType>()
        // Short videos become ItemVideoShortHomeType rows and all others ItemVideoType rows, and
        // the whole batch goes to addItems in one call.
        list.addAll(listItemHomeVideo.mapIndexed { index, video ->
            if (video.shortVideo()) {
                HomeViewType.ItemVideoShortHomeType(
                    screen = TrackingScreen.HOME,
                    itemState = ItemHomeVideoState(
                        false,
                        item = video
                    ),
                    itemHomeClickListener = itemHomeClickListener
                )
            } else {
                HomeViewType.ItemVideoType(
                    screen = TrackingScreen.HOME,
                    itemState = ItemHomeVideoState(
                        index == -1,
                        item = video
                    ),
                    itemHomeClickListener = itemHomeClickListener
                )
            }
        })
        addItems(list)
    }


    fun addVideoPickYoVideoYT(
        isBeginPage: Boolean,
        listItemHomeVideo: List<ItemHomeVideo>,
        itemHomeClickListener: ItemHomeClickListener,
        videoIdFirstLoadedMore: String
    ) {
        val list = mutableListOf<HomeViewType>()
        val listVideo = mutableListOf<HomeViewType>()

        listVideo.addAll(listItemHomeVideo.mapIndexed { index, video ->
            if (video.shortVideo()) {
                HomeViewType.ItemVideoShortHomeType(
                    screen = TrackingScreen.HOME,
                    itemState = ItemHomeVideoState(
                        isBeginPage && index == -1,
                        item = video
                    ),
                    itemHomeClickListener = itemHomeClickListener
                )
            } else {
                HomeViewType.ItemVideoType(
                    screen = TrackingScreen.HOME,
                    itemState = ItemHomeVideoState(
                        isBeginPage && index == -1,
                        item = video
                    ),
                    itemHomeClickListener = itemHomeClickListener
                )
            }
        })

        // On the first page the existing rows are rebuilt with one new video placed before every
        // fourth row, at indexes 1, 5, 9 when a banner exists and at 0, 4, 8 otherwise, which
        // keeps index 0 for the banner. Example: [Banner, A, B, C, D, E] becomes [Banner, v1, A,
        // B, C, D, v2, E]. Videos left over once the slots run out are not added.
        if (isBeginPage) {
            val existBannerHome = getItems().any {
                it is HomeViewType.ItemBannerHomeType
            }
            getItems().forEachIndexed { index, item ->
                if (index % 4 == if (existBannerHome) 1 else 0) {
                    listVideo.firstOrNull()?.let { itemVideo ->
                        list.add(itemVideo)
                        listVideo.removeFirstOrNull()
                    }
                }
                list.add(item)
            }
            // The merged list, holding the old rows as well as the new ones, is passed to
            // addFirstItem.
            addFirstItem(list)
        } else {
            // On later pages the anchor is the normal video whose id is videoIdFirstLoadedMore; if
            // it is not found, nothing is inserted.
            val videoIndex = getItems().indexOfFirst { itemAdapter ->
                (itemAdapter as? HomeViewType.ItemVideoType)?.itemState?.item?.videoId == videoIdFirstLoadedMore
            }
            if (videoIndex != -1) {
                list.addAll(getItems())
                // The loop walks a snapshot copy while inserting into the live list, so the index
                // tested comes from the snapshot but the insert uses the live list, where earlier
                // inserts have already shifted rows. Example: anchor at 7 and a snapshot of 16
                // rows puts videos at 10 and 15, each with its own insert notification.
                list.forEachIndexed { index, item ->
                    if (index > videoIndex && index % 5 == 0) {
                        listVideo.firstOrNull()?.let { itemVideo ->
                            getItems().add(index, itemVideo)
                            notifyItemInserted(index)
                            listVideo.removeFirstOrNull()
                        }
                    }
                }
            }
        }

    }


    fun addItemVideoForChannel(list: List<HomeViewType>) {
        // Appends the rows as given, with no ad spacing, and redraws the whole list.
        getItems().addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only ItemShortVideoType rails count here, not single ItemVideoShortHomeType rows;
     * addShortVideo uses this to place rails just once.
     */
    fun existShortItem(): Boolean {
        if (getItems().isEmpty()) {
            return false
        }
        getItems().forEach { viewType ->
            if (viewType is HomeViewType.ItemShortVideoType) {
                return true
            }
        }

        return false
    }

    fun addHotDeal(
        isLoadMore: Boolean,
        dataProductDeal: List<Product>,
        productClick: Fun1Callback<Product>,
        onSeeMoreClick: VoidCallback
    ) {
        // A single hot-deal row goes in at index POSITION_AD (4), and only if there are products
        // and the list already holds more than 4 rows.
        if (dataProductDeal.isNotEmpty() && getItems().size > POSITION_AD) {
            getItems().add(
                POSITION_AD, HomeViewType.ItemHotDealHome(
                    listProduct = if (isLoadMore) {
                        dataProductDeal.takeLast(10)
                    } else {
                        dataProductDeal.take(10)
                    },
                    productClick = productClick,
                    onSeeMoreClick = onSeeMoreClick
                )
            )
            notifyItemInserted(POSITION_AD)
        }
    }


    /**
     * Inserts rails without sending any notification, so the caller must follow with one, as
     * addFirstHome does with notifyDataSetChanged.
     */
    fun addShortVideo(
        isLoadFirst: Boolean = true,
        canAddAdView: Boolean,
        list: List<ShortData>,
        itemHomeClickListener: ItemHomeClickListener
    ) {
        if (list.isEmpty() || existShortItem()) {
            return
        }

        // With ads the anchor is one past the first ad card, otherwise one before the first video
        // row. indexOfFirst gives -1 when nothing matches, so the result is 0 or -2. Example: no
        // ads and the first video at 3 gives 2, and the rail is placed at 3, just before that
        // video.
        val index = if (canAddAdView) {
            getItems().indexOfFirst {
                it is HomeViewType.ItemAdHomeType
            } + 1
        } else getItems().indexOfFirst {
            it is HomeViewType.ItemVideoType || it is HomeViewType.ItemVideoShortHomeType
        } - 1

        // No valid anchor item to insert the short videos after
        if (index < 0 || index >= getItems().size) {
            return
        }

        val shortData = list.first()
        getItems().add(
            index + 1,
            HomeViewType.ItemShortVideoType(
                isLoadFirst = true,
                itemShortVideoList = shortData.listShortData.map {
                    ItemHomeVideo.fromVideoExtract(it)
                },
                itemHomeClickListener = itemHomeClickListener
            )
        )

        // Entry 0 is already placed above. Each later entry goes 4 to 6 rows after the last rail
        // placed so far, since nextInt excludes its upper bound, and it is skipped when that
        // position is at or past the end of the list.
        list.forEachIndexed { idx, shortData ->

            if (idx == 0) {
                return@forEachIndexed
            }

            val lastIndexShortItem = getItems().indexOfLast {
                    it is HomeViewType.ItemShortVideoType
                } + Random.nextInt(4, 7)


            if (getItems().size > lastIndexShortItem) {
                getItems().add(
                    lastIndexShortItem,
                    HomeViewType.ItemShortVideoType(
                        isLoadFirst = isLoadFirst,
                        itemShortVideoList = shortData.listShortData.map {
                            ItemHomeVideo.fromVideoExtract(it)
                        },
                        itemHomeClickListener = itemHomeClickListener
                    )
                )
            }
        }
    }

    /**
     * newSize is taken as the number of rows in the page just appended, and indexShort as an
     * offset inside that page.
     */
    fun addShortVideoLoadMore(
        newSize: Int,
        list: List<ShortData>,
        itemHomeClickListener: ItemHomeClickListener
    ) {
        if (list.isEmpty()) {
            return
        }
        list.forEach { shortData ->
            val index =
                getItems().size - newSize + shortData.indexShort

            // Entries whose position is at or past the end of the list are dropped.
            if (getItems().size > index) {
                getItems().add(
                    index,
                    HomeViewType.ItemShortVideoType(
                        isLoadFirst = true,
                        itemShortVideoList = shortData.listShortData.map {
                            ItemHomeVideo.fromVideoExtract(it)
                        },
                        itemHomeClickListener = itemHomeClickListener
                    )
                )

                notifyItemInserted(index)
            }
        }
    }

    fun addTrendingVideo(
        newSize: Int,
        trendingData: List<TrendingData>,
        itemHomeClickListener: ItemHomeClickListener
    ) {
        Timber.e("AAAAA trending data = $trendingData")
        if (trendingData.isEmpty()) {
            return
        }

        // Uses the same placement rule as addShortVideoLoadMore, with indexTrending as the offset
        // inside the newest page.
        trendingData.forEach { trending ->
            val index =
                getItems().size - newSize + trending.indexTrending

            if (getItems().size > index) {
                getItems().add(
                    index,
                    HomeViewType.ItemTrendingVideoType(
                        trendingData = trending,
                        itemHomeClickListener = itemHomeClickListener
                    )
                )

                notifyItemInserted(index)
            }
        }

    }

    fun addYoutubeVideoCategory(
        isLoadMore: Boolean,
        list: List<Video>,
        listLiveVideo: List<Video>,
        listMixesPlayList: List<MixesPlayList>,
        itemHomeClickListener: ItemHomeClickListener,
        isOnlyShowVideoNormal: Boolean
    ) {
        val listNeedAdd = mutableListOf<HomeViewType>()

        // When only normal videos are wanted, mixes and live rows are left out; otherwise the
        // order is mixes, then live, then normal videos.
        if (isOnlyShowVideoNormal.not()) {
            listNeedAdd.addAll(listMixesPlayList.map {
                HomeViewType.ItemVideoMixesHomeType(
                    mixesPlayList = it,
                    itemHomeClickListener = itemHomeClickListener
                )
            })

            listNeedAdd.addAll(listLiveVideo.map {
                HomeViewType.ItemLiveVideoType(
                    video = it,
                    itemHomeClickListener = itemHomeClickListener
                )
            })
        }

        listNeedAdd.addAll(list.map {
            HomeViewType.ItemVideoType(
                screen = TrackingScreen.HOME,
                itemState = ItemHomeVideoState(
                    false,
                    item = ItemHomeVideo.fromVideoExtract(it)
                ),
                itemHomeClickListener = itemHomeClickListener
            )
        })

        // lastIndex counts the rows after the last ad, and indexShouldAddAD is how many new rows
        // remain before the next ad slot. Example: 10 rows with the last ad at 7 gives lastIndex 2
        // and indexShouldAddAD 2, so ads go before new rows 2, 6, 10. With no ad at all,
        // lastAdIndex is -1 and lastIndex equals the list size.
        val lastAdIndex = getItems().indexOfLast {
                    it is HomeViewType.ItemAdHomeType
            }
        val lastIndex = getItems().size - 1 - lastAdIndex
        val indexShouldAddAD = POSITION_AD - lastIndex
        val listWithAd = mutableListOf<HomeViewType>()
        listNeedAdd.forEachIndexed { index, data ->
            if (index % POSITION_AD == 0 && isLoadMore == false) {
                listWithAd.add(HomeViewType.ItemAdHomeType())
            } else if (index == indexShouldAddAD) {
                listWithAd.add(HomeViewType.ItemAdHomeType())
            } else if ((index + indexShouldAddAD) % POSITION_AD == 0) {
                listWithAd.add(HomeViewType.ItemAdHomeType())
            }
            listWithAd.add(data)
        }
        getItems().addAll(listWithAd)

        if (!isLoadMore) {
            // A first load redraws everything, while load more reports only the appended range,
            // which starts at the new size minus the number of added rows.
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(getItems().size - listWithAd.size, listWithAd.size)
        }
    }


    fun addYoutubeVideoCategoryAll(
        isLoadMore: Boolean,
        listHomeDataModel: List<HomeDataModel>,
        itemHomeClickListener: ItemHomeClickListener
    ) {
        val listWithAd = mutableListOf<HomeViewType>()
        val lastAdIndex = getItems().indexOfLast {
            it is HomeViewType.ItemAdHomeType
        }
        val lastIndex = getItems().size - 1 - lastAdIndex
        val indexShouldAddAD = POSITION_AD - lastIndex
        // Ad spacing here counts models, not rows: one model can add several rows, one for each
        // non-null field, in the order live, mixes, shorts, trending, normal.
        listHomeDataModel.forEachIndexed { index, homeModel ->
            if (index % POSITION_AD == 0 && isLoadMore == false) {
                listWithAd.add(HomeViewType.ItemAdHomeType())
            } else if (index == indexShouldAddAD) {
                listWithAd.add(HomeViewType.ItemAdHomeType())
            } else if ((index + indexShouldAddAD) % POSITION_AD == 0) {
                listWithAd.add(HomeViewType.ItemAdHomeType())
            }
            homeModel.liveVideo?.let {
                listWithAd.add(HomeViewType.ItemLiveVideoType(video = it, itemHomeClickListener = itemHomeClickListener))
            }
            homeModel.mixesPlayList?.let {
                listWithAd.add(HomeViewType.ItemVideoMixesHomeType(mixesPlayList = it, itemHomeClickListener = itemHomeClickListener))
            }
            homeModel.shorts?.let {
               // A null listShortData produces an empty rail rather than skipping the row.
               listWithAd.add(HomeViewType.ItemShortVideoType(itemShortVideoList = it.listShortData?.map { video ->
                    ItemHomeVideo.fromVideoExtract(video)
                } ?: emptyList(), itemHomeClickListener = itemHomeClickListener))
            }
            homeModel.trendingList?.let {
                listWithAd.add(HomeViewType.ItemTrendingVideoType(trendingData = it, itemHomeClickListener = itemHomeClickListener))
            }

            homeModel.normalVideo?.let {
                listWithAd.add(
                    HomeViewType.ItemVideoType(
                        screen = TrackingScreen.HOME,
                        itemState = ItemHomeVideoState(
                            false,
                            0,
                            item = ItemHomeVideo.fromVideoExtract(it)
                        ),
                        itemHomeClickListener = itemHomeClickListener
                    )
                )
            }

        }
        getItems().addAll(listWithAd)

        if (!isLoadMore) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeInserted(getItems().size - listWithAd.size, listWithAd.size)
        }
    }

    fun hideMixesPlayList(mixesPlayList: MixesPlayList) {
        // Only the first mixes row with a matching playListId is removed; with no match the list
        // is left unchanged.
        var index = getItems().indexOfFirst {
            it is HomeViewType.ItemVideoMixesHomeType
                    && it.mixesPlayList.playListId == mixesPlayList.playListId
        }
        if (index != -1) {
            getItems().removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun addFirstHome(
        context: Context?,
        list: List<HomeViewType>,
        influencer: Influencer,
        dataProductDeal: List<Product>,
        productClick: Fun1Callback<Product>,
        onSeeMoreClick: VoidCallback,
        listItemHomeShortVideo: List<ShortData>,
        canAddAdView: Boolean,
        itemHomeClickListener: ItemHomeClickListener
    ) {
        Timber.e("AAAAA nhay vo day roi")

        val listWithAd = mutableListOf<HomeViewType>()

        // When ads are allowed, an ad card goes before rows 0, 4, 8 of the incoming list.
        list.forEachIndexed { index, data ->
            if (index % POSITION_AD == 0 && canAddAdView) {
                listWithAd.add(HomeViewType.ItemAdHomeType())
            }
            listWithAd.add(data)
        }

        // The rows are appended to whatever the list already holds, and shorts are placed
        // afterwards so their anchor rows exist.
        getItems().addAll(listWithAd)

        // short video
        addShortVideo(
            canAddAdView = canAddAdView,
            list = listItemHomeShortVideo,
            itemHomeClickListener = itemHomeClickListener
        )

        // The first-video move only runs when a context is available, because it needs
        // AppPreference.
        context?.let {
            checkFirstItem(it)
        }

        // One full redraw covers the appended rows, the rails and the moved first video, since
        // none of those steps notifies on its own.
        notifyDataSetChanged()
    }

    /**
     * Runs only when checkCanShowAd() returns false. It removes every normal video row with the
     * first video's id, duplicates included, and adds one copy back; with no banner indexOfFirst
     * gives -1, so the video lands at index 0. It sends no notification itself.
     */
    private fun checkFirstItem(context: Context) {
        val preference = AppPreference(context)
        val firstItemVideo = getItems().firstOrNull {
            it is HomeViewType.ItemVideoType
        }

        if (firstItemVideo != null && !preference.checkCanShowAd()) {
            getItems().removeIf {
                it is HomeViewType.ItemVideoType
                        && it.itemState.item.videoId == (firstItemVideo as? HomeViewType.ItemVideoType)?.itemState?.item?.videoId
            }
            // Move the first video right after the banner
            val index = getItems().indexOfFirst {
                it is HomeViewType.ItemBannerHomeType
            }
            getItems().add(index + 1, firstItemVideo)
        }
    }

    fun addItemsHome(
        context: Context?,
        list: List<HomeViewType>,
        influencer: Influencer,
        dataProductDeal: List<Product>,
        productClick: Fun1Callback<Product>,
        onSeeMoreClick: VoidCallback,
        canAddAdView: Boolean
    ) {
        val listWithAd = mutableListOf<HomeViewType>()
        // currentSize is actually the last index, so currentSize minus indexOfLastItemAd is the
        // number of rows after the last ad, as in addYoutubeVideoCategory.
        val indexOfLastItemAd = getItems().indexOfLast {
            it is HomeViewType.ItemAdHomeType
        }
        val currentSize = getItems().size - 1
        Timber.e("AAAA => currentSize = $currentSize, indexOfLastItemAd = $indexOfLastItemAd")
        val indexShouldAddAD = POSITION_AD - (currentSize - indexOfLastItemAd)
        list.forEachIndexed { index, data ->
            // Insert ad cards at regular intervals
            when {
                // The when stops at its first true branch, so at most one ad goes before each row,
                // and none at all when canAddAdView is false.
                index == indexShouldAddAD && canAddAdView -> {
                    listWithAd.add(HomeViewType.ItemAdHomeType())
                }

                (index + indexShouldAddAD) % POSITION_AD == 0 && canAddAdView -> {
                    listWithAd.add(HomeViewType.ItemAdHomeType())
                }
            }
            listWithAd.add(data)
        }

        val index = if (listWithAd.size > influencer.position) {
            influencer.position
        } else listWithAd.size

        getItems().addAll(listWithAd)
        // Only the appended range is reported, which starts at the new size minus the number of
        // added rows.
        notifyItemRangeInserted(getItems().size - listWithAd.size, listWithAd.size)
    }

    fun showHideLoadMore(show: Boolean) {
        if (show) {
            addLoadMore()
        } else {
            // Hiding both removes the footer row and calls hideLoading.
            hideLoadMore()
            hideLoading()
        }
    }

    private fun addLoadMore() {
        // The footer is added at most once, even if show is requested repeatedly.
        val isExistIITemLoadMore = getItems().any {
            it is HomeViewType.ItemLoadMore
        }

        if (isExistIITemLoadMore) {
            return
        }

        getItems().add(HomeViewType.ItemLoadMore())
        notifyItemInserted(getItems().lastIndex)
    }

    private fun hideLoadMore() {
        // Only the last row is checked, so the footer is removed only while it is still the final
        // row.
        if (getItems().lastOrNull() is HomeViewType.ItemLoadMore) {
            val indexLoadMore = getItems().lastIndex
            getItems().removeAt(indexLoadMore)
            notifyItemRemoved(indexLoadMore)
        }
    }

    companion object {
        /**
         * Used both as the spacing between ad cards and as the fixed index of the hot-deal row.
         */
        private const val POSITION_AD = 4
    }
}
