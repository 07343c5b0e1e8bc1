package vn.altefen.domain.repository

import io.reactivex.rxjava3.core.Single

/**
 * Firebase Remote Config: the AI signature secret and the flags the app reads.
 */
interface FirebaseRepository {
    /**
     * Fetches and activates the remote values and stores them in AppPreference; emits true once
     * they are stored.
     */
    fun fetchRemoteConfig(): Single<Boolean>
}
