@file:JvmName("AsyncDataKt")

package vn.altefen.presentation.utils.common

/**
 * Only a Success payload is transformed; Loading and Error pass through unchanged.
 */
inline fun <T, R> AsyncData<T>.map(transform: (T) -> R): AsyncData<R> {
    return when {
        this is AsyncData.Success -> AsyncData.Success(transform(data))
        this === AsyncData.Error -> AsyncData.Error
        this === AsyncData.Loading -> AsyncData.Loading
        else -> throw NoWhenBranchMatchedException()
    }
}
