/*
 * Wraps a result as either a Success holding data or an Error holding an AppError. fold, map and
 * flatMap run their functions only on Success, and an Error comes out with the same AppError.
 */
package vn.altefen.data.helper

import vn.altefen.domain.exception.AppError

sealed class Outcome<out T> {
    data class Success<out T>(val data: T) : Outcome<T>()
    data class Error<out T>(val error: AppError) : Outcome<T>()

    /**
     * Null for an Error and the wrapped value for a Success.
     */
    val dataOrNull: T?
        get() = (this as? Success)?.data

    fun <R> fold(
        onSuccess: (T) -> R,
        onFailure: (AppError) -> R
    ): R {
        return when (this) {
            is Success -> onSuccess(data)
            is Error -> onFailure(error)
        }
    }

    fun <R> map(transform: (T) -> R): Outcome<R> {
        return when (this) {
            is Success -> Success(transform(data))
            is Error -> Error(error)
        }
    }

    fun <R> flatMap(transform: (T) -> Outcome<R>): Outcome<R> {
        return when (this) {
            is Success -> when (val outcome = transform(data)) {
                is Success -> Success(outcome.data)
                is Error -> Error(outcome.error)
            }
            is Error -> Error(error)
        }
    }
}

/**
 * A failed Result becomes an Error through the converter; otherwise getOrThrow cannot throw, so
 * the value is wrapped as a Success.
 */
fun <T> Result<T>.toOutcome(errorConverter: ErrorConverter): Outcome<T> {
    return exceptionOrNull()?.let { error ->
        Outcome.Error(errorConverter.convert(error))
    } ?: Outcome.Success(getOrThrow())
}
