package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Completable
import vn.altefen.data.service.TrackingBody

/**
 * Sends tracking hits of products.
 */
interface TrackingRepository {
    fun tracking(trackingBody: TrackingBody): Completable
}

