/*
 * Settings screen where the user picks and previews a text-to-speech voice for Vietnamese ("vi"),
 * English ("en") and Korean ("ko"). onCreate binds the clicks and then creates the TextToSpeech
 * engine, which applies the voice for the app's current language once it reports SUCCESS. A voice
 * button lists the engine's voices for that locale in a bottom dialog, and a selection saves the
 * voice name in appPreference and shows its display name on the button. A preview stops current
 * speech, reapplies language and saved voice, and speaks a sample sentence. onDestroy stops and
 * shuts down the engine.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.currentSettingLanguage
import vn.altefen.data.helper.languageCodeToLocale
import vn.altefen.databinding.ActivityAiSettingVoiceBinding
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.base.BaseActivity
import java.util.Locale

class AISettingVoiceActivity : BaseActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, AISettingVoiceActivity::class.java)
        }
    }

    private lateinit var binding: ActivityAiSettingVoiceBinding
    private lateinit var textToSpeech: TextToSpeech


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiSettingVoiceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        setupListener()
        initTextToSpeech()
    }

    private fun initTextToSpeech(){
        // The listener runs only on SUCCESS; on failure no language or voice is set, but the
        // preview buttons still call speak on this engine.
        textToSpeech = TextToSpeech(this) { status ->
            if (status == TextToSpeech.SUCCESS) {
                setTTSLanguage(appPreference.currentSettingLanguage)
                textToSpeech.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        runOnUiThread {
                        }
                    }

                    override fun onDone(utteranceId: String) {
                        runOnUiThread {
                        }
                    }

                    override fun onError(utteranceId: String) {
                        runOnUiThread {
                        }
                    }
                })
            }
        }
    }

    private fun setupListener(){
        binding.toolbar.title.text = getString(R.string.txt_setting_voice_title)
        compositeDisposable3.addAll(
            binding.toolbar.icBack.click { finish() },
            binding.btnVNVoiceCurrent.click { openSelectVoice("vi") },
            binding.btnENVoiceCurrent.click { openSelectVoice("en") },
            binding.btnKoreaVoiceCurrent.click { openSelectVoice("ko") },
            binding.btnENPreview.click{  preview("Hello, This is a sample paragraph to check voice.", "en")},
            binding.btnVNPreview.click{  preview("Xin chào, đây là một đoạn văn bản mẫu để kiểm tra giọng đọc", "vi")},
            binding.btnKoreaPreview.click{  preview("안녕하세요. 음성을 확인할 샘플 문단입니다.", "ko")},

            )
    }

    private fun preview(text: String, languageCode: String) {
        // Stopping first and then using QUEUE_FLUSH drops both the sentence being spoken and any
        // queued one, so only the newest preview plays.
        textToSpeech.stop()
        setTTSLanguage(languageCode)
        // Gives one fixed id per language, for example "sentence_en", and the id is passed to the
        // utterance listener callbacks.
        val utteranceId = "sentence_${languageCode}"
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceId)
    }

    private fun setTTSLanguage(languageCode: String) {
        val locale = languageCodeToLocale(languageCode)
        // The locale is set before the voice so that, when no saved or matching voice exists, the
        // engine keeps only this language setting.
        textToSpeech.language = locale
        // For each known code, a saved voice name that matches an engine voice wins and returns
        // early; otherwise it falls through to the first voice whose locale equals the locale
        // exactly.
        if(languageCode == "vi"){
            val voices = getVoiceByName(appPreference.vnVoiceName)
            voices?.let {
                textToSpeech.voice = voices
                return
            }
        }
        if(languageCode == "en"){
            val voices = getVoiceByName(appPreference.enVoiceName)
            voices?.let {
                textToSpeech.voice = voices
                return
            }
        }
        if(languageCode == "ko"){
            val voices = getVoiceByName(appPreference.koreaVoiceName)
            voices?.let {
                textToSpeech.voice = voices
                return
            }
        }
        getVoicesByLanguage(locale).firstOrNull()?.let{
            textToSpeech.voice = it
        }
    }


    private fun openSelectVoice(languageCode: String) {
        val locale = languageCodeToLocale(languageCode)
        val voices = getVoicesByLanguage(locale)
        // Logs each voice name with the guess from getVoiceGender; the dialog gets the unfiltered
        // list.
        for (audio in voices) {
            val name = audio.name
            Timber.e("AAAA check ==> 1 = $name, sex= ${getVoiceGender(name)}")
        }
        return supportFragmentManager.showOnce("SelectedAudioBottomDialog") {
            AIVoiceBottomDialog.newInstance(voices as ArrayList<Voice>).apply {
                // Choosing a voice only saves it; the engine switches to it on the next preview,
                // when setTTSLanguage reads the preference.
                setOnSelected { voiceRealName, voice ->
                    setTtsVoice(voiceRealName, voice, languageCode)
                }
            }
        }
    }

    private fun getVoiceGender(voiceName: String): String {
        // The male pattern is checked first and its lookbehind stops it matching "male" inside
        // "female", so a name with "female" falls to the second pattern and gives "Female", and a
        // name with neither gives "Unknown".
        val voiceNameRegex = """vic|(?<!fe)male""".toRegex(RegexOption.IGNORE_CASE)
        val voiceNameFemale = """vid|vif|vie|gft|vi-VN-language|female""".toRegex(RegexOption.IGNORE_CASE)

        return when {
            voiceNameRegex.containsMatchIn(voiceName) -> "Male"
            voiceNameFemale.containsMatchIn(voiceName) -> "Female"
            else -> "Unknown"
        }
    }

    private fun setTtsVoice(voiceRealName: String, voice: Voice, languageCode: String) {
        if(languageCode == "vi"){
            // Saves the engine's voice.name, which getVoiceByName matches later, while the button
            // shows the dialog's voiceRealName; codes other than the three are ignored.
            appPreference.vnVoiceName = voice.name
            binding.btnVNVoiceCurrent.text = voiceRealName
        }
        if(languageCode == "en"){
            appPreference.enVoiceName = voice.name
            binding.btnENVoiceCurrent.text = voiceRealName
        }
        if(languageCode == "ko"){
            appPreference.koreaVoiceName = voice.name
            binding.btnKoreaVoiceCurrent.text = voiceRealName
        }
    }

    private fun getVoicesByLanguage(language: Locale): List<Voice> {
        // A null voice list becomes empty, so the dialog and the fallback in setTTSLanguage get no
        // voices instead of failing.
        return textToSpeech.voices.orEmpty().filter { it.locale == language }
    }

    private fun getVoiceByName(voiceName: String?): Voice? {
        // Returns null when the engine has no voices or when no name matches, which sends
        // setTTSLanguage to its locale fallback.
        return textToSpeech.voices?.firstOrNull { it.name == voiceName }
    }


    override fun onDestroy() {
        textToSpeech.stop()      // stop any current speech
        // Releases the engine before the activity is destroyed; it is created in onCreate, so it
        // is always set by the time this runs.
        textToSpeech.shutdown()
        super.onDestroy()
    }
}
