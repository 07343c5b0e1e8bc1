/*
 * Adds login-based headers to each OkHttp request. UserPreference is read again for every request,
 * so a login or logout applies from the next call.
 */
package vn.altefen.data.helper

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the bearer token and chatting user id to requests when the user is logged in.
 */
class AuthorizationInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()
        val preference = UserPreference(context)
        if (preference.isLoggedIn) {
            // The token is sent as stored, and a missing user object gives an empty
            // chatting-user-id.
            val accessToken = preference.accessToken
            // Any Authorization header already on the request is removed first, so only this
            // bearer value is sent.
            requestBuilder.removeHeader("Authorization")
                .addHeader(
                    "Authorization",
                    "Bearer $accessToken")
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept", "application/json")
                .addHeader("chatting-user-id", preference.user_2?.chattingUserId ?: "")
        }
        return chain.proceed(requestBuilder.build())
    }
}
