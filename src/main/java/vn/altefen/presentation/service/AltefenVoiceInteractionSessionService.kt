package vn.altefen.presentation.service

import android.os.Bundle
import android.service.voice.VoiceInteractionSession
import android.service.voice.VoiceInteractionSessionService

/**
 * Starts a session for each assist request: YoutubeHandlerEventAssistant opens the app (or the
 * video on screen) and ends.
 */
class AltefenVoiceInteractionSessionService : VoiceInteractionSessionService() {
    override fun onNewSession(args: Bundle?): VoiceInteractionSession = YoutubeHandlerEventAssistant(this)
}
