/*
 * Callbacks for the start, completion and failure of one utterance, by its id.
 */
package vn.altefen.presentation.ui.main.boda_ai.listener

interface AITextToSpeechListener {
    fun onStart(utteranceId: String)

    fun onDone(utteranceId: String)

    fun onError(utteranceId: String)
}
