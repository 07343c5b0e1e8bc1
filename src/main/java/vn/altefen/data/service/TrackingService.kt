/*
 * Sends one tracking event. The Completable carries no result, only completion or an error.
 */
package vn.altefen.data.service

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The tracking server (ApiConfiguration.baseTrackingUrl).
 */
interface TrackingService {
    @POST("tracking")
    fun tracking(@Body trackingBody: TrackingBody): Completable
}
