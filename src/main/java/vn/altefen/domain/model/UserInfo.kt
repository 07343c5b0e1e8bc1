package vn.altefen.domain.model

/**
 * The social account a user signed in with: its id, email, name and social type.
 */
data class UserInfo(
    val id: String,
    val email: String,
    val name: String,
    val socialType: Int
)
