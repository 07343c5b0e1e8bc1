/*
 * Account profile holder whose fields default to empty strings yet accept null.
 */
package vn.altefen.youtube_extractor.google

data class GoogleAccount(
    var id: String? = "",
    var email: String? = "",
    var name: String? = "",
    var phone: String? = "",
    var gender: String? = "",
    var yearOfBirth: String? = ""
)
