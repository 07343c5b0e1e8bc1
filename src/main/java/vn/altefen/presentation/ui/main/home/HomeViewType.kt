/*
 * Defines the row models of a home-style list as one sealed hierarchy, where each subclass is an
 * Item tied to exactly one ViewType constant. Each row carries the data it shows plus the
 * listeners or callbacks it invokes when the user interacts with it. Code that renders an Item can
 * branch on viewType to choose a layout and read the fields of the matching subclass.
 */
package vn.altefen.presentation.ui.main.home

import android.view.View
import vn.altefen.data.helper.TrackingScreen
import vn.altefen.domain.entity.ItemHomeShortVideo
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.ItemHomeVideoState
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.Top100VideoAll
import vn.altefen.domain.entity.Top100VideoState
import vn.altefen.domain.entity.market.Banner
import vn.altefen.presentation.ui.base.base_adapter.Item
import vn.altefen.presentation.ui.base.base_adapter.Item.Companion.generateId
import vn.altefen.presentation.ui.main.home.listener.ItemHomeClickListener
import vn.altefen.presentation.utils.action.Fun1Callback
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.action.Fun3Callback
import vn.altefen.presentation.utils.action.VoidCallback
import vn.altefen.youtube_extractor.Video
import vn.altefen.youtube_extractor.mixes.MixesPlayList
import vn.altefen.youtube_extractor.vodatube.TrendingData

/**
 * viewType is fixed per subclass through this constructor argument, so callers never choose it;
 * because the class is sealed, a when over HomeViewType can be exhaustive without an else branch.
 */
sealed class HomeViewType(override val viewType: ViewType) : Item {
	/**
	 * Every id defaults to a fresh generateId() call made each time an instance is built without
	 * an explicit id, so passing an id is the only way to give two instances the same one.
	 */
	data class PaddingType(
		override val id: String = generateId(),
	) : HomeViewType(ViewType.ITEM_PADDING)
	
	/**
	 * As data-class constructor properties, canRefresh, the listener and the id all take part in
	 * equals and hashCode, so flipping canRefresh changes how an instance compares with its
	 * copies.
	 */
	data class ItemVideoType(
		override val id: String = generateId(),
		var canRefresh: Boolean = true,
		val screen: TrackingScreen,
		val itemState: ItemHomeVideoState,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_VIDEO)

	/**
	 * Holds the same fields as ItemVideoType plus isSelectedChannel, but maps to ITEM_VIDEO_LIGHT,
	 * so its rows get their own view type.
	 */
	data class ItemVideoLightType(
		override val id: String = generateId(),
		var canRefresh: Boolean = true,
		var isSelectedChannel: Boolean,
		val screen: TrackingScreen,
		val itemState: ItemHomeVideoState,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_VIDEO_LIGHT)

	data class ItemVideoMixesHomeType(
		override val id: String = generateId(),
		val mixesPlayList: MixesPlayList,
		val itemHomeClickListener: ItemHomeClickListener
	) : HomeViewType(ViewType.ITEM_MIXES_PLAYLIST)

	data class ItemVideoShortHomeType(
		override val id: String = generateId(),
		var canRefresh: Boolean = true,
		val screen: TrackingScreen,
		val itemState: ItemHomeVideoState,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_VIDEO_SHORT_HOME)

	data class EmptyChannelDetailForKOL(
		override val id: String = generateId(),
		val message: String,
	) : HomeViewType(ViewType.EMPTY_CHANNEL_DETAIL_KOL)
	
	data class ItemTrendingVideoType (
		override val id: String = generateId(),
		var canRefresh: Boolean = true,
		val trendingData: TrendingData,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_TOP_TRENDING_VIDEO)

	data class ItemLoadMore(
		override val id: String = generateId(),
	) : HomeViewType(ViewType.ITEM_LOAD_MORE)

	/**
	 * productClick receives the tapped Product, while onSeeMoreClick takes no argument.
	 */
	data class ItemHotDealHome(
		override val id: String = generateId(),
		var canRefresh: Boolean = true,
		val listProduct: List<Product>,
		val productClick: Fun1Callback<Product>,
		val onSeeMoreClick: VoidCallback,
	) : HomeViewType(ViewType.ITEM_HOT_DEAL_HOME)

	/**
	 * ItemTop100ChannelType has the same fields; only the ViewType constant separates the two, so
	 * the same Top100VideoAll can back two different rows.
	 */
	data class ItemTop100VideoType(
		override val id: String = generateId(),
		val top100VideoAll: Top100VideoAll,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_TOP_100_VIDEO)
	
	data class ItemTop100ChannelType(
		override val id: String = generateId(),
		val top100VideoAll: Top100VideoAll,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_TOP_100_CHANNEL)
	
	data class ItemAdHomeType(
		override val id: String = generateId(),
	) : HomeViewType(ViewType.ITEM_AD_HOME)
	
	data class ItemBannerHomeType(
		override val id: String = generateId(),
		val listBanner: List<Banner>,
		val bannerClick: Fun1Callback<Banner>,
	) : HomeViewType(ViewType.ITEM_BANNER_HOME)

	/**
	 * Holds a single Banner, whereas ItemBannerHomeType holds a whole list, and both use the same
	 * Fun1Callback<Banner> shape.
	 */
	data class ItemBannerDetailType(
		override val id: String = generateId(),
		val banner: Banner,
		val bannerClick: Fun1Callback<Banner>,
	) : HomeViewType(ViewType.ITEM_BANNER_DETAIL)
	
	data class ItemLiveVideoType(
		override val id: String = generateId(),
		val video: Video,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_LIVE_VIDEO)

	/**
	 * isLoadFirst is mutable and defaults to true, and like canRefresh it is part of equality.
	 */
	data class ItemShortVideoType(
		override val id: String = generateId(),
		var isLoadFirst: Boolean = true,
		val itemShortVideoList: List<ItemHomeVideo>,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_SHORT_VIDEO)

	/**
	 * openMoreClick takes a View and two Strings, and openShortVideo takes a Video.
	 */
	data class ItemShortChannelDetailType(
		override val id: String = generateId(),
		val itemHomeShortVideo: ItemHomeShortVideo,
		val openShortVideo: Fun1Callback<Video>,
		val openMoreClick: Fun3Callback<View, String, String>,
	) : HomeViewType(ViewType.ITEM_SHORT_VIDEO_FOR_CHANNEL_DETAIL)

	data class ItemTitleBookmarkChannelEmptyType(
		override val id: String = generateId(),
	) : HomeViewType(ViewType.ITEM_BOOKMARK_TITLE_CHANNEL_EMPTY)

	/**
	 * The parameter types of onHeaderChannelEmptyClick, Int then String, match categoryId and
	 * youtubeCategoryId.
	 */
	data class ItemBookmarkHeaderChannelEmptyType(
		override val id: String = generateId(),
		val categoryName: String,
		val categoryId: Int,
		val youtubeCategoryId:String,
		val onHeaderChannelEmptyClick: Fun2Callback<Int,String>,
	) : HomeViewType(ViewType.ITEM_BOOKMARK_HEADER_CHANNEL_EMPTY)

	/**
	 * Carries a list of Top100VideoState and shares ItemHomeClickListener with the other video
	 * rows.
	 */
	data class ItemBookmarkChannelEmptyType(
		override val id: String = generateId(),
		val list: List<Top100VideoState>,
		val itemHomeClickListener: ItemHomeClickListener,
	) : HomeViewType(ViewType.ITEM_BOOKMARK_CHANNEL_EMPTY)
}
