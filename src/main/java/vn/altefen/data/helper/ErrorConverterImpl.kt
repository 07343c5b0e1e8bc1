/*
 * Maps throwables to AppError, and null gives Unknown with no cause. The branches are tried in
 * order, so NoNetworkException is matched before the IOException case.
 */
package vn.altefen.data.helper

import java.io.IOException
import retrofit2.HttpException
import vn.altefen.domain.exception.AppError
import vn.altefen.domain.exception.NoNetworkException

class ErrorConverterImpl : ErrorConverter {
    override fun convert(throwable: Throwable?): AppError {
        if (throwable == null) {
            return AppError.Unknown()
        }

        return when (throwable) {
            is HttpException -> AppError.Api(throwable)
            is NoNetworkException -> AppError.Offline
            is IOException -> AppError.Api(throwable)
            else -> AppError.Unknown(throwable)
        }
    }
}
