/*
 * Builds YouTube request URLs and sends blocking HTTP GET and JSON POST requests whose bodies come
 * back as single strings, with line breaks dropped. The companion object holds stateless helpers:
 * the network calls, fixed page URLs, and regex patterns and text markers that pull embedded JSON
 * out of fetched page source. Instance methods only put the stored deviceId into the key query
 * parameter of youtubei endpoints. A caller builds a URL here and passes it to postAsync or
 * getAsync, then parses the returned text, for example with the patterns.
 */
package vn.altefen.youtube_extractor

import android.util.Log
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.regex.Pattern

/**
 * Each instance URL builder inserts deviceId verbatim as the key query parameter; the companion
 * members use no instance state.
 */
class YTRequest(val deviceId: String = "") {
    companion object {
        const val USER_AGENT =
            "Mozilla/5.0 (Windows NT 6.1; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/97.0.4692.98 Safari/537.36"
        /**
         * These markers spell the quotes as backslash-quote, so they match page text that has
         * itself been JSON-escaped, not the raw page source.
         */
        const val patDeviceKeyWebView = "\\\"INNERTUBE_API_KEY\\\":\\\""
        const val patEndDeviceKeyWebView = "\\\""
        const val patClientWebView = "\\\"INNERTUBE_CONTEXT\\\":"
        const val patEndClientWebView = "}}"
        /**
         * The lazy group ends at the first closing brace followed by a semicolon, so for var
         * ytInitialData = {"a":{"b":1}}; the inner brace is skipped because a brace, not a
         * semicolon, follows it, and the group is {"a":{"b":1}}. Dot does not match newlines, so
         * the object must sit on one line.
         */
        val patYoutubeResponse: Pattern = Pattern.compile("var ytInitialData\\s*=\\s*(\\{.+?\\})\\s*;")
        /**
         * The greedy group ends at the last closing brace on the line, so nested objects stay whole;
         * the reader parses the first complete object and ignores the rest.
         */
        val patClientResponse: Pattern = Pattern.compile("\"INNERTUBE_CONTEXT\"\\s*:\\s*(\\{.+\\})")
        /**
         * The group keeps the surrounding quotes: "INNERTUBE_API_KEY": "abc" yields "abc" with its
         * quote characters, ending at the first closing quote.
         */
        val patDeviceKeyResponse: Pattern =
            Pattern.compile("\"INNERTUBE_API_KEY\"\\s*:\\s*(\".+?\")")

        const val PLAYER_VIDEO_START_KEY = "var ytInitialPlayerResponse = "
        const val PLAYER_VIDEO_END_KEY = "};"
        const val loginUrl =
            "https://accounts.google.com/v3/signin/identifier?continue=https%3A%2F%2Fmyaccount.google.com%2Fpersonal-info%3Fpli%3D1%26hl%3Den&service=accountsettings&flowName=GlifWebSignIn&flowEntry=ServiceLogin"
        const val loginUrl2 =
            "https://accounts.google.com/InteractiveLogin/signinchooser?continue=https%3A%2F%2Fwww.youtube.com%2Fsignin%3Faction_handle_signin%3Dtrue%26app%3Dm%26hl%3Den%26next%3D%252F&hl=en&passive=true&service=youtube&uilel=3&ifkv=ASSHykogDUciLaLyv7PuVv22yihE2Q-YokJqBfmLRUzrERve-fK7V1Zdobni6HDuETMrZrjsuMKSXg&ddm=1&flowName=GlifWebSignIn&flowEntry=ServiceLogin"
        const val origin = "https://www.youtube.com"
        const val originMyAccount = "https://myaccount.google.com"

        /**
         * These values are already percent-encoded and are meant to be appended to query strings
         * unchanged.
         */
        const val TAB_VIDEOS = "EgZ2aWRlb3M%3D"
        const val TAB_ABOUT_CHANNEL = "EgVhYm91dA%3D%3D"
        const val SEARCH_FILTER_CHANNEL = "EgIQAg%3D%3D"

        fun channelOriginalUrl(channelId: String) =
            "https://www.youtube.com/channel/$channelId"

        /**
         * The keyword is inserted without encoding, so spaces or reserved characters must be
         * encoded by the caller.
         */
        fun searchOriginalUrl(keyword: String) = "https://www.youtube.com/results?search_query=$keyword"

        fun postAsync(
            url: URL,
            paramsJSON: JSONObject,
            userAgent: String = USER_AGENT,
            authorization: String = "",
            cookies: String = ""
        ): String? {
            val connection: HttpURLConnection?

            try {
                // A safe cast turns a non-HTTP connection into null, so such URLs give a null
                // result rather than an exception.
                connection = url.openConnection() as? HttpURLConnection
            } catch (e: IOException) {
                Log.e("AAAAAA IOException %s", e.message ?: "")
                return null
            }

            if (connection == null)
                return null

            connection.setRequestProperty("user-agent", userAgent)
            connection.setRequestProperty("content-type", "application/json; utf-8")
            connection.setRequestProperty("accept", "application/json")
            if (authorization.isNotEmpty()) {
                connection.setRequestProperty("authorization", authorization)
            }
            // The origin header is sent only together with cookies.
            if (cookies.isNotEmpty()) {
                connection.setRequestProperty(
                    "origin",
                    "https://www.youtube.com"
                )
                connection.setRequestProperty("cookie", cookies)
            }
            // doOutput makes the request a POST once the body is written; both timeouts are 60 000
            // ms, so one call can block for about a minute per phase.
            connection.doOutput = true
            connection.readTimeout = 60000
            connection.connectTimeout = 60000

            try {
                connection.outputStream.use { os ->
                    val input: ByteArray =
                        paramsJSON.toString().toByteArray(charset("UTF-8"))
                    os.write(input, 0, input.size)
                }
            } catch (e: IOException) {
                Log.e("AAAAAA IOException %s", e.message ?: "")
                connection.disconnect()
                return null
            }

            try {
                // Reading responseCode sends the request. A 4xx or 5xx status makes inputStream
                // throw IOException, so error responses become null and their bodies are not
                // returned.
                val code: Int = connection.responseCode
                Log.d("HTTP CODE", "$code")

                val builder = StringBuilder()

                BufferedInputStream(connection.inputStream).use { inputStream ->
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    var line: String? = null
                    // readLine strips line terminators, so a multi-line body is joined into one
                    // line.
                    while (reader.readLine()?.also { line = it } != null) {
                        builder.append(line)
                    }

                    connection.disconnect()
                }

                return builder.toString()
            } catch (e: IOException) {
                Log.e("AAAAAA IOException %s", e.message ?: "")
                connection.disconnect()
                return null
            }
        }

        fun getAsync(
            url: URL,
            userAgent: String? = USER_AGENT,
            headers: Map<String, String> = HashMap(),
            startTime: Long = 0
        ): String {
            // Unlike postAsync, the cast here is unchecked, so a non-HTTP URL throws
            // ClassCastException, which is not caught; the finally block still runs.
            var connection: HttpURLConnection? = null
            var responseReader: BufferedReader? = null
            return try {
                connection = url.openConnection() as HttpURLConnection
                connection.setRequestProperty("User-Agent", userAgent ?: USER_AGENT)

                if (headers.isNotEmpty()) {
                    // Headers are applied after User-Agent, so an entry with the exact key
                    // User-Agent replaces the value set above.
                    for ((key, value) in headers) {
                        connection.setRequestProperty(key, value)
                    }
                }

                responseReader = BufferedReader(InputStreamReader(connection.inputStream))
                var inputLine: String?
                val response = StringBuilder()

                while (responseReader.readLine().also { inputLine = it } != null) {
                    response.append(inputLine)
                }

                // Any IOException, including an HTTP error status, yields an empty string, so
                // callers cannot tell a failure from an empty body.
                response.toString()
            } catch (e: IOException) {
                ""
            } finally {
                responseReader?.close()
                connection?.disconnect()
            }
        }
    }

    /**
     * The query is appended directly after search with no separator, so ?q=cat gives
     * .../complete/search?q=cat.
     */
    @Throws(MalformedURLException::class)
    fun searchSuggestionUrl(query: String) =
        URL("https://suggestqueries-clients6.youtube.com/complete/" + "search" + query)

    @Throws(MalformedURLException::class)
    fun getLikeURL(isLike: Boolean): URL {
        // The boolean picks between the like and removelike paths; both keep prettyPrint=true,
        // unlike the builders below.
        val likeURl =
            if (isLike) "https://www.youtube.com/youtubei/v1/like/like?key=${deviceId}&prettyPrint=true"
            else "https://www.youtube.com/youtubei/v1/like/removelike?key=${deviceId}&prettyPrint=true"
        return URL(likeURl)
    }

    @Throws(MalformedURLException::class)
    fun getSubScribedURL(isSubScribed: Boolean): URL {
        val url = if (isSubScribed)
            "https://www.youtube.com/youtubei/v1/subscription/subscribe?key=${deviceId}&prettyPrint=true"
        else
            "https://www.youtube.com/youtubei/v1/subscription/unsubscribe?key=${deviceId}&prettyPrint=true"
        return URL(url)
    }

    fun searchUrl(): URL {
        return URL("https://www.youtube.com/youtubei/v1/search?key=${deviceId}&prettyPrint=false")
    }

    @Throws(MalformedURLException::class)
    fun loadMoreUrl(): URL {
        return URL("https://www.youtube.com/youtubei/v1/browse?key=${deviceId}&prettyPrint=false")
    }

    @Throws(MalformedURLException::class)
    fun accountMenuURL(): URL {
        return URL("https://www.youtube.com/youtubei/v1/account/account_menu?key=${deviceId}&prettyPrint=false")
    }

}
