/*
 * Sealed error kinds for exhaustive matching; Offline and Network carry no throwable, and
 * RegisterFailed adds an error code.
 */
package vn.altefen.domain.exception

sealed class AppError(open val throwable: Throwable? = null) {
  object Offline : AppError(null)
  object Network : AppError(null)
  class Api(throwable: Throwable? = null) : AppError(throwable)
  data class RegisterFailed(
    val errorCode: String,
    override val throwable: Throwable? = null
  ) : AppError(throwable)

  class Unknown(throwable: Throwable? = null) : AppError(throwable)
}
