/*
 * The common shape of responses: a status, message, tracking, payload and debug info.
 */
package vn.altefen.data.response.bdp_tube

abstract class BaseBDPResponse {
    abstract val status: Int
    abstract val message: String?
    abstract val serviceTracking:  ServiceTracking?
    abstract val data:   Any?
    abstract val debugInfo: DebugInfo2025?
}
