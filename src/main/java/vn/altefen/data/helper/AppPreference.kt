package vn.altefen.data.helper

import android.content.Context
import android.speech.tts.Voice
import android.text.format.DateUtils
import com.google.gson.reflect.TypeToken
import java.util.Locale
import vn.altefen.R
import vn.altefen.domain.entity.Category2022
import vn.altefen.domain.entity.market.CategoryMarket
import vn.altefen.domain.entity.market.CategoryMarketSuggest

val AppPreference.displayVoiceName: String
    get() {
        // Any language other than vi or ko falls back to the English voice name.
        return when (getCurrentSettingLanguage()) {
            "vi" -> vnVoiceDisplayName
            "ko" -> koreaVoiceDisplayName
            else -> enVoiceDisplayName
        }
    }

/**
 * Save tts voice
 */
fun AppPreference.saveTtsVoice(voiceDisplayName: String, voice: Voice, languageCode: String) {
    // Codes other than vi, en and ko are ignored, and nothing is saved for them.
    if (languageCode == "vi") {
        vnVoiceName = voice.name
        vnVoiceDisplayName = voiceDisplayName
    }
    if (languageCode == "en") {
        enVoiceName = voice.name
        enVoiceDisplayName = voiceDisplayName
    }
    if (languageCode == "ko") {
        koreaVoiceName = voice.name
        koreaVoiceDisplayName = voiceDisplayName
    }
}

fun AppPreference.saveCategoryMarketSuggest(list: List<CategoryMarketSuggest>) {
    // Stored as a JSON array so getList can read it back with the matching array type.
    this.listCategoryMarketSuggest = JsonHelper.gson.toJson(
        list.toTypedArray(),
        TypeToken.getArray(CategoryMarketSuggest::class.java).type
    )
}

fun AppPreference.getCategoryMarketSuggest(): List<CategoryMarketSuggest> {
    return JsonHelper.getList(this.listCategoryMarketSuggest, CategoryMarketSuggest::class.java)
}

fun AppPreference.saveListCategoryMarket(list: List<CategoryMarket>) {
    this.categoryMarket = JsonHelper.gson.toJson(
        list.toTypedArray(),
        TypeToken.getArray(CategoryMarket::class.java).type
    )

}

fun AppPreference.getListCategoryMarket(): List<CategoryMarket> {
    return JsonHelper.getList(categoryMarket, CategoryMarket::class.java)
}

fun AppPreference.clearCategoryMarket() {
    // An empty string makes getListCategoryMarket return an empty list.
    this.categoryMarket = ""
}

fun AppPreference.saveCategory2022(list: List<Category2022>) {
    this.categoryMenu2022 = JsonHelper.gson.toJson(
        list.toTypedArray(),
        TypeToken.getArray(Category2022::class.java).type
    )
}

fun AppPreference.getCategory2022(): Pair<String, List<Category2022>> {
    // Reading the language here also normalises and persists the stored language setting.
    return Pair(
        this.getCurrentSettingLanguage(),
        JsonHelper.getList(categoryMenu2022, Category2022::class.java)
    )
}

fun AppPreference.updateLimitedTickWatchVideo() {
    this.dateLimitedTickWatchVideo = System.currentTimeMillis()
}

fun AppPreference.isLimitedTickWatchVideo(): Boolean {
    // True only when the last stamp falls on today's calendar date in the device time zone.
    return DateUtils.isToday(dateLimitedTickWatchVideo)
}

fun AppPreference.clearCategory() {
    this.categoryMenu2022 = ""
}

fun AppPreference.logout() {
    hasMyFaq = false
}

fun AppPreference.updateEventPlay(eventPlaying: String) {
    this.eventPlayingType = eventPlaying
}

fun AppPreference.getCurrentSettingLanguage(): String {
    // This getter writes: an empty setting is seeded from the device locale, and anything outside
    // ko, vi and en is saved as "en", so a device set to "fr" stores "en".
    if (currentAppLanguage.isEmpty()) {
        currentAppLanguage = Locale.getDefault().language
    }
    if (!listOf("ko", "vi", "en").contains(currentAppLanguage)) {
        currentAppLanguage = "en"
    }
    return currentAppLanguage
}

fun Context.getCurrentDisplayLanguage(language: String): String {
    return if (language == "ko") {
        this.getString(R.string.txt_korean)
    } else if (language == "vi") {
        this.getString(R.string.txt_vietnamese)
    } else {
        this.getString(R.string.txt_english)
    }
}

/**
 * Any code other than ko or vi maps to Locale.US.
 */
fun String.languageCodeToLocale(): Locale {
    return if (this == "ko") {
        Locale.KOREA
    } else if (this == "vi") {
        Locale("vi", "VN")
    } else {
        Locale.US
    }
}
