package vn.altefen.presentation.ui

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.webview.ShadowPlayerWebView
import vn.altefen.Host
import vn.altefen.R
import vn.altefen.app
import vn.altefen.await
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UserPreference
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.launch
import vn.altefen.myPage
import vn.altefen.next
import vn.altefen.openRoom
import vn.altefen.presentation.firebase.push.MyFirebaseMessagingService
import vn.altefen.presentation.service.AltefenVoiceInteractionSessionService
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.newRoomFragment
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.texts
import vn.altefen.watch

/**
 * Account, My page, push and assistant jobs, one test a job, each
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

        const val WATCHED = "th6Qe3Ws7Ua"
        const val LIKED = "ps4Lh7Vb2Nc"
        val TITLES = mapOf(WATCHED to "A slow walk through Hoi An at night", LIKED to "The science of a perfect cup of coffee")
    }

    private val user get() = UserPreference(app)

    @After
    fun tearDown() = stopKoin()

    // My page's Login signs the account in on the sign-in page and in the app's account
    // service; the main screen restarts signed in.
    @Test
    fun signInFromMyPage() {
        signIn()
        assertTrue(user.isLoggedIn)
        assertEquals("demo@example.com", user.getUser()!!.email)
    }

    // A push is posted; tapping it opens the news it links to.
    @Test
    fun pushOpensTheNewsItLinks() {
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

    // A push whose question link carries no id is tapped; the app opens and stays up.
    @Test
    fun pushToAQuestionWithoutAnIdOpensTheApp() {
        val main = launch()
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage(mapOf("data" to """{"id":"3","title":"A question for you","description":"Answer it","url_redirect":"altefen://question"}"""))
        )
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        val tapped = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.contentIntent).savedIntent).setup().get()
        settle(3)
        assertFalse(tapped.isFinishing)
        main.finish()
    }

    // The assistant, asked on a video page, opens the app on that video.
    @Test
    fun assistantOpensTheVideoOnScreen() {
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

    // Settings' Logout, confirmed, signs the account out; the main screen restarts signed
    // out.
    @Test
    fun logOutFromSettings() {
        val settings = settings(signIn())
        settings.tap(R.id.btnLogout)
        settings.dialog("ConfirmDeleteDialog").tap(R.id.btnOK)
        assertEquals(MainActivity::class.java.name, settings.next().component?.className)
        assertFalse(user.isLoggedIn)
    }

    // Settings' Delete account, confirmed, deletes the account at the account service and
    // signs it out. (A fresh account, signed in as the sign-in page's account service call does,
    // so that the demo account stays for the other jobs.)
    @Test
    fun deleteAccountFromSettings() {
        val email = "leaving${System.nanoTime()}@example.com"
        Host.prepare(app)
        val accounts = get<AccountRepository>(AccountRepository::class.java)
        accounts.loginSocial("", email, "Leaving", "", "robolectric", 4).blockingGet()
        val settings = settings(launch())
        settings.tap(R.id.btnDelete)
        settings.dialog("ConfirmDeleteDialog").tap(R.id.btnOK)
        assertEquals(MainActivity::class.java.name, settings.next().component?.className)
        assertFalse(user.isLoggedIn)
        accounts.loginSocial("", email, "Leaving", "", "robolectric", 4).blockingGet()
        assertTrue("the service still knew the account", user.isNewUser)
    }

    // The video site's session ended (signed out elsewhere) while the app is signed in:
    // Home's feed says so, and the expiry dialog signs the app out and restarts the main screen.
    @Test
    fun sessionExpiredSignsOut() {
        signIn()
        endSiteSession()
        val main = launch()
        val home = await { main.currentNavFragment as Fragment? }
        val expired = await { home.childFragmentManager.findFragmentByTag("ConfirmOrderDialog") as? DialogFragment }
        assertEquals("ExpiredDialog", expired.javaClass.simpleName)
        expired.tap(R.id.btnOK)
        assertFalse(main.next().getBooleanExtra("EXTRA_LOGIN_SUCCESS", true))
        assertFalse(user.isLoggedIn)
    }

    // My page shows the account's profile; a picture picked for the avatar is uploaded and
    // becomes the account's avatar.
    @Test
    fun profileAndAvatar() {
        val page = signIn().myPage()
        await { texts(page.requireView()).firstOrNull { it == user.getUser()!!.name } }
        val before = user.getUser()!!.avatar
        page.tap(R.id.avatar)
        val pick = shadowOf(page.requireActivity()).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        val picture = File(app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(page.requireActivity()).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val picked = await { user.getUser()!!.avatar.takeIf { it != before } }
        assertEquals(picked, get<AccountRepository>(AccountRepository::class.java).getMyUser().blockingGet().avatar)
    }

    // Signed out, My page shows no recent row; videos watched show in it, the last watched
    // first, and See all lists them in the history in the same order.
    @Test
    fun watchHistory() {
        val out = launch()
        assertFalse(out.myPage().requireView().findViewById<View>(R.id.btnVideoWatched).isShown)
        val main = signIn(out)
        val room = openRoom(main, WATCHED)
        await { room.getController()?.currentMediaItem }
        settle(1)
        RxBus.send(OpenVideoRoomEvent(LIKED))
        await { room.getController()?.currentMediaItem?.takeIf { it.mediaId == LIKED } }
        main.back()
        val page = main.myPage()
        await { page.requireView().findViewById<View>(R.id.btnVideoWatched).takeIf { it.isShown } }
        await { lastWatchedFirst(page) }
        page.tap(R.id.btnVideoWatched)
        await { lastWatchedFirst(main.current("AllHistoryFragment")) }
    }

    // A video liked in the room is listed under My page's Liked videos.
    @Test
    fun likedVideos() {
        val main = signIn()
        val room = openRoom(main, LIKED)
        await { texts(room.requireView()).firstOrNull { it == titleOf(LIKED) } }
        if (!room.requireView().findViewById<TextView>(R.id.lblLike).isSelected) room.tap(R.id.btnLike)
        await { room.requireView().findViewById<TextView>(R.id.lblLike).takeIf { it.isSelected } }
        main.back()
        main.myPage().tap(R.id.btnVideoLiked)
        val liked = main.current("PlaylistDetail2025Fragment")
        await { texts(liked.requireView().findViewById(R.id.recyclerVideo)).firstOrNull { it == titleOf(LIKED) } }
    }

    // ---- helpers ----

    /** The user signs out of the video site elsewhere: the site ends the session the app holds. */
    private fun endSiteSession() {
        val site = URL("https://www.youtube.com/logout").openConnection() as HttpURLConnection
        site.instanceFollowRedirects = false
        site.setRequestProperty("Cookie", CookieManager.getInstance().getCookie("https://www.youtube.com"))
        assertEquals(HttpURLConnection.HTTP_MOVED_TEMP, site.responseCode)
        site.disconnect()
    }

    /** Settings, opened from My page. */
    private fun settings(main: MainActivity): FragmentActivity {
        val page = main.myPage()
        page.tap(R.id.btnSetting)
        val open = page.requireActivity().next()
        return Robolectric.buildActivity(Class.forName(open.component!!.className).asSubclass(FragmentActivity::class.java), open).setup().get()
    }

    /** The system Back key: it minimises the room, which covers the tab bar. */
    private fun MainActivity.back() {
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) window.decorView.dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        watch { newRoomFragment().isVideoMinimize().takeIf { it } } // the frames that take it down to the mini bar
    }

    private fun FragmentActivity.dialog(tag: String) = await { supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }

    private fun MainActivity.current(name: String) = await { (currentNavFragment as Fragment?)?.takeIf { it.javaClass.simpleName == name && it.view != null } }

    private fun lastWatchedFirst(list: Fragment) =
        texts(list.requireView()).filter { it in TITLES.values }.takeIf { it.take(2) == listOf(titleOf(LIKED), titleOf(WATCHED)) }

    private fun titleOf(video: String) = TITLES.getValue(video)
}
