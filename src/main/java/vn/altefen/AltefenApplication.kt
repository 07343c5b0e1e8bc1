/*
 * Sets up process-wide services when the app starts. It applies UI defaults (light theme, vector
 * compat, a default font, the saved language), starts Koin, installs an RxJava error handler, and
 * creates the push notification channel. It also starts Firebase, gives non-main processes their
 * own WebView data directory, builds a shared disk cache for short videos, and initializes the
 * NewPipe extractor with stored cookies. onCreate runs these steps in a fixed sequence. The
 * companion object exposes process-wide mutable state: location, a short-video pick list with its
 * index and page token, and the cache.
 */
package vn.altefen

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.webkit.WebView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.google.firebase.FirebaseApp
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.io.File
import java.util.concurrent.CancellationException
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level
import org.schabi.newpipe.DownloaderImpl
import org.schabi.newpipe.Localization
import org.schabi.newpipe.extractor.NewPipe
import org.schabi.newpipe.extractor.downloader.Downloader
import org.schabi.newpipe.extractor.services.youtube.extractors.YoutubeStreamExtractor
import timber.log.Timber
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.getCurrentSettingLanguage
import vn.altefen.data.helper.logout
import vn.altefen.presentation.di.diModules
import vn.altefen.presentation.extension.isPackageInstalled
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.youtube_extractor.Video

/**
 * The class also acts as its own ActivityLifecycleCallbacks, registered in onCreate.
 */
class AltefenApplication : Application(), Application.ActivityLifecycleCallbacks {
    var currentActivity: Activity? = null
    /**
     * Upper bound for the short-video cache: 90 × 1024 × 1024 = 94,371,840 bytes. Past that, the
     * LRU evictor removes the least recently used spans.
     */
    private val cacheSize: Long = 90L * 1024 * 1024

    companion object {
        /**
         * Key under which the reCAPTCHA cookie string is read from default shared preferences
         * before it is passed to the downloader.
         */
        const val RECAPTCHA_COOKIES_KEY = "recaptcha_cookies"
        /**
         * Stays null until set; isLocationGranted reports a known location only when both latitude
         * and longitude are non-null.
         */
        var latitude: Double? = null
        var longitude: Double? = null
        var locationAddress: String = ""
        var locationAddressFull: String = ""
        var shortDescription: String? = null
        val listVideoIdSaved: MutableList<String> = mutableListOf()
        /**
         * Falls back to a fixed coordinate when no latitude is stored, so callers always get a
         * number.
         */
        val myLat: Double
            get() = latitude ?: 21.0143418
        val myLng: Double
            get() = longitude ?: 105.7938073
        fun isLocationGranted() = latitude != null && longitude != null
        /**
         * Index into listShortPickVideo. With 3 items, index 3 makes videoShortPickNeedAdd return
         * null, because getOrNull does not throw.
         */
        var indexShortAdded = 0
        val listShortPickVideo = mutableListOf<Video>()
        val videoShortPickNeedAdd: Video? get() = listShortPickVideo.getOrNull(indexShortAdded)
        var tokenPageShortPick: String = ""
        /**
         * Held in the companion so one instance is shared for the whole process; it is built in
         * setupCachePreloadShortVideo.
         */
        var simpleCache: SimpleCache? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Attach the debugger in a debuggable build when the debug companion package is installed
        if(isPackageInstalled("vn.altefen.debug", packageManager) &&
            (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            attachToDebugger(this)
        }

        registerActivityLifecycleCallbacks(this)
        initCommon()
        initKoin()
        initRxJava()
        initBridge()
        createNotificationChannel()
        setupFirebase()
        setupAd()
        setupCachePreloadShortVideo()
        initNewPipe()
    }

    private fun initNewPipe() {
        //init New pipe
        val downloader = getDownloader()
        // Content is localized from the user's preferred localization and content country.
        NewPipe.init(downloader, Localization.getPreferredLocalization(this),
            Localization.getPreferredContentCountry(this))
        YoutubeStreamExtractor.setFetchAndroidVrClient(true)
    }
    protected fun getDownloader(): Downloader {
        // Cookies are set before the downloader reaches NewPipe.init, so the first extraction
        // request already carries them.
        val downloader = DownloaderImpl.init(null)
        setCookiesToDownloader(downloader)
        return downloader
    }
    protected fun setCookiesToDownloader(downloader: DownloaderImpl) {
        val sharedPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // If no cookie was ever saved, getString returns null and that null goes to setCookie
        // unchanged.
        downloader.setCookie(
            RECAPTCHA_COOKIES_KEY,
            sharedPrefs.getString(RECAPTCHA_COOKIES_KEY, null))
        // Update the Youtube-restricted mode cookies
        downloader.updateYoutubeRestrictedModeCookies(applicationContext)
    }

    private fun setupAd() {
        // getProcessName needs API 28. setDataDirectorySuffix must run before any WebView is
        // created in this process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Each non-main process needs its own WebView data directory
            if (packageName != getProcessName()) {
                WebView.setDataDirectorySuffix(getProcessName());
            }
        }
    }

    private fun setupCachePreloadShortVideo() {
        val leastRecentlyUsedCacheEvictor = LeastRecentlyUsedCacheEvictor(cacheSize)
        val databaseProvider = StandaloneDatabaseProvider(this)
        // SimpleCache locks its folder, and a second instance on the same folder throws, so it
        // is only built while the shared field is still null.
        if (simpleCache == null) {
            simpleCache = SimpleCache(File(cacheDir, "short_video_cache"), leastRecentlyUsedCacheEvictor, databaseProvider)
        }
    }

    private fun setupFirebase() {
        FirebaseApp.initializeApp(this)
    }

    private fun initCommon() {
        // Forces the light theme whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        setupFont()

        val language = AppPreference(this).getCurrentSettingLanguage()
        val appLocale = LocaleListCompat.forLanguageTags(language)
        // Applies the saved language tag to every AppCompat activity.
        AppCompatDelegate.setApplicationLocales(appLocale)
    }

    private fun setupFont() {
        // Sets the default font for inflated views; a view's fontPath attribute can override it.
        val calligraphyConfig = CalligraphyConfig.Builder()
            .setDefaultFontPath("fonts/Inter-Regular.ttf")
            .setFontAttrId(io.github.inflationx.calligraphy3.R.attr.fontPath)
            .build()

        ViewPump.init(
            ViewPump.builder()
                .addInterceptor(CalligraphyInterceptor(calligraphyConfig))
                .build()
        )
    }

    private fun initKoin() {
        startKoin {
            // Level.NONE silences Koin's own logging.
            androidLogger(Level.NONE)
            androidContext(this@AltefenApplication)
            modules(diModules)
        }
    }

    private fun initRxJava() {
        // Undeliverable and cancellation errors come from streams that have already been disposed,
        // so nothing can receive them and they are dropped. Any other error is rethrown so it
        // surfaces as an uncaught exception.
        RxJavaPlugins.setErrorHandler {
            if (it is UndeliverableException || it is CancellationException) {
                // ignored
            } else {
                throw it
            }
        }
    }

    private fun createNotificationChannel() {
        val channelId = getString(R.string.notification_channel_id_push)
        val channelName = getString(R.string.notification_channel_name_push)
        // IMPORTANCE_HIGH lets pushes appear as heads-up. Creating a channel with an existing id
        // on later launches keeps the importance the user has set.
        val channel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        )

        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)
    }

    /**
     * Clears both the user and the app preference stores through their logout extensions.
     */
    fun logout() {
        UserPreference(applicationContext).logout()
        AppPreference(applicationContext).logout()
    }

    private fun initBridge() {

    }

    /**
     * Debug builds' companion package is installed: the web views (the player library page) can
     * be inspected from a debugger, and the app's logs are printed.
     */
    private fun attachToDebugger(application: Application) {
        WebView.setWebContentsDebuggingEnabled(true)
        // The treeCount check keeps a second DebugTree from being planted, which would print every
        // log line twice.
        if (Timber.treeCount == 0) Timber.plant(Timber.DebugTree())
        Timber.d("Debugger attached to ${application.packageName}")
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val mainActivity = activity is MainActivity
    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityResumed(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {
    }
}
