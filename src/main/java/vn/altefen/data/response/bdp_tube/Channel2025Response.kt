package vn.altefen.data.response.bdp_tube

import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType

fun Channel2025Response.toActionEndpointType(): ActionEndpointType {
    // A null isSubscribed counts as not subscribed, so SUBSCRIBE is offered.
    return if (isSubscribed != null && isSubscribed == true) {
        ActionEndpointType.UN_SUBSCRIBE
    } else {
        ActionEndpointType.SUBSCRIBE
    }
}
