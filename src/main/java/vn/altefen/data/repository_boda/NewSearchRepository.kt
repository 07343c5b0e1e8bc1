/*
 * Declares search suggestions, returned as a plain list of strings, and search results, returned
 * as a DataHome2025Response that takes a token and clickTrackingParams.
 */
package vn.altefen.data.repository_boda

import io.reactivex.rxjava3.core.Single
import vn.altefen.data.response.bdp_tube.DataHome2025Response
import vn.altefen.presentation.utils.bdp_library.WebViewBridge

interface NewSearchRepository {
    fun getSuggestionSearchRequest(
        query: String,
        bridge: WebViewBridge?,
    ): Single<List<String>>

    fun onSearch(
        query: String,
        token: String,
        clickTrackingParams: String,
        bridge: WebViewBridge?,
    ): Single<DataHome2025Response>
}
