package vn.altefen.presentation.ui

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.webview.ShadowPlayerWebView
import vn.altefen.Host
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.UserPreference
import vn.altefen.presentation.firebase.push.MyFirebaseMessagingService
import vn.altefen.presentation.service.AltefenVoiceInteractionSessionService
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.splash.SplashActivity

/**
 * Account, My page, push and assistant jobs (numbers as in the job list), one test a job, each
 * started from the launcher and run through the app's own screens against the stand-ins
 * (stubs/start.sh); sign-in and library pages are the WebView stand-in's.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class AccountAndMyPageJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            if (System.getProperty("javax.net.ssl.trustStore") == null) {
                System.setProperty("javax.net.ssl.trustStore", File("target/stubs/truststore.jks").absolutePath)
                System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            }
            val start = ProcessBuilder("bash", "stubs/start.sh").redirectErrorStream(true).start()
            start.inputStream.readBytes()
            assertEquals(0, start.waitFor())
        }
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()
    private val user get() = UserPreference(app)

    @After
    fun tearDown() = stopKoin()

    // Job 3: My page's Login signs the account in on the sign-in page and in the app's account
    // service; the main screen restarts signed in.
    @Test
    fun job03SignInFromMyPage() {
        signIn()
        assertTrue(user.isLoggedIn)
        assertEquals("demo@example.com", user.getUser()!!.email)
    }

    // Job 5: a push is posted; tapping it opens the news it links to.
    @Test
    fun job05PushOpensTheNewsItLinks() {
        val main = launch()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage(mapOf("data" to """{"id":"2","title":"New: AI video summaries","description":"Summaries","url_redirect":"altefen://news?id=2"}"""))
        )
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tapped = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        val news = tapped.next()
        assertEquals("vn.altefen.presentation.ui.menu_top.notification.new_notification.AdminNotificationDetailActivity", news.component?.className)
        assertEquals(2, news.getIntExtra("EXTRA_NOTIFICATION_ID", 0))
        main.finish()
    }

    // Job 6: the assistant, asked on a video page, opens the app on that video.
    @Test
    fun job06AssistantOpensTheVideoOnScreen() {
        AppPreference(app).isEnableAssistant = true
        val session = Robolectric.setupService(AltefenVoiceInteractionSessionService::class.java).onNewSession(null)
        try {
            session.onHandleAssist(null, null, android.app.assist.AssistContent().apply {
                webUri = Uri.parse("https://www.youtube.com/watch?v=rk7Bq2Lm9Xa")
            })
        } catch (e: IllegalStateException) {
            // finish(), after the start: no system voice service created this session here
        }
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("rk7Bq2Lm9Xa", started.getParcelableExtra<vn.altefen.domain.model.ShareData>("EXTRA_SHARE_PAYLOAD")!!.videoId)
    }

    // ---- helpers ----

    /** The launcher screen, then the main screen it hands over to. */
    private fun launch(): MainActivity {
        Host.prepare(app)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, splash.next()).setup().get().also { settle(3) }
    }

    /** Job 3's path: My page's Login, the sign-in page, the account service; the restarted main. */
    private fun signIn(): MainActivity {
        val main = launch()
        main.myPage().tap(R.id.btnLogin)
        val restarted = main.next()
        assertTrue(restarted.getBooleanExtra("EXTRA_LOGIN_SUCCESS", false))
        return Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get().also { settle(3) }
    }

    private fun MainActivity.myPage(): Fragment {
        tap(R.id.btvSocial)
        return await { currentFragment<Fragment>().takeIf { it.javaClass.simpleName == "SocialFragment" && it.view != null } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentActivity.currentFragment(): T = (this as MainActivity).currentNavFragment as T

    private fun Activity.next(): Intent = await { shadowOf(this).nextStartedActivity }

    private fun Activity.tap(id: Int) = await { findViewById<View>(id)?.takeIf { it.isShown } }.performClick().also { settle(1) }
    private fun Fragment.tap(id: Int) = await { view?.findViewById<View>(id)?.takeIf { it.isShown } }.performClick().also { settle(1) }

    /** Lets background work finish while the main looper runs, until [get] gives a value. */
    private fun <T : Any> await(seconds: Int = 20, get: () -> T?): T {
        repeat(seconds * 20) {
            runCatching(get).getOrNull()?.let { return it }
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return get() ?: error("nothing came in $seconds s")
    }

    private fun settle(seconds: Int) = repeat(seconds * 20) {
        Thread.sleep(50)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }
}
