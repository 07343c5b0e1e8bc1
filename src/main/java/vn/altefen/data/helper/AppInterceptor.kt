/*
 * Builds the app's OkHttp interceptor chain and a Chucker traffic inspector, and defines the URL
 * test that marks requests for AI signing. attachAppInterceptor registers app info, authorization
 * and AI signing in that order, and OkHttp runs them in that order.
 */
package vn.altefen.data.helper

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import okhttp3.OkHttpClient

fun OkHttpClient.Builder.attachAppInterceptor(
    appVersion: String,
    context: Context
): OkHttpClient.Builder {
    val appInfoInterceptor = AppInfoInterceptor(context = context,
        appVersion = appVersion
    )
    val authorizationInterceptor = AuthorizationInterceptor(context = context)
    val aiInterceptor = AIInterceptor(appPreference = AppPreference(context))
    return addInterceptor(appInfoInterceptor)
        .addInterceptor(authorizationInterceptor).addInterceptor(aiInterceptor)
}

/**
 * Chucker keeps captured traffic for one hour, shows a notification, stores bodies up to 250,000
 * bytes and redacts no headers.
 */
fun getChuckerInterceptor(context: Context): ChuckerInterceptor {
    val collector = ChuckerCollector(
        context = context,
        // Toggles visibility of the push notification
        showNotification = true,
        // Allows to customize the retention period of collected data
        retentionPeriod = RetentionManager.Period.ONE_HOUR
    )
    return ChuckerInterceptor.Builder(context)
        .collector(collector)
        .maxContentLength(250_000L)
        .redactHeaders(emptySet())
        .alwaysReadResponseBody(false)
        .build()
}

/**
 * Plain substring checks over the whole URL string, query included, so any URL containing one of
 * these fragments matches.
 */
internal fun String.isUseAi(): Boolean {
    return this.contains("use-ai") || this.contains("conversations/chat") || this.contains("conversations/list") || this.contains("conversations/detail") || this.contains(
        "conversations/delete"
    ) || this.contains("conversations/update")
}
