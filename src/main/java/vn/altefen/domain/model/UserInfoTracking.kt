package vn.altefen.domain.model

import vn.altefen.youtube_extractor.google.GoogleAccount

/**
 * The user fields sent with tracking hits, taken from the signed-in Google account.
 */
data class UserInfoTracking(
    val id: String,
    val name: String,
    val email: String,
    val phone: String,
    val gender: String,
    val yearOfBirth: String
)

/**
 * Missing account fields become empty strings.
 */
fun GoogleAccount.toUserInfoTracking(): UserInfoTracking = UserInfoTracking(
    id = id.orEmpty(),
    name = name.orEmpty(),
    email = email.orEmpty(),
    phone = phone.orEmpty(),
    gender = gender.orEmpty(),
    yearOfBirth = yearOfBirth.orEmpty()
)
