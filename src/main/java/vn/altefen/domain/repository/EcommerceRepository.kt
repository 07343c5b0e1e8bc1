package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.entity.ProductByLinkInfo

/**
 * The e-commerce server.
 */
interface EcommerceRepository {
    /**
     * The product behind a shop page address, as the server reads it.
     */
    fun getProductByLink(link: String): Single<ProductByLinkInfo>
}
