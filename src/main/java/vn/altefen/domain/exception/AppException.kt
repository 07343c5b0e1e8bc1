package vn.altefen.domain.exception

/**
 * Base Application Exception class.
 */
open class AppException(
  override val message: String = "",
  override val cause: Throwable? = Throwable(""),
  val status: Int = -99
) : Throwable(message, cause)
