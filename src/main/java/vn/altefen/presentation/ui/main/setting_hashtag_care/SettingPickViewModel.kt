/*
 * Loads and saves pick settings through HomeRepository, and each request reports its outcome in
 * its own ResourceData field. loadFirst fetches the top picks and the saved picks together and
 * publishes them as a single PickAllData. The other methods each drive one resource. Every
 * subscription is passed to autodispose together with compositeDisposable.
 */
package vn.altefen.presentation.ui.main.setting_hashtag_care

import io.reactivex.rxjava3.core.Single
import vn.altefen.data.helper.autodispose
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.Pick
import vn.altefen.domain.entity.TopPick
import vn.altefen.domain.entity.TopPickHomeData
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.presentation.live_data.ResourceData
import vn.altefen.presentation.live_data.subscribeToResource
import vn.altefen.presentation.ui.base.BaseViewModel

class SettingPickViewModel(
    private val homeRepository: HomeRepository
) : BaseViewModel() {
    val listPickResource = ResourceData<TopPickHomeData>()
    val searchListPickResource = ResourceData<List<Pick>>()
    val savePickResource = ResourceData<CompletableModel>()
    val listTopPickResource = ResourceData<List<TopPick>>()
    val loadFirstResource = ResourceData<PickAllData>()

    fun loadFirst() {
        // Single.zip emits only after both requests succeed. If either one fails, the combined
        // Single fails and no PickAllData is built.
        Single.zip(
            homeRepository.getTopPicks(),
            homeRepository.getUserSavePicks(),
            { topPickList, pickList -> PickAllData(topPickList, pickList) })
            .subscribeToResource(loadFirstResource).autodispose(compositeDisposable)
    }

    fun getTopPicks() {
        homeRepository.getTopPicks().subscribeToResource(listTopPickResource)
            .autodispose(compositeDisposable)
    }

    fun getUserSavePicks() {
        homeRepository.getUserSavePicks().subscribeToResource(listPickResource)
            .autodispose(compositeDisposable)
    }

    fun searchHashtagPick(key: String, page: Int) {
        // The page number is passed to subscribeToResource as well as to the request itself.
        homeRepository.searchHashtagPick(key, page).subscribeToResource(searchListPickResource, page)
            .autodispose(compositeDisposable)
    }

    /**
     * The ids arrive as a single String, so several ids must already be combined into that one
     * value before this call.
     */
    fun savePicks(ids: String, gender: Int, minAge: Int, maxAge: Int) {
        homeRepository.savePicks(ids, gender, minAge, maxAge).subscribeToResource(savePickResource)
            .autodispose(compositeDisposable)
    }
}
