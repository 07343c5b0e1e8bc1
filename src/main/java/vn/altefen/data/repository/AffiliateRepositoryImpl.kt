package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.helper.rxCompletableWithNetworkCheck
import vn.altefen.data.request.AffiliateDataRequest
import vn.altefen.data.request.RefCodeRequest
import vn.altefen.data.response.toDomain
import vn.altefen.data.service.AffiliateService
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.repository.AffiliateRepository

class AffiliateRepositoryImpl(
    private val context: Context,
    private val affiliateService: AffiliateService,
) : AffiliateRepository {

    override fun affiliateUpdate(link: String, type: Int): Single<CompletableModel> {
        return rxCompletableWithNetworkCheck(context) {
            affiliateService.affiliateUpdate(AffiliateDataRequest(link, type))
        }
            .map { it.toDomain() }
            .subscribeOn(Schedulers.io())
    }

    override fun inputRefCode(refCode: String): Single<CompletableModel> {
        return rxCompletableWithNetworkCheck(context) {
            affiliateService.inputRefCode(RefCodeRequest(refCode))
        }
            .map { it.toDomain() }
            .subscribeOn(Schedulers.io())
    }
}
