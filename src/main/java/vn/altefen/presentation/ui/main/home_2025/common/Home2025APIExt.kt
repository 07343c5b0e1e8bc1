/*
 * Fetches home-screen banners after setupLocation runs, then on the main thread stores them in
 * listBanner and passes them to the adapter, with errors only logged.
 */
package vn.altefen.presentation.ui.main.home_2025.common

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import timber.log.Timber
import vn.altefen.domain.entity.market.BannerScreen
import vn.altefen.presentation.ui.main.home_2025.Home2025Fragment
import vn.altefen.presentation.ui.main.home_super.setupLocation

fun Home2025Fragment.getBanners(){
    setupLocation()
    compositeDisposable3.add(
        rxMarketRepository.getBanners(BannerScreen.HOME)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clearing first means listBanner holds only the latest fetch and is never
                // appended to.
                listBanner.clear()
                listBanner.addAll(it)
                home2025Adapter.addBanner(listBanner, this)
            }, {
                Timber.e(it)
            })
    )
}
