package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.service_ecomerce.EcommerceService
import vn.altefen.domain.entity.ProductByLinkInfo
import vn.altefen.domain.repository.EcommerceRepository

class EcommerceRepositoryImpl(
    private val context: Context,
    private val ecommerceService: EcommerceService,
) : EcommerceRepository {

    override fun getProductByLink(link: String): Single<ProductByLinkInfo> {
        return context.rxWithNetworkCheck { ecommerceService.getProductByLink(mapOf("url" to link)) }
            .subscribeOn(Schedulers.io())
            .map { it.data.toDomain() }
    }
}
