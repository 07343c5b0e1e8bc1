/*
 * Holds one shop listing's data with mutable fields, which can format a ward, district and city
 * address and provides a blank default instance.
 */
package vn.altefen.domain.entity.shop

data class ShopInfoData(
    var id: Int,
    var image: String,
    var advertiserId: Int,
    var storeId: Int,
    var isBooking: Int,
    var campaignId: Int,
    var name: String,
    var status: Int,
    var brandId: Int,
    var categoryId: Int,
    var subCategoryId: Int,
    var subSubCategoryId: Int,
    var price: Long,
    var salePrice: Long,
    var urlType: Int,
    var pushType: Int,
    var url: String,
    var urlHash: String,
    var keyword: String,
    var hashtag: String,
    var countryCode: String,
    var createdBy: Long,
    var updatedBy: Long,
    var deletedBy: Long,
    var rankingPoint: Int,
    var approvalBy: Long,
    var approvalAt: String,
    var createdAt: Long,
    var updatedAt: Long,
    var deletedAt: Long,
    var isMallLink: Int,
    var hashtags: List<ShopInfoHashtag>,
    var cityName: String,
    var districtName: String,
    var wardName: String,
    var shopInfo: ShopInfoDetail,
    var mapUrl: String
) {
    /**
     * Joins in fixed order from smallest area to largest, e.g. "Ward 1", "District 3", "Hanoi"
     * gives "Ward 1, District 3, Hanoi"; blank parts are not skipped, so they leave extra
     * separators.
     */
    fun shopAddress(): String = listOf(wardName, districtName, cityName).joinToString(separator = ", ")

    companion object {
        // One shared default with zero numbers, blank strings, no hashtags and the detail type's
        // own default.
        val EMPTY = ShopInfoData(
            0, "", 0, 0, 0, 0, "", 0, 0, 0, 0, 0,
            0, 0, 0, 0, "", "", "", "", "", 0, 0,
            0, 0, 0, "", 0, 0, 0, 0,
            listOf(), "", "", "", ShopInfoDetail.EMPTY, ""
        )
    }
}
