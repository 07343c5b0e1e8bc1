package voda.meldeza.mplayer

/**
 * Receives the answer of an asynchronous [MRequest] call on the main thread.
 */
interface MRequestListener {
    fun completed(response: MResponse)
}
