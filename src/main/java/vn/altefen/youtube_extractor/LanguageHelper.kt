/*
 * Keeps the app language in the "share_prefs" preferences through Koreference and returns it as
 * one of the supported codes.
 */
package vn.altefen.youtube_extractor

import android.content.Context
import android.content.SharedPreferences

import java.util.Locale

import jp.takuji31.koreference.KoreferenceModel
import jp.takuji31.koreference.stringPreference

class LanguageHelper private constructor(sharedPreferences: SharedPreferences) :
    KoreferenceModel(sharedPreferences) {

    constructor(context: Context) : this(
        context.getSharedPreferences(
            "share_prefs", Context.MODE_PRIVATE
        )
    )

    var currentAppLanguage: String by stringPreference("")

    /**
     * The first call with an empty preference stores the default locale language permanently, so
     * later locale changes have no effect. For a stored value such as "fr", the method returns
     * "vi" and the stored value stays unchanged.
     */
    fun getCurrentLanguage(): String {
        if (this.currentAppLanguage.isEmpty()) {
            this.currentAppLanguage = Locale.getDefault().language
        }
        return if (this.currentAppLanguage !in listOf("ko", "vi", "en")) {
            "vi" // Fall back to Vietnamese for unsupported languages
        } else {
            currentAppLanguage
        }
    }
}
