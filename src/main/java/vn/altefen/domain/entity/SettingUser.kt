/*
 * Mutable parcelable user settings with nullable fields; the counts default to 0 and the language
 * to "en", and EMPTY is built from those defaults.
 */
package vn.altefen.domain.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SettingUser(
    var like: Int? = 0,
    var comment: Int? = 0,
    var chat: Int? = 0,
    var language: String? = "en",
) : Parcelable {
    companion object {
        val EMPTY = SettingUser(language = "en")
    }
}
