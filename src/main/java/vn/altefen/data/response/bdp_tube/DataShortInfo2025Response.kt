/*
 * Wraps a short-video payload in the shared BDP response shape and provides a ready-made error
 * instance.
 */
package vn.altefen.data.response.bdp_tube

data class DataShortInfo2025Response(
    override val status: Int,
    override val message: String,
    override val serviceTracking: ServiceTracking?,
    override val data: VideoShort2025Response?,
    override val debugInfo: DebugInfo2025?
) : BaseBDPResponse(){
    companion object{
        /**
         * Status 400 with every nullable field null, giving a non-null response value when no real
         * data exists.
         */
        val ERROR = DataShortInfo2025Response(400, "ERROR", null, null, null)
    }
}
