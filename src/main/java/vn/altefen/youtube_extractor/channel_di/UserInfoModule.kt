/*
 * Holds optional user profile fields as nullable strings that default to empty.
 */
package vn.altefen.youtube_extractor.channel_di

data class UserInfoModule(
        var id: String? = "",
        var email: String? = "",
        var name: String? = "",
        var phone: String? = "",
        var gender: String? = "",
        var yearOfBirth: String? = ""
)
