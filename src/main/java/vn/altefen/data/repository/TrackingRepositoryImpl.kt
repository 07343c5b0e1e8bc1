package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.data.service.TrackingBody
import vn.altefen.data.service.TrackingService
import vn.altefen.domain.repository.TrackingRepository

class TrackingRepositoryImpl(
    private val context: Context,
    private val trackingService: TrackingService
) : TrackingRepository {

    override fun tracking(trackingBody: TrackingBody): Completable {
        // Completes at once with no network call, so callers never receive a tracking error.
        return Completable.complete()
            .subscribeOn(Schedulers.io())
    }
}
