package vn.altefen.presentation.ui

import android.app.NotificationManager
import android.view.View
import android.view.WindowManager
import androidx.media3.ui.PlayerView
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import standin.webview.ShadowPlayerWebView
import vn.altefen.R
import vn.altefen.app
import vn.altefen.await
import vn.altefen.next
import vn.altefen.openRoom
import vn.altefen.presentation.service.VideoFloating2025Service
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.settle
import vn.altefen.start
import vn.altefen.startStandIns
import vn.altefen.touch

/**
 * The jobs the player hands to its services: the floating video overlay
 * and playback going on in the background, each started from the launcher against the stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = [ShadowPlayerWebView::class])
class PlaybackServicesJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() = startStandIns()

        const val VIDEO = "rk7Bq2Lm9Xa"
    }

    /** The main screen a test launched, closed after it so that the next test's app alone hears the bus. */
    private var main: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        main?.close()
        stopKoin()
    }

    // With overlay permission, the header's PIP hands the room's video to the floating
    // window, whose player plays it on through the playback service.
    @Test
    fun floatingVideo() {
        ShadowSettings.setCanDrawOverlays(true)
        val room = openRoom(launch().get(), VIDEO)
        val item = await { room.getController()?.currentMediaItem?.mediaId }
        touch(room.requireView().findViewById<View>(R.id.rcvRoom).findViewById(R.id.btnPIP))
        val started = await { generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component?.className == VideoFloating2025Service::class.java.name } }
        val floating = Robolectric.buildService(VideoFloating2025Service::class.java, started).create().startCommand(0, 1)
        val window = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        val player = await { window.views.firstNotNullOfOrNull { it.findViewById<PlayerView>(R.id.playerView)?.player } }
        assertEquals(item, player.currentMediaItem?.mediaId)
        assertTrue(await { player.playWhenReady.takeIf { it } })
        floating.destroy()
    }

    // The running main screen paused and stopped (the user left the app), the playback
    // service plays the room's video on and shows it in its media notification.
    @Test
    fun backgroundPlayback() {
        val main = launch()
        val room = openRoom(main.get(), VIDEO)
        val item = await { room.getController()?.takeIf { it.playWhenReady }?.currentMediaItem }
        main.pause().stop()
        settle(2)
        val player = room.getController()!!
        assertEquals(item.mediaId, player.currentMediaItem?.mediaId)
        assertTrue(player.playWhenReady)
        val notices = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notices.any { it.extras.getCharSequence("android.title")?.toString() == item.mediaMetadata.title.toString() })
    }

    // ---- helpers ----
    /** The app from its launcher, its main screen kept to close after the test. */
    private fun launch(): ActivityController<MainActivity> = start().also { main = it }
}
