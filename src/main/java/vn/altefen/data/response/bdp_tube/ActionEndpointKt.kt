@file:JvmName("ActionEndpointKt")

package vn.altefen.data.response.bdp_tube

import vn.altefen.presentation.ui.main.home_2025.common.ActionEndpointType

/**
 * A null receiver or an unknown key maps to NONE.
 */
fun ActionEndpoint?.toActionEndpointType() : ActionEndpointType{
    return when(this?.actionKey){
        "OPEN_BROWSER"->{
            ActionEndpointType.OPEN_BROWSER
        }
        "OPEN_VIDEO"->{
            ActionEndpointType.OPEN_VIDEO
        }
        "OPEN_CHANNEL"->{
            ActionEndpointType.OPEN_CHANNEL
        }
        "OPEN_SEARCH"->{
            ActionEndpointType.OPEN_SEARCH
        }
        else->{
            ActionEndpointType.NONE
        }
    }
}
/**
 * True only for OPEN_VIDEO, OPEN_CHANNEL and OPEN_SEARCH; null, unknown keys and OPEN_BROWSER give
 * false.
 */
fun ActionEndpoint?.closeDescriptionDialogIfNeed() : Boolean{
    return this.toActionEndpointType() != ActionEndpointType.NONE
            && this.toActionEndpointType() != ActionEndpointType.OPEN_BROWSER
}
