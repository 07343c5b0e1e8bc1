@file:JvmName("OutcomeKt")

package vn.altefen.data.helper

/**
 * A failed Result returns before getOrThrow, so nothing is rethrown here.
 */
fun <T> Result<T>.toOutcome(errorConverter: ErrorConverter): Outcome<T> {
    return exceptionOrNull()?.let { error ->
        Outcome.Error(errorConverter.convert(error))
    } ?: Outcome.Success(getOrThrow())
}
