package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single
import vn.altefen.domain.entity.CompletableModel

/**
 * Reports affiliate links the app was opened with and the referral code a user entered.
 */
interface AffiliateRepository {
    fun affiliateUpdate(link: String, type: Int): Single<CompletableModel>

    fun inputRefCode(refCode: String): Single<CompletableModel>
}
