/*
 * Splash config check, library load and update check, each exposed as an Rx Single.
 */
package vn.altefen.data.repository_boda

import io.reactivex.rxjava3.core.Single

interface ConfigRepository {
    fun onCheckConfigSplash(): Single<Boolean>

    fun onLoadBodaplayLibrary(): Single<Pair<String, String>>

    fun onCheckNeedUpdate(): Single<Boolean>
}
