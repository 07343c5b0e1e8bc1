package vn.altefen.domain.helper

import vn.altefen.domain.exception.AppException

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
