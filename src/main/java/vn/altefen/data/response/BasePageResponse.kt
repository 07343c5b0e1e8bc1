package vn.altefen.data.response

/**
 * Envelope of a paged reply: data holds one page of T.
 */
abstract class BasePageResponse<T> {
    abstract val status: Int
    abstract val message: String
    abstract val data: BaseDataPageResponse<T>
}
