package vn.altefen.data.response.shop

import vn.altefen.data.response.BaseResponse
import vn.altefen.domain.entity.shop.ShopInfoData

/**
 * Đây là top-level response của API: { status, message, data: {...} }
 */
class ShopInfoModelResponse(
    override val status: Int,
    override val message: String,
    override val data: ShopInfoDataResponse?
) : BaseResponse() {

    /** Map ra domain model dùng trong app */
    fun toDomain(): ShopInfoData {
        // A missing data block maps to ShopInfoData.EMPTY, so callers never get null.
        return data?.toDomain() ?: ShopInfoData.EMPTY
    }
}
