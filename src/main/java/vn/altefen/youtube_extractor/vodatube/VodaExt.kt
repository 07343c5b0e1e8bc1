/*
 * Builds the headers and JSON body for player requests, reads thumbnail and caption URLs out of a
 * player response, and formats second counts as HH:MM:SS.mmm caption timestamps. getHeader and
 * getDataRequest take cookies, user agent, SAPISID and client data from a VDTHelper. The JSON
 * readers return null or an empty string when a branch is missing. The Int and Double orDefault
 * extensions also clamp negatives to zero, and the time formatters rely on this for bad input.
 */
package vn.altefen.youtube_extractor.vodatube

import android.app.AlertDialog
import android.content.Context
import java.io.File
import java.util.Random
import org.json.JSONArray
import org.json.JSONObject
import vn.altefen.youtube_extractor.data.StreamModel
import vn.altefen.youtube_extractor.getAuthorization

private const val CONTENT_PLAYBACK_NONCE_ALPHABET =
    "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"

const val ORIGIN_URL = "https://www.youtube.com"

const val URL_PLAYER =
    "https://youtubei.googleapis.com/youtubei/v1/player?key=YOUR_API_KEY&prettyPrint=false"

/**
 * Starts from VodaTube's default headers and then overwrites origin, cache-control, cookie and
 * user-agent with this helper's values.
 */
fun getHeader(helper: VDTHelper): HashMap<String, String> = with(helper) {
    val hashMap = VodaTube.getDefaultHeaders(context)

    hashMap["origin"] = ORIGIN_URL
    hashMap["cache-control"] = "max-age=0"
    hashMap["cookie"] = cookies
    hashMap["user-agent"] = userAgent

    // With an empty SAPISID, no authorization header is sent at all.
    if (SAPISID.isNotEmpty()) hashMap["authorization"] = getAuthorization(SAPISID)

    return hashMap
}

/**
 * The client block comes from the helper's client JSON, or an empty object if there is none.
 * clickTrackingParams is placed under context.clickTracking.
 */
fun VDTHelper.getDataRequest(clickTrackingParams: String, hasMWEB: Boolean = true): JSONObject {
    return JSONObject().put(
        "context", JSONObject().apply {
            put(
                "client",
                (client?.optJSONObject("client") ?: JSONObject()).apply {
                    // When hasMWEB is false, whatever clientName the helper's client already holds
                    // is kept.
                    if (hasMWEB) put("clientName", "MWEB")
                }
            )
            put("user", JSONObject().put("lockedSafetyMode", false))
            put(
                "request",
                JSONObject().apply {
                    put("useSsl", true)
                    put("internalExperimentFlags", JSONArray())
                    put("consistencyTokenJars", JSONArray())
                }
            )
            put("clickTracking", JSONObject().put("clickTrackingParams", clickTrackingParams))
        }
    )
}

fun Boolean?.orDefault(): Boolean = this ?: false

/**
 * Unlike getHeader, these headers carry no cookie, user agent or authorization.
 */
fun getDefaultHeaders(): HashMap<String, String> {
    val hashMap: HashMap<String, String> = HashMap()

    hashMap["origin"] = ORIGIN_URL
    hashMap["cache-control"] = "max-age=0"
    hashMap["accept-language"] = "en-US,en,q=0.9"

    return hashMap
}

fun generateRandomString(length: Int, random: Random): String {
    val sb = StringBuilder(length)
    for (i in 0 until length) {
        // The bound 64 equals the alphabet length, so every index in 0..63 is valid.
        sb.append(CONTENT_PLAYBACK_NONCE_ALPHABET[random.nextInt(64)])
    }
    return sb.toString()
}

/**
 * Returns "" only when keyObj is absent. If keyObj exists, getJSONObject and getString throw
 * JSONException when the value is not an object or the key is missing.
 */
fun JSONObject.getStringObject(keyObj: String, key: String): String = if (has(keyObj)) (getJSONObject(keyObj).getString(key)
    ?: "") else ""

fun JSONArray.getJSONObjectFirstOrNull(): JSONObject? = this.getJSONObjectOrNull(index = 0)

/**
 * isNull is also true for an index past the end, so an empty array gives null instead of throwing.
 */
fun JSONArray.getJSONObjectOrNull(index: Int): JSONObject? {
    return if (isNull(index)) null else getJSONObject(index)
}

fun JSONObject.getThumbnailVideo(): String? {
    val thumbs = if (has("videoDetails")) getJSONObject("videoDetails") else null

    val thumbnail = if (thumbs?.has("thumbnail") == true) thumbs.getJSONObject("thumbnail") else null

    val thumbnails = if (thumbnail?.has("thumbnails") == true) thumbnail.getJSONArray("thumbnails") else null

    val array = thumbnails ?: JSONArray()

    // An empty or missing thumbnails array passes the isNull check and yields null.
    if (!array.isNull(0) && array.getJSONObject(0).has("url")) return array.getJSONObject(0).getString("url")

    return null
}

fun JSONObject.getCaptionUrl(): String {
    val baseUrl = this
        .optJSONObject("captions")
        ?.optJSONObject("playerCaptionsTracklistRenderer")
        ?.optJSONArray("captionTracks")
        ?.getJSONObjectFirstOrNull()
        ?.optString("baseUrl")
        ?: return ""

    // A relative path such as "/api/timedtext?..." is prefixed with the www origin.
    return if (baseUrl.startsWith("https://www.youtube.com") ||
        baseUrl.startsWith("https://m.youtube.com")
    ) baseUrl else "https://www.youtube.com$baseUrl"
}

fun StreamModel?.orEmpty(): StreamModel = this ?: StreamModel.EMPTY

fun Int?.orDefault(): Int {
    // Null and negative values both become 0.
    return if (this == null || this < 0) 0 else this
}

/**
 * Unparsable or negative text becomes 0. For example, "3725.5" gives 1 h, 2 min, 5 s and 500 ms,
 * which formats as "01:02:05.500".
 */
fun String.toTimeString(): String {
    val time = toDoubleOrNull().orDefault()

    val hours = (time / 3600).toInt()
    val minutes = ((time / 60) % 60).toInt()
    val seconds = (time % 60).toInt()
    val milliseconds = ((time * 1000) % 1000).toInt()

    return String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, milliseconds)
}

/**
 * For example, start "10" and duration "2.25" sum to 12.25 s, which gives "00:00:12.250". Each
 * part is clamped to 0 on its own before they are added.
 */
fun getTimeEnd(startTime: String, duration: String): String {
    val startTimeInSeconds = startTime.toDoubleOrNull().orDefault()
    val durationInSeconds = duration.toDoubleOrNull().orDefault()

    val endTimeInSeconds = startTimeInSeconds + durationInSeconds

    val hours = (endTimeInSeconds / 3600).toInt()
    val minutes = ((endTimeInSeconds / 60) % 60).toInt()
    val seconds = (endTimeInSeconds % 60).toInt()
    val milliseconds = ((endTimeInSeconds * 1000) % 1000).toInt()

    return String.format("%02d:%02d:%02d.%03d", hours, minutes, seconds, milliseconds)
}

fun Double?.orDefault(): Double {
    // Null returns 0.0, and the next line maps negatives to 0.0.
    this ?: return 0.0
    return if (this >= 0) this else 0.0
}

/**
 * For example, "en" with directory "/caps" gives "/caps/en.vtt" on Android.
 */
fun String.toCaptionVTTPath(dirCaptions: String): String {
    return "${dirCaptions}${File.separator}$this.vtt"
}

/**
 * Asks the user to confirm [message]: OK runs [onConfirm]; Cancel, back or a tap outside run
 * [onCancel].
 */
fun Context.showConfirmDialog(message: String, onCancel: () -> Unit, onConfirm: () -> Unit) {
    // Cancel calls dialog.cancel() and does not call onCancel directly. This way the button, back
    // and outside taps all reach onCancel through the single cancel listener.
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.cancel() }
        .setOnCancelListener { onCancel() }
        .show()
}

/**
 * True for the URL of an HLS playlist.
 */
fun String.isM3U8(): Boolean = contains(".m3u8")
