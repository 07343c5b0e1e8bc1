/*
 * AppException subtype that never passes a status, so status stays -99.
 */
package vn.altefen.domain.exception

class NoNetworkException(
  message: String = "",
  cause: Throwable = Throwable(""),
) : AppException(message, cause)
