package vn.altefen.data.response

import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.ValidateModel
import vn.altefen.domain.entity.ValidateType

/**
 * Any 2xx status counts as success.
 */
fun BaseResponse.isSuccess(): Boolean = status in 200..299

fun CompletableResponse.isSuccess(): Boolean = status in 200..299

fun CompletableResponse.toDomain(): CompletableModel = CompletableModel(status, message)

/**
 * The check passed when the server answered with a 2xx status; the message tells why not.
 */
fun CompletableResponse.toDomainValidate(type: ValidateType): ValidateModel =
    ValidateModel(type, isSuccess(), message)
