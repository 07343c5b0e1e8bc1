package vn.altefen.domain.entity

/**
 * Result of a server-side check of a username or an email.
 */
data class ValidateModel(
    val type: ValidateType,
    val isValid: Boolean,
    val message: String
)
