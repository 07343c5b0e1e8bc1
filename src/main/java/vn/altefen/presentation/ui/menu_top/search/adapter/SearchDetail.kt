/*
 * Defines the sealed set of rows a search-results list can show, each subclass carrying the data
 * and click callbacks for one row kind. Every subclass passes a fixed ViewType up to the base
 * constructor, so an adapter can choose a layout by checking viewType or the subclass. Each id
 * defaults to Item.generateId() unless the caller supplies one. Because these are data classes,
 * equality covers every constructor property, including id and the callbacks, but not viewType.
 */
package vn.altefen.presentation.ui.menu_top.search.adapter

import android.view.View
import vn.altefen.data.response.bdp_tube.Channel2025Response
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.PickState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.TopPickState
import vn.altefen.domain.entity.history.PickInfoData
import vn.altefen.domain.entity.history.SearchHistory
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.menu_top.new_search.listener.OnNewItemSearchClickListener
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.action.VoidCallback

/**
 * Being sealed, every row kind is declared here, so a when over SearchDetail can be exhaustive
 * without an else branch.
 */
sealed class SearchDetail(override val viewType: ViewType) : Item {

    data class ItemVideo (
        override val id: String = Item.generateId(),
        val video: Video2025Response,
        val onNewItemSearchClickListener: OnNewItemSearchClickListener
    ) : SearchDetail(ViewType.ITEM_VIDEO)

    /**
     * channelInfo is a var in the primary constructor, so replacing it in place changes this
     * item's equals and hashCode; the same holds for product in ItemProduct and dataState in
     * ItemHashTag.
     */
    data class ItemChannel(
        override val id: String = Item.generateId(),
        var channelInfo: Channel2025Response,
        val onClick: Fun1Callback<Channel2025Response>,
        val onClickRegister: Fun2Callback<Int, Channel2025Response>
    ) : SearchDetail(ViewType.ITEM_CHANNEL)

    data class ItemHistory(
        override val id: String = Item.generateId(),
        val data: SearchHistory,
        val isSearchShort: Boolean,
        val onRemoveClick: Fun1Callback<SearchHistory>,
        val onItemClick: Fun1Callback<SearchHistory>
    ) : SearchDetail(ViewType.ITEM_HISTORY)

    /**
     * onItemAddClick defaults to null, so a row built without it has no add handler, and any
     * caller has to null-check it before invoking.
     */
    data class ItemHashTag(
        override val id: String = Item.generateId(),
        val listUserSavedPick: List<Pick>,
        val pickInfoData: PickInfoData,
        var dataState: PickState,
        val onItemAddClick: ((pickState: PickState, position: Int, pickInfoData: PickInfoData, listUserSavedPick: List<Pick>) -> Unit)? = null
    ) : SearchDetail(ViewType.ITEM_HASH_TAG)

    data class ItemProduct(
        override val id: String = Item.generateId(),
        var product: Product,
        val onClick: Fun1Callback<Product>,
        val onSaveUnSaveProduct : Fun1Callback<Product>,
        val onBuyNowClick: Fun1Callback<Product>,
        val onShowShopDetail : Fun1Callback<Product>
    ) : SearchDetail(ViewType.ITEM_PRODUCT_MARKET)

    data class ItemTextCare(
        override val id: String = Item.generateId(),
        val type: EmptyType
    ) : SearchDetail(ViewType.ITEM_TEXT_CARE)

    data class ItemSearchSuggest(
        override val id: String = Item.generateId(),
        val item: String,
        val onItemClick: Fun1Callback<String>
    ) : SearchDetail(ViewType.ITEM_SUGGEST)

    /**
     * Unlike ItemHashTag, the state here is a val, so a new pick state needs a copied item rather
     * than an in-place update.
     */
    data class ItemTopPick(
        override val id: String = Item.generateId(),
        val listUserSavedPick: List<Pick>,
        val pickInfoData: PickInfoData, val topPickState: TopPickState,
        val onItemAddClick: ((topPickState: TopPickState, position: Int, pickInfoData: PickInfoData, listUserSavedPick: List<Pick>) -> Unit)? = null
    ) : SearchDetail(ViewType.ITEM_TOP_PICK)

    /**
     * A single row holding a whole list of recent videos, not one row per video.
     */
    data class RecentVideoShort(
        override val id: String = Item.generateId(),
        val video: List<RecentVideoData>,
        val title: String,
        val openRoom: Fun1Callback<String>,
        val openMore: Fun3Callback<Int, RecentVideoData, View>
    ) : SearchDetail(ViewType.RECENT_VIDEO_SHORT)

    data class ItemEmptyViewSearch(
        override val id: String = Item.generateId(),
        val textEmpty: String,
        val type: EmptyType,
        val action: VoidCallback
    ) : SearchDetail(ViewType.ITEM_EMPTY_VIEW)

    data class ItemTextHintAddPick(
        override val id: String = Item.generateId(),
    ) : SearchDetail(ViewType.ITEM_TEXT_HINT_ADD_PICK)

    /**
     * Carries nothing except its id.
     */
    data class LoadMore(override val id: String = Item.generateId()) : SearchDetail(ViewType.LOAD_MORE)
}
