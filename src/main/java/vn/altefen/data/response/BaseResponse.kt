package vn.altefen.data.response

import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.ValidateModel
import vn.altefen.domain.entity.ValidateType

/**
 * Envelope shared by the API replies: a status code, a message and the payload in data.
 * Subclasses narrow data to their own payload type.
 */
abstract class BaseResponse {
    abstract val status: Int
    abstract val message: String
    abstract val data: Any?
}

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
