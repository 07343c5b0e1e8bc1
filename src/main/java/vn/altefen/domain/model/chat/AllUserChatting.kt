/*
 * Immutable chat user record made of string fields and an admin flag, with a shared blank
 * instance.
 */
package vn.altefen.domain.model.chat

data class AllUserChatting(
    val profilePicture: String,
    val coverPicture: String,
    val isAdmin: Boolean,
    val _id: String,
    val username: String,
    val email: String,
    val password: String,
    val createdAt: String,
    val updatedAt: String
) {
    companion object {
        /**
         * Every string field is empty and isAdmin is false, so data-class equality lets callers
         * detect this blank user.
         */
        val EMPTY = AllUserChatting(
            profilePicture = "",
            coverPicture = "",
            isAdmin = false,
            _id = "",
            username = "",
            email = "",
            password = "",
            createdAt = "",
            updatedAt = ""
        )
    }
}
