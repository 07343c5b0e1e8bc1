package vn.altefen.presentation.ui

import android.app.NotificationManager
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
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
import vn.altefen.app
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.UserPreference
import vn.altefen.launch
import vn.altefen.next
import vn.altefen.presentation.firebase.push.MyFirebaseMessagingService
import vn.altefen.presentation.service.AltefenVoiceInteractionSessionService
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.signIn
import vn.altefen.startStandIns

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
        fun standIns() = startStandIns()
    }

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
}
