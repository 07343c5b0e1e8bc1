package vn.altefen.data.response.common

import com.google.gson.annotations.SerializedName
import vn.altefen.data.response.shop.ShopInfoResponse
import vn.altefen.domain.entity.Product
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.presentation.extension.orDefault

/**
 * Each property carries its exact JSON key in SerializedName, and several keys differ from the
 * property name, such as store_name feeding shopName, hashtags feeding hashtag and kol_avartar
 * feeding kolAvatar. Renaming a property is harmless, but changing a key leaves that value null
 * without any error, because Gson ignores keys it cannot match. Every property except videoId is
 * nullable, so partial payloads still parse. Prices arrive in mixed shapes: price, priceRealView
 * and priceDiscount are strings, while priceReal and priceSale are doubles.
 */
data class ProductResponse(
    @SerializedName("product_id")
    val productId: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("content")
    val content: String?,

    @SerializedName("created")
    val created: Long?,

    @SerializedName("image")
    val image: List<MediaResponse>?,

    @SerializedName("media")
    val media: List<MediaResponse>?,

    @SerializedName("is_saved")
    val isSaved: Int?,

    @SerializedName("link")
    val link: String?,

    @SerializedName("hashtags")
    val hashtag: List<HashtagResponse>?,

    @SerializedName("contact")
    val contact: String?,

    @SerializedName("video_id")
    val videoId: String,

    @SerializedName("is_favorite")
    val isFavorite: Int?,

    @SerializedName("user_create")
    val userCreate: UserResponse?,

    @SerializedName("favorite_number")
    val favoriteNumber: Int?,

    @SerializedName("is_gift")
    val isGift: Int?,

    @SerializedName("gift_exists")
    val giftExists: Int?,

    @SerializedName("price")
    val price: String?,

    @SerializedName("price_real_view")
    val priceRealView: String?,

    @SerializedName("price_real")
    val priceReal: Double?,

    @SerializedName("time")
    val time: Long?,

    @SerializedName("thumbnail")
    val thumbnail: String?,

    @SerializedName("price_sale")
    val priceSale: Double?,

    @SerializedName("price_discount")
    val priceDiscount: String?,

    @SerializedName("title_ads")
    val titleAds: String?,

    @SerializedName("ship_title")
    val shipTitle: String?,

    @SerializedName("views")
    val views: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("background_color")
    val backgroundColor: String?,

    @SerializedName("search_key")
    val searchKey: String?,

    @SerializedName("hashtag_name")
    val hashtagName: String?,

    @SerializedName("status_published")
    val statusPublished: Int?,

    @SerializedName("display_status_answer")
    val displayStatusAnswer: String?,

    @SerializedName("status_answer")
    val statusAnswer: Int?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("question_id")
    val questionId: Int?,

    @SerializedName("is_booking")
    val isBooking: Int?,

    @SerializedName("item_id")
    val itemId: Int?,

    @SerializedName("city_name")
    val cityName: String?,

    @SerializedName("district_name")
    val districtName: String?,

    @SerializedName("ward_name")
    val wardName: String?,

    @SerializedName("store_name")
    val shopName: String?,

    @SerializedName("store_id")
    val storeId: Int?,

    @SerializedName("rate")
    val rate: String?,

    @SerializedName("is_suggest")
    val isSuggest: Int?,

    @SerializedName("is_google")
    val isGoogle: Int?,

    @SerializedName("product_sold_number")
    val productSoldNumber: String?,

    @SerializedName("product_sold_lable")
    val productSoldLabel: String?,

    @SerializedName("is_kol")
    val isKol: Int?,

    @SerializedName("kol_user_id")
    val kolUserId: Int?,

    @SerializedName("channel_id")
    val channelId: String?,

    @SerializedName("chatting_user_id")
    val chattingUserId: String?,

    @SerializedName("kol_avartar")
    val kolAvatar: String?,

    @SerializedName("discounts")
    val discounts: List<DiscountResponse>?,

    @SerializedName("store")
    val store: ShopInfoResponse?,

    @SerializedName("map_url")
    val mapUrl: String?,

    @SerializedName("distance")
    val distance: Double?
) {
    // Builds the Product positionally, so the argument order must follow the Product constructor
    // rather than this class. For example, hashtagName is passed before backgroundColor even
    // though it is declared after it. Adding or moving a field shifts every later value, and
    // adjacent strings would still compile while landing in the wrong slot. A null image, media,
    // hashtag or discount list becomes an empty list. A missing creator becomes User.EMPTY and a
    // missing store becomes ShopInfoDetail.EMPTY. A null backgroundColor becomes #FFFFFF, so such
    // items render white, and a null distance becomes 0.0.
    fun toDomain() =
        Product(
            productId.orEmpty(),
            name.orEmpty(),
            "",
            content.orEmpty(),
            created.orDefault(),
            image?.map { it.toDomain() } ?: listOf(),
            media?.map { it.toDomain() } ?: listOf(),
            isSaved.orDefault(),
            link.orEmpty(),
            hashtag?.map { it.toDomain() } ?: listOf(),
            contact.orEmpty(),
            videoId,
            isFavorite.orDefault(),
            userCreate?.toDomain() ?: User.EMPTY,
            favoriteNumber.orDefault(),
            isGift.orDefault(),
            giftExists.orDefault(),
            price.orEmpty(),
            priceRealView.orEmpty(),
            priceReal.orDefault(),
            time.orDefault(),
            thumbnail.orEmpty(),
            priceSale.orDefault(),
            priceDiscount.orEmpty(),
            titleAds.orEmpty(),
            shipTitle.orEmpty(),
            views.orEmpty(),
            description.orEmpty(),
            hashtagName.orEmpty(),
            backgroundColor ?: "#FFFFFF",
            searchKey.orEmpty(),
            statusPublished.orDefault(),
            displayStatusAnswer.orEmpty(),
            statusAnswer.orDefault(),
            status.orDefault(),
            questionId.orDefault(),
            isBooking.orDefault(),
            itemId.orDefault(),
            cityName.orEmpty(),
            districtName.orEmpty(),
            wardName.orEmpty(),
            shopName.orEmpty(),
            storeId.orDefault(),
            rate.orEmpty(),
            isSuggest.orDefault(),
            isGoogle.orDefault(),
            productSoldNumber.orEmpty(),
            productSoldLabel.orEmpty(),
            isKol.orDefault(),
            kolUserId.orDefault(),
            channelId.orEmpty(),
            chattingUserId.orEmpty(),
            kolAvatar.orEmpty(),
            discounts?.map { it.toDomain() } ?: listOf(),
            store?.toDomain() ?: ShopInfoDetail.EMPTY,
            mapUrl.orEmpty(),
            distance ?: 0.0
        )
}
