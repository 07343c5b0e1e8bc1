package vn.altefen.presentation.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import standin.webview.ShadowPlayerWebView
import vn.altefen.R
import vn.altefen.app
import vn.altefen.await
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.openRoom
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.room2025.Room2025Adapter
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.presentation.widget.player.VodaSeekBar
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap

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
        fun standIns() = startStandIns()

        const val VIDEO = "rk7Bq2Lm9Xa"
        const val OTHER = "ps2Fg6Kc8Wb"
        const val LIVE = "th6Qe3Ws7Ua"
    }

    @After
    fun tearDown() = stopKoin()

    // Job 12: a Home item opens the room; the player plays its stream, the related list fills, the
    // video's end shows the auto-next countdown, whose end plays the first related video in the
    // room, and the player's minimise button turns the room into the mini player.
    @Test
    fun job12HomeItemOpensTheRoomAndPlays() {
        val main = launch()
        await { main.window.decorView.findViewById<View>(R.id.thumbnailVideo)?.takeIf { it.isShown } }.performClick()
        val room = room(main)
        room.watch { room.getController()?.currentMediaItem?.localConfiguration?.uri }
        val next = room.watch { (room.list(R.id.rcvRoom).adapter as Room2025Adapter).items.filterIsInstance<Room2025ViewType.ItemVideo>().takeIf { it.size > 2 } }.first().item
        room.watch { room.getController()?.takeIf { it.duration > 0 } }.run { seekTo(duration - 2000) }
        assertTrue(room.requireView().findViewById<VodaSeekBar>(R.id.vodaSeekbar).seekBar.isVisible) // a regular video, not "Room live"
        room.watch { room.requireView().findViewById<View>(R.id.ctlContentAuto).takeIf { it.isShown } }
        room.watch { room.header(R.id.lblTitle).takeIf { it.text.toString() == next.title && room.getController()?.currentMediaItem?.mediaId == next.videoId } }
        val title = room.header(R.id.lblTitle).text.toString()
        room.showControls()
        room.tap(R.id.imgCloseVideo)
        room.watch { room.takeIf { it.isVideoMinimize() } }
        assertEquals(title, room.requireView().findViewById<TextView>(R.id.tvTitle).takeIf { it.isShown }?.text.toString())
    }

    // Job 13: signed in, the room header likes the video, subscribes to the channel and shares;
    // the room opened again shows both as the server now keeps them.
    @Test
    fun job13LikeSubscribeAndShareFromTheHeader() {
        val main = signIn()
        val room = openRoom(main)
        val liked = room.header(R.id.lblLike).isSelected
        room.tap(R.id.btnLike)
        room.watch { room.header(R.id.lblLike).takeIf { it.isSelected != liked } }
        val follow = room.header(R.id.btnFollow).text.toString()
        room.tap(R.id.btnFollow)
        val followed = room.watch { room.header(R.id.btnFollow).text.toString().takeIf { it != follow } }
        room.tap(R.id.btnShare)
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(VIDEO))
        val title = room.header(R.id.lblTitle).text.toString()
        RxBus.send(OpenVideoRoomEvent(OTHER))
        room.watch { room.header(R.id.lblTitle).takeIf { it.text.toString() != title && room.getController()?.currentMediaItem?.mediaId == OTHER } }
        settle(1)
        RxBus.send(OpenVideoRoomEvent(VIDEO))
        room.watch { room.header(R.id.lblTitle).takeIf { it.text.toString() == title } }
        assertEquals(!liked, room.header(R.id.lblLike).isSelected)
        assertEquals(followed, room.header(R.id.btnFollow).text.toString())
    }

    // Job 16: the player's settings open the quality list and change the speed, and on a live
    // video the audio track.
    @Test
    fun job16PlayerSettingsQualityAndSpeed() {
        val room = openRoom(launch())
        await { room.getController()?.currentMediaItem }
        room.showControls()
        room.tap(R.id.btnSetting)
        val settings = await { room.childFragmentManager.findFragmentByTag("SettingDialog") as? DialogFragment }
        settings.tap(R.id.btnQuality)
        val quality = await { settings.childFragmentManager.findFragmentByTag("DialogQualityMp4") as? DialogFragment }
        assertEquals("DialogQualityMp4", quality.javaClass.simpleName) // a regular video has no HLS manifest
        quality.dismiss()
        settle(1)
        settings.tap(R.id.btnSpeed)
        val speed = await { settings.childFragmentManager.findFragmentByTag("SpeedDialog") as? DialogFragment }
        await { speed.dialog?.findViewById<ViewGroup>(R.id.ragQuality)?.takeIf { it.childCount > 1 } }.let { it.getChildAt(it.childCount - 1).performClick() }
        speed.tap(R.id.lblSpeedApply)
        await { room.getController()!!.playbackParameters.speed.takeIf { it != 1f } }
        RxBus.send(OpenVideoRoomEvent(LIVE)) // audio tracks come from the HLS manifest, which only a live video has
        room.watch { room.getController()?.currentMediaItem?.takeIf { it.mediaId == LIVE } }
        settle(2)
        room.showControls()
        room.tap(R.id.btnSetting)
        val again = await { room.childFragmentManager.findFragmentByTag("SettingDialog") as? DialogFragment }
        again.tap(R.id.btnAudio) // the live video has two audio languages
        val audio = await { again.childFragmentManager.findFragmentByTag("QualityDialog") as? DialogFragment }
        await { audio.dialog?.findViewById<ViewGroup>(R.id.ragQuality)?.takeIf { it.childCount == 2 } }
            .let { rows -> (0 until 2).map(rows::getChildAt).first { it.findViewById<TextView>(R.id.name).text == "Vietnamese" }.performClick() }
        audio.tap(R.id.lblApply)
        await { room.getController()!!.currentMediaItem?.localConfiguration?.uri?.path?.takeIf { it.endsWith("/quality/1280x720.m3u8") } }
    }

    // ---- helpers ----

    /** The app from its launcher, allowed to post notifications as the player does. */
    private fun launch(): MainActivity {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        return vn.altefen.launch()
    }

    /** The room as Home and the other lists open it (JobSteps), once the motion layout shows it whole. */
    private fun openRoom(main: MainActivity): Room2025Fragment = openRoom(main, VIDEO).also { room(main) }

    private fun room(main: MainActivity): Room2025Fragment {
        val room = await { main.supportFragmentManager.findFragmentById(R.id.frameRoom) as? Room2025Fragment }
        room.watch { room.view?.findViewById<MotionLayout>(R.id.motionLayout)?.takeIf { it.progress == 1f && room.requireView().findViewById<View>(R.id.btnLike).run { isShown && hasOnClickListeners() } } } // the header's actions come with the room info
        return room
    }

    /** The room header's view [id] (its first row). */
    private fun Room2025Fragment.header(id: Int): TextView = requireView().findViewById(id)

    /** A tap on the player as a user makes it, when its controls have faded out. */
    private fun Room2025Fragment.showControls() {
        val setting = requireView().findViewById<View>(R.id.btnSetting)
        if (setting.isShown) return
        val panel = requireView().findViewById<View>(R.id.panel)
        val t = SystemClock.uptimeMillis()
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        panel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 100f, 100f, 0))
        await { setting.takeIf { it.isShown } }
    }

    /** Waits as [await] does, the screen drawing a frame each step, as a device's does (the motion layout moves on when drawn). */
    private fun <T : Any> Room2025Fragment.watch(get: () -> T?): T = await { requireActivity().window.decorView.draw(Canvas(frameBitmap)); get() }

    private val frameBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)

    private fun Fragment.list(id: Int): RecyclerView = view!!.findViewById(id)
}
