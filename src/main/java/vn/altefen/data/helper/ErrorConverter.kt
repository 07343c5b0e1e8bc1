package vn.altefen.data.helper

import vn.altefen.domain.exception.AppError

/**
 * Turns a failure of a service call into the AppError the Outcome carries.
 */
interface ErrorConverter {
    fun convert(throwable: Throwable?): AppError
}
