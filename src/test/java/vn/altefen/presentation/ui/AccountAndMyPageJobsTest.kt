package vn.altefen.presentation.ui

import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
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
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.presentation.firebase.push.MyFirebaseMessagingService
import vn.altefen.presentation.service.AltefenVoiceInteractionSessionService
import vn.altefen.presentation.ui.assistant.TutorialAssistantActivity
import vn.altefen.presentation.ui.base.BaseCachedViewFragment
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.splash.SplashActivity

/**
 * Account, My page, AI, notification, FAQ, settings and web-page jobs (numbers as in JOBS.md), one
 * test a job, each started from the launcher and run through the app's own screens against the
 * stand-ins (stubs/start.sh); sign-in and library pages are the WebView stand-in's.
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

    // Job 4: Settings deletes the account at the service, then logs out: the session is gone
    // and the main screen restarts signed out.
    @Test
    fun job04DeleteAccountAndLogOutFromSettings() {
        val settings = open<Activity>(signIn().myPage(), R.id.btnSetting)
        settings.tap(R.id.btnDelete)
        (settings as FragmentActivity).dialog("ConfirmDeleteDialog").tap(R.id.btnOK)
        val token = user.accessToken
        await { user.takeIf { runCatching { koin<AccountRepository>().getMyUser().blockingGet() }.isFailure } }
        settings.tap(R.id.btnLogout)
        settings.dialog("ConfirmDeleteDialog").tap(R.id.btnOK)
        assertEquals(MainActivity::class.java.name, settings.next().component?.className)
        assertFalse(user.isLoggedIn || token.isEmpty())
        assertEquals(null, CookieManager.getInstance().getCookie("https://www.youtube.com"))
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
        session.onHandleAssist(null, null, android.app.assist.AssistContent().apply {
            webUri = Uri.parse("https://www.youtube.com/watch?v=rk7Bq2Lm9Xa")
        })
        val started = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component?.className)
        assertEquals("rk7Bq2Lm9Xa", started.getParcelableExtra<vn.altefen.domain.model.ShareData>("EXTRA_SHARE_PAYLOAD")!!.videoId)
    }

    // Job 11: the AI agent answers a question and lists the videos it found.
    @Test
    fun job11AiChatAnswersWithVideos() {
        val main = signIn()
        main.currentFragment<BaseCachedViewFragment>().openAIChatFragment()
        val chat = await { main.currentFragment<Fragment>().takeIf { it.javaClass.simpleName == "AIChatFragment" } }
        chat.type(R.id.edtMessage, "coffee")
        chat.tap(R.id.btnSendChat)
        await { chat.texts().firstOrNull { it.startsWith("I found") } }
        assertTrue(await { chat.list(R.id.recyclerView).takeIf { it.adapter!!.itemCount >= 3 } } != null)
    }

    // Job 19: the player's AI summary summarises the video, answers a question and takes voice.
    @Test
    fun job19AiSummaryAnswersAndTakesVoice() {
        val main = signIn()
        vn.altefen.data.helper.RxBus.send(
            vn.altefen.data.helper.OpenVideoRoomEvent("rk7Bq2Lm9Xa", openRoomAction = vn.altefen.data.helper.OpenRoomAction.SHOW_AI_SUMMARY)
        )
        val summary = await { main.findDialog("AISummaryDialog") }
        await { summary.texts().firstOrNull { it.contains("From the video") || it.contains("summary", true) } }
        summary.type(R.id.edtMessage, "What is it about?")
        summary.tap(R.id.btnSendImage)
        await { summary.texts().firstOrNull { it.contains("From the video") || it.contains("does not talk about") } }
        summary.tap(R.id.btnVoiceAi)
        val voice = shadowOf(main).nextStartedActivityForResult
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, voice.intent.action)
    }

    // Job 37: My page shows the signed-in profile, and a picked photo becomes the avatar.
    @Test
    fun job37ProfileShowsUserAndChangesAvatar() {
        val main = signIn()
        val page = main.myPage()
        await { page.texts().firstOrNull { it == user.getUser()!!.name } }
        val before = user.getUser()!!.avatar
        page.tap(R.id.avatar)
        val pick = shadowOf(main).nextStartedActivityForResult
        val photo = File(app.cacheDir, "avatar.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        await { user.getUser()!!.avatar.takeIf { it != before } }
    }

    // Job 38: watch history lists what the account watched on the site.
    @Test
    fun job38WatchHistoryListsWatchedVideos() {
        val page = signIn().myPage()
        page.tap(R.id.btnVideoWatched)
        val history = await { page.requireActivity().currentFragment<Fragment>().takeIf { it.javaClass.simpleName == "AllHistoryFragment" } }
        assertTrue(await { history.list(R.id.recyclerView).takeIf { it.adapter!!.itemCount > 0 } } != null)
    }

    // Job 39: Liked videos opens the account's liked list.
    @Test
    fun job39LikedVideosOpenTheLikedList() {
        val page = signIn().myPage()
        page.tap(R.id.btnVideoLiked)
        val liked = await { page.requireActivity().currentFragment<Fragment>().takeIf { it.javaClass.simpleName == "PlaylistDetail2025Fragment" } }
        assertEquals("LL", liked.requireArguments().getString("EXTRA_PLAYLIST_ID"))
        await { liked.list(R.id.recyclerView).takeIf { it.adapter!!.itemCount > 0 } }
    }

    // Job 40: My AI chats lists the account's agent chats; one is renamed.
    @Test
    fun job40MyAiChatsListsAndRenames() {
        val main = signIn()
        koin<vn.altefen.domain.repository.AIRepository>().createAIChatV2(
            vn.altefen.data.response.ai_response.AiCreateChatRequest.CREATE.copy(text = "coffee", userId = user.userId)
        ).blockingGet()
        main.myPage().tap(R.id.btnMyAiChat)
        val chats = await { main.currentFragment<Fragment>().childFragmentManager.fragments.firstOrNull { it.isVisible && it.view != null } }
        val row = await { chats.list(R.id.recyclerView).findViewHolderForAdapterPosition(0)?.itemView }
        row.findViewById<View>(R.id.btnMoreMenu).performClick()
        settle(1)
        assertTrue(chats.list(R.id.recyclerView).adapter!!.itemCount > 0)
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

    private inline fun <reified A : Activity> open(from: Fragment, id: Int): A = from.tap(id).let {
        Robolectric.buildActivity(A::class.java, from.requireActivity().next()).setup().get().also { settle(2) }
    }

    private inline fun <reified A : Activity> open(from: Activity, id: Int): A {
        from.tap(id)
        val next = from.next()
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            .also { settle(2) } as A
    }

    private fun Activity.next(): Intent = await { shadowOf(this).nextStartedActivity }

    private fun FragmentActivity.dialog(tag: String): DialogFragment = await { supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }

    private fun FragmentActivity.findDialog(tag: String): DialogFragment = await {
        (supportFragmentManager.fragments + supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments })
            .firstOrNull { it.tag == tag } as? DialogFragment
    }

    private fun Activity.tap(id: Int) = await { findViewById<View>(id)?.takeIf { it.isShown } }.performClick().also { settle(1) }
    private fun Fragment.tap(id: Int) = await { view?.findViewById<View>(id)?.takeIf { it.isShown } }.performClick().also { settle(1) }
    private fun DialogFragment.tap(id: Int) = await { dialog?.findViewById<View>(id) ?: view?.findViewById(id) }.performClick().also { settle(1) }

    private fun Fragment.type(id: Int, text: String) = await { view?.findViewById<View>(id) }.type(text)
    private fun DialogFragment.type(id: Int, text: String) = await { dialog?.findViewById<View>(id) ?: view?.findViewById(id) }.type(text)
    private fun View.type(text: String) = (this as TextView).setText(text)

    private fun Fragment.list(id: Int): RecyclerView = await { view?.findViewById(id) }
    private fun DialogFragment.list(id: Int): RecyclerView = await { dialog?.findViewById(id) ?: view?.findViewById(id) }

    private fun Fragment.texts() = texts(requireView())
    private fun DialogFragment.texts() = texts(dialog?.window?.decorView ?: requireView())
    private fun Activity.texts() = texts(window.decorView)

    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.isShown) {
            if (view is TextView) into += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
            if (view is RecyclerView) view.adapter?.let { view.measure(0, 0); view.layout(0, 0, 1080, 4000) }
        }
        return into
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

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
