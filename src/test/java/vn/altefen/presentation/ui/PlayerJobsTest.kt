package vn.altefen.presentation.ui

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.texts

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
    }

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

    /** The app from its launcher, allowed to post notifications as the player does. */
    private fun launch(): MainActivity {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        return vn.altefen.launch()
    }

    private fun signIn(): MainActivity = signIn(launch())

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

    private fun DialogFragment.type(id: Int, text: String) = await { dialog?.findViewById<TextView>(id) ?: view?.findViewById(id) }.setText(text)

    private fun Fragment.list(id: Int): RecyclerView = view!!.findViewById(id)
    private fun DialogFragment.list(id: Int): RecyclerView = dialog?.findViewById(id) ?: view!!.findViewById(id)

    private fun Fragment.texts() = texts(requireView())
    private fun DialogFragment.texts() = texts(dialog?.window?.decorView ?: requireView())
}
