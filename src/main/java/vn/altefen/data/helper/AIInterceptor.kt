/*
 * Adds the stored signature and timestamp headers to requests whose URL passes isUseAi; other
 * requests pass through unchanged.
 */
package vn.altefen.data.helper

import okhttp3.Interceptor
import okhttp3.Response

class AIInterceptor(private val appPreference: AppPreference) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val requestBuilder = request.newBuilder()
        if (url.toString().isUseAi()) {
            // Both values are read as stored and not computed here, so unset ones go out as empty
            // strings.
            val timeNow = appPreference.timeNow
            val signature = appPreference.signature
            requestBuilder.addHeader("Content-Type", "application/json")
            requestBuilder.addHeader("X-Signature", signature)
            requestBuilder.addHeader("X-Timestamp", timeNow)
        }
        val newrequest = requestBuilder.build()

        return chain.proceed(newrequest)
    }

}
