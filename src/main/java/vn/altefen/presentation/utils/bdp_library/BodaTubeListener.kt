package vn.altefen.presentation.utils.bdp_library

import vn.altefen.data.response.bdp_tube.ConnectionResponse

/**
 * Progress of BodaTube's connection to the player library page.
 */
interface BodaTubeListener {
    fun onStartConnect()

    fun onConnected(dataConnection: ConnectionResponse)

    fun onConnectError(errorMessage: String)
}
