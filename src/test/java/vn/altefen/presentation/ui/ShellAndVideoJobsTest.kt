package vn.altefen.presentation.ui

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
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
import vn.altefen.Host
import vn.altefen.R
import vn.altefen.domain.model.ShareData
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.short_video.new_.TabShortFragment
import vn.altefen.presentation.ui.splash.ShareType
import vn.altefen.presentation.ui.splash.SplashActivity
import java.io.File
import java.time.Duration

/**
 * The shell and the video screens, one test a job (numbers as in JOBS.md), each started from the
 * launcher and run through the app's own code against the stand-ins (stubs/start.sh).
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class ShellAndVideoJobsTest {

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

    @After
    fun tearDown() = stopKoin()

    // Job 1: a shared video link goes from the launcher screen to the main screen with its video.
    @Test
    fun job01SharedLinkRoutesToMainWithItsVideo() {
        val next = splashTo(Intent(Intent.ACTION_VIEW, Uri.parse("altefen://videos?video_id=rk7Bq2Lm9Xa")))
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val share = next.getParcelableExtra<ShareData>("EXTRA_SHARE_PAYLOAD")!!
        assertEquals(ShareType.PLAY_VIDEO, share.type)
        assertEquals("rk7Bq2Lm9Xa", share.videoId)
    }

    // Job 2: the main screen opens on Home with its four tabs; the Shorts tab switches to Shorts.
    @Test
    fun job02MainShowsFourTabsAndSwitchesTabs() {
        val main = launch()
        assertEquals(4, main.binding.bottomBar.size())
        main.findViewById<View>(R.id.btvShortVideo).performClick()
        settle(1)
        assertTrue(main.currentNavFragment is TabShortFragment)
    }

    private fun launcherIntent(): Intent {
        val app = ApplicationProvider.getApplicationContext<Application>()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Runs the launcher screen with the given intent and returns the screen it starts. */
    private fun splashTo(intent: Intent): Intent {
        Host.prepare(ApplicationProvider.getApplicationContext())
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        settle(4)
        return shadowOf(splash.get()).nextStartedActivity
    }

    /** The app from its launcher: the launcher screen, then the main screen it hands over to. */
    private fun launch(intent: Intent = launcherIntent()): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, splashTo(intent)).setup().get().also { settle(3) }

    /** Lets background work finish while the main looper runs, in small steps of real time. */
    private fun settle(seconds: Int) {
        repeat(seconds * 20) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    private fun texts(view: View, into: MutableList<String> = mutableListOf()): List<String> {
        if (view.isShown) {
            if (view is TextView) into += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), into)
        }
        return into
    }

    private fun Fragment.texts() = texts(requireView())
}
