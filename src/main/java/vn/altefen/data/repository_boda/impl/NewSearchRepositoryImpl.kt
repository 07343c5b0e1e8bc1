/*
 * Exposes search suggestions and search results as RxJava Singles by delegating to
 * JSSearchService, which also receives the optional WebViewBridge. Each call is wrapped by
 * rxWithNetworkCheckOther with the stored Context and then subscribed on the Android main thread.
 * Only onSearch passes the Context into JSSearchService, along with the tablet flag read from
 * AppPreference.
 */
package vn.altefen.data.repository_boda.impl

import android.content.Context

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single

import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.repository_boda.NewSearchRepository
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.presentation.utils.bdp_library.JSSearchService
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

class NewSearchRepositoryImpl(private val context: Context, private val appPreference: AppPreference) : NewSearchRepository {


    override fun getSuggestionSearchRequest(
        query: String,
        bridge: WebViewBridge?
    ): Single<List<String>> {
        // subscribeOn moves subscription to the Android main thread whatever thread the caller
        // subscribes from.
        return rxWithNetworkCheckOther(context) {
            JSSearchService.getSuggestionSearchRequest(query, bridge = bridge)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun onSearch(
        query: String,
        token: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?
    ): Single<DataHome2025Response> {
        // Besides query, token and clickTrackingParams, the tablet flag from AppPreference is
        // forwarded.
        return rxWithNetworkCheckOther(context) {
            JSSearchService.onSearch(
                context,
                query,
                token,
                clickTrackingParams,
                appPreference.isTablet,
                bridge = bridge
            )
        }.subscribeOn(AndroidSchedulers.mainThread())
    }
}
