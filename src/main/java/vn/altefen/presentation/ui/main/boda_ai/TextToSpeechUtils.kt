/*
 * Wraps the Android TextToSpeech engine for one FragmentActivity. It creates the engine lazily,
 * picks a voice from the app's language setting and saved voice names, and speaks text. It passes
 * each progress callback to an AITextToSpeechListener on the UI thread. While speech plays, the
 * updateVolume flag makes sure the room fragments' video is lowered once and restored once. It
 * also builds the voice picker dialog, derives display names and genders for voices, and opens
 * pages to install TTS data. Call onInit before startSpeak, because speaking does nothing while
 * the engine is null, and call onDestroy to shut the engine down.
 */
package vn.altefen.presentation.ui.main.boda_ai

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.speech.tts.Voice
import androidx.fragment.app.FragmentActivity
import java.util.Locale
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.getDisplayVoiceName
import vn.altefen.data.helper.languageCodeToLocale
import vn.altefen.presentation.extension.showOnce
import vn.altefen.presentation.ui.main.boda_ai.listener.AITextToSpeechListener
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.room2025.RoomMax2025Fragment
import vn.altefen.presentation.utils.action.Fun3Callback

class TextToSpeechUtils(private val activity: FragmentActivity) {
    private var textToSpeech: TextToSpeech? = null
    private var aiTextToSpeechListener: AITextToSpeechListener? = null
    /**
     * When true, the next updateVolumeVideo call takes effect and clears it, so lowering and
     * restoring happen once per arming instead of on every callback.
     */
    private var updateVolume = false
    /**
     * Builds a new AppPreference on every call instead of keeping one, so each read sees the
     * current stored settings.
     */
    private fun getAppPreference() = AppPreference(activity)

    fun setAITextToSpeechListener(aiTextToSpeechListener: AITextToSpeechListener) {
        this.aiTextToSpeechListener = aiTextToSpeechListener
    }

    private fun initTextToSpeech(onInit: (() -> Unit)? = null) {
        // Arms the flag so the first onStart after the engine is created lowers the video volume.
        updateVolume = true
        textToSpeech = TextToSpeech(activity) { status ->
            if (status == TextToSpeech.SUCCESS) {
                // The voice is chosen before the caller's onInit runs, so a speak issued from that
                // callback already uses the configured voice.
                setTTSLanguage()
                onInit?.invoke()
                textToSpeech?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        // Progress callbacks arrive on an engine thread, so fragment and listener
                        // work is posted to the UI thread.
                        activity.runOnUiThread {
                            // onStart clears updateVolume, so the video is lowered once per cycle.
                            // Further utterances do not lower it again until onDone, onError, init
                            // or onDestroyView re-arms the flag.
                            updateVolumeVideo(decreaseVolume = true)
                            // The engine may pass a null id; such starts still lower the volume
                            // but are not forwarded to the listener.
                            if (utteranceId != null) {
                                aiTextToSpeechListener?.onStart(utteranceId)
                            }
                        }
                    }

                    override fun onDone(utteranceId: String) {
                        activity.runOnUiThread {
                            // onStart cleared the flag, so it must be re-armed here or the restore
                            // call below would be skipped and the video would stay lowered.
                            updateVolume = true
                            updateVolumeVideo(decreaseVolume = false)
                            aiTextToSpeechListener?.onDone(utteranceId)
                        }
                    }

                    override fun onError(utteranceId: String) {
                        activity.runOnUiThread {
                            updateVolume = true
                            updateVolumeVideo(decreaseVolume = false)
                            aiTextToSpeechListener?.onError(utteranceId)
                        }
                    }

                })
            } else {
                // A failed init is reported as an error with the fixed id "onInit error". The
                // engine field stays non-null, so a later onInit will not try to create it again.
                activity.runOnUiThread {
                    aiTextToSpeechListener?.onError("onInit error")
                }
            }
        }
    }

    // Lowers (or restores) the video volume of the room screens while speech is playing.
    private fun updateVolumeVideo(decreaseVolume: Boolean) {
        if (updateVolume) {
            updateVolume = false
            // Only the first instance of each room fragment in the activity's own fragment list is
            // adjusted; fragments held by child fragment managers are not searched.
            activity.supportFragmentManager.fragments
                .filterIsInstance<Room2025Fragment>()
                .firstOrNull()
                ?.updateVolume(onPauseVideo = decreaseVolume)

            activity.supportFragmentManager.fragments
                .filterIsInstance<RoomMax2025Fragment>()
                .firstOrNull()
                ?.updateVolume(onPauseVideo = decreaseVolume)
        }
    }

    fun onInit(onInit: (() -> Unit)? = null) {
        // Repeated calls keep the first engine, and the onInit callback of a later call is never
        // invoked.
        if (textToSpeech == null) {
            initTextToSpeech(onInit)
        }
    }

    fun startSpeak(text: String) {
        // The stop call together with QUEUE_FLUSH drops any sentence still playing or queued, so
        // only the newest text is spoken.
        textToSpeech?.stop()
        val id = getCurrentSettingLanguage(getAppPreference())
        // The voice is applied again on every call, so a language or voice change in settings
        // takes effect on the next sentence without rebuilding the engine.
        setTTSLanguage()
        // The id depends only on the language code, for example "sentence_vi", so every utterance
        // in one language shares the same id in listener callbacks.
        val utteranceID = "sentence_$id"
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, utteranceID)
    }

    /**
     * First sets the locale, then for "vi", "en" and "ko" tries the saved voice name. If that
     * voice exists it is used; otherwise the first voice from getVoicesByLanguage is taken. For
     * example, "ko" with a saved name the engine lacks ends with the first Korean voice, or the
     * first English voice if there is none.
     */
    private fun setTTSLanguage() {
        val language = getCurrentSettingLanguage(getAppPreference())
        val fallbackLocale = languageCodeToLocale(language)
        // The setLanguage result code is not checked; a voice assigned afterwards replaces this
        // locale choice.
        textToSpeech?.language = fallbackLocale
        if (language == "vi") {
            val voiceName = getVoiceByName(getAppPreference().vnVoiceName)
            if (voiceName != null) {
                textToSpeech?.voice = voiceName
                return
            }
        }
        if (language == "en") {
            val voiceName = getVoiceByName(getAppPreference().enVoiceName)
            if (voiceName != null) {
                textToSpeech?.voice = voiceName
                return
            }
        }

        if (language == "ko") {
            val voiceName = getVoiceByName(getAppPreference().koreaVoiceName)
            if (voiceName != null) {
                textToSpeech?.voice = voiceName
                return
            }
        }
        val voice = getVoicesByLanguage(fallbackLocale).firstOrNull()
        if (voice != null) {
            textToSpeech?.voice = voice
        }
    }

    private fun getVoiceByName(voiceName: String): Voice? {
        // Matches the exact Voice.name. Returns null when the engine or its voice set is null or
        // when no voice has that name.
        return textToSpeech?.voices?.firstOrNull { it.name == voiceName }
    }

    // Falls back to English voices when none match the requested language.
    private fun getVoicesByLanguage(language: Locale): List<Voice> {
        // Uses a substring test on the language codes, not equality. For Locale("vi") it keeps
        // voices whose language contains "vi"; when none do it keeps the English voices, and with
        // no engine the list is empty.
        return textToSpeech?.voices?.filter {
            it.locale.language.contains(language.language)
        }.takeIf {
            !it.isNullOrEmpty()
        }
            ?: textToSpeech?.voices?.filter {
                it.locale.language.contains("en")
            }
            ?: emptyList()
    }

    /**
     * Tries four targets in turn: install data in the Google TTS package, the TTS settings screen
     * in that package, the generic install-data intent, and finally the store listing. Any
     * exception from one step moves on to the next.
     */
    private fun openDownloadTTSSettings() {
        try {
            val missedTTSIntent = Intent()
            missedTTSIntent.setPackage("com.google.android.tts")
            missedTTSIntent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
            missedTTSIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(missedTTSIntent)
        } catch (e: Exception) {
            try {
                val intent = Intent()
                intent.action = "com.android.settings.TTS_SETTINGS"
                intent.setPackage("com.google.android.tts")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                activity.startActivity(intent)
            } catch (e: Exception) {
                val intent = Intent()
                intent.action = TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA
                try {
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    installGoogleTTS()
                }
            }
        }
    }

    private fun installGoogleTTS() {
        try {
            // The market scheme is tried first; if no app handles it, the web URL is opened
            // instead. An exception from that second start is not caught here.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=com.google.android.tts")
            )
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.tts")
            )
            activity.startActivity(intent)
        }
    }

    fun openSelectVoice(
        languageCode: String,
        callback: Fun3Callback<String, Voice, String>
    ) {
        // The list comes from the engine's current voices, so before onInit has completed the
        // dialog receives an empty list.
        val locale = languageCodeToLocale(languageCode)
        val list = getVoicesByLanguage(locale)
        val supportFragmentManager = activity.supportFragmentManager
        supportFragmentManager.showOnce("SelectedAudioBottomDialog") {
            val aiVoiceBottomDialog = AIVoiceBottomDialog.newInstance(ArrayList(list))
            aiVoiceBottomDialog.setOnSelected { voiceName, voice ->
                callback.invoke(voiceName, voice, languageCode)
            }
            aiVoiceBottomDialog.setOnDownloadVoice {
                openDownloadTTSSettings()
            }
            aiVoiceBottomDialog
        }
    }

    val defaultDisplayName: String get() {
        // A non-blank saved display name wins. Otherwise the first voice for the current language
        // is named from its "name=" feature or by getDisplayName at position 0, and "Default" is
        // returned when no voice is found.
        getDisplayVoiceName(getAppPreference()).takeIf { it.isNotBlank() }?.let {
            return it
        }
        val locale = languageCodeToLocale(getCurrentSettingLanguage(getAppPreference()))
        val firstVoice = getVoicesByLanguage(locale).firstOrNull()
        return firstVoice?.let { voice ->
            val nameWithFeaturesNew = getVoiceNameWithFeatures(voice)

            if (nameWithFeaturesNew.isNotBlank()) {
                return nameWithFeaturesNew
            }

            return getDisplayName(
                position = 0,
                voice = voice,
            )
        } ?: "Default"
    }

    // Picks a friendly name by gender and app language when the voice has no "name=" feature.
    fun getDisplayName(
        position: Int,
        voice: Voice,
    ): String {
        getVoiceNameWithFeatures(voice).takeIf { it.isNotBlank() }?.let { return it }

        // position indexes the 17-entry name lists. Past the end, "vi" and other languages append
        // the position to the first name, so male English at 20 gives "Ethan 20"; "ko" falls back
        // to the first Korean name with no number.
        val language = getCurrentSettingLanguage(getAppPreference())
        // Any gender other than the exact string "Male", including "Unknown", uses the female
        // lists.
        val isMale = getVoiceGender(voice) == "Male"

        return if (isMale) {
            if (language == "vi") {
                maleVietnamNames.getOrNull(position).orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?: (maleVietnamNames.first() + " " + position)
            } else if (language == "ko") {
                koreaNames.getOrNull(position).orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?: (koreaNames.first())
            } else {
                maleEnglishNames.getOrNull(position).orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?: (maleEnglishNames.first() + " " + position)
            }
        } else {
            if (language == "vi") {
                femaleVietnamNames.getOrNull(position).orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?: (femaleVietnamNames.first() + " " + position)
            } else if (language == "ko") {
                koreaNames.getOrNull(position).orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?: (koreaNames.first())
            } else {
                femaleEnglishNames.getOrNull(position).orEmpty()
                    .takeIf { it.isNotEmpty() }
                    ?: (femaleEnglishNames.first() + " " + position)
            }
        }
    }

    private fun getVoiceGender(voice: Voice): String {
        // The gender sources are tried in order: voice features, a regex on the name, then the
        // three-letter code. The first answer other than "Unknown" wins.
        getVoiceGenderWithFeatures(voice).takeIf { it != "Unknown" }?.let { return it }

        val voiceName = voice.name

        getVoiceGenderWithRegex(voiceName).takeIf { it != "Unknown" }?.let { return it }

        return getVoiceGenderWithCode(voiceName)
    }

    private fun getVoiceGenderWithRegex(voiceName: String): String {
        return when {
            // The lookbehind keeps "female" from counting as male. Because this runs before the
            // code check, a name with "x-vie" is Female here, even though the code rule alone
            // would call the trailing "e" Male.
            Regex("vic|(?<!fe)male", RegexOption.IGNORE_CASE).containsMatchIn(voiceName) -> "Male"

            Regex("vid|vif|vie|gft|vi-VN-language|female", RegexOption.IGNORE_CASE).containsMatchIn(voiceName) -> "Female"

            else -> "Unknown"
        }
    }

    // Guesses the gender from the three-letter voice code after "x-" in the voice name.
    private fun getVoiceGenderWithCode(voiceName: String): String {
        // Only the first lowercase three-letter group after "x-" is read, so "en-us-x-iog-local"
        // yields "iog".
        val code = Regex("x-([a-z]{3})").find(voiceName)?.groupValues?.getOrNull(1)

        if (code == null) {
            return "Unknown"
        }

        return when {
            // Explicit codes are checked before the last-letter rule. For example, "iob" is Female
            // from the list, while an unlisted "sfg" is Male by its trailing "g".
            code in listOf("koc", "kob", "vic", "tpc", "iog") -> "Male"

            code in listOf("kod", "ism", "vid", "vif", "tpf", "iob") -> "Female"

            code.takeLast(1) in listOf("c", "e", "g") -> "Male"

            code.takeLast(1) in listOf("d", "f", "h") -> "Female"

            else -> "Unknown"
        }
    }

    private fun getVoiceNameWithFeatures(voice: Voice): String {
        // Returns the value of the first "name=" feature, or an empty string when the voice has
        // none.
        return voice.features.mapNotNull {
            if (it.startsWith("name=")) it.substringAfter("name=") else null
        }.firstOrNull() ?: ""
    }

    private fun getVoiceGenderWithFeatures(voice: Voice): String {
        // A non-blank "gender=" value is returned as it is. A value such as "male" in lower case
        // is therefore not treated as male by getDisplayName's exact comparison.
        getVoiceGenderWithFeaturesNew(voice).takeIf { !it.isNullOrBlank() }?.let { return it }

        val features = voice.features
        return when {
            // These checks look for exact "female" or "male" entries in the feature set, not
            // substrings of other features.
            features.contains("female") -> "Female"

            features.contains("male") -> "Male"

            else -> "Unknown"
        }
    }

    private fun getVoiceGenderWithFeaturesNew(voice: Voice): String {
        return voice.features.mapNotNull {
            if (it.startsWith("gender=")) {
                it.substringAfter("gender=")
            } else null
        }.firstOrNull() ?: ""
    }

    fun onDestroyView() {
        // Arms the flag and restores the video volume at once, leaving the flag cleared; the
        // engine stays alive for later speech.
        updateVolume = true
        updateVolumeVideo(decreaseVolume = false)
    }

    fun onDestroy() {
        // The listener is cleared first, so callbacks posted after shutdown do nothing. Setting
        // the field to null lets a later onInit create a new engine.
        aiTextToSpeechListener = null
        textToSpeech?.stop()
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    private fun isError(status: Int): Boolean {
        return status == TextToSpeech.ERROR ||
                status == TextToSpeech.ERROR_INVALID_REQUEST ||
                status == TextToSpeech.ERROR_SERVICE ||
                status == TextToSpeech.ERROR_NOT_INSTALLED_YET ||
                status == TextToSpeech.ERROR_SYNTHESIS ||
                status == TextToSpeech.ERROR_NETWORK ||
                status == TextToSpeech.ERROR_NETWORK_TIMEOUT
    }

    /**
     * Korean display names are taken from this list for both genders, indexed by position.
     */
    private val koreaNames = listOf(
        "음성 9",
        "음성 10",
        "음성 11",
        "음성 12",
        "음성 13",
        "음성 14",
        "음성 15",
        "음성 16",
        "음성 17",
        "음성 18",
        "음성 19",
        "음성 20",
        "음성 21",
        "음성 22",
        "음성 23",
        "음성 24",
        "음성 25",
    )

    private val maleKoreaNames = listOf(
        "Jin",
        "Hyun",
        "Min",
        "Joon",
        "Tae",
        "Hoon",
        "Woo",
        "Jiho",
        "Seok",
        "Kyung",
        "Sang",
        "Dae",
        "Young",
        "Dong",
        "Hyeon",
        "Soo",
        "Sungho"
    )

    private val femaleKoreaNames = listOf(
        "Yuna",
        "Soo",
        "Jisoo",
        "Minji",
        "Hana",
        "Sumin",
        "Hyeri",
        "Jiwon",
        "Eunji",
        "Nari",
        "Haeun",
        "Seoyeon",
        "Chae",
        "Areum",
        "Dami",
        "Bora",
        "Hyojin"
    )

    /**
     * Each of these lists has 17 entries, so positions 0 to 16 map directly to a name.
     */
    private val maleVietnamNames = listOf(
        "Minh",
        "Duy",
        "Hải",
        "Bảo",
        "Khánh",
        "Long",
        "Phúc",
        "Quân",
        "Tùng",
        "Hùng",
        "Đạt",
        "Nam",
        "Thành",
        "Khoa",
        "Huy",
        "Việt",
        "Lâm"
    )

    private val femaleVietnamNames = listOf(
        "Mai",
        "Linh",
        "An",
        "Hương",
        "Vy",
        "Ngọc",
        "Trang",
        "Lan",
        "Thu",
        "Như",
        "Giang",
        "Phương",
        "Thanh",
        "Hạnh",
        "Quỳnh",
        "Kim",
        "Diệp"
    )

    private val maleEnglishNames = listOf(
        "Ethan",
        "Liam",
        "Noah",
        "James",
        "David",
        "Daniel",
        "William",
        "Lucas",
        "Ryan",
        "Henry",
        "Jack",
        "Oliver",
        "Benjamin",
        "Carter",
        "Mason",
        "Nathan",
        "Samuel"
    )

    private val femaleEnglishNames = listOf(
        "Emma",
        "Sophia",
        "Olivia",
        "Isabella",
        "Charlotte",
        "Ava",
        "Mia",
        "Emily",
        "Harper",
        "Ella",
        "Scarlett",
        "Amelia",
        "Abigail",
        "Madison",
        "Chloe",
        "Lily",
        "Grace"
    )
}
