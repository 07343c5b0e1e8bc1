package vn.altefen.presentation.service

import android.service.voice.VoiceInteractionService

/**
 * The app's voice assistant, as the system binds it once the user picks the app as the device
 * assistant. Its sessions come from AltefenVoiceInteractionSessionService.
 */
class AltefenVoiceInteractionService : VoiceInteractionService()
