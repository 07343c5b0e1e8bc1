package vn.altefen.domain.entity

/**
 * Which field a ValidateModel answers for.
 */
enum class ValidateType {
    USERNAME,
    EMAIL
}
