/*
 * Holds a paging token, treated as empty when null or blank, and a HomeLoadType name resolved by
 * exact match.
 */
package vn.altefen.data.response.bdp_tube

import vn.altefen.presentation.ui.main.home_2025.common.HomeLoadType

class ContinuationResponse(
    val clickTrackingParams: String?,
    val token: String?,
    val homeLoadTypeValue: String?
) {

    fun checkTokenIsEmpty(): Boolean {
        return token.isNullOrBlank()
    }

    fun convertToHomeHomeType(): HomeLoadType {
        // Null or unmatched names, including other letter casings, yield ALL.
        return HomeLoadType.entries.firstOrNull {
            it.name == homeLoadTypeValue
        } ?: HomeLoadType.ALL
    }
}
