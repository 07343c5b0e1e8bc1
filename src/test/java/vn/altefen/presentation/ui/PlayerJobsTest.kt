package vn.altefen.presentation.ui

import android.content.Intent
import android.graphics.Rect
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
import org.junit.Assert.assertFalse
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
import vn.altefen.data.helper.AppPreference
import vn.altefen.await
import vn.altefen.data.helper.OpenVideoRoomEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.response.bdp_tube.Video2025Response
import vn.altefen.openRoom
import vn.altefen.presentation.ui.main.MainActivity
import vn.altefen.presentation.ui.main.roomMax2025Fragment
import vn.altefen.presentation.ui.room2025.Room2025Adapter
import vn.altefen.presentation.ui.room2025.Room2025Fragment
import vn.altefen.presentation.ui.room2025.RoomMax2025Fragment
import vn.altefen.presentation.ui.room2025.Room2025ViewType
import vn.altefen.presentation.widget.player.VodaSeekBar
import vn.altefen.settle
import vn.altefen.signIn
import vn.altefen.startStandIns
import vn.altefen.tap
import vn.altefen.touch
import vn.altefen.watch

/**
 * The player ("room") jobs, one test a job, each started from the launcher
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
        const val STREET = "th8Uc2Zn6Ki" // its autoplay video, which the room queues after it, is LIVE
    }

    @After
    fun tearDown() = stopKoin()

    // A Home item opens the room; the player plays its stream and answers a finger: Pause
    // and Play, Next (the first related video), a related row (its video), the video's end (the
    // auto-next countdown, whose end plays the first related video), the minimise button (the
    // mini player, whose Play pauses and whose Close closes the room). The same on a tablet.
    @Test
    fun homeItemOpensTheRoomAndPlays() {
        val main = launch()
        val home = await { main.findViewById<RecyclerView>(R.id.recyclerProduct)?.findViewById<View>(R.id.thumbnailVideo)?.takeIf { it.isShown } }
        touchInSight(home)
        val room = room(main)
        val player = room.watch { room.player()?.takeIf { it.currentMediaItem?.localConfiguration != null } }
        val first = room.watch { room.related().firstOrNull() }.second
        room.showControls()
        room.tap(R.id.btnPlayPause)
        room.watch { player.takeIf { !it.playWhenReady } }
        room.showControls()
        room.tap(R.id.btnPlayPause)
        room.watch { player.takeIf { it.playWhenReady } }
        room.showControls()
        room.tap(R.id.btnNext)
        room.plays(first)
        val (row, video) = room.watch { room.related().getOrNull(1) }
        val list = room.relatedList().apply { scrollToPosition(row) }
        touchInSight(room.watch { list.findViewHolderForAdapterPosition(row)?.itemView?.findViewById<View>(R.id.thumbnailVideo)?.takeIf { it.isShown } })
        room.list(R.id.rcvRoom).scrollToPosition(0) // back up to the header
        room.plays(video)
        val next = room.watch { room.related().firstOrNull() }.second
        assertTrue(room.requireView().findViewById<VodaSeekBar>(R.id.vodaSeekbar).seekBar.isVisible) // a regular video, not "Room live"
        player.run { seekTo(duration - 2000) }
        room.watch { room.requireView().findViewById<View>(R.id.ctlContentAuto).takeIf { it.isShown } }
        room.plays(next)
        room.showControls()
        room.tap(R.id.imgCloseVideo)
        room.watch { room.requireView().findViewById<MotionLayout>(R.id.motionLayout).takeIf { it.currentState == R.id.start && it.progress == 0f } }
        if (room is RoomMax2025Fragment) room.watch { main.roomMax2025Fragment().takeIf { it.isVideoMinimize() } } // the tablet room's own state
        assertEquals(next.title, room.requireView().findViewById<TextView>(R.id.tvTitle).takeIf { it.isShown }?.text.toString())
        room.tap(R.id.playPauseImageView)
        room.watch { player.takeIf { !it.playWhenReady } }
        room.tap(R.id.closeImageView)
        room.watch { room.requireView().takeIf { !it.isShown && player.currentMediaItem == null } }
    }

    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp-xhdpi")
    fun homeItemOpensTheRoomAndPlaysOnATablet() = homeItemOpensTheRoomAndPlays()

    // The mini player opens whole again at a finger's tap on its picture (away from its
    // Play and Close). The same on a tablet.
    @Test
    fun aTapOnTheMiniPlayerOpensIt() {
        val main = launch()
        touchInSight(await { main.findViewById<RecyclerView>(R.id.recyclerProduct)?.findViewById<View>(R.id.thumbnailVideo)?.takeIf { it.isShown } })
        val room = room(main)
        room.watch { room.player()?.takeIf { it.currentMediaItem?.localConfiguration != null } }
        room.showControls()
        room.tap(R.id.imgCloseVideo)
        val motion = room.requireView().findViewById<MotionLayout>(R.id.motionLayout)
        room.watch { motion.takeIf { it.currentState == R.id.start && it.progress == 0f } }
        touch(room.requireView().findViewById(R.id.playerView))
        room.watch { motion.takeIf { it.currentState == R.id.end && it.progress == 1f } }
    }

    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp-xhdpi")
    fun aTapOnTheMiniPlayerOpensItOnATablet() = aTapOnTheMiniPlayerOpensIt()

    // Signed in, the room header likes the video, subscribes to the channel and shares;
    // the room opened again shows both as the server now keeps them.
    @Test
    fun likeSubscribeAndShareFromTheHeader() {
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
        room.watch { room.header(R.id.lblTitle).takeIf { it.text.toString() != title && room.player()?.currentMediaItem?.mediaId == OTHER } }
        settle(1)
        RxBus.send(OpenVideoRoomEvent(VIDEO))
        room.watch { room.header(R.id.lblTitle).takeIf { it.text.toString() == title } }
        assertEquals(!liked, room.header(R.id.lblLike).isSelected)
        assertEquals(followed, room.header(R.id.btnFollow).text.toString())
    }

    // The player's settings open the quality list and change the speed, and on a live
    // video the audio track.
    @Test
    fun playerSettingsQualityAndSpeed() {
        val room = openRoom(launch())
        await { room.player()?.currentMediaItem }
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
        await { speed.dialog?.findViewById<ViewGroup>(R.id.ragQuality)?.takeIf { it.childCount > 1 } }.let { touch(it.getChildAt(it.childCount - 1)) }
        speed.tap(R.id.lblSpeedApply)
        await { room.player()!!.playbackParameters.speed.takeIf { it != 1f } }
        RxBus.send(OpenVideoRoomEvent(LIVE)) // audio tracks come from the HLS manifest, which only a live video has
        room.watch { room.player()?.currentMediaItem?.takeIf { it.mediaId == LIVE } }
        settle(2)
        assertFalse(room.requireView().findViewById<VodaSeekBar>(R.id.vodaSeekbar).seekBar.isVisible) // "Room live"
        room.showControls()
        room.tap(R.id.btnSetting)
        val again = await { room.childFragmentManager.findFragmentByTag("SettingDialog") as? DialogFragment }
        again.tap(R.id.btnAudio) // the live video has two audio languages
        val audio = await { again.childFragmentManager.findFragmentByTag("QualityDialog") as? DialogFragment }
        await { audio.dialog?.findViewById<ViewGroup>(R.id.ragQuality)?.takeIf { it.childCount == 2 } }
            .let { rows -> touch((0 until 2).map(rows::getChildAt).first { it.findViewById<TextView>(R.id.name).text == "Vietnamese" }) }
        audio.tap(R.id.lblApply)
        await { room.player()!!.currentMediaItem?.localConfiguration?.uri?.path?.takeIf { it.endsWith("/quality/1280x720.m3u8") } }
    }

    // With Korean chosen, the room queues the autoplay video after the one playing; Next plays
    // it, and as it has a Korean audio track it plays in Korean: that item is switched to the
    // Korean stream, the first one stays as it was. The same on a tablet.
    @Test
    fun koreanAudioOnTheNextVideoOfTheQueue() {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val main = vn.altefen.launch { AppPreference(app).currentAppLanguage = "ko" }
        RxBus.send(OpenVideoRoomEvent(STREET))
        val room = room(main)
        val player = room.watch { room.player()?.takeIf { it.mediaItemCount == 2 && it.currentMediaItem?.mediaId == STREET } }
        val first = player.getMediaItemAt(0).localConfiguration!!.uri
        room.showControls()
        room.tap(R.id.btnNext)
        room.watch { player.takeIf { it.currentMediaItem?.mediaId == LIVE } }
        // the Korean stream is in the queue once the manifest is read
        room.watch { player.takeIf { p -> (0 until p.mediaItemCount).any { p.getMediaItemAt(it).localConfiguration?.uri?.path.orEmpty().contains("/quality/") } } }
        assertEquals(1, player.currentMediaItemIndex)
        assertEquals(STREET, player.getMediaItemAt(0).mediaId)
        assertEquals(first, player.getMediaItemAt(0).localConfiguration!!.uri)
        val korean = player.currentMediaItem!!.localConfiguration!!.uri.path.orEmpty()
        assertTrue(korean, korean.contains("/quality/") && java.io.File(korean).readText().contains("YT-EXT-AUDIO-CONTENT-ID=\"ko.")) // the Korean variant
    }

    @Test
    @Config(qualifiers = "sw800dp-w800dp-h1280dp-xhdpi")
    fun koreanAudioOnTheNextVideoOfTheQueueOnATablet() = koreanAudioOnTheNextVideoOfTheQueue()

    // ---- helpers ----

    /** The app from its launcher, allowed to post notifications as the player does. */
    private fun launch(): MainActivity {
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        return vn.altefen.launch()
    }

    /** The room as Home and the other lists open it (JobSteps), once the motion layout shows it whole. */
    private fun openRoom(main: MainActivity): Fragment = openRoom(main, VIDEO).also { room(main) }

    /** The room (phone's or tablet's), once the motion layout shows it whole. */
    private fun room(main: MainActivity): Fragment {
        val room = await { main.supportFragmentManager.findFragmentById(R.id.frameRoom) }
        room.watch { room.view?.findViewById<MotionLayout>(R.id.motionLayout)?.takeIf { it.progress == 1f && room.requireView().findViewById<View>(R.id.btnLike).run { isShown && hasOnClickListeners() } } } // the header's actions come with the room info
        return room
    }

    /** A finger's tap on [view] once its list is scrolled to show it whole, as a user scrolls it. */
    private fun touchInSight(view: View) = touch(view.apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) })

    /** The room header's view [id] (its first row). */
    private fun Fragment.header(id: Int): TextView = requireView().findViewById(id)

    private fun Fragment.player() = if (this is RoomMax2025Fragment) controller else (this as Room2025Fragment).getController()

    /** The list of the room's related videos: the phone's room list, the tablet's side list. */
    private fun Fragment.relatedList(): RecyclerView = list(if (this is RoomMax2025Fragment) R.id.recyclerRelated else R.id.rcvRoom)

    /** The related videos with their rows' positions. */
    private fun Fragment.related() = (relatedList().adapter as Room2025Adapter).items.mapIndexedNotNull { i, it ->
        (if (it is Room2025ViewType.ItemVideo) it.item else (it as? Room2025ViewType.ItemVideoMax)?.videoResponse2025)?.let { i to it }
    }

    /** Waits until the room plays [video] under its title. */
    private fun Fragment.plays(video: Video2025Response) =
        watch { header(R.id.lblTitle).takeIf { it.text.toString() == video.title && player()?.currentMediaItem?.mediaId == video.videoId } }

    /** A tap on the player as a user makes it, once its controls have faded out (so they show their full 3 s). */
    private fun Fragment.showControls() {
        val setting = requireView().findViewById<View>(R.id.btnSetting)
        await { setting.takeUnless { it.isShown } }
        touch(requireView().findViewById(R.id.panel))
        await { setting.takeIf { it.isShown } }
    }

    private fun Fragment.list(id: Int): RecyclerView = view!!.findViewById(id)
}
