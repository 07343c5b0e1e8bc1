/*
 * Sends tracking events through TrackingService as a Completable run on the IO scheduler.
 */
package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.service.TrackingBody
import vn.altefen.data.service.TrackingService
import vn.altefen.domain.repository.TrackingRepository

/**
 * Implements the domain TrackingRepository by wrapping the injected TrackingService.
 */
class TrackingRepositoryImpl(
    private val context: Context,
    private val trackingService: TrackingService
) : TrackingRepository {

    override fun tracking(trackingBody: TrackingBody): Completable {
        // A failed call completes too, so callers never receive a tracking error.
        return trackingService.tracking(trackingBody)
            .onErrorComplete()
            .subscribeOn(Schedulers.io())
    }
}
