package vn.altefen.data.response.shop

import com.google.gson.annotations.SerializedName
import vn.altefen.domain.entity.shop.ShopInfoData
import vn.altefen.domain.entity.shop.ShopInfoDetail
import vn.altefen.presentation.extension.orDefault

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can call before filling fields by their SerializedName keys. The JSON key store fills
 * shopInfo. The key hashtag is a single string, while hashtags is a list of objects, and both are
 * carried through separately.
 */
data class ShopInfoDataResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("advertiser_id") var advertiserId: Int? = null,
    @SerializedName("store_id") var storeId: Int? = null,
    @SerializedName("is_booking") var isBooking : Int? = null,
    @SerializedName("campaign_id") var campaignId: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("brand_id") var brandId: Int? = null,
    @SerializedName("category_id") var categoryId: Int? = null,
    @SerializedName("sub_category_id") var subCategoryId: Int? = null,
    @SerializedName("sub_sub_category_id") var subSubCategoryId: Int? = null,
    @SerializedName("price") var price: Long? = null,
    @SerializedName("sale_price") var salePrice: Long? = null,
    @SerializedName("url_type") var urlType: Int? = null,
    @SerializedName("push_type") var pushType: Int? = null,
    @SerializedName("url") var url: String? = null,
    @SerializedName("url_hash") var urlHash: String? = null,
    @SerializedName("keyword") var keyword: String? = null,
    @SerializedName("hashtag") var hashtag: String? = null,
    @SerializedName("country_code") var countryCode: String? = null,
    @SerializedName("created_by") var createdBy: Long? = null,
    @SerializedName("updated_by") var updatedBy: Long? = null,
    @SerializedName("deleted_by") var deletedBy: Long? = null,
    @SerializedName("ranking_point") var rankingPoint: Int? = null,
    @SerializedName("approval_by") var approvalBy: Long? = null,
    @SerializedName("approval_at") var approvalAt: String? = null,
    @SerializedName("created_at") var createdAt: Long? = null,
    @SerializedName("updated_at") var updatedAt: Long? = null,
    @SerializedName("deleted_at") var deletedAt: Long? = null,
    @SerializedName("is_mall_link") var isMallLink: Int? = null,
    @SerializedName("hashtags") var hashtags: ArrayList<ShopInfoHashtagResponse>? = null,
    @SerializedName("city_name") var cityName: String? = null,
    @SerializedName("district_name") var districtName: String? = null,
    @SerializedName("ward_name") var wardName: String? = null,
    @SerializedName("store")
    var shopInfo: ShopInfoResponse? = null,
    @SerializedName("map_url") var mapUrl : String? = null
) {
    // Builds a new ShopInfoData on each call and leaves this object unchanged. String fields fall
    // back to an empty string through orEmpty, and numeric fields use orDefault from the
    // presentation extensions. approvalAt stays text, unlike the Long timestamps beside it, so an
    // absent approval time becomes an empty string rather than a number.
    fun toDomain(): ShopInfoData {
        return ShopInfoData(
            id = id.orDefault(),
            image = image.orEmpty(),
            advertiserId = advertiserId.orDefault(),
            storeId = storeId.orDefault(),
            isBooking = isBooking.orDefault(),
            campaignId = campaignId.orDefault(),
            name = name.orEmpty(),
            status = status.orDefault(),
            brandId = brandId.orDefault(),
            categoryId = categoryId.orDefault(),
            subCategoryId = subCategoryId.orDefault(),
            subSubCategoryId = subSubCategoryId.orDefault(),
            price = price.orDefault(),
            salePrice = salePrice.orDefault(),
            urlType = urlType.orDefault(),
            pushType = pushType.orDefault(),
            url = url.orEmpty(),
            urlHash = urlHash.orEmpty(),
            keyword = keyword.orEmpty(),
            hashtag = hashtag.orEmpty(),
            countryCode = countryCode.orEmpty(),
            createdBy = createdBy.orDefault(),
            updatedBy = updatedBy.orDefault(),
            deletedBy = deletedBy.orDefault(),
            rankingPoint = rankingPoint.orDefault(),
            approvalBy = approvalBy.orDefault(),
            approvalAt = approvalAt.orEmpty(),
            createdAt = createdAt.orDefault(),
            updatedAt = updatedAt.orDefault(),
            deletedAt = deletedAt.orDefault(),
            isMallLink = isMallLink.orDefault(),
            hashtags = hashtags?.map{ it.toDomain() } ?: emptyList(),
            cityName = cityName.orEmpty(),
            districtName = districtName.orEmpty(),
            wardName = wardName.orEmpty(),
            shopInfo = shopInfo?.toDomain() ?: ShopInfoDetail.EMPTY,
            mapUrl = mapUrl.orEmpty()
        )
    }
}
