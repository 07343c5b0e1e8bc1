/*
 * Models an asynchronous result as Loading, as Success carrying data, or as Error, and each
 * subtype overrides its own flag to true. dataOrNull and map let callers read or transform the
 * payload without matching on the subtype.
 */
package vn.altefen.presentation.utils.common

sealed class AsyncData<out T: Any?>(
    open val isLoading: Boolean = false,
    open val isSuccess: Boolean = false,
    open val isError: Boolean = false
) {
    object Loading: AsyncData<Nothing>() {
        override val isLoading: Boolean = true
    }

    data class Success<T>(val data: T): AsyncData<T>() {
        override val isSuccess: Boolean = true
    }

    object Error: AsyncData<Nothing>() {
        override val isError: Boolean = true
    }

    val dataOrNull: T?
        get() = when {
            this === Error -> null
            this is Success -> data
            this === Loading -> null
            else -> throw NoWhenBranchMatchedException()
        }
}

/**
 * transform runs only for Success, so Success(2).map { it * 3 } gives Success(6), while Loading
 * and Error pass through unchanged.
 */
inline fun <T, R> AsyncData<T>.map(transform: (T) -> R): AsyncData<R> {
    return when {
        this is AsyncData.Success -> AsyncData.Success(transform(data))
        this === AsyncData.Error -> AsyncData.Error
        this === AsyncData.Loading -> AsyncData.Loading
        else -> throw NoWhenBranchMatchedException()
    }
}
