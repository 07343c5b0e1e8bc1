package vn.altefen.domain.helper

import vn.altefen.domain.exception.AppException

sealed class Resource<out T> {

    object Initialize : Resource<Nothing>()
    class Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: AppException) : Resource<Nothing>()

    companion object {
        const val EMAIL_VERIFY_FAILED = 412
        const val NO_PAGE = 0
    }

    /**
     * Instance state: page() and addAny() on the shared Initialize object change it for every
     * holder.
     */
    var page: Int = NO_PAGE

    var anyData: Any? = null

    fun page(page: Int): Resource<T> {
        this.page = page
        return this
    }

    fun addAny(any: Any): Resource<T> {
        anyData = any
        return this
    }

    /**
     * Pages count from 1, so NO_PAGE (0) never counts as the first page.
     */
    fun isBeginPage(): Boolean {
        return page == 1
    }
}

fun <T> Resource<T>.isLoading(): Boolean = this is Resource.Loading

fun <T> Resource<T>.isSuccess(): Boolean = this is Resource.Success

fun <T> Resource<T>.isError(): Boolean = this is Resource.Error

/**
 * The payload of a Success; calling it on any other state throws.
 */
fun <T> Resource<T>.data(): T = (this as Resource.Success<T>).data

/**
 * The failure of an Error; calling it on any other state throws.
 */
fun <T> Resource<T>.exception(): AppException = (this as Resource.Error).exception
