package vn.altefen.data.helper

import android.content.Context
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response
import vn.altefen.presentation.utils.common.AppUtils

/**
 * Adds the app version, the platform and the device to every request of the shared client.
 */
class AppInfoInterceptor(
    private val context: Context,
    private val appVersion: String
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("app-version", appVersion)
            .header("platform", "android")
            .header("os-version", Build.VERSION.RELEASE.orEmpty())
            .header("device-id", AppUtils.getUniqueID(context))
            .header("language", AppPreference(context).getCurrentSettingLanguage())
            .build()
        return chain.proceed(request)
    }
}
