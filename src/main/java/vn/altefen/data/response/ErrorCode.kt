/*
 * Pairs each error name with its raw integer status code.
 */
package vn.altefen.data.response

enum class ErrorCode(val rawValue: Int) {
    USER_NOT_REGISTER(412),
    EMAIL_EXIST(414),
    NOT_FOUND(404),
    PASSWORD_INCORRECT(413),
    EMAIL_REQUIRED(462),
}
