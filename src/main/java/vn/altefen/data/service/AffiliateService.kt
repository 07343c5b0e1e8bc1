/*
 * Declares two Retrofit POST calls that each send a typed request body and emit one parsed
 * CompletableResponse through a cold Single, so nothing is sent until the Single is subscribed.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST
import vn.altefen.data.request.AffiliateDataRequest
import vn.altefen.data.request.RefCodeRequest
import vn.altefen.data.response.CompletableResponse

/**
 * Affiliate links and referral codes on the main API.
 */
interface AffiliateService {

    @POST("v3/affiliate/update")
    fun affiliateUpdate(@Body request: AffiliateDataRequest): Single<CompletableResponse>

    @POST("v3/affiliate/input_ref_code")
    fun inputRefCode(@Body request: RefCodeRequest): Single<CompletableResponse>
}
