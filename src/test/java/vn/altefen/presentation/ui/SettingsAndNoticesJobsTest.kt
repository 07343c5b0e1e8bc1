package vn.altefen.presentation.ui

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.File
import java.net.URL
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import vn.altefen.R
import vn.altefen.app
import vn.altefen.await
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.OpenCanvaseeRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.launch
import vn.altefen.myPage
import vn.altefen.next
import vn.altefen.presentation.extension.myLibFolder
import vn.altefen.presentation.extension.readVersionPlayerFile
import vn.altefen.presentation.ui.assistant.TutorialAssistantActivity
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.web_view.RefCodeActivity
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.texts
import vn.altefen.touch

/**
 * Notification, news, FAQ, settings, web-page, tracking and player-library jobs, one
 * test a job, each started from the launcher and run through the app's own screens against the
 * stand-ins (stubs/start.sh); sign-in and library pages are the WebView stand-in's.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class SettingsAndNoticesJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = startStandIns()
    }

    @After
    fun tearDown() = stopKoin()

    // The notification list shows the account's notifications and the unread dots, filters
    // by type and opens one.
    @Test
    fun notificationsListFiltersAndOpens() {
        val main = signIn()
        main.myPage().tap(R.id.rdNotification)
        val list = await { main.currentFragment<Fragment>().takeIf { it.javaClass.simpleName == "NewNotificationFragment" } }
        await { list.list(R.id.recyclerView).takeIf { it.adapter!!.itemCount == 3 } }
        await { list.list(R.id.recyclerType).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.notificationRed).takeIf { it.isShown } }
        touch(list.list(R.id.recyclerType).findViewHolderForAdapterPosition(2)!!.itemView)
        val rows = await { list.list(R.id.recyclerView).takeIf { it.adapter!!.itemCount == 1 } }
        touch(await { rows.findViewHolderForAdapterPosition(0) }.itemView)
        assertEquals(2, main.next().getIntExtra("EXTRA_NOTIFICATION_ID", 0))
        // the "question answered" row opens the answer it tells of
        settle(1)
        touch(list.list(R.id.recyclerType).findViewHolderForAdapterPosition(3)!!.itemView)
        touch(await { rows.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.findViewById<TextView>(R.id.message).text.startsWith("Your question") } })
        assertEquals(2, main.next().getIntExtra("EXTRA_FAQ_ID", 0))
    }

    // The news screen shows the notice the service holds.
    @Test
    fun newsDetailShowsTheNotice() {
        signIn()
        val news = Robolectric.buildActivity(
            Class.forName("vn.altefen.presentation.ui.menu_top.notification.new_notification.AdminNotificationDetailActivity").asSubclass(Activity::class.java),
            Intent().putExtra("EXTRA_NOTIFICATION_ID", 2)
        ).setup().get()
        assertEquals("New: AI video summaries", await { news.findViewById<TextView>(R.id.titleNotification).text.toString().ifEmpty { null } })
    }

    // The FAQ lists the public questions; a question is asked, and the main screen it goes
    // back to opens My FAQ, which lists it; a row of either list opens its answer; a question
    // asked from My FAQ shows in its list once the ask screen closes; and a question opened by
    // its id (as from a notification) shows it.
    @Test
    fun faqListAskAndDetail() {
        val main = signIn()
        val faq = open<FragmentActivity>(main.myPage(), R.id.btnFAQ)
        await { faq.findViewById<RecyclerView>(R.id.recyclerView).takeIf { it.adapter!!.itemCount >= 4 } }
        openRow(faq, "How do I change the video quality?").let { a -> await { a.answer()?.takeIf { "Open the player settings and choose Quality." in it } } }
        val ask = ask(faq, "Why does a video not play on wifi?", "It stops after a minute.")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, ask.next())
        val mine = main.next().let { Robolectric.buildActivity(Class.forName(it.component!!.className).asSubclass(Activity::class.java), it).setup().get() }
        await { mine.texts().firstOrNull { it.contains("Why does a video not play on wifi?") } }
        openRow(mine, "Why does a video not play on wifi?").let { a -> await { a.answer()?.takeIf { "Check your connection" in it } } }
        // asked from My FAQ, the ask screen closes back to the list, which then lists the question
        ask(mine, "Can I download a video for later?", "I want to watch it on the plane.")
        await { mine.texts().firstOrNull { it.contains("Can I download a video for later?") } }
        val byId = Robolectric.buildActivity(
            Class.forName("vn.altefen.presentation.ui.main.social.faq.FAQDetailActivity").asSubclass(Activity::class.java),
            Intent().putExtra("EXTRA_FAQ_ID", 2)
        ).setup().get()
        await { byId.texts().firstOrNull { it == "Why does a video not play?" } }
    }

    // Settings turn the event notifications on at the service and change the language.
    @Test
    fun settingsSwitchesAndLanguage() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val page = signIn().myPage()
        val settings = open<FragmentActivity>(page, R.id.btnSetting)
        assertEquals("Settings", settings.findViewById<View>(R.id.toolBar).findViewById<TextView>(R.id.title).text.toString())
        val event = settings.findViewById<CompoundButton>(R.id.swEvent)
        val was = event.isChecked
        touch(event)
        settle(2)
        val again = open<FragmentActivity>(page, R.id.btnSetting)
        await { again.findViewById<CompoundButton>(R.id.swEvent).takeIf { it.isChecked != was } }
        settings.tap(R.id.btnChangeLanguage)
        val language = settings.dialog("ChangeLanguageDialog")
        touch(language.list(R.id.rcvLanguage).findViewHolderForAdapterPosition(2)!!.itemView)
        language.tap(R.id.btnOK)
        await { AppPreference(app).currentAppLanguage.takeIf { it == "vi" } }
    }

    // The assistant switch, while the app is not the assistant, opens the tutorial, which
    // sends the user to the voice input settings.
    @Test
    fun assistantTutorialOpensVoiceSettings() {
        val settings = open<FragmentActivity>(launch().myPage(), R.id.btnSetting)
        settings.tap(R.id.swGoogleAssistant)
        val tutorial = settings.next()
        assertEquals(TutorialAssistantActivity::class.java.name, tutorial.component?.className)
        val screen = Robolectric.buildActivity(TutorialAssistantActivity::class.java, tutorial).setup().get()
        screen.tap(R.id.btnOK)
        assertEquals(Settings.ACTION_VOICE_INPUT_SETTINGS, shadowOf(screen).nextStartedActivityForResult.intent.action)
    }

    // Privacy and Terms open their pages in the app's web screen, in the app's language.
    @Test
    fun privacyAndTermsOpenTheirPages() {
        val page = launch().myPage()
        val privacy = page.requireActivity().let { page.tap(R.id.btnPrivacy); it.next() }
        assertTrue(privacy.getStringExtra("EXTRA_URL")!!.startsWith("https://apidev.app.example/policy?lang="))
        val web = Robolectric.buildActivity(Class.forName(privacy.component!!.className).asSubclass(Activity::class.java), privacy).setup().get()
        assertEquals(privacy.getStringExtra("EXTRA_URL"), shadowOf(web.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
        page.tap(R.id.btnTerm)
        assertTrue(page.requireActivity().next().getStringExtra("EXTRA_URL")!!.startsWith("https://apidev.app.example/term?lang="))
    }

    // Home's in-app message of the web page kind, in Vietnamese, opens its link in the app's
    // web page (RefCodeActivity); My page's referral button, which would carry the token, stays hidden.
    @Test
    fun inAppMessageOpensItsWebPage() {
        val main = launch { AppPreference(app).currentAppLanguage = "vi" }
        val home = main.currentNavFragment as Fragment
        val message = await { home.childFragmentManager.findFragmentByTag("InAppMessageDialog") as? DialogFragment }
        message.tap(R.id.btnOK)
        val page = main.next()
        assertEquals(RefCodeActivity::class.java.name, page.component?.className)
        assertTrue(page.extras.toString().contains("https://app.example/events/1"))
    }

    // My page shows the account entries only when signed in.
    @Test
    fun myPageShowsAccountEntriesWhenSignedIn() {
        val ids = listOf(R.id.btnPlayList, R.id.btnVideoLiked, R.id.btnMyFaq, R.id.btnMyAiChat)
        val out = launch()
        assertTrue(ids.none { out.myPage().view!!.findViewById<View>(it).isShown })
        val signedIn = signIn(out).myPage()
        assertTrue(ids.all { signedIn.view!!.findViewById<View>(it).isShown })
        // the change-name row, hidden, holds its label
        assertFalse("Change name" in texts(signedIn.requireView()))
    }

    // A screen opened is reported to analytics, and a room opened to the tracking server.
    @Test
    fun screensAreTracked() {
        val main = launch()
        val analytics = FirebaseAnalytics.getInstance(app)
        val before = analytics.loggedEvents.size
        main.myPage()
        assertTrue(analytics.loggedEvents.drop(before).any { it.name == "screen_view" && it.params?.getString("screen_name") == "MyProfileActivity" })
        val sent = tracked().length()
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        RxBus.send(OpenCanvaseeRoomEvent("rk5Tv0Hs4Ye")) // as the list rows open a room
        await { tracked().let { t -> (sent until t.length()).map(t::getJSONObject).firstOrNull { it.optString("screen") == "room" && it.optString("type") == "impression" } } }
    }

    // At start the player library is fetched and unpacked when the service has a newer one.
    @Test
    fun playerLibraryUpdatedAtStart() {
        launch()
        await { app.readVersionPlayerFile().takeIf { it == AppPreference(app).versionBodaplayLibrary.toString() } }
        assertTrue(File(app.myLibFolder(), "player_tube_parent").walk().any { it.name == "index.html" })
    }

    // ---- helpers ----

    @Suppress("UNCHECKED_CAST")
    private fun <T : Fragment> FragmentActivity.currentFragment(): T = (this as MainActivity).currentNavFragment as T

    private inline fun <reified A : Activity> open(from: Fragment, id: Int): A = from.tap(id).let {
        val next = from.requireActivity().next()
        Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            .also { settle(2) } as A
    }

    /** Taps the row of [from]'s list that shows [text] and sets up the screen it opens. */
    private fun openRow(from: Activity, text: String): Activity {
        val list = from.findViewById<RecyclerView>(R.id.recyclerView).also { texts(it) }
        touch(await { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) } })
        val next = from.next()
        return Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
            .also { settle(2) }
    }

    /**
     * Taps [from]'s ask button, picks the second topic, fills in [title] and [details], taps Ask
     * and waits for the ask screen to close; the result it closed with goes back to [from], as
     * a device hands it back. Returns the ask screen.
     */
    private fun ask(from: Activity, title: String, details: String): FragmentActivity {
        from.tap(R.id.btnOpenChat)
        val started = from.next()
        val ask = Robolectric.buildActivity(Class.forName(started.component!!.className).asSubclass(Activity::class.java), started).setup().get()
            .also { settle(2) } as FragmentActivity
        val topic = ask.findViewById<View>(R.id.edtTopic).findViewById<View>(R.id.btnDropDown)
        touch(topic)
        settle(2)
        touch(topic)
        touch(ask.dialog("FaqCategoryDialog").list(R.id.recyclerView).findViewHolderForAdapterPosition(1)!!.itemView)
        ask.findViewById<View>(R.id.edtTitle).findViewById<View>(R.id.edtTopic).type(title)
        ask.findViewById<View>(R.id.edtAnswerContent).findViewById<View>(R.id.edtTopic).type(details)
        ask.tap(R.id.btnAskQuestion)
        await { ask.takeIf { it.isFinishing } }
        shadowOf(from).receiveResult(started, shadowOf(ask).resultCode, shadowOf(ask).resultIntent)
        return ask
    }

    private fun FragmentActivity.dialog(tag: String): DialogFragment = await { supportFragmentManager.findFragmentByTag(tag) as? DialogFragment }

    private fun View.type(text: String) = (this as TextView).setText(text)

    private fun Fragment.list(id: Int): RecyclerView = await { view?.findViewById(id) }
    private fun DialogFragment.list(id: Int): RecyclerView = await { dialog?.findViewById<RecyclerView>(id) ?: view?.findViewById<RecyclerView>(id) }

    private fun Activity.texts() = texts(window.decorView)

    /** The answer an FAQ detail shows in its web view (the question's row comes first). */
    private fun Activity.answer() = texts().let { findViewById<RecyclerView>(R.id.recyclerView).run { getChildAt(childCount - 1) } }
        ?.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data }

    /** The events the tracking stand-in has received. */
    private fun tracked() = JSONArray(URL("http://metrics.example/__stub/tracking").readText())
}
