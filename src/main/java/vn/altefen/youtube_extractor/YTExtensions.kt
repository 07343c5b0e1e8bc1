/*
 * Extensions that pull embedded JSON blobs out of fetched page HTML and parse them with Gson. Each
 * parser returns null instead of throwing when its marker is missing or the JSON is malformed.
 * Other helpers undo escaped characters, dig tracking params out of a JSONObject, build a
 * SAPISIDHASH authorization value from a SHA-1 hex digest, and add language, key and format query
 * parameters to URLs.
 */
package vn.altefen.youtube_extractor

import android.content.Context

import com.google.gson.Gson

import java.io.UnsupportedEncodingException
import java.net.URL
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Formatter

import org.json.JSONObject

import vn.altefen.youtube_extractor.data.LoadMoreReelResponse
import vn.altefen.youtube_extractor.data.VideoInfoResponse
import vn.altefen.youtube_extractor.data.YTResponse
import vn.altefen.youtube_extractor.data.shorts.ShortResponse
import vn.altefen.youtube_extractor.google.GoogleAccount
import vn.altefen.youtube_extractor.helper.JsonHelper

fun String.getYoutubeInitResponse(): YTResponse? {
    return try {
        // Takes the text after the first marker, up to the first ";</script>". If the marker is
        // absent, getOrNull(1) yields null and Gson returns null for null input.
        Gson().fromJson(this.split("var ytInitialData = ").getOrNull(1)?.split(";</script>")
            ?.firstOrNull(), YTResponse::class.java)
    } catch (e: Exception) {
        null
    }
}
fun String.getLoadMoreReelResponse(): LoadMoreReelResponse? {
    return try {
        // The reel data sits inside single quotes, so both the opening quote and the closing "';"
        // are part of the split markers.
        Gson().fromJson(this.split("var ytInitialReelWatchSequenceResponse = '").getOrNull(1)
            ?.split("';</script>")?.firstOrNull(), LoadMoreReelResponse::class.java)
    } catch (e: Exception) {
        null
    }
}
fun String.getShortResponse(): ShortResponse? {
    return try {
        Gson().fromJson(this.split("var ytInitialData = ").getOrNull(1)?.split(";</script>")
            ?.firstOrNull(), ShortResponse::class.java)
    } catch (e: Exception) {
        null
    }
}
fun String.getVideoInfoResponse(): VideoInfoResponse? {
    return try {
        // The blob is cut at the first "};", which also removes its closing brace. The let block
        // appends "}" back before parsing.
        this.split("var ytInitialPlayerResponse = ").getOrNull(1)
            ?.split("};")?.firstOrNull()?.let {
                return@let Gson().fromJson("$it}", VideoInfoResponse::class.java)
            }
    } catch (e: Exception) {
        null
    }
}
fun urlDecode(url: String): String {
    return url.replace("\\/", "/")
}
fun String.htmlDecode(): String {
    // Replaces \xNN hex escapes for braces, quotes, brackets and equals, then strips backslashes
    // before those same characters. Each replace works on the previous output, so reordering them
    // changes the result.
    return this.replace("\\x7b", "{")
            .replace("\\x7d", "}")
            .replace("\\x22", "\"")
            .replace("\\x27", "'")
            .replace("\\x5b", "[")
            .replace("\\x5d", "]")
            .replace("\\\\\"", "\\\"")
            .replace("\\x3d", "=")
            .replace("\\{", "{")
            .replace("\\}", "}")
            .replace("\\\"", "\"")
            .replace("\\[", "[")
            .replace("\\]", "]")
            .replace("\\=", "=")
            .replace("\\\\\\\\\"", "\\\"")
}
fun JSONObject.getTrackingParams(): String? {
    return try {
        // Any missing key along this path throws a JSONException, which is turned into null.
        this.getJSONObject("topbar")
                .getJSONObject("desktopTopbarRenderer")
                .getJSONObject("searchbox")
                .getJSONObject("fusionSearchboxRenderer")
                .getString("trackingParams")
    } catch (e: Exception) {
        null
    }
}
fun getAuthorization(sapisid: String?): String {
    if (!sapisid.isNullOrEmpty()) {
        val time = (System.currentTimeMillis() / 1000).toInt()
        val sapisidHashString = "$time $sapisid https://www.youtube.com"
        return "SAPISIDHASH ${time}_${sapisidHashString.hash()}"
    }
    return ""
}
fun String.hash(): String {
    try {
        val mDigest = MessageDigest.getInstance("SHA-1")
        mDigest.reset()
        mDigest.update(this.toByteArray(charset("UTF-8")))
        // Yields 40 lowercase hex characters for the 20-byte SHA-1 digest. If either exception is
        // caught, the method falls through to "".
        return mDigest.digest().byteToHex()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
    }
    return ""
}
fun ByteArray.byteToHex(): String {
    val formatter = Formatter()
    for (b in this)
        // %02x on a signed Byte formats it as unsigned: 10 becomes "0a" and -1 becomes "ff".
        formatter.format("%02x", b)
    val result = formatter.toString()
    formatter.close()
    return result
}
fun String.getGoogleAccount(): GoogleAccount {
    // Falls back to a default GoogleAccount when parsing gives null.
    return JsonHelper.getObject(this, GoogleAccount::class.java) ?: GoogleAccount()
}
fun String.addLanguage(context: Context): URL
{
    return if (this.contains("?")) {
        URL("$this&persist_hl=1&hl=${currentHl(context)}")
    } else {
        URL("$this?persist_hl=1&hl=${currentHl(context)}")
    }
}
fun toYTUrl(url: String, key: String, context: Context): URL
{
    return if (url.contains("?"))
    {
        // Adds the API key and prettyPrint=false ahead of the language parameters, using the same
        // "?"/"&" choice as addLanguage.
        URL("$url&key=$key&prettyPrint=false&persist_hl=1&hl=${currentHl(context)}")
    }
    else
    {
        URL("$url?key=$key&prettyPrint=false&persist_hl=1&hl=${currentHl(context)}")
    }
}
fun String.toYTUrl2(context: Context): URL
{
    // Always joins with "&", so the receiver must already contain a query string.
    return URL("$this&persist_hl=1&hl=${currentHl(context)}")
}
