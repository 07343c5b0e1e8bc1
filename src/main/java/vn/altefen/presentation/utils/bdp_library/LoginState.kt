/*
 * Login stages; the dialog shows its synchronizing overlay for all but GET_COOKIES.
 */
package vn.altefen.presentation.utils.bdp_library

enum class LoginState {
    GET_COOKIES, SYNCHRONIZING, SYNCHRONIZED
}
