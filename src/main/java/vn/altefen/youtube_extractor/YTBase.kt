/*
 * Builds a session when constructed. It creates the helpers, reads the share URL, then fetches the
 * desktop home page in the current language. From that page it saves the device key, the client
 * values and the tracking params into the helper. The request object is made last, from the
 * helper's key.
 */
package vn.altefen.youtube_extractor

import android.content.Context

import vn.altefen.youtube_extractor.vodatube.VDTHelper

open class YTBase(context: Context, requestSession: String) {
    var baseShareUrl: String = ""
    var helper: YTHelper? = null
    lateinit var vdtHelper: VDTHelper
    var request: YTRequest? = null
    init
    {
        baseShareUrl = ""
        helper = YTHelper(context, requestSession)
        vdtHelper = VDTHelper(context)
        getShareUrl(context)

        val url = "https://www.youtube.com/?app=desktop".addLanguage(context)
        val response = YTRequest.getAsync(url)
        helper?.saveKeyClientYoutube(YTRequest.patDeviceKeyResponse.matcher(response))
        helper?.saveClientYoutube(YTRequest.patClientResponse.matcher(response))
        helper?.saveTrackingParamsNewInstance(response.getYoutubeInitResponse()?.getTrackingParamsNewInstance())
        helper?.saveContinue(true)
        // Runs after the saves above; an empty key is used when the helper or its key is null.
        request = YTRequest(helper?.key ?: "")
    }
    private fun getShareUrl(context: Context)
    {
        baseShareUrl = VDTHelper(context).shareUrl
    }
}
