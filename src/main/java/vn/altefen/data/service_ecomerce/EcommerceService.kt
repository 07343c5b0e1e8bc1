package vn.altefen.data.service_ecomerce

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.response.product.ProductByLinkDataResponse

/**
 * The e-commerce server (ApiConfiguration.ecommerceBaseUrl).
 */
interface EcommerceService {

    /**
     * The body carries the shop page address under "url".
     */
    @POST("api/v1/product-by-link")
    fun getProductByLink(@Body request: Map<String, String>): Single<ProductByLinkDataResponse>
}
