/*
 * Context extension helpers for the presentation layer. They measure system bars and convert
 * units, and they open URLs, mail, dialer, maps, store and settings screens through intents with
 * fallbacks. They also share text, render hashtags as image spans, load bitmaps with Glide, save
 * bitmaps as temporary JPEGs, read assets, and answer platform, permission and language questions.
 * The URL path runs launchUrl, then launchChromeTab, then launchSafeUrl, which falls back to
 * openLink when nothing resolves the custom tab intent. Language checks read a fresh AppPreference
 * on each call, and many launchers catch ActivityNotFoundException to toast or log instead of
 * crashing.
 */
package vn.altefen.presentation.extension

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.content.res.getColorOrThrow
import androidx.core.content.res.getDrawableOrThrow
import androidx.core.net.toUri

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.analytics.FirebaseAnalytics

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.Locale

import kotlin.math.roundToInt

import timber.log.Timber

import vn.altefen.R
import vn.altefen.AltefenApplication
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.ClickBuyNowEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.domain.entity.Hashtag
import vn.altefen.domain.entity.Product
import vn.altefen.presentation.firebase.sendEventName
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.glide.GlideApp

import voda.meldeza.mplayer.MRequest
import voda.utils.toPx

/**
 * Throws ClassCastException if the application context is not a AltefenApplication.
 */
val Context.application: AltefenApplication
    get() = this.applicationContext as AltefenApplication

/**
 * Returns a random string of 44 characters drawn from the 64-symbol letters, digits, '-' and '_'
 * alphabet, passing a fresh SecureRandom to MRequest.generateRandomString. The three functions
 * below differ only in the requested length.
 */
fun getClickTrackingParamsForAll(): String {
    val CLICK_TRACKING_STRING_64_LENGTH  = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    return MRequest.generateRandomString(CLICK_TRACKING_STRING_64_LENGTH, 44, SecureRandom())
}

/**
 * Same alphabet and generator as getClickTrackingParamsForAll, with a length of 48.
 */
fun getClickTrackingParamsLength48(): String {
    val CLICK_TRACKING_STRING_64_LENGTH  = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    return MRequest.generateRandomString(CLICK_TRACKING_STRING_64_LENGTH, 48, SecureRandom())
}

/**
 * Same alphabet and generator, with a length of 36.
 */
fun getClickTrackingParamsLength36(): String {
    val CLICK_TRACKING_STRING_64_LENGTH  = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    return MRequest.generateRandomString(CLICK_TRACKING_STRING_64_LENGTH, 36, SecureRandom())
}

/**
 * Same alphabet and generator, with a length of 40.
 */
fun getClickTrackingParamsLength40(): String {
    val CLICK_TRACKING_STRING_64_LENGTH  = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_"
    return MRequest.generateRandomString(CLICK_TRACKING_STRING_64_LENGTH, 40, SecureRandom())
}

fun Context.navigationBarHeight(): Int {
    // Looks up the platform's own dimen resource by name. getIdentifier returns 0 when the name is
    // unknown, so the function then returns 0 instead of throwing.
    val identifier = this.resources.getIdentifier("navigation_bar_height", "dimen", "android")
    if (identifier > 0) {
        return this.resources.getDimensionPixelSize(identifier)
    }
    return 0
}

fun Context.statusBarHeight(): Int {
    val resources = this.resources
    // Same lookup pattern as navigationBarHeight, so a device without this platform dimen yields
    // 0.
    val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
    var result = 0
    if (identifier > 0) {
        result = resources.getDimensionPixelSize(identifier)
    }
    return result
}

fun Context.toolbarHeight(): Int {
    val attrs = intArrayOf(android.R.attr.actionBarSize)
    // Resolves the theme's actionBarSize attribute. A theme without it yields the default 0 from
    // getDimensionPixelSize.
    val styledAttributes = this.theme.obtainStyledAttributes(attrs)
    val toolbarHeight = styledAttributes.getDimensionPixelSize(0, 0)
    // The TypedArray must be recycled after reading, so the height is copied out before recycling.
    styledAttributes.recycle()
    return toolbarHeight
}

fun Context.spToPx(sp: Float): Float {
    // Unlike dpToPx, this also applies the user's font scale. It returns an unrounded float.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, this.resources.displayMetrics)
}

fun Context.dpToPx(dp: Float): Int {
    val resources = this.resources
    val scale = resources.displayMetrics.density
    // Rounds to the nearest pixel. For example, 10dp at density 2.625 is 26.25, which becomes 26.
    return (dp * scale).roundToInt()
}

fun Context.pxToDp(px: Float): Float {
    val resources = this.resources
    // Inverse of dpToPx without rounding. For example, 27px at density 2.625 gives about 10.29dp.
    return px / resources.displayMetrics.density
}

fun Context.launchChromeTab(url: String?, onNoBrowser: (() -> Unit)? = null) {
    // A null URL returns silently, and onNoBrowser is not invoked in that case.
    url ?: return
    val builder = CustomTabsIntent.Builder()

    builder.apply {
        // The navigation bar, toolbar and secondary toolbar all get the same colorBgDark color, so
        // the tab matches the app's dark background.
        val defaultColorScheme = CustomTabColorSchemeParams.Builder()
            .setNavigationBarColor(ContextCompat.getColor(this@launchChromeTab, R.color.colorBgDark))
            .setToolbarColor(ContextCompat.getColor(this@launchChromeTab, R.color.colorBgDark))
            .setSecondaryToolbarColor(ContextCompat.getColor(this@launchChromeTab, R.color.colorBgDark)).build()
        setDefaultColorSchemeParams(defaultColorScheme)
    }

    val customTabsIntent = builder.build()
    // Scheme normalisation and the no-browser fallback happen in launchSafeUrl.
    this.launchSafeUrl(customTabsIntent, url, onNoBrowser)
}

private fun Context.launchNativeApi30(url: String) {
    val uri: Uri = if (url.startsWith("http://") || url.startsWith("https://")) {
        url.toUri()
    } else {
        "https://$url".toUri()
    }

    val openIntent =
        Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    try {
        this.startActivity(openIntent)
    } catch (e: ActivityNotFoundException) {
        this.openLink(url)
        Timber.e(e)
    }
}

fun Context.buyNow(product: Product) {
    // The order matters here: the analytics event and the RxBus ClickBuyNowEvent carrying the
    // product id are sent before the browser opens.
    this.sendEventName("Click_buy_android")
    RxBus.send(ClickBuyNowEvent(product.productId))
    this.launchUrl(product.link)
}

fun Context.buyNow(productLink: String) {
    // Opens the link without sending the analytics event or the bus event that buyNow(Product)
    // sends.
    this.launchUrl(productLink)
}

fun Context.launchUrl(url: String) {
    // Delegates with no onNoBrowser callback, so a missing browser only leads to the openLink
    // fallback.
    this.launchChromeTab(url)
}

fun Context.callPhone(number: String) {
    try {
        // ACTION_DIAL only pre-fills the dialer and does not place the call. Unlike openTel, the
        // number is inserted into the tel: URI without encoding.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$number")
        startActivity(intent)
    } catch (Ex: Exception) {
        Ex.printStackTrace()
        ToastUtil.showToast(this, Ex.message ?: "")
    }
}

private fun Context.launchSafeUrl(
    intent: CustomTabsIntent,
    url: String,
    onNoBrowser: (() -> Unit)? = null
) {
    val modifiedUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
        "https://$url"
    } else {
        url
    }

    val openedUrl = modifiedUrl.toUri()
    // The data is set on the wrapped intent before resolveActivity, so resolution considers this
    // URL and not just the bare action.
    intent.intent.data = openedUrl
    if (intent.intent.resolveActivity(packageManager) != null) {
        intent.launchUrl(this, openedUrl)
    } else {
        Timber.e("The browser is not exist!")
        // Fallback when no activity resolves: a plain ACTION_VIEW with the normalised URL. The
        // caller's callback runs afterwards whether or not openLink succeeded.
        openLink(modifiedUrl)
        onNoBrowser?.invoke()
    }
}

fun Context?.isFacebookEnable(): Boolean {
    try {
        // A null context, a missing package and a null applicationInfo all return false.
        // getPackageInfoCompat throws for an uninstalled package, and that exception is caught
        // below.
        val pm = this?.packageManager ?: return false
        val packageInfo = pm.getPackageInfoCompat("com.facebook.katana", 0) ?: return false

        return packageInfo.applicationInfo?.enabled == true
    } catch (e: Exception) {
        return false
    }
}

fun Context.getFacebookPageURL(): String {
    // This default web URL is returned when the app is missing or disabled.
    var pageUrl = "https://www.facebook.com/example.page" // URL mặc định
    try {
        val packageManager = this.packageManager

        // Throws NameNotFoundException when the package is absent. The catch below then leaves the
        // default URL in place.
        val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode

        val isEnabled = packageManager.getApplicationInfo("com.facebook.katana", 0).enabled

        if (isEnabled) {
            // Installed versions at or above this version code get the facewebmodal deep link.
            // Older versions get the page-id link.
            if (versionCode >= 3002850) {
                pageUrl = "fb://facewebmodal/f?href=https://www.facebook.com/example.page"
            } else {
                pageUrl = "fb://page/000000000000000"
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
    }

    return pageUrl
}

fun Context.openLinkUri(uri: Uri) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        // A missing handler is only logged. The user sees nothing.
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

fun Context.openMail(url: String) {
    try {
        // Strips only the first, case-sensitive "mailto:" prefix. For example, "mailto:x" becomes
        // "x", while "MAILTO:x" stays unchanged.
        val mail = url.replaceFirst("mailto:", "", false)
        val mails = arrayOf(mail)
        // ACTION_SEND with text/plain goes through a chooser, so non-mail apps that accept plain
        // text may also be offered.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, mails)
        this.startActivity(Intent.createChooser(intent, "Send Email"))
    } catch (e: ActivityNotFoundException) {
        ToastUtil.showToast(this, this.getString(R.string.txt_cant_open_link))
        Timber.e(e)
    } catch (e: SecurityException) {
        ToastUtil.showToast(this, this.getString(R.string.txt_cant_open_link))
        Timber.e(e)
    }
}

fun Context.openTel(url: String) {
    try {
        // Strips the first "tel:" and then percent-encodes the rest. For example, "tel:+84 12"
        // becomes "+84 12" and then "tel:%2B84%2012".
        val tel = url.replaceFirst("tel:", "", false)
        val schemePhone = "tel:${Uri.encode(tel)}"
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse(schemePhone)
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        ToastUtil.showToast(this, this.getString(R.string.msg_cant_open_directly))
    }
}

fun Context.openLink(url: String) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not validate the string, so malformed input only fails at startActivity
        // and is caught below.
        intent.data = Uri.parse(url)
        this.startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        ToastUtil.showToast(this, this.getString(R.string.txt_cant_open_link))
        Timber.e(e)
    } catch (e: SecurityException) {
        ToastUtil.showToast(this, this.getString(R.string.txt_cant_open_link))
        Timber.e(e)
    }
}

fun Context.copyToClipboard(text: String?) {
    if (text != null) {
        // The safe cast and the let make a missing clipboard service a silent no-op, and a null
        // text does nothing.
        val manager = this.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("text", text)
        manager?.let { it.setPrimaryClip(clipData) }
    }
}

fun Context.colorList(@ColorRes id: Int): ColorStateList {
    // Wraps a single colour that applies to every state.
    return ColorStateList.valueOf(ContextCompat.getColor(this, id))
}

fun Context.openAppSystemSettings() {
    val intent = Intent();
    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
    // The details screen opened is the one for the fixed package id given here, not this context's
    // packageName.
    intent.data = Uri.fromParts("package", "co.altefen.vn", null);
    this.startActivity(intent)
}

fun isAndroid11(): Boolean {
    // True on API 30 and above.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}

fun isAndroid10(): Boolean {
    // True on API 29 and above.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}

fun Context.loadCurrentLanguage(): Context {
    // Rebuilds the locale from the default's language alone, which drops any country or variant.
    // It also makes that the JVM-wide default.
    val locale = Locale(Locale.getDefault().language)
    Locale.setDefault(locale)
    val configuration = Configuration(resources.configuration)
    // Forces a font scale of 1.0, so text in the returned context ignores the user's font-size
    // setting.
    configuration.fontScale = 1.0f
    configuration.setLocale(locale)
    // Returns a new context carrying this configuration. The receiver's own resources are not
    // changed, so callers must use the returned context.
    return createConfigurationContext(configuration)
}


fun getSystemLocale(): String {
    return "vi"
}


fun getProgressBarDrawable(context: Context): Drawable {
    val tv = TypedValue()
    // With resolveRefs false, tv.data holds the resource id of the small progress bar style rather
    // than a resolved value.
    context.theme.resolveAttribute(android.R.attr.progressBarStyleSmall, tv, false)
    // Reads indeterminateDrawable from that style resource. getDrawableOrThrow throws if the style
    // does not define it.
    val a = context.obtainStyledAttributes(
        tv.data,
        intArrayOf(android.R.attr.indeterminateDrawable)
    )
    // The TypedArray is recycled only after the drawable has been read, via also.
    return a.getDrawableOrThrow(0).also {
        a.recycle()
    }
}

fun Context.fetchPrimaryColor(): Int {
    // Resolves colorPrimary against this context's theme. getColorOrThrow throws if the theme
    // leaves it undefined.
    val a = this.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
    return a.getColorOrThrow(0).also {
        a.recycle()
    }
}

fun Context.share(title: String, url: String) {
    // An empty URL shows a toast and nothing is shared. The title alone is never sent.
    if (url.isEmpty()) {
        ToastUtil.showToast(this, this.getString(R.string.msg_cant_share_try_again))
        return
    }
    // The title and URL are joined with one space. For example, "Song" and "u" become "Song u".
    val share = "$title $url"
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.type = "text/plain"
    sendIntent.putExtra(Intent.EXTRA_TEXT, share)
    try {
        this.startActivity(
            Intent.createChooser(
                sendIntent,
                this.getString(R.string.app_name)
            )
        )
    } catch (ex: android.content.ActivityNotFoundException) {
        ToastUtil.showToast(this, ex.message ?: "")
    }
}

fun Context.shareMultipleUrl(listUrl: ArrayList<String>) {
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND_MULTIPLE
    sendIntent.type = "*/*"
    sendIntent.putStringArrayListExtra(Intent.EXTRA_TEXT, listUrl)
    try {
        this.startActivity(
            Intent.createChooser(
                sendIntent,
                this.getString(R.string.app_name)
            )
        )
    } catch (ex: android.content.ActivityNotFoundException) {
        ToastUtil.showToast(this, ex.message ?: "")
    }
}

fun Context.shareTextUrl(url: String) {
    if (url.isEmpty()) {
        // An empty URL aborts with the video-specific toast.
        ToastUtil.showToast(this, this.getString(R.string.msg_cant_share_video))
        return
    }
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    // The app name is used both as the subject and as the chooser title.
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name))
    sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
    try {
        this.startActivity(
            Intent.createChooser(
                sharingIntent,
                this.getString(R.string.app_name)
            )
        )
    } catch (ex: android.content.ActivityNotFoundException) {
        ToastUtil.showToast(this, ex.message ?: "")
    }
}


fun Context.shareLinkYoutube(url: String) {
    // No chooser is used and no exception is caught, so the system picks or asks for a handler.
    // startActivity fails if none exists.
    val sharingIntent = Intent()
    sharingIntent.action = Intent.ACTION_SEND
    sharingIntent.putExtra(Intent.EXTRA_TEXT, url)
    sharingIntent.type = "text/plain"
    // NEW_TASK lets this run from a non-activity context.
    sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(sharingIntent)
}

// Renders each non-empty hashtag as an image span drawn from a tag-styled TextView
fun Context.getTags(hashtags: List<Hashtag>): SpannableStringBuilder {
    // Tracing tags "a" and "bc": after "a " the length is 2, so start is 0 and end is 1. After "bc
    // " the length is 5, so start is 2 and end is 4. Each span covers the token but not its
    // trailing space, so adjacent chips stay separated.
    var spannable = SpannableStringBuilder()
    hashtags.forEach { tag ->
        var token = tag.name ?: ""
        // Null or empty names are skipped, so they add neither text nor a span.
        if (token.isNotEmpty()) {
            spannable.append("$token ")
            val start = spannable.length - (token.length + 1)
            val end = spannable.length - 1
            val textViewTag = createTagTextView(token)
            // The cast relies on convertViewToDrawable returning a BitmapDrawable, as its final
            // line does.
            val drawable = convertViewToDrawable(textViewTag) as BitmapDrawable
            // ImageSpan draws using the drawable's bounds, so they are set to its full intrinsic
            // size.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            spannable.setSpan(ImageSpan(drawable), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return spannable
}

fun Context.createTagTextView(text: String): TextView {
    // The view is never attached to a window. It is measured and drawn off-screen by
    // convertViewToDrawable.
    val textView = TextView(this)
    textView.text = text
    textView.textSize = 12f
    textView.setTextColor(ContextCompat.getColor(this, R.color.colorV2White))
    textView.setBackgroundResource(R.drawable.border_tag)
    return textView
}

fun Context.createTokenView(text: String): View {
    // Builds a horizontal LinearLayout with the tag background that wraps a single 56sp TextView
    // holding the text.
    val view = LinearLayout(this)
    view.orientation = LinearLayout.HORIZONTAL
    view.setBackgroundResource(R.drawable.border_tag)

    val textView = TextView(this)
    view.addView(textView)
    textView.text = text
    textView.textSize = 56f
    return view
}

fun convertViewToDrawable(view: View): Any {
    // Measuring with UNSPECIFIED in both directions lets the view take its natural content size.
    val spec = View.MeasureSpec.makeMeasureSpec(
        View.MeasureSpec.UNSPECIFIED,
        View.MeasureSpec.UNSPECIFIED
    )
    view.measure(spec, spec)
    // Layout at the measured size is needed before drawing; otherwise the view has zero width and
    // height.
    view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    val bitmap =
        Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
    val c = Canvas(bitmap)
    c.translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
    view.draw(c)
    view.isDrawingCacheEnabled = true
    // The result is a mutable ARGB_8888 copy of the drawing cache. The cache is destroyed
    // afterwards, so the returned drawable does not depend on it.
    val copyBitmap = view.drawingCache.copy(Bitmap.Config.ARGB_8888, true)
    view.destroyDrawingCache()
    return BitmapDrawable(copyBitmap)
}

fun Context.sharePlaylist(title: String, contentShare: String){
    // Unlike share, this sends the title as the subject and sets NEW_TASK. It starts the intent
    // without a chooser and without catching a missing handler.
    val sendIntent = Intent()
    sendIntent.action = Intent.ACTION_SEND
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, title)
    sendIntent.putExtra(Intent.EXTRA_TEXT, contentShare)
    sendIntent.type = "text/plain"
    sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(sendIntent)
}

fun Context.getBitmap(fileUri: Uri, onBitmapReady: (Bitmap?, File?) -> Unit, onLoadFailed: (String) -> Unit){
    // Requests a bitmap scaled to at most a 720 by 720 override. The listener handles both
    // outcomes, and submit() starts the load without a view target.
    Glide.with(this)
        .asBitmap()
        .load(fileUri)
        .apply(RequestOptions().override(720, 720))
        .addListener(object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            // A null exception still reports "Error: null". The return value tells Glide whether
            // this listener handled the failure.
            onLoadFailed("Error: ${e?.message}")
            return e != null
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            if (resource != null) {
                // On success the bitmap is also saved as a temporary JPEG. The File argument is
                // null when saving fails.
                onBitmapReady(resource, this@getBitmap.saveImageTempURI(resource))
            }else {
                onLoadFailed("Bitmap is null")
            }
            return resource != null
        }
    }).submit()
}

fun Context.getAbsolutePathTemp(): String? {
    // Points into the app-specific external files area. The result is null when that storage is
    // unavailable.
    return this.getExternalFilesDir(".temp")?.absolutePath
}

private fun Context.getPathTempIMG(): String? {
    val path = getAbsolutePathTemp() ?: return null
    val file = File(path)
    // Creates the directory and any parents on first use. The mkdirs result is not checked.
    if (!file.exists()) {
        file.mkdirs()
    }
    return file.path
}

fun Context.saveImageTempURI(bmp: Bitmap): File? {
    try {
        val path = getPathTempIMG() ?: return null
        // Save bitmap as JPEG into the temp directory
        val cachePath = File(path, "${System.currentTimeMillis()}" + ".jpg")
        FileOutputStream(cachePath).use { stream ->
            bmp.compress(Bitmap.CompressFormat.JPEG, 50, stream)
            stream.flush()
        }
        return cachePath
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    }
}

/**
 * The AppCompatActivity branch must come first, because an activity is itself a ContextWrapper.
 * Otherwise the code would unwrap past it. Null and plain contexts yield null.
 */
fun Context?.getActivity(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> baseContext.getActivity()
    else -> null
}

fun Context.loadJSONFromAsset(fileName: String): String {
    return try {
        val inputStream: InputStream = assets.open(fileName)
        // use closes the reader, and with it the asset stream.
        BufferedReader(inputStream.reader(Charsets.UTF_8)).use {
            it.readText()
        }
    } catch (ioException: IOException) {
        // On IOException, such as a missing asset, the error is logged and an empty string is
        // returned.
        ioException.printStackTrace()
        ""
    }
}

fun Context.getBitmap(url: String, onCompleted: (Bitmap) -> Unit) {
    // Skips the memory cache, so a fresh decode is done each time. The CustomTarget has no
    // explicit size.
    GlideApp.with(this)
        .asBitmap()
        .load(url)
        .skipMemoryCache(true)
        .into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Only success is reported. A failed load never calls onCompleted.
                onCompleted.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
                // Do nothing
            }
        })
}

fun Context.isEnableAssistant(): Boolean {
    val assistant =
        Settings.Secure.getString(this.contentResolver, "voice_interaction_service")
    val cn = if (assistant == null) null else ComponentName.unflattenFromString(assistant)
    // True only when that service's package is this app's package.
    return cn != null && (cn.packageName == this.packageName)
}

fun Context?.firebaseLogEvent(eventName: String, params: Bundle? = null) {
    // A null context makes this a no-op, so no event is logged.
    this?.also {
        FirebaseAnalytics.getInstance(it).logEvent(eventName, params)
    }
}

fun Context.openCHPlayForceUpdate() {
    // Forced updates reuse the same store-page launch as rating.
    rateOnCHPlay()
}

fun Context.rateOnCHPlay() {
    try {
        // Tries the store app's market: scheme first.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=co.altefen.vn")
            )
        )
    } catch (e: ActivityNotFoundException) {
        // Fallback to the web store page when no market: handler exists. This second launch is not
        // wrapped in a try.
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=co.altefen.vn")
            )
        )
    }
}

fun PackageManager.getPackageInfoCompat(packageName: String, flags: Int = 0): PackageInfo? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        // API 33 and above require the PackageInfoFlags overload. Older levels use the deprecated
        // int overload with the same flags.
        getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
    } else {
        @Suppress("DEPRECATION")
        getPackageInfo(packageName, flags)
    }

fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
    return try {
        // A missing package makes getPackageInfoCompat throw NameNotFoundException, which is the
        // only way this returns false.
        packageManager.getPackageInfoCompat(packageName, 0)
        true
    } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
        false
    }
}

fun isAndroid13(): Boolean {
    // True on API 33 and above, where POST_NOTIFICATIONS is a runtime permission.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}

fun Context?.isPostNotificationAllow(): Boolean {
    return this?.let {
        // Below API 33, notifications need no runtime grant, so the result is true. A null context
        // is also treated as allowed.
        if (isAndroid13()) {
            ContextCompat.checkSelfPermission(
                it,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }
    } ?: true
}

fun Context.openAppNotificationSettings() {
    val settingsIntent = Intent()
    settingsIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
    // EXTRA_APP_PACKAGE selects this app's page in the notification settings. A missing screen is
    // only logged.
    settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, this.packageName)
    try {
        this.startActivity(settingsIntent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e)
    }
}

fun isDebug(): Boolean {
    return false
}

fun Context.sendFeedback(title: String, emailRegister: String) {
    // Gathers device identifiers from Build plus the given registration email into one line for
    // the mail body.
    val info = "Device: ${Build.DEVICE} - Model: ${Build.MODEL} - Brand: ${Build.BRAND} " +
            "- Product: ${Build.PRODUCT} - Manufacturer: ${Build.MANUFACTURER}" + " - Hardware: ${Build.HARDWARE} - $emailRegister"

    val content = "Info: $info"
    Log.e("TAG", "sendFeedback: $content")

    // ACTION_SENDTO with an empty mailto: URI restricts handlers to email apps. The recipient,
    // subject and body come from the extras.
    val intent = Intent(Intent.ACTION_SENDTO)
    intent.data = Uri.parse("mailto:")
    intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
    // The subject is the app name, a space, and then the given title.
    intent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name) + " " + title)
    intent.putExtra(Intent.EXTRA_TEXT, content)
    this.startActivity(Intent.createChooser(intent, "Send email"))
}

fun Context?.getStringOrDefault(@StringRes idRes: Int, txtDefault: String): String {
    // A null context returns txtDefault. Otherwise getString's value is returned.
    var result = txtDefault
    this?.let {
        val localString = it.getString(idRes)

        if (localString != null) {
            result = localString
        }
    }

    return result
}

fun getCurrentLanguage(): String {
    return Locale.getDefault().language
}

fun Context?.isNotVietnamese(): Boolean {
    // A null context returns false here, and isVietnamese also returns false for null, so both
    // report false together.
    this ?: return false
    return !isVietnamese()
}

val Context.appPreference: AppPreference
    get() = AppPreference(this)

fun Context?.isVietnamese(): Boolean {
    this ?: return false
    // The answer comes from the stored preference flag, not from the system locale.
    return this.appPreference.isVietnam
}

fun Context?.isEnglish(): Boolean {
    this ?: return false
    return this.appPreference.isEng
}

fun Context?.isKorea(): Boolean {
    this ?: return false
    return this.appPreference.isKorea
}

fun Context.isLocationEnable(): Boolean {
    // The cast throws if the location service is unavailable.
    val service = applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // True when either the GPS or the network provider is enabled. Passive providers are not
    // considered.
    return service.isProviderEnabled(LocationManager.GPS_PROVIDER) || service.isProviderEnabled(
        LocationManager.NETWORK_PROVIDER
    )
}

fun isAndroidS(): Boolean {
    // True on API 31 and above.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
}

@SuppressLint("NewApi")
private fun Context.hasSelfPermission(permission: String): Boolean {
    try {
        // Any RuntimeException from the permission check is reported as not granted.
        return PermissionChecker.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    } catch (t: RuntimeException) {
        return false
    }

}

fun Context.navigationGoogleMaps(lat: Double, lng: Double) {
    // Builds a turn-by-turn navigation URI. The intent is restricted to the maps package, so it
    // fails when that app is absent.
    val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$lng")
    val i = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    i.setPackage("com.google.android.apps.maps")
    try {
        this.startActivity(i)
    } catch (ex: Exception) {
        navigationGoogleMapsWithBrowser(lat, lng)
    }
}

fun Context.navigationGoogleMapsWithBrowser(lat: Double, lng: Double) {
    val title = "Di chuyển tới"
    val geoUri =
        String.format(Locale.US, "http://maps.google.com/maps?daddr=%f,%f (%s)", lat, lng, title)
    var uri = Uri.parse(geoUri)
    var intent = Intent(Intent.ACTION_VIEW, uri)
    // The maps package is tried first.
    intent.setPackage("com.google.android.apps.maps")
    try {
        startActivity(intent)
    } catch (ex: ActivityNotFoundException) {
        try {
            uri = Uri.parse(geoUri)
            intent = Intent(Intent.ACTION_VIEW, uri)
            // The same URI is retried without a package restriction, so any browser or maps app
            // can open it. A toast is shown only when nothing can.
            this.startActivity(intent)
        } catch (innerEx: ActivityNotFoundException) {
            ToastUtil.showToast(this, "Please install a maps application")
        }

    }
}

fun Context.readPlayTubeInfo(): String {
    // Returns the bundled HTML page as a string. Errors propagate from readTextFromAsset.
    return readTextFromAsset("player_tube_parent/player_tube_info/index.html")
}

fun Context.readPlayTubeStream(): String {
    // Same as readPlayTubeInfo, for the stream page asset.
    return readTextFromAsset("player_tube_parent/player_tube_stream/index.html")
}

fun Context.readTextFromAsset(fileName: String): String {
    // Unlike loadJSONFromAsset, an IOException is not caught here. It uses the default UTF-8
    // charset of Kotlin's reader().
    return assets.open(fileName).reader().buffered().use { reader ->
        reader.readText()
    }
}
