/*
 * Defines the row models for a shop screen list, so that one adapter can show overview,
 * description, hashtag, category, product, video and load-more rows. Each row is a subclass of a
 * single sealed type that fixes its ViewType. Rows carry their display data together with
 * callbacks, so clicks are passed back to whoever built the list and not handled by the row.
 */
package vn.altefen.presentation.ui.main.home_shop_product.market_v3

import vn.altefen.domain.entity.Hashtag
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback

/**
 * Each subclass passes its own ViewType constant up through this constructor, so a row's viewType
 * is fixed by its class, while its id comes from the Item contract.
 */
sealed class ShopViewType(override val viewType: ViewType) : Item {

    data class ItemTitleProductRelated(override val id: String = Item.generateId()) : ShopViewType(ViewType.VIEW_SHOP_TITLE_PRODUCT_RELATED)

    /**
     * newChannelDetailData is a nullable var with a null default, so the row can be created before
     * channel details exist and be given them later on the same instance.
     */
    data class ItemOverview(
            override val id: String = Item.generateId(),
            var newChannelDetailData: NewChannelDetailData? = null,
            val store: ShopInfoDetail,
            val channelId: String,
            val onKolDetails:  Fun1Callback<String>,
            val onRegisterShop: Fun1Callback<String>,
            val onCallPhone: Fun1Callback<String>,
            val onClickViewOnMap: Fun1Callback<ShopInfoDetail>
    ) : ShopViewType(ViewType.VIEW_SHOP_OVERVIEW)


    data class ItemDescription(
        override val id: String = Item.generateId(),
        val description: String,
    ) : ShopViewType(ViewType.VIEW_SHOP_DESCRIPTION)

    data class ItemHashtag(
        override val id: String = Item.generateId(),
        val hashtags: List<Hashtag>,
        val onClickHashtag: Fun2Callback<String, Int>,
    ) : ShopViewType(ViewType.VIEW_SHOP_HASHTAG)

    /**
     * isSelected is a var, so selection can change on an existing row; as a data class property it
     * also takes part in equals and hashCode.
     */
    data class ItemCategory(
        override val id: String = Item.generateId(),
        val name: String,
        val type: Int,
        var isSelected: Boolean,
        val onCategoryClick: Fun2Callback<Int, Int>
    ) : ShopViewType(ViewType.VIEW_CATEGORY)

    /**
     * Unlike the other rows, id and posInList default to fixed constants rather than generated
     * values.
     */
    data class ItemProductMarket(
        override val id: String = "5",
        var posInList :Int = 4,
        var product: Product,
        val onClick: Fun1Callback<Product>,
        val onSaveUnSaveProduct: Fun1Callback<Product>,
        val onBuyNowClick: Fun1Callback<Product>

    ) : ShopViewType(ViewType.ITEM_PRODUCT_MARKET)

    data class ItemVideo(
        override val id: String = Item.generateId(),
        val listVideo: List<VideosByProductId>,
        val onClickVideo: Fun1Callback<String>,
    ) : ShopViewType(ViewType.VIEW_SHOP_VIDEO)

    /**
     * Carries nothing but an id.
     */
    data class LoadMore(
            override val id: String = Item.generateId()
    ) : ShopViewType(ViewType.LOAD_MORE)

}
