package vn.altefen.data.response

/**
 * Envelope shared by the API replies: a status code, a message and the payload in data.
 * Subclasses narrow data to their own payload type.
 */
abstract class BaseResponse {
    abstract val status: Int
    abstract val message: String
    abstract val data: Any?
}
