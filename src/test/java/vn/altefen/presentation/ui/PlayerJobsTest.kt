package vn.altefen.presentation.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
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
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.splash.SplashActivity

/**
 * The player ("room") jobs (numbers as in JOBS.md), one test a job, each started from the launcher
 * and run through the app's own screens against the stand-ins (stubs/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class PlayerJobsTest {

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
        const val VIDEO = "rk7Bq2Lm9Xa"
    }

    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @After
    fun tearDown() = stopKoin()

    // Job 13: signed in, the room header likes the video, subscribes to the channel and shares.
    @Test
    fun job13LikeSubscribeAndShareFromTheHeader() {
        val main = signIn()
        val room = openRoom(main)
        room.tap(R.id.btnLike)
        await { room.requireView().findViewById<TextView>(R.id.lblLike).takeIf { it.isSelected } }
        val follow = room.requireView().findViewById<TextView>(R.id.btnFollow).text.toString()
        room.tap(R.id.btnFollow)
        await { room.requireView().findViewById<TextView>(R.id.btnFollow).takeIf { it.text.toString() != follow } }
        room.tap(R.id.btnShare)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(VIDEO))
    }

    // Job 16: the player's settings open the quality list and change the speed.
    @Test
    fun job16PlayerSettingsQualityAndSpeed() {
        val room = openRoom(launch())
        await { room.getController()?.currentMediaItem }
        room.tap(R.id.btnSetting)
        val settings = await { room.childFragmentManager.findFragmentByTag("SettingDialog") as? DialogFragment }
        settings.tap(R.id.btnQuality)
        val quality = await { settings.childFragmentManager.findFragmentByTag("QualityDialog") as? DialogFragment }
        assertEquals("Quality2Dialog", quality.javaClass.simpleName)
        quality.dismiss()
        settle(1)
        settings.tap(R.id.btnSpeed)
        val speed = await { settings.childFragmentManager.findFragmentByTag("SpeedDialog") as? DialogFragment }
        await { speed.dialog?.findViewById<ViewGroup>(R.id.ragQuality)?.takeIf { it.childCount > 1 } }.let { it.getChildAt(it.childCount - 1).performClick() }
        speed.tap(R.id.lblSpeedApply)
        await { room.getController()!!.playbackParameters.speed.takeIf { it != 1f } }
    }

    // ---- helpers ----

    /** The launcher screen, then the main screen it hands over to. */
    private fun launch(): MainActivity {
        Host.prepare(app)
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launcher).setup().get()
        val next = await { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get().also { settle(3) }
    }

    /** Job 3's path: My page's Login, the sign-in page, the account service; the restarted main. */
    private fun signIn(): MainActivity {
        val main = launch()
        main.findViewById<View>(R.id.btvSocial).performClick()
        val page = await { main.currentNavFragment?.takeIf { it.javaClass.simpleName == "SocialFragment" && it.view != null } }
        page.tap(R.id.btnLogin)
        val restarted = await { shadowOf(main).nextStartedActivity }
        assertTrue(restarted.getBooleanExtra("EXTRA_LOGIN_SUCCESS", false))
        return Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get().also { settle(3) }
    }

    /** The room as Home and the other lists open it: an OpenVideoRoomEvent. */
    private fun openRoom(main: MainActivity): Room2025Fragment {
        RxBus.send(OpenVideoRoomEvent(VIDEO))
        return room(main)
    }

    private fun room(main: MainActivity): Room2025Fragment {
        val room = await { main.supportFragmentManager.findFragmentById(R.id.frameRoom) as? Room2025Fragment }
        await { room.view?.findViewById<View>(R.id.btnLike)?.takeIf { it.isShown } }
        return room
    }

    private fun Fragment.tap(id: Int) = await { view?.findViewById<View>(id)?.takeIf { it.isShown } }.performClick().also { settle(1) }
    private fun DialogFragment.tap(id: Int) = await { dialog?.findViewById<View>(id) ?: view?.findViewById(id) }.performClick().also { settle(1) }
    private fun DialogFragment.type(id: Int, text: String) = await { dialog?.findViewById<TextView>(id) ?: view?.findViewById(id) }.setText(text)

    private fun Fragment.list(id: Int): RecyclerView = view!!.findViewById(id)
    private fun DialogFragment.list(id: Int): RecyclerView = dialog?.findViewById(id) ?: view!!.findViewById(id)

    private fun Fragment.texts() = texts(requireView())
    private fun DialogFragment.texts() = texts(dialog?.window?.decorView ?: requireView())

    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.isShown) {
            if (view is TextView) into += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
            if (view is RecyclerView) view.adapter?.let { view.measure(0, 0); view.layout(0, 0, 1080, 4000) }
        }
        return into
    }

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
