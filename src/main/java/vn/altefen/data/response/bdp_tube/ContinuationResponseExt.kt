/*
 * Null-safe helpers; a null response means load type ALL.
 */
package vn.altefen.data.response.bdp_tube

import vn.altefen.presentation.ui.main.home_2025.common.HomeLoadType

fun ContinuationResponse?.toHomeHomeType(): HomeLoadType {
    return this?.convertToHomeHomeType() ?: HomeLoadType.ALL
}

fun ContinuationResponse?.isHomeTypeAll(): Boolean {
    return this.toHomeHomeType() == HomeLoadType.ALL
}

/**
 * Stops when the receiver is null or its token is blank.
 */
fun ContinuationResponse?.isStopLoadMore(): Boolean {
    return this?.checkTokenIsEmpty() ?: true
}
